/*
 * Static store for loaded images and sounds, plus helpers that build image file names. Three
 * chains fill the maps in turn: loadLoadingScreenImages ends in LoadingScreenDoneRunnable, which
 * calls loadImages. loadImages ends in ImagesDoneRunnable, which calls loadSounds. getImage and
 * getSound throw MissingResourceException for names not yet loaded, so callers must wait for the
 * matching chain.
 */
package beltalio.battlefarm.game;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

import beltalio.battlefarm.core.util.Preconditions;
import playn.a.bf;
import playn.a.cd;
import playn.a.ck;
import playn.a.cx;
import playn.a.cy;
import playn.a.cz;

public final class Resources {
	/**
	 * ImagesNamesCallback rejects the image-name JSON unless all six of these keys are present.
	 */
	public static final String[] STATE_IMAGE_NAMES = {"T1_missed","T2_missed","T1_empty","T2_empty","T1_empty_prepare","T2_empty_prepare" };
	/**
	 * Filled by ImageLoader through LoadingScreenCallback and ImagesProgressCallback; read by
	 * getImage.
	 */
	static Map<String, bf> images = new HashMap<String, bf>();	
	/**
	 * Filled by SoundLoader through SoundsCallback; read by getSound.
	 */
	static Map<String, cx> sounds = new HashMap<String, cx>();	
	
	public static final String
	PART_IMAGE_NAMES[] = {
		"T1_p02"
		,"T1_p04"
		,"T2_p04"
		};

	public Resources() {
		super();		
	}

	/**
	 * Pads to two digits by keeping the last characters of "00" + count. For 7, "007".substring(1)
	 * gives "07"; for 42, "0042".substring(2) gives "42".
	 */
	public static String toTwoDigits(int count) {
		Preconditions.checkArgument(count>=0&&count<100,
			"Il numero deve essere compreso tra 0 e 100");

		String asStr = "" + count;
		asStr = ("00" + count).substring(
			asStr.length());

		return asStr;
	}


	public static bf getImage(String name) {
		bf img = images.get(name);
		
		if(img == null) {
			throw new MissingResourceException("Image not found: " + name, bf.class.getName(), name);
		}
		
		return img;
	}
	
	/**
	 * With sound off, a fresh cz is returned without any lookup. With sound on, an absent entry or
	 * a stored cy counts as missing.
	 */
	public static cx getSound(String name) {
		cx sound;
		
		if(!GameController.isSoundOn()) {
			sound = new cz();
		} else {
			sound = sounds.get(name);
			
			if(sound == null || sound instanceof cy) {
				throw new MissingResourceException("Sound not found: " + name, cx.class.getName(), name);
			}
		}
		
		return sound;
	}
	
	
	public static void loadLoadingScreenImages() {
		
		cd logger = ck.e();
		
		logger.b();
		
		HashMap imagesNamesMap = new HashMap();		
		LoadingScreenCallback callbackLoadingScreen = new LoadingScreenCallback();
		
		ck
			.c()
			.a("imagesNamesLoadingScreen.json", 
			new LoadingImagesNamesCallback(imagesNamesMap, callbackLoadingScreen));		
	}		

	/**
	 * Passes imagesNames.json and an ImagesNamesCallback to ck.c().a. That callback is chained to
	 * a fresh ImagesProgressCallback and an empty map.
	 */
	public static void loadImages() {
		
		cd logger = ck.e();
		
		logger.b();
		
		HashMap imagesNamesMap = new HashMap();		
		ImagesProgressCallback callbackImagesProgress = new ImagesProgressCallback();
		
		ck
			.c()
			.a("imagesNames.json", 
			new ImagesNamesCallback(imagesNamesMap, callbackImagesProgress));	
	}

	/**
	 * Adds 30 entries per prefix. For prefix T1 and i=3 it adds T1_p03, T1_p03_colpito and
	 * T1_p03_GR, each mapped to the key plus ".png".
	 */
	public static void addImageNames(HashMap imagesNamesMap, String prefix) {
		for(int i=1;i<11;i++) {
			String key = prefix + "_p" + Resources.toTwoDigits(i);
			
			imagesNamesMap.put(key, key + ".png");
			
			key = prefix + "_p" + Resources.toTwoDigits(i) +"_colpito";
			
			imagesNamesMap.put(key, key + ".png");
			
			key = prefix + "_p" + Resources.toTwoDigits(i) +"_GR";
			
			imagesNamesMap.put(key, key + ".png");
		}	
	}

	/**
	 * Starts the sound chain: SoundsNamesCallback fills a fresh map from soundsNames.json, then
	 * SoundsCallback loads it.
	 */
	public static void loadSounds() {
		
		cd logger = ck.e();
		
		logger.b();
		
		HashMap soundsNamesMap = new HashMap();		
		SoundsCallback soundsCallback = new SoundsCallback();
		
		ck
			.c()
			.a("soundsNames.json", 
			new SoundsNamesCallback(soundsNamesMap, soundsCallback));	
	}

	/**
	 * Adds 20 entries per prefix, using a hyphen. For T1 and i=3: win_T1-p03 maps to
	 * 07.1_you-win_T1-p03.png and lose_T1-p03 maps to 07.2_you-lose_T1-p03.png.
	 */
	public static void addWinLoseNames(HashMap imagesNamesMap, String prefix) {
		for(int i=1;i<11;i++) {
			String key = prefix + "-p" + Resources.toTwoDigits(i);
			
			imagesNamesMap.put("win_"+key, "07.1_you-win_" + key + ".png");
			
			
			imagesNamesMap.put("lose_"+key, "07.2_you-lose_" + key + ".png");
		}	
	}
}
