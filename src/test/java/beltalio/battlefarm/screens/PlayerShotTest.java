/*
 * Starts a match and fires at the opponent's board through the console host, checking the printed
 * vibration, sound, image and canvas lines for a hit, a repeated tap, a sinking and a miss.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.GameController;

class PlayerShotTest {
	@Test
	void aHitASinkingAndAMissShowAndCount() {
		Play.start();
		Play.startMatch();
		Board enemy = GameController.getPlayer2Field();
		// Keeps the last size-2 target found on player 2's board; if there is none, the next line
		// throws.
		Target two = null;
		for (Target target : enemy.getTargets())
			if (target.getSize() == 2)
				two = target;
		Cell first = two.getPositions()[0];

		String hit = Play.tapCell(first, 5) + Play.run("wait 1200", "show");
		assertTrue(hit.contains("vibrate 150"));
		assertTrue(hit.contains("sound sounds/sound_hit_"));
		assertTrue(hit.contains("image T2_" + two.getImageIds()[0] + "_colpito.png"));
		assertTrue(hit.contains("canvas [8, 1]"));

		// Tapping a cell that was already shot plays no sound and adds no shot cell.
		assertFalse(Play.tapCell(first, 5).contains("sound"));
		assertEquals(1, enemy.getShotCells().size());

		String sunk = Play.tapCell(two.getPositions()[1], 5) + Play.run("wait 1200", "show");
		assertTrue(sunk.contains("vibrate 300"));
		// Once the target sinks, both of its cells show their settled images at the board
		// positions that shown gives.
		assertTrue(sunk.contains(shown("T2_" + two.getImageIds()[0] + "_GR", first)));
		assertTrue(sunk.contains(shown("T2_" + two.getImageIds()[1] + "_GR", two.getPositions()[1])));
		assertTrue(sunk.contains("canvas [7, 2]"));

		Cell water = Play.water();
		String miss = Play.tapCell(water, 5) + Play.run("wait 20000", "show");
		assertTrue(miss.contains("sound sounds/sound_missed.wav"));
		assertTrue(miss.contains(shown("T1_missed", water)));
		assertTrue(miss.contains("canvas [7, 2]"));
	}

	/** How show lists the image on the cell of the 5x5 fight board once its pop has ended. */
	private static String shown(String image, Cell cell) {
		// Cell number sets x and letter index sets y, with cells 121.2 px apart: number 3, letter
		// 2 gives 214 + 2 × 121.2 = 456 and 19 + 121.2 = 140.
		return "image " + image + ".png " + Math.round(214 + (cell.getNumber() - 1) * 121.2f) + " "
				+ Math.round(19 + (cell.getLetterIndex() - 1) * 121.2f) + " 117 117";
	}
}
