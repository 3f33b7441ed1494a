/*
 * Listener constructed with a MatchScreen. Its a() calls ck.e().a(), gives a short vibration, then
 * asks the GameController singleton to startManualMatch.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class ToggleDxListener extends b.t {
	final MatchScreen owner;

	ToggleDxListener(MatchScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		GameController.getInstance().startManualMatch();
	}
}
