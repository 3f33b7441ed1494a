/*
 * Immutable pair of a start cell and a direction that placeShips collects as one candidate
 * position.
 */
package beltalio.battlefarm.core;

public final
class Placement
{
	private Cell cell;
	private Direction orientation;
	
	
	public
	Placement (Cell aCell, Direction aOrientation)
	{
		cell = aCell;
		orientation = aOrientation;
	}
	

	public final Cell
	getCell()
	{
		return cell;
	}
	

	public final Direction
	getOrientation()
	{
		return orientation;
	}
}
