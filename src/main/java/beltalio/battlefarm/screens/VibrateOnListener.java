package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;

import playn.a.ck;

/**
 * Vibration on button; it toggles the vibration setting, which OptionsScreen reads.
 */
final class VibrateOnListener extends b.t {
	final OptionsScreen owner;

	VibrateOnListener(OptionsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		GameController.getInstance().toggleVibration();
	}
}
