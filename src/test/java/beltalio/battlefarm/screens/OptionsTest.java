/*
 * Tests the options screen: the sound and vibration buttons switch their setting and swap which
 * label is enabled, and the info button opens the info screen.
 */
package beltalio.battlefarm.screens;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.game.GameController;

class OptionsTest {
	@Test
	void theButtonsSwapAndSwitchSoundAndVibration() {
		Play.start();
		Play.run("tap 870 390");

		String soundOff = Play.run("tap 630 290", "show");
		assertFalse(GameController.isSoundOn());
		assertTrue(soundOff.contains("button label_sound_on.png disabled"));
		assertTrue(soundOff.contains("button label_sound_off.png enabled"));
		Play.run("tap 630 290");
		assertTrue(GameController.isSoundOn());

		String vibrateOff = Play.run("tap 400 290", "show");
		assertFalse(GameController.isVibrationOn());
		assertTrue(vibrateOff.contains("button label_vibrate_off.png enabled"));
		// With vibration off, two sound taps print no vibrate line; turning vibration back on
		// prints a 30 ms vibration.
		assertFalse(Play.run("tap 630 290", "tap 630 290").contains("vibrate"));
		assertTrue(Play.run("tap 400 290").contains("vibrate 30"));
		assertTrue(GameController.isVibrationOn());

		assertTrue(Play.run("tap 880 460", "show").contains("background bg_info.png"));
	}
}
