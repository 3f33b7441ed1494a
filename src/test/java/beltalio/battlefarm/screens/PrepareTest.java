/*
 * Taps through the preparation screen, then checks that shuffling enables play and places player
 * 1's targets on the 5x5 board with no two targets touching, and that play opens the match.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.GameController;

class PrepareTest {
	@Test
	void shufflePlacesTheTargetsApartAndPlayStartsTheMatch() {
		Play.start();
		// Before any shuffle, these taps leave the play button disabled.
		String prepare = Play.run("tap 515 320", "tap 515 300", "tap 100 600", "tap 515 200", "show");
		assertTrue(prepare.contains("button label_prepare_play.png disabled"));

		String shuffled = Play.run("tap 275 75", "show");
		assertTrue(shuffled.contains("button label_prepare_play.png enabled"));
		assertTrue(shuffled.contains("image T1_p01.png"));
		Board board = GameController.getPlayer1Field();
		for (Target target : board.getTargets())
			for (Cell cell : target.getPositions()) {
				assertTrue(cell.getNumber() >= 1 && cell.getNumber() <= 5);
				assertTrue(cell.getLetterIndex() >= 1 && cell.getLetterIndex() <= 5);
				for (Target other : board.getTargets())
					for (Cell near : other == target ? new Cell[0] : other.getPositions())
						assertTrue(Math.abs(near.getNumber() - cell.getNumber()) > 1
								|| Math.abs(near.getLetterIndex() - cell.getLetterIndex()) > 1);
			}

		String match = Play.run("tap 275 565", "wait 100", "show");
		assertTrue(GameController.isMatchReady());
		assertTrue(match.contains("image bg_match_T2.png"));
		assertTrue(match.contains("canvas [9, 0]"));
	}
}
