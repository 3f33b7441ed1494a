/*
 * Loads named sounds in batches. start copies the name keys into a pending queue and enqueues up
 * to 15. Each sound is fetched from "sounds/" plus its mapped file name, handed to loadingRunner
 * and stored in the caller's map under that key. SoundLoaderListener queues more as loading
 * advances.
 */
package beltalio.battlefarm.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import playn.a.ck;
import playn.a.cx;

public final class SoundLoader {
	Map sounds;
	HashMap soundNames;
	List pending;
	Runnable onDone;
	Runnable onProgress;
	int loaded;
	playn.a.v loadingRunner = new playn.a.v(new SoundLoaderListener(this));

	final boolean loadBatch(int n) {
		boolean anyQueued = false;
		int queued = 0;
		// Takes names in key-set order until n are queued or none remain; 3 names with n 15 queue
		// all 3.
		while (!pending.isEmpty() && queued < n) {
			String soundName = (String) pending.remove(0);
			cx sound = ck.c().b("sounds/"
					+ soundNames.get(soundName));
			loadingRunner.a(sound);
			sounds.put(soundName, sound);
			String message = "Loading sound " + soundName;
			ck.e().a();
			anyQueued = true;
			queued++;
		}
		String summary = queued + " sounds enqueued for loading";
		ck.e().a();
		return anyQueued;
	}

	public final void start(HashMap soundNames, Map soundMap,
			Runnable onLoad, Runnable onReport) {
		sounds = soundMap;
		this.soundNames = soundNames;
		this.pending = new ArrayList(soundNames.keySet());
		this.onDone = onLoad;
		this.onProgress = onReport;
		// An empty name map queues nothing, so loadingRunner.a() is not called.
		if (loadBatch(15))
			loadingRunner.a();
	}
}
