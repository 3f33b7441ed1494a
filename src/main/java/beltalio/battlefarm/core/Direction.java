/*
 * Orientation that Target.getPositions passes to Cell.offset for each cell.
 */
package beltalio.battlefarm.core;

public enum Direction {
	horizontal,
	vertical;
}
