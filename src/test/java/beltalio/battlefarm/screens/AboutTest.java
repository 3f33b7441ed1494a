/*
 * Tests the three links on the info screen: each tap prints a 30 ms vibration and then opens that
 * link's address.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;

class AboutTest {
	@Test
	void eachLinkOpensItsUrl() {
		Play.start();
		// Options, then its info button, leads to the screen with the links.
		Play.run("tap 870 390", "tap 880 460");

		assertEquals("vibrate 30\nopen http://it.linkedin.com/in/developer-one\n", Play.run("tap 515 305"));
		assertEquals("vibrate 30\nopen http://studio.example\n", Play.run("tap 515 390"));
		assertEquals("vibrate 30\nopen http://it.linkedin.com/in/developer-two\n", Play.run("tap 515 475"));
	}
}
