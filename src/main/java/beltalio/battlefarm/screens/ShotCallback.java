/*
 * GameScreen attaches this callback to each cell image; it vibrates briefly and asks
 * GameController to shoot that cell.
 */
package beltalio.battlefarm.screens;

import playn.a.ck;
import playn.a.co;
import playn.a.cp;

import beltalio.battlefarm.core.AlreadyShotException;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;

final class ShotCallback extends co {
    final GameScreen owner;
    final Cell cell;

    ShotCallback(GameScreen owner, Cell cell) {
        this.owner = owner;
        this.cell = cell;
    }

    @Override
    public final void a(cp event) {
        try {
            // The vibration comes before the shot, so it also fires on a cell that was already
            // shot, which then only calls ck.e().a().
            Vibration.vibrateShort();
            GameController.getInstance().shoot(cell);
        } catch (AlreadyShotException ex) {
            ck.e().a();
        }
    }
}
