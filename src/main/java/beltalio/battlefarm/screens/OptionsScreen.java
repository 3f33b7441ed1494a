/*
 * Builds the options screen: background, back button, vibration on and off buttons only when
 * Vibration.isAvailable(), sound on and off buttons, and an info button. Each on/off pair shares
 * one position. One button of each pair gets b(false) according to the matching GameController
 * setting.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.at;
import c.d.b_2;
import c.d.w;
import c.d.a.g;
import c.d.b.a_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;

import playn.a.bf;

/**
 * The options dialog.
 */
public final class OptionsScreen extends BaseScreen {
	/**
	 * These are reassigned on each createContent call. When vibration is unavailable, the two
	 * vibrate fields keep their earlier values, or null if never set.
	 */
	public static at vibrateOnButton;
	public static at vibrateOffButton;
	public static at soundOnButton;
	public static at soundOffButton;

	@Override
	protected b_2 createBackground() {
		bf background = Resources.getImage("bg_options");
		return new g(background);
	}

	@Override
	protected ap createContent() {
		ap content = new ap(new a_2());

		GameController gc = GameController.getInstance();
		float mid = gc.getWorldWidth() / 2f;
		float width = gc.getWorldWidth();

		addBackButton(content);

		// vibration
		if (Vibration.isAvailable()) {
			float left;
			bf image = Resources.getImage("label_vibrate_on");
			vibrateOnButton = new at(image);
			// The vibrate buttons end 15 left of mid and the sound buttons start 15 right of it.
			// With world width 1024 and image.a() 200, vibrate left is 297 and sound left is 527.
			left = mid - image.a() - 15;
			vibrateOnButton.c().a(new VibrateOnListener(this));
			content.a(new w[] { a_2.b(vibrateOnButton, left, 260) });

			image = Resources.getImage("label_vibrate_off");
			vibrateOffButton = new at(image);
			vibrateOffButton.c().a(new VibrateOffListener(this));
			content.a(new w[] { a_2.b(vibrateOffButton, left, 260) });

			// Which vibration button stays visible depends on isVibrationOn, the same flag the vibrate
			// listeners toggle.
			if (gc.isVibrationOn()) {
				vibrateOffButton.b(false);
			} else {
				vibrateOnButton.b(false);
			}
		}

		// sound
		float left;
		bf image = Resources.getImage("label_sound_on");
		if (Vibration.isAvailable()) {
			left = mid + 15;
		} else {
			// Without the vibrate pair, the sound buttons are centred alone: 512 - 100 = 412 in
			// the same example.
			left = mid - image.a() / 2f;
		}
		soundOnButton = new at(image);
		soundOnButton.c().a(new SoundOnListener(this));
		content.a(new w[] { a_2.b(soundOnButton, left, 260) });

		image = Resources.getImage("label_sound_off");
		soundOffButton = new at(image);
		soundOffButton.c().a(new SoundOffListener(this));
		content.a(new w[] { a_2.b(soundOffButton, left, 260) });

		// With sound on, the off button gets b(false), mirroring the vibrate pair above.
		if (gc.isSoundOn()) {
			soundOffButton.b(false);
		} else {
			soundOnButton.b(false);
		}

		// info
		bf info = Resources.getImage("label_info");
		bf info_down = Resources.getImage("label_info_down");
		at infoButton = new at(info, info_down);
		infoButton.c().a(new InfoListener(this));
		// The info button's left is world width minus 50 minus info.a(), at y 430.
		content.a(new w[] { a_2.b(infoButton, width - 50 - info.a(), 430) });

		return content;
	}
}
