/*
 * Tests that the escape key, the back key and the back button lead to the main menu from the menu
 * itself, options, the size screen, a running match and the end screen.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;

class BackTest {
	@Test
	void backButtonsAndKeysFollowEachKindOfScreen() {
		Play.start();
		String menu = "background bg_new_game.png";
		assertTrue(Play.run("key ESCAPE", "show").contains(menu));
		assertTrue(Play.run("tap 870 390", "key BACK", "show").contains(menu));
		assertTrue(Play.run("tap 515 320", "tap 70 70", "show").contains(menu));

		Play.startMatch();
		assertTrue(Play.run("key ESCAPE", "show").contains(menu));

		// Resume the match from the menu, then sink every enemy target to reach the win screen.
		Play.run("wait 100", "tap 880 460");
		Play.sinkAll();
		assertTrue(Play.run("wait 1500", "show").contains("background bg_end_win.png"));
		assertTrue(Play.run("key BACK", "show").contains(menu));
	}
}
