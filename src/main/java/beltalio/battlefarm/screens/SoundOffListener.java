/*
 * Listener constructed with an OptionsScreen. Its a() calls ck.e().a(), vibrates, and calls
 * toggleSound, the same call SoundOnListener makes.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class SoundOffListener extends b.t {
	final OptionsScreen owner;

	SoundOffListener(OptionsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().toggleSound();
	}
}
