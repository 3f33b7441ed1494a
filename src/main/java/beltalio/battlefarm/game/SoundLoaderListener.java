/*
 * Passes loadingRunner progress to SoundLoader: it saves the loaded count, queues 10 more sounds
 * at exactly five remaining, runs onProgress if set, and runs onDone in a().
 */
package beltalio.battlefarm.game;

import playn.a.ck;

final class SoundLoaderListener extends playn.a.x {
	final SoundLoader loader;

	SoundLoaderListener(SoundLoader l) {
		this.loader = l;
	}

	@Override
	public final void a() {
		ck.e().a();
		// No null check here, so onLoad must be non-null.
		loader.onDone.run();
	}

	@Override
	public final void a(int loaded, int errors, int total) {
		int remaining = total - loaded;
		String message = "Loading sounds: " + loaded + "/" + total + " (" + loader.soundNames.size()
						+ ") pending=" + remaining + " errors=" + errors;
		ck.e().a();
		super.a(loaded, errors, total);
		loader.loaded = loaded;
		if (remaining == 5)
			loader.loadBatch(10);
		if (loader.onProgress != null) {
			loader.onProgress.run();
		}
	}

	@Override
	public final void b() {
		ck.e().f();
	}
}
