/*
 * Tests game start in the console host: the loading screen gives way to the main menu with sound
 * on, and an image name list is refused unless it covers every state image.
 */
package beltalio.battlefarm.game;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.GameScreen;

import device.Vibrator;
import playn.a.ck;

class StartTest {
	@Test
	void theLoadingScreenGivesWayToTheMainMenuWithSoundOn() {
		ck.start(new GameScreen(new Vibrator()));
		// At 500 ms the loading screen is still showing; after another 2500 ms the menu has
		// replaced it.
		String loading = Play.run("wait 500", "show");
		assertTrue(loading.contains("background bg_loading.png"));
		assertTrue(loading.contains("image img_loading_logo.png"));

		String menu = Play.run("wait 2500", "show");
		assertTrue(menu.contains("background bg_new_game.png"));
		assertTrue(menu.contains("button label_new_game.png enabled"));
		assertTrue(GameController.isSoundOn());
	}

	@Test
	void aNameListWithoutEveryStateImageStopsLoading() {
		boolean[] handedOn = { false };
		// The callback records whether the list was handed on and ignores failures.
		ImagesNamesCallback names = new ImagesNamesCallback(new HashMap(), new playn.a.c.a_2() {
			@Override
			public void a(Object result) {
				handedOn[0] = true;
			}

			@Override
			public void a(Throwable cause) {
			}
		});

		// A list with only two state images throws, and the callback never runs.
		assertThrows(RuntimeException.class, () -> names.a("{\"T1_missed\": \"T1_missed.png\", \"T2_missed\": \"T2_missed.png\"}"));
		assertFalse(handedOn[0]);

		// bg_x is an extra name; once every entry of Resources.STATE_IMAGE_NAMES is added as well,
		// the list passes and is handed on.
		StringBuilder all = new StringBuilder("{\"bg_x\": \"bg_x.png\"");
		for (String name : Resources.STATE_IMAGE_NAMES)
			all.append(", \"").append(name).append("\": \"").append(name).append(".png\"");
		names.a(all.append("}").toString());
		assertTrue(handedOn[0]);
	}
}
