/*
 * EndScreen button listener whose a() calls ck.e().a(), vibrates briefly, then passes the owner's
 * win and team fields to showMessage. Both fields are read at press time, not at construction.
 */
package beltalio.battlefarm.screens;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Vibration;
import playn.a.ck;

final class ScoreButtonListener extends b.t
{ 
	final EndScreen owner;
	
	ScoreButtonListener(EndScreen endScreen)
	{
		owner = endScreen;
	}
	
	@Override
	public final void a()
	{
		ck.e().a();
		
		Vibration.vibrateShort();
		GameController.getInstance().showMessage(owner.win, owner.team);
	}
}
