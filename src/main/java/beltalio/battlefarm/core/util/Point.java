/*
 * A mutable pair of float coordinates, read and written through plain getters and setters.
 */
package beltalio.battlefarm.core.util;

public final
class Point
{
	private float x;
	private float y;


	public final float
	getX ()
	{
		return x;
	}


	public final void
	setX (float x)
	{
		this.x = x;
	}


	public final float
	getY ()
	{
		return y;
	}


	public final void
	setY (float y)
	{
		this.y = y;
	}
}
