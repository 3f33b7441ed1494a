/*
 * Sends the image loading progress of its shared ImageLoader to LoadingScreen.drawProgress.
 */
package beltalio.battlefarm.game;

import beltalio.battlefarm.screens.LoadingScreen;

final class ImagesProgressRunnable implements Runnable {
		final ImagesProgressCallback outer;
		final ImageLoader loader;

		ImagesProgressRunnable(
			ImagesProgressCallback cb, ImageLoader loader
				) {
			this.outer = cb;
			this.loader = loader;
		}

		public final void run() {
			
			// Multiplying by 1.0F forces float division, so 5 loaded of 20 gives 0.25 rather than
			// integer 0.
			LoadingScreen
				.drawProgress(
					loader.loaded * 1.0F / loader.imageNames.size());			
		}
}
