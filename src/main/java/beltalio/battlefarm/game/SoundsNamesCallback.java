/*
 * Copies every key of the parsed JSON into soundsName and passes the map to the next callback,
 * SoundsCallback when started by Resources.loadSounds. No keys are required.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;
import java.util.Iterator;

import playn.a.bn;
import playn.a.ck;
import playn.a.b.b_2;

final class SoundsNamesCallback implements playn.a.c.a_2 {
	final HashMap soundsName;
	final playn.a.c.a_2 callback;

	SoundsNamesCallback(HashMap soundsName, playn.a.c.a_2 callback) {
		super();
		this.soundsName = soundsName;
		this.callback = callback;
	}

	public final void a(Object json) {
		
		String jsonStr = (String)json;
		
		ck
			.e()
			.a();
		
		bn jsonObj = b_2.a(jsonStr);
		Iterator iterator = jsonObj.a().iterator();
		
		while(iterator.hasNext()) {
			String key = (String)iterator.next();
				
			soundsName.put(key, jsonObj.a(key));
		}
		
		callback.a(soundsName);
	}

	/**
	 * The next callback is never called on failure, so the sound chain stops here.
	 */
	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}	
}
