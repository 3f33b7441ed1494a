package beltalio.battlefarm;

import beltalio.battlefarm.core.GameScreen;

import device.Vibrator;
import playn.a.ck;

/**
 * Starts the game on the platform, with the device's vibrator.
 */
public final class Launcher {
	public static void main(String[] args) {
		// The game screen gets the device's vibrator before it is handed to the platform.
		ck.a(new GameScreen(new Vibrator()));
	}
}
