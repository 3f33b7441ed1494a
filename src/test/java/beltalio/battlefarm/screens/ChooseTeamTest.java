/*
 * Tests choosing a team: play stays disabled and ignores taps until a team is picked; choosing T2
 * makes it team1 and T1 team2, and choosing T1 swaps them back.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.game.GameController;

class ChooseTeamTest {
	@Test
	void playWaitsForATeamAndT2SwapsTheTeams() {
		Play.start();
		String choose = Play.run("tap 515 320", "tap 515 300", "show");
		assertTrue(choose.contains("background bg_choose_team.png"));
		assertTrue(choose.contains("button label_play.png disabled"));
		// Tapping play while it is disabled leaves the printed screen unchanged.
		assertEquals(Play.run("show"), Play.run("tap 515 200", "show"));

		String t2 = Play.run("tap 930 600", "show");
		assertEquals("T2", GameController.getInstance().getTeam1());
		assertEquals("T1", GameController.getInstance().getTeam2());
		assertTrue(t2.contains("background bg_choose_team_blank.png"));
		assertTrue(t2.contains("button label_choose_team_T2_on.png enabled"));
		assertTrue(t2.contains("button label_play.png enabled"));

		Play.run("tap 100 600");
		assertEquals("T1", GameController.getInstance().getTeam1());
	}
}
