/*
 * EndScreen button listener whose a() calls ck.e().a(), vibrates briefly, then asks the
 * GameController singleton to start a new game.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;
import playn.a.ck;

final class EndNewGameListener extends b.t
{ 
	final EndScreen owner;
	
	EndNewGameListener(EndScreen endScreen)
	{
		owner = endScreen;
	}
	
	@Override
	public final void a()
	{
		ck.e().a();
		
		Vibration.vibrateShort();
		GameController.getInstance().startNewGame();
	}
}
