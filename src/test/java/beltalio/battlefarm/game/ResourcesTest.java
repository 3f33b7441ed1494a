/*
 * Tests the Resources helpers: toTwoDigits pads 0 to 99 to two digits and refuses anything outside
 * that range, and getImage throws MissingResourceException for a name it does not know.
 */
package beltalio.battlefarm.game;

import static org.junit.jupiter.api.Assertions.*;

import java.util.MissingResourceException;

import org.junit.jupiter.api.Test;

class ResourcesTest
{
	@Test
	void toTwoDigitsPadsZeroToNinetyNine()
	{
		assertEquals("00", Resources.toTwoDigits(0));
		assertEquals("07", Resources.toTwoDigits(7));
		assertEquals("99", Resources.toTwoDigits(99));
		assertThrows(IllegalArgumentException.class, () -> Resources.toTwoDigits(-1));
		assertThrows(IllegalArgumentException.class, () -> Resources.toTwoDigits(100));
	}

	@Test
	void getImageOfUnknownNameThrows()
	{
		assertThrows(MissingResourceException.class, () -> Resources.getImage("no_such_image"));
	}
}
