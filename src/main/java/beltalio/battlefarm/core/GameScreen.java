package beltalio.battlefarm.core;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;
import beltalio.battlefarm.game.VibratorBackend;

import playn.a.az;
import playn.a.c.d;

/**
 * GameScreen forwards frame updates and pointer input to the layer and, once it exists, to the
 * GameController.
 */
public final
class GameScreen extends az
{ 
	private d layer;
	 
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
		return GameController.getInstance().isPlayerTurn();
	}
	
	@Override
	public final void
	a (float dt)
	{
		// The layer is only created in b(), so this would fail if called before b().
		layer.a(dt);
		
		// The controller may not exist yet, for example while the loading screen is shown.
		if (GameController.isInitialized())
			GameController.getInstance().showScreen(layer);
	}
	
	@Override
	public final void 
	a (int pointerId)
	{
		layer.a(pointerId);
		
		if (GameController.isInitialized())
			GameController.getInstance().advanceScreen(pointerId);
    }
	
	@Override
	public final void
	b ()
	{
		Resources.loadLoadingScreenImages();
		
		layer = new d();
	}
}
