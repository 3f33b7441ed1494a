/*
 * When run, calls GameController.enableSound. SoundsCallback hands it to SoundLoader as the
 * completion step.
 */
package beltalio.battlefarm.game;

import playn.a.ck;

final class SoundsDoneRunnable implements Runnable {
		final SoundsCallback outer;

		SoundsDoneRunnable(SoundsCallback cb) {
			this.outer = cb;
		}

		public final void run() {			
			
			GameController
				.enableSound();
			
			ck
				.e()
				.b();
		}
}
