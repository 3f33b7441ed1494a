/*
 * Listener constructed with a MainMenuScreen. Its a() calls ck.e().a(), gives a short vibration,
 * then asks the GameController singleton to showOptions.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class OptionsListener extends b.t {
	final MainMenuScreen owner;

	OptionsListener(MainMenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().showOptions();
	}
}
