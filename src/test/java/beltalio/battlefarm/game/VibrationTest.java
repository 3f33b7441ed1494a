/*
 * Tests that setting a backend turns vibration on, and that vibratePattern sends the pattern to
 * the backend repeated three times in a single call.
 */
package beltalio.battlefarm.game;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VibrationTest
{
	@Test
	void backendSwitchesVibrationOnAndGetsThePatternThrice()
	{
		List<long[]> patterns = new ArrayList<long[]>();
		// Vibration stays off until a backend is set.
		assertFalse(GameController.isVibrationOn());

		Vibration.setBackend(new VibratorBackend()
		{
			@Override
			public void vibrate(long milliseconds)
			{
			}

			@Override
			public void vibratePattern(long[] pattern)
			{
				patterns.add(pattern);
			}
		});
		assertTrue(GameController.isVibrationOn());

		Vibration.vibratePattern(Vibration.PATTERN);
		assertEquals(1, patterns.size());
		// The expected array is the first eight steps of PATTERN repeated three times, 24 steps in
		// all.
		long[] expected = new long[24];
		for (int i = 0; i < expected.length; i++)
			expected[i] = Vibration.PATTERN[i % 8];
		assertArrayEquals(expected, patterns.get(0));
	}
}
