/*
 * Static argument checks: a false expression throws IllegalArgumentException and a null reference
 * throws NullPointerException, each carrying the given message.
 */
package beltalio.battlefarm.core.util;

public final
class Preconditions
{
	private
	Preconditions ()
	{
	}


	public static void
	checkArgument (boolean expression, String message)
	{
		if (!expression)
			throw new IllegalArgumentException(message);
	}


	public static void
	checkNotNull (Object reference, String message)
	{
		if (reference == null)
			throw new NullPointerException(message);
	}
}
