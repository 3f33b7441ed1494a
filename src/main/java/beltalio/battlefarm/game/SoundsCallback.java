/*
 * Receives the finished sound-name map and starts a SoundLoader filling Resources.sounds.
 * SoundsDoneRunnable is its completion step, and SoundsProgressRunnable, which reads this same
 * loader, is its progress step.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;

import playn.a.cd;
import playn.a.ck;

final class SoundsCallback implements playn.a.c.a_2 {
	public final void a(Object value) {
		HashMap soundsNamesMap = (HashMap)value;
		cd logger = ck.e();
		String message = "soundsNamesMap size: " + soundsNamesMap.size();
		logger.b();

		SoundLoader loader = new SoundLoader();
		loader
			.start(soundsNamesMap, Resources.sounds, 
			new SoundsDoneRunnable(this), new SoundsProgressRunnable(
					this, loader
						));
		
	}

	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}	
}
