package beltalio.battlefarm.core;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;
import beltalio.battlefarm.game.VibratorBackend;

import playn.a.az;
import playn.a.c.d;

/**
 * GameScreen forwards frame updates and paints to the clock and, once it exists, to the
 * GameController.
 */
public final
class GameScreen extends az
{ 
	private d clock;
	 
	public 
	GameScreen ()
	{
		
	}
	
	public 
	GameScreen (VibratorBackend vibrator)
	{
		// This sets the backend used for vibration before any game is created.
		Vibration.setBackend(vibrator);
	}
	
	public static boolean
	isGameActive ()
	{
		return GameController.getInstance().isMainMenuShown();
	}
	
	@Override
	public final void
	a (float alpha)
	{
		// The clock is only created in b(), so this would fail if called before b().
		clock.a(alpha);
		
		// The controller may not exist yet, for example while the loading screen is shown.
		if (GameController.isInitialized())
			GameController.getInstance().paint(clock);
	}
	
	@Override
	public final void 
	a (int delta)
	{
		clock.a(delta);
		
		if (GameController.isInitialized())
			GameController.getInstance().update(delta);
    }
	
	@Override
	public final void
	b ()
	{
		Resources.loadLoadingScreenImages();
		
		clock = new d();
	}
}
