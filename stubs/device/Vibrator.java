package device;

import beltalio.battlefarm.game.VibratorBackend;

/**
 * Stand-in for the device's vibrator: prints what it is asked to do.
 */
public final class Vibrator implements VibratorBackend {
	@Override
	public void vibrate(long milliseconds) {
		System.out.println("vibrate " + milliseconds);
	}

	@Override
	public void vibratePattern(long[] pattern) {
		System.out.println("vibrate pattern " + pattern.length + " steps");
	}
}
