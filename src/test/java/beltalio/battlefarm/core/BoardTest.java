/*
 * Tests Board placement and shooting on small boards from BoardBuilder, and provides helpers the
 * other core tests reuse: cell turns a name such as B5 into a Cell, and placed fixes each target
 * at a chosen start.
 */
package beltalio.battlefarm.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BoardTest
{
	static Cell cell(String name)
	{
		// The first character is the letter and the rest is the number, so A10 gives letter A and
		// number 10.
		return new Cell(name.charAt(0), Integer.parseInt(name.substring(1)));
	}

	/** Places the board's targets, in their order, horizontally from the given cells. */
	static Board placed(Board board, String... starts)
	{
		// Starts are paired with targets in iteration order; if there are more starts than
		// targets, next() throws NoSuchElementException.
		Iterator<Target> targets = board.getTargets().iterator();
		for (String start : starts)
		{
			Target target = targets.next();
			target.setPosition(cell(start));
			target.setDirection(Direction.horizontal);
		}
		return board;
	}

	/** Small targets 3, 2, 2, 1, 1 on a 5x5 board: A1-A3, C1-C2, E1-E2, A5, C5. */
	static Board smallBoard()
	{
		return placed(BoardBuilder.create().size(5, 5).withSmallTargets().build(), "A1", "C1", "E1", "A5", "C5");
	}

	@Test
	void placeShipsKeepsTargetsInsideAndApart()
	{
		Board board = BoardBuilder.create().size(5, 5).withSmallTargets().build();
		// Twenty rounds of random placement; each round checks every target against every target
		// placed before it in that round.
		for (int round = 0; round < 20; round++)
		{
			board.placeShips();
			List<Cell[]> placed = new ArrayList<Cell[]>();
			for (Target target : board.getTargets())
			{
				Cell[] cells = target.getPositions();
				for (Cell c : cells)
				{
					// Numbers and letter indexes start at 1, so on this board both run from 1 to
					// 5.
					assertTrue(c.getNumber() >= 1 && c.getNumber() <= 5, c + " outside");
					assertTrue(c.getLetterIndex() >= 1 && c.getLetterIndex() <= 5, c + " outside");
					// Two cells touch when both their numbers and their letter indexes differ by
					// at most 1, so diagonal neighbours count; every pair must be at least two
					// apart on one of the two axes.
					for (Cell[] other : placed)
						for (Cell o : other)
							assertTrue(Math.abs(c.getNumber() - o.getNumber()) > 1
									|| Math.abs(c.getLetterIndex() - o.getLetterIndex()) > 1, c + " touches " + o);
				}
				placed.add(cells);
			}
		}
	}

	@Test
	void shootReportsAndRecordsCells() throws AlreadyShotException
	{
		Board board = smallBoard();
		// B5 lies outside every target of smallBoard, so it misses; A3 completes the three-cell
		// target and A5 the one-cell target, and both are reported as destroyed.
		assertEquals(ShotResult.failed, board.shoot(cell("B5")));
		assertEquals(ShotResult.hit, board.shoot(cell("A1")));
		assertEquals(ShotResult.hit, board.shoot(cell("A2")));
		assertEquals(ShotResult.destroyed, board.shoot(cell("A3")));
		assertEquals(ShotResult.destroyed, board.shoot(cell("A5")));
		assertEquals(ShotResult.hit, board.shoot(cell("C1")));

		// A second shot at a cell throws, whether the first shot hit or missed, and it is not
		// recorded, so the count stays at six.
		assertThrows(AlreadyShotException.class, () -> board.shoot(cell("A1")));
		assertThrows(AlreadyShotException.class, () -> board.shoot(cell("B5")));
		assertEquals(6, board.getShotCells().size());

		// Shot cells, the ring around A1-A3 and around A5, but none around the floating C1-C2.
		Set<Cell> revealed = Set.of(cell("B5"), cell("A1"), cell("A2"), cell("A3"), cell("A5"), cell("C1"),
				cell("A4"), cell("B1"), cell("B2"), cell("B3"), cell("B4"));
		assertEquals(revealed, board.getRevealedCells());
		// Only C1 is listed because the hits on A1-A3 and A5 belong to targets that are already
		// destroyed.
		assertEquals(Set.of(cell("C1")), board.getHitCells());
	}

	@Test
	void allShipsSunkOnlyAfterTheLastTargetCell() throws AlreadyShotException
	{
		Board board = smallBoard();
		// Every target cell except C5 is shot first, so C5, the last one-cell target, is the shot
		// that ends the game.
		for (String name : new String[] { "A1", "A2", "A3", "C1", "C2", "E1", "E2", "A5" })
			board.shoot(cell(name));
		assertFalse(board.allShipsSunk());
		assertEquals(ShotResult.destroyed, board.shoot(cell("C5")));
		assertTrue(board.allShipsSunk());
	}
}
