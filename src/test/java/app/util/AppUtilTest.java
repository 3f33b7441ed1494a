/*
 * Tests the logging and easing utilities: how Log passes a warning with key-value pairs to the
 * output, how LogFilter weighs tag levels against minLevel, and where each Easing curve starts and
 * ends.
 */
package app.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AppUtilTest
{
	@Test
	void warnWritesPairsAndPassesTheThrowable()
	{
		List<Object> written = new ArrayList<Object>();
		RuntimeException failure = new RuntimeException("boom");
		// Log.output is a shared static, so the test swaps in a recorder and puts the old output
		// back in finally, leaving later tests unaffected.
		LogOutput saved = Log.output;
		Log.output = (tag, message, exception) -> written.addAll(List.of(tag, message, exception));
		try
		{
			new Log("net").warn("message", "k", "v", failure);
		}
		finally
		{
			Log.output = saved;
		}
		// The key-value pair is written after the message as [k=v], and the trailing throwable
		// reaches the output as its own argument.
		assertEquals(List.of("net", "message [k=v]", failure), written);
	}

	@Test
	void tagLevelOverridesMinLevel()
	{
		LogFilter filter = new LogFilter();
		// INFO passes for net because its tag entry of DEBUG overrides minLevel ERROR; ui has no
		// entry, so minLevel applies and INFO is dropped.
		filter.minLevel = LogLevel.ERROR;
		filter.tagLevels.put("net", LogLevel.DEBUG);
		assertTrue(filter.isLoggable(LogLevel.INFO, "net"));
		assertFalse(filter.isLoggable(LogLevel.INFO, "ui"));
	}

	@Test
	void easingsRunFromBeginToBeginPlusChange()
	{
		Easing[] curves = { new EaseInBack(), new EaseInOutCubic(), new EaseOutBack(), new EaseOutBounce(), new EaseOutElastic() };
		for (Easing curve : curves)
		{
			String name = curve.getClass().getSimpleName();
			// With begin 2, change 5 and duration 10, each curve must give 2 at time 0 and 7 at
			// time 10.
			assertEquals(2f, curve.ease(2, 5, 0, 10), 1e-4f, name);
			assertEquals(7f, curve.ease(2, 5, 10, 10), 1e-4f, name);
		}
		// A tenth of the way in, EaseOutElastic overshoots by a quarter of change.
		assertEquals(125f, new EaseOutElastic().ease(0, 100, 1, 10), 1e-3f);
	}
}
