/*
 * ImagesProgressCallback hands this to ImageLoader. When run, it starts sound loading, enables new
 * games, then asks GameController to evaluate rules.
 */
package beltalio.battlefarm.game;

import playn.a.ck;

final class ImagesDoneRunnable implements Runnable {
		final ImagesProgressCallback outer;

		ImagesDoneRunnable(ImagesProgressCallback cb) {
			this.outer = cb;
		}

		public final void run() {			
			ck
				.e()
				.b();
			
			Resources.loadSounds();
			
			GameController
				.enableNewGame();
			
			GameController
				.getInstance()
				.evaluateRules();
		}
}
