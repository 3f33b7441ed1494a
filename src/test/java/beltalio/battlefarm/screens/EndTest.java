/*
 * Tests the end of a match: sinking every enemy target plays the win sound and a 24-step vibration
 * and shows the win screen, then the score screen, then the menu for a new game.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;

class EndTest {
	@Test
	void sinkingTheLastTargetBringsTheEndThenTheScoreThenANewGame() {
		Play.start();
		Play.startMatch();

		String end = Play.sinkAll() + Play.run("wait 1500", "show");
		assertTrue(end.contains("sound sounds/sound_player_win.wav"));
		assertTrue(end.contains("vibrate pattern 24 steps"));
		assertTrue(end.contains("background bg_end_win.png"));
		assertTrue(end.contains("button label_end_score.png enabled"));

		String result = Play.run("tap 170 90", "show");
		assertTrue(result.contains("image img_win.png"));
		// Nine is the cell count of the 5x5 targets, 3+2+2+1+1; the computer never fired because
		// the player never missed.
		assertTrue(result.contains("canvas [9 / 0]"));

		assertTrue(Play.run("tap 515 500", "show").contains("background bg_new_game.png"));
	}
}
