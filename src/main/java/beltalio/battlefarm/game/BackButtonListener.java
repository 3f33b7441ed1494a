/*
 * BaseScreen.addBackButton registers this on its back button. a() vibrates briefly, then calls
 * GameController.goBack.
 */
package beltalio.battlefarm.game;

import b.t;

import playn.a.ck;

final class BackButtonListener extends t {
	final BaseScreen screen;

	BackButtonListener(
		BaseScreen screen
		) {
		super();
		this.screen = screen;
	}

	@Override
	public final void a() {
		Vibration.vibrateShort();
		
		ck.e().a();
		
		GameController.getInstance(); 
		
		GameController.goBack();
	}
}
