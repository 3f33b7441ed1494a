package beltalio.battlefarm.screens;

import c.d.at;

/**
 * Re-enables the given actor when run.
 */
final class EnableImageRunnable implements Runnable
{
	final EndScreen owner;
	final at image;
	
	EnableImageRunnable(EndScreen endScreen, at actor)
	{
		owner = endScreen;
		image = actor;
	}
	
	@Override
	public final void run()
	{
		image.b(true);
	}
}
