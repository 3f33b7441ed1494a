/*
 * Receives Vibration's calls: a single duration in milliseconds, or a pattern array already
 * repeated three times.
 */
package beltalio.battlefarm.game;

public interface VibratorBackend { 

	public void vibrate(long milliseconds);
	public void vibratePattern(long[] pattern);

}
