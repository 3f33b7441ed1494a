/*
 * Tests the computer's turn on the 5x5 board: after the player misses, the computer fires at the
 * player's board until it misses, and then the turn comes back.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.GameController;

class ComputerTurnTest {
	@Test
	void afterAMissTheComputerFiresUntilItMissesThenTheTurnComesBack() {
		Play.start();
		Play.startMatch();
		Board mine = GameController.getPlayer1Field();
		for (int turn = 0; turn < 2; turn++) {
			int before = mine.getShotCells().size();
			// water() returns an enemy cell that has not been shot and holds no target, so the tap
			// misses.
			assertTrue(Play.tapCell(Play.water(), 5).contains("sound sounds/sound_missed.wav"));
			assertTrue(Play.run("wait 1200", "show").contains("image bg_match_T1.png"));

			// Twenty seconds leaves room for the computer's whole run of shots.
			String back = Play.run("wait 20000", "show");
			List<Cell> shots = new ArrayList<Cell>(mine.getShotCells());
			assertTrue(shots.size() > before);
			// No cell is shot twice, and the last shot hits no target, since only a miss ends the
			// computer's turn.
			assertEquals(shots.size(), new HashSet<>(shots).size());
			for (Target target : mine.getTargets())
				assertFalse(target.containsPosition(shots.get(shots.size() - 1)));
			assertTrue(back.contains("image bg_match_T2.png"));
		}
	}
}
