package beltalio.battlefarm.game;

import playn.a.cd;
import playn.a.ck;


/**
 * Vibration is gated by the vibration setting, and does nothing until a backend has been set.
 */
public final class Vibration { 
	private static VibratorBackend vibrator;
	public static final long[] PATTERN = { 0,100,100,100,100,100,100,100 };
	
	public static void vibrate(final long millis) {
		if (GameController.isVibrationOn() && isAvailable()) {
			cd logger = ck.e();
			String message = "Calling vibrator " + millis + "ms";
			logger
				.a();

			vibrator.vibrate(millis);
		}
	}
	
	/**
	 * When a non-null backend is given, vibration is also enabled.
	 */
	public static void setBackend(final VibratorBackend backend) {
		vibrator = backend;
		
		if(isAvailable()) {
			ck
				.e()
				.b();
			
			GameController.enableVibration();
		} else {
			ck
				.e()
				.b();
		}
	}

	/**
	 * The pattern is copied three times into an array three times its length; for example, 8
	 * entries become 24.
	 */
	public static void vibratePattern(long[] pattern) { 
      
      if(GameController.isVibrationOn()) { 
         // The pattern is played three times in a row
         long tripled[] = new long[3*pattern.length];
         
         int i=0;
         
         for(int n=0;n<3;n++) {
            for(int j=0;j<pattern.length;j++) {
               tripled[i++] = pattern[j];
            }
         }
         
         
			if (GameController.isVibrationOn() && isAvailable()) {
	    		ck
					.e()
					.a();
				
	    		vibrator.vibratePattern(tripled);
			}
      }
	}
	
	public static boolean isAvailable() {
		
		return vibrator != null;
	}

	public static void vibrateShort() {
		vibrate(30L);
	}
}
