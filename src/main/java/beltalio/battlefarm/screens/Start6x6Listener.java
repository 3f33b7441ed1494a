/*
 * Handles the 6x6 choice on ChooseRoleScreen: after ck.e().a() and a short vibration, it sets the
 * board size and then shows team selection, so the size is set before that screen appears.
 */
package beltalio.battlefarm.screens;

import playn.a.ck;

import beltalio.battlefarm.game.BoardSize;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

final class Start6x6Listener extends b.t {
    final ChooseRoleScreen owner;

    Start6x6Listener(ChooseRoleScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        GameController.getInstance().setFieldSize(BoardSize.s6x6);
        GameController.getInstance().showChooseTeam();
    }
}
