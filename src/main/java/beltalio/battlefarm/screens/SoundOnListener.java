/*
 * Listener constructed with an OptionsScreen. Its a() calls ck.e().a(), vibrates, and calls
 * toggleSound, exactly as SoundOffListener does.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class SoundOnListener extends b.t {
	final OptionsScreen owner;

	SoundOnListener(OptionsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().toggleSound();
	}
}
