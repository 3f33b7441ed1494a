/*
 * Tests that the three size buttons give both players square boards of 5, 6 and 8 cells a side,
 * holding 5, 6 and 9 targets.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.game.GameController;

class BoardSizeTest {
	@Test
	void eachButtonGivesItsBoard() {
		Play.start();
		Play.run("tap 515 320");
		int[] sizes = { 5, 6, 8 };
		int[] targets = { 5, 6, 9 };
		int[] buttons = { 300, 410, 520 };
		for (int i = 0; i < sizes.length; i++) {
			// Choose the size, then team T1, then play.
			Play.run("tap 515 " + buttons[i], "tap 100 600", "tap 515 200");
			for (Board board : new Board[] { GameController.getPlayer1Field(), GameController.getPlayer2Field() }) {
				assertEquals(sizes[i], board.getWidth());
				assertEquals(sizes[i], board.getHeight());
				assertEquals(targets[i], board.getTargets().size());
			}
			// Two back taps lead back to the screen where the next size is chosen.
			Play.run("tap 70 70", "tap 70 70");
		}
	}
}
