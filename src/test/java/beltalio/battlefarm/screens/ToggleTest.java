/*
 * Within a started match, tapping the left toggle shows player 1's board with the label_toggle_dx
 * button enabled, and tapping the right toggle brings back player 2's board.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;

class ToggleTest {
	@Test
	void theTogglesSwitchBetweenTheBoards() {
		Play.start();
		Play.startMatch();

		String mine = Play.run("tap 100 580", "wait 100", "show");
		assertTrue(mine.contains("image bg_match_T1.png"));
		assertTrue(mine.contains("image T1_p01.png"));
		assertTrue(mine.contains("button label_toggle_dx.png enabled"));

		assertTrue(Play.run("tap 920 580", "wait 100", "show").contains("image bg_match_T2.png"));
	}
}
