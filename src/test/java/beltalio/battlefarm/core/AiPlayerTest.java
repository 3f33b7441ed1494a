package beltalio.battlefarm.core;

import static beltalio.battlefarm.core.BoardTest.cell;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

class AiPlayerTest
{
	/**
	 * Shoots the cells on a fresh 8x8 board with targets 4, 3, 2, 2, 1, 1 at A1, E1, C6, G1, A8, H8
	 * (all horizontal) and gives the AI's next pick.
	 */
	private static Cell shotAfter(String... shots) throws AlreadyShotException
	{
		Board target = BoardTest.placed(BoardBuilder.create().size(8, 8).withMediumTargets().build(),
				"A1", "E1", "C6", "G1", "A8", "H8");
		for (String shot : shots)
			target.shoot(cell(shot));
		return new AiPlayer(BoardBuilder.create().size(8, 8).build(), "T2", target).chooseShot();
	}

	@Test
	void chooseShotPrefersGapThenLineEndThenNeighbour() throws AlreadyShotException
	{
		// A2 is the only gap and E3 the only line end. A gap between single hits is no line end,
		// so a wrong order would pick E3.
		assertEquals(cell("A2"), shotAfter("A1", "A3", "E1", "E2"));
		assertEquals(cell("E3"), shotAfter("E1", "E2"));
		// E1 is in column 1, so only three neighbours exist, and any of them is accepted.
		assertTrue(Set.of(cell("D1"), cell("F1"), cell("E2")).contains(shotAfter("E1")));
	}
}
