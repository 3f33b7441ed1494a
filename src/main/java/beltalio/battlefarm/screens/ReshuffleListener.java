/*
 * Listener for PrepareScreen's reshuffle button. Its a() calls ck.e().a() and vibrates. It then
 * calls placeShips on the owner's board before onShot(Cell.empty()), so the repaint reads the new
 * placement.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.game.Vibration;

import playn.a.ck;

final class ReshuffleListener extends b.t {
	final PrepareScreen owner;

	ReshuffleListener(PrepareScreen owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		owner.field.placeShips();
		owner.onShot(Cell.empty());
	}
}
