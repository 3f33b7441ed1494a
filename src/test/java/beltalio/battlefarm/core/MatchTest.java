/*
 * Tests Match turns and its end: start needs players, and the two names must differ; a miss passes
 * the turn and a hit keeps it; the game is over once every target of one board is sunk.
 */
package beltalio.battlefarm.core;

import static beltalio.battlefarm.core.BoardTest.cell;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MatchTest
{
	@Test
	void refusesStartBeforePlayersAndSameNames()
	{
		Match match = new Match();
		assertThrows(IllegalStateException.class, match::start);
		assertThrows(IllegalArgumentException.class,
				() -> match.setPlayers(new Player(BoardTest.smallBoard(), "T1"), new Player(BoardTest.smallBoard(), "T1")));
	}

	@Test
	void turnsPassOnMissesUntilTheLastTargetSinks() throws AlreadyShotException
	{
		Player p1 = new Player(BoardTest.smallBoard(), "T1");
		Player p2 = new Player(BoardTest.smallBoard(), "T2");
		Match match = new Match();
		match.setPlayers(p1, p2);
		match.start();
		assertSame(p1, match.getCurrentPlayer());

		// B5 is water on smallBoard, so p1 misses and the turn passes; p2 then hits at A1 and
		// keeps the turn until its own miss.
		match.fire(new ShotEvent(p1, cell("B5")));
		assertSame(p2, match.getCurrentPlayer());
		match.fire(new ShotEvent(p2, cell("A1")));
		assertSame(p2, match.getCurrentPlayer());
		match.fire(new ShotEvent(p2, cell("B5")));
		assertSame(p1, match.getCurrentPlayer());

		// These nine names are every target cell of smallBoard, so p1 keeps the turn through all
		// of them and the last one ends the game.
		for (String name : new String[] { "A1", "A2", "A3", "C1", "C2", "E1", "E2", "A5", "C5" })
		{
			assertFalse(match.isGameOver());
			match.fire(new ShotEvent(p1, cell(name)));
			assertSame(p1, match.getCurrentPlayer());
		}
		assertTrue(match.isGameOver());
		assertTrue(match.isWinner(p1));
		assertFalse(match.isWinner(p2));
		// Once the game is over, any further shot is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> match.fire(new ShotEvent(p2, cell("D4"))));
	}
}
