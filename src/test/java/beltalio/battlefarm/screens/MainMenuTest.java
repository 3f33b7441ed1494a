/*
 * Tests the main menu buttons: new game, options, rules and the logo link, and that resume stays
 * disabled until a match has been left.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;

class MainMenuTest {
	@Test
	void eachButtonDoesItsPartAndResumeWaitsForAMatch() {
		String menu = Play.start();
		assertTrue(menu.contains("button label_resume_game.png disabled"));

		assertTrue(Play.run("tap 515 320", "show").contains("background bg_choose_size.png"));
		Play.run("tap 70 70");
		assertTrue(Play.run("tap 870 390", "show").contains("background bg_options.png"));
		Play.run("tap 70 70");
		assertTrue(Play.run("tap 650 510", "show").contains("background bg_rules.png"));
		Play.run("tap 70 70");
		// The logo tap prints only the open line, with no vibration before it.
		assertEquals("open http://studio.example", Play.run("tap 900 90").trim());

		Play.startMatch();
		// Escape leaves the match for the menu, where resume is now enabled and leads back to the
		// match.
		String paused = Play.run("key ESCAPE", "wait 100", "show");
		assertTrue(paused.contains("button label_resume_game.png enabled"));
		assertTrue(Play.run("tap 880 460", "wait 100", "show").contains("image bg_match_T2.png"));
	}
}
