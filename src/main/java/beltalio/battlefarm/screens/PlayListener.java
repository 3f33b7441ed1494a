/*
 * Listener constructed with a PrepareScreen. Its a() calls ck.e().a(), gives a short vibration,
 * then asks the GameController singleton to resetMatch.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class PlayListener extends b.t {
	final PrepareScreen owner;

	PlayListener(PrepareScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().resetMatch();
	}
}
