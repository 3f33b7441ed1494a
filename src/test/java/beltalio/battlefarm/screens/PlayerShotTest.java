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

		assertFalse(Play.tapCell(first, 5).contains("sound"));
		assertEquals(1, enemy.getShotCells().size());

		String sunk = Play.tapCell(two.getPositions()[1], 5) + Play.run("wait 1200", "show");
		assertTrue(sunk.contains("vibrate 300"));
		assertTrue(sunk.contains("image T2_" + two.getImageIds()[0] + "_GR.png"));
		assertTrue(sunk.contains("image T2_" + two.getImageIds()[1] + "_GR.png"));
		assertTrue(sunk.contains("canvas [7, 2]"));

		String miss = Play.tapCell(Play.water(), 5) + Play.run("show");
		assertTrue(miss.contains("sound sounds/sound_missed.wav"));
		assertTrue(miss.contains("image T1_missed.png"));
		assertTrue(miss.contains("canvas [7, 2]"));
	}
}
