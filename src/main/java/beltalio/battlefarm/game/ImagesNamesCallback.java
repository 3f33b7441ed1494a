/*
 * Parses the JSON text given to a(Object) into imagesNames, refusing it unless every
 * STATE_IMAGE_NAMES key is present. It then adds the generated part and win/lose names and passes
 * the map on. Resources.loadImages chains it to ImagesProgressCallback.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;
import java.util.Iterator;

import playn.a.bn;
import playn.a.ck;
import playn.a.b.b_2;

final class ImagesNamesCallback implements playn.a.c.a_2 {
	final HashMap imagesNames;
	final playn.a.c.a_2 callback;

	ImagesNamesCallback(HashMap imagesNames, playn.a.c.a_2 callback) {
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
		
		boolean includesAllMandatoryImages = true;
		
		// One missing mandatory key ends the scan and throws below, before any entry is copied
		// into imagesNames.
		for(int l=0;l<Resources.STATE_IMAGE_NAMES.length;l++) {
			if(!jsonObj.b(Resources.STATE_IMAGE_NAMES[l])) {
				includesAllMandatoryImages = false;
				break;
			}
		}
		
		if(includesAllMandatoryImages) {
			Iterator iterator = jsonObj.a().iterator();
			
			while(iterator.hasNext()) {
				String key = (String)iterator.next();
				
				imagesNames.put(key, jsonObj.a(key));
			}
		} else {
			throw new RuntimeException("The list of images names does not contain all the mandatory images"); 
		}
		
		
		// Generated names are added after the JSON entries, so a JSON key such as T1_p01 is
		// overwritten with the generated file name.
		Resources.addImageNames(imagesNames, "T1");
		Resources.addImageNames(imagesNames, "T2");
		
		Resources.addWinLoseNames(imagesNames, "T1");
		Resources.addWinLoseNames(imagesNames, "T2");
		
		ck
			.e()
			.b();
		
		callback.a(imagesNames);
	}

	/**
	 * The next callback is never called on failure, so the image chain stops here.
	 */
	public void a(Throwable e) {
		ck
			.e()
			.e();
		
	}	
}
