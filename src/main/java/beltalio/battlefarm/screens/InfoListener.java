/*
 * Listener constructed with an OptionsScreen. Its a() calls ck.e().a(), gives a short vibration,
 * then asks the GameController singleton to showInfo.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class InfoListener extends b.t {
	final OptionsScreen owner;

	InfoListener(OptionsScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().showInfo();
	}
}
