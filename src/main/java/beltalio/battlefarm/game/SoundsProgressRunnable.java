/*
 * Computes loaded over the number of sound names as a float into a message. For example, 3 of 12
 * gives 0.25.
 */
package beltalio.battlefarm.game;

import playn.a.cd;
import playn.a.ck;

final class SoundsProgressRunnable implements Runnable {
		final SoundsCallback outer;
		final SoundLoader loader;

		SoundsProgressRunnable(
			SoundsCallback cb, SoundLoader loader
				) {
			this.outer = cb;
			this.loader = loader;
		}

		public final void run() {
			cd logger = ck.e();
			String message = "Loaded " + loader.loaded * 1.0F / loader.soundNames.size() + "%";
			logger
				.a();			
		}
}
