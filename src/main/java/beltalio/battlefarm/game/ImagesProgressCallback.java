/*
 * Receives the finished image-name map and starts an ImageLoader filling Resources.images.
 * ImagesDoneRunnable is its completion step, and ImagesProgressRunnable, which reads this same
 * loader, is its progress step.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;

import playn.a.cd;
import playn.a.ck;

final class ImagesProgressCallback implements playn.a.c.a_2 {
	public final void a(Object value) {
		HashMap imagesNamesMap = (HashMap)value;
		cd logger = ck.e();
		String message = "imagesNamesMap size: " + imagesNamesMap.size();
		logger.b();

		ImageLoader loader = new ImageLoader();
		loader
			.start(imagesNamesMap, Resources.images, new ImagesDoneRunnable(this), new ImagesProgressRunnable(
					this, loader
						));
		
	}

	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}	
}
