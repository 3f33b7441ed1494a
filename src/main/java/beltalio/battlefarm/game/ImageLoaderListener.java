/*
 * Relays loadingRunner progress back to ImageLoader: it records the loaded count, runs the
 * optional onProgress, and runs onDone in a().
 */
package beltalio.battlefarm.game;

import playn.a.ck;

final class ImageLoaderListener extends playn.a.x {
	final ImageLoader loader;

	ImageLoaderListener(ImageLoader loaderHelper) {
		loader = loaderHelper;
	}

	@Override
	public final void a() {
		ck.e().a();
		// Unlike onProgress this has no null check, so start needs a non-null onLoad.
		loader.onDone.run();
	}

	@Override
	public final void a(int loaded, int errors, int total) {
		int remaining = total - loaded;
		String message = "Loading assets: " + loaded + "/" + total + " (" + loader.imageNames.size()
						+ ") pending=" + remaining + " errors=" + errors;
		ck.e().a();
		super.a(loaded, errors, total);
		loader.loaded = loaded;
		// Fires only when exactly five remain, e.g. 15 of 20 loaded.
		if (remaining == 5)
			loader.loadBatch(10);
		if (loader.onProgress != null) {
			loader.onProgress.run();
		}
	}

	@Override
	public final void b() {
		ck.e().a();
	}
}
