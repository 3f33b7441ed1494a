/*
 * Handles the toggle button on GameScreen: after ck.e().a() and a short vibration, it asks
 * GameController to start a manual match.
 */
package beltalio.battlefarm.screens;

import playn.a.ck;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

final class ToggleSxListener extends b.t {
    final GameScreen owner;

    ToggleSxListener(GameScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        GameController.getInstance().startManualMatch();
    }
}
