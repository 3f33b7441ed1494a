/*
 * When run, initializes GameController, then calls Resources.loadImages to begin the main image
 * chain.
 */
package beltalio.battlefarm.game;

import playn.a.ck;

final class LoadingScreenDoneRunnable implements Runnable {
		final LoadingScreenCallback outer;

		LoadingScreenDoneRunnable(LoadingScreenCallback cb) {
			this.outer = cb;
		}

		public final void run() {
			ck
				.e()
				.b();
			
			GameController.initialize();
			
			Resources.loadImages();
		}
}
