/*
 * Starts loading the loading-screen images into Resources.images. LoadingScreenDoneRunnable is the
 * completion step, and null is passed for progress.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;

import playn.a.cd;
import playn.a.ck;

final class LoadingScreenCallback implements playn.a.c.a_2 {
	public final void a(Object value) {
		HashMap imagesNamesMap = (HashMap)value;
		cd logger = ck.e();
		String message = "imagesNamesMap size: " + imagesNamesMap.size();
		logger.b();

		new ImageLoader()
			.start(imagesNamesMap, Resources.images, new LoadingScreenDoneRunnable(this), null);
		
	}

	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}
}
