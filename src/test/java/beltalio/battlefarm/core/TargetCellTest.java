/*
 * Tests how a Target lays out its cells from a start cell and a direction, which cells it claims
 * to contain, and how Cell.offset refuses to leave the grid.
 */
package beltalio.battlefarm.core;

import static beltalio.battlefarm.core.BoardTest.cell;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class TargetCellTest
{
	private static Target three()
	{
		// The first reduced target is used, and it must be three cells long for the position
		// checks below.
		return (Target) Target.createReducedTargets().iterator().next();
	}

	@Test
	void targetCellsFollowItsDirection()
	{
		Target target = three();
		assertThrows(IllegalStateException.class, target::getPositions);

		target.setPosition(cell("B2"));
		target.setDirection(Direction.horizontal);
		// Horizontal steps the number and vertical steps the letter: from B2, horizontal gives B2
		// to B4 and vertical gives B2, C2, D2.
		assertArrayEquals(new Cell[] { cell("B2"), cell("B3"), cell("B4") }, target.getPositions());
		target.setDirection(Direction.vertical);
		assertArrayEquals(new Cell[] { cell("B2"), cell("C2"), cell("D2") }, target.getPositions());

		// True when the given cells include every cell of the target, in any order and with extra
		// cells allowed; B2 and C2 alone lack D2.
		assertTrue(target.containsAllPositions(List.of(cell("A1"), cell("D2"), cell("C2"), cell("B2"))));
		assertFalse(target.containsAllPositions(List.of(cell("B2"), cell("C2"))));
		// The number of image ids must match the target size, so two ids for a three-cell target
		// are refused.
		assertThrows(IllegalArgumentException.class, () -> target.setImageIds(new String[2]));
	}

	@Test
	void cellOffsetRefusesLeavingTheGrid()
	{
		// From C1 one number back would be number 0, and from A3 one letter back would come before
		// A; an empty cell refuses every offset.
		assertThrows(IllegalArgumentException.class, () -> cell("C1").offset(-1, Direction.horizontal));
		assertThrows(IllegalArgumentException.class, () -> cell("A3").offset(-1, Direction.vertical));
		assertThrows(UnsupportedOperationException.class, () -> Cell.empty().offset(1, Direction.horizontal));
	}
}
