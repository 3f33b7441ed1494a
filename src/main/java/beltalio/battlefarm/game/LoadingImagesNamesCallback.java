/*
 * Copies every key of the parsed JSON into imagesNames and passes the map to the next callback.
 * Unlike ImagesNamesCallback, it requires no mandatory keys and adds no generated names.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;
import java.util.Iterator;

import playn.a.bn;
import playn.a.ck;
import playn.a.b.b_2;

final class LoadingImagesNamesCallback implements playn.a.c.a_2 {
	final HashMap imagesNames;
	final playn.a.c.a_2 callback;

	LoadingImagesNamesCallback(HashMap imagesNames, playn.a.c.a_2 callback) {
		super();
		this.imagesNames = imagesNames;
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
			
			imagesNames.put(key, jsonObj.a(key));
		}
		
		callback.a(imagesNames);
	}

	/**
	 * On failure the next callback is never called, so the loading-screen chain stops.
	 */
	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}	
}
