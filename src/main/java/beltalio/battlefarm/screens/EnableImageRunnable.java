/*
 * Runnable that, when run, calls b(true) on the actor passed in with its EndScreen owner.
 */
package beltalio.battlefarm.screens;

import c.d.at;

final class EnableImageRunnable implements Runnable
{
	final EndScreen owner;
	final at button;
	
	EnableImageRunnable(EndScreen endScreen, at actor)
	{
		owner = endScreen;
		button = actor;
	}
	
	@Override
	public final void run()
	{
		button.b(true);
	}
}
