/*
 * Handles MatchResultScreen's new game button: after ck.e().a() and a short vibration, it asks
 * GameController to start a new game.
 */
package beltalio.battlefarm.screens;

import playn.a.ck;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

final class NewGameButtonListener extends b.t {
    final MatchResultScreen owner;

    NewGameButtonListener(MatchResultScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        GameController.getInstance().startNewGame();
    }
}
