/*
 * Loads named images in batches. start copies the name keys into a pending queue and enqueues up
 * to 15. Each image is fetched from "images/" plus its mapped file name, handed to loadingRunner
 * and stored in the caller's map under its key. ImageLoaderListener tops the queue up later.
 */
package beltalio.battlefarm.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import playn.a.bf;
import playn.a.ck;

public final class ImageLoader {
	Map images;
	HashMap imageNames;
	List pending;
	Runnable onDone;
	Runnable onProgress;
	int loaded;
	playn.a.v loadingRunner = new playn.a.v(new ImageLoaderListener(this));

	final boolean loadBatch(int n) {
		boolean anyQueued = false;
		int queued = 0;
		// Stops after n items or when the queue runs dry; with 20 names, loadBatch(15) leaves 5
		// pending.
		while (!pending.isEmpty() && queued < n) {
			String imgName = (String) pending.remove(0);
			bf image = ck.c().e("images/"
					+ imageNames.get(imgName));
			loadingRunner.a(image);
			images.put(imgName, image);
			String message = "Loading image " + imgName;
			ck.e().a();
			anyQueued = true;
			queued++;
		}
		String summary = queued + " images enqueued for loading";
		ck.e().a();
		return anyQueued;
	}

	public final void start(HashMap imageNames, Map imageMap,
			Runnable onLoad, Runnable onReport) {
		images = imageMap;
		this.imageNames = imageNames;
		pending = new ArrayList(imageNames.keySet());
		onDone = onLoad;
		onProgress = onReport;
		// With an empty name map nothing is enqueued and loadingRunner.a() is skipped.
		if (loadBatch(15))
			loadingRunner.a();
	}
}
