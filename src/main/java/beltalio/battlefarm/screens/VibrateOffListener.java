/*
 * Listener constructed with an OptionsScreen. Its a() calls toggleVibration before vibrateShort,
 * the reverse of the order the other listeners use.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class VibrateOffListener extends b.t {
	final OptionsScreen owner;

	VibrateOffListener(OptionsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		GameController.getInstance().toggleVibration();
		Vibration.vibrateShort();
	}
}
