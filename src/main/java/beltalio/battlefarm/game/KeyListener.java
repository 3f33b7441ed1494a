/*
 * Reacts to a key event only when event.d() is ESCAPE or BACK, and picks the action from the type
 * of the screen that GameController.screens.c() returns. A GameScreen gets two screens.a() calls,
 * an EndScreen starts a new game, a MainMenuScreen gets nothing, and any other screen gets one
 * screens.a() call.
 */
package beltalio.battlefarm.game;

import beltalio.battlefarm.screens.EndScreen;
import beltalio.battlefarm.screens.GameScreen;
import beltalio.battlefarm.screens.MainMenuScreen;

import playn.a.bp;
import playn.a.br;
import playn.a.bs;
import playn.a.cd;
import playn.a.ck;

final class KeyListener extends br {
	@Override
	public final void a(bs event) {
		cd log = ck.e();
		String message = "on key down: " + event.d().name();
		log.b();

		if (event.d() == bp.ESCAPE || event.d() == bp.BACK) {

			c.b.c_2 activeScreen = GameController.screens.c();
			if (activeScreen instanceof GameScreen) {
				// Leaving a GameScreen calls a() on screens twice, where the other screens get a
				// single call.
				GameController.screens.a();
				GameController.screens.a();
			} else if (activeScreen instanceof EndScreen) {
				// An EndScreen does not go through screens at all; the controller's startNewGame
				// takes over instead.
				GameController.getInstance().startNewGame();
			} else if (!(activeScreen instanceof MainMenuScreen)) {
				GameController.screens.a();
			}
		}
	}
}
