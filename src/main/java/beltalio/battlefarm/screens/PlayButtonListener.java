/*
 * Handles ChooseTeamScreen's play button: after ck.e().a() and a short vibration, it prepares the
 * match and then shows the prepare-match screen, in that order.
 */
package beltalio.battlefarm.screens;

import playn.a.ck;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

final class PlayButtonListener extends b.t {
    final ChooseTeamScreen owner;

    PlayButtonListener(ChooseTeamScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        GameController.getInstance().prepareMatch();
        GameController.getInstance().showPrepareMatch();
    }
}
