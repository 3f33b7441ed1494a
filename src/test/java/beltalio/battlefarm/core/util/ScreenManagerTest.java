/*
 * Tests the call order of the screen stack using screens that record each callback: a push hides
 * the old top before showing the new one, and a removal shows the screen below.
 */
package beltalio.battlefarm.core.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import playn.a.bc;
import playn.a.ck;

class ScreenManagerTest
{
	private final List<String> calls = new ArrayList<String>();
	/**
	 * This is the same root that ScreenManager.show attaches layers to; root.r() is read before
	 * and after the pushes and compared.
	 */
	private final bc root = ck.b().c();

	/**
	 * Each callback appends the screen name and callback name to calls, so the order of calls
	 * across screens can be checked.
	 */
	private final class Screen extends c.b.c_2
	{
		private final String name;

		Screen(String name)
		{
			this.name = name;
		}

		@Override
		public void a()
		{
			calls.add(name + ".a");
		}

		@Override
		public void b()
		{
			calls.add(name + ".b");
		}

		@Override
		public void i()
		{
			calls.add(name + ".i");
		}

		@Override
		public void update()
		{
			calls.add(name + ".update");
		}
	}

	@Test
	void pushHidesOldTopThenShowsNewAndUpdateCompletesHiding()
	{
		ScreenManager manager = new ScreenManager();
		int children = root.r();
		Screen one = new Screen("one"), two = new Screen("two"), three = new Screen("three");

		manager.a(one);
		manager.a(two);
		// one.b comes before two.a because pushing two hides one before showing two.
		assertEquals(List.of("one.a", "one.b", "two.a"), calls);
		assertFalse(one.layer.attached());
		assertTrue(two.layer.attached());
		// After two pushes, root.r() is one above its starting value, because hiding detached
		// one's layer.
		assertEquals(children + 1, root.r());
		assertTrue(manager.d());

		// Pushing three hides two, so both one and two are now waiting for i().
		manager.a(three);
		calls.clear();
		manager.a(16);
		assertFalse(manager.d());
		// The update clears the transition flag, calls i() on the hidden screens in the order they
		// were hidden, and only then updates the top.
		assertEquals(List.of("one.i", "two.i", "three.update"), calls);
		calls.clear();
		manager.a(16);
		// The waiting list was emptied, so a second update only updates the top.
		assertEquals(List.of("three.update"), calls);
	}

	@Test
	void removeShowsTheScreenBelowAndClearEmptiesTheStack()
	{
		ScreenManager manager = new ScreenManager();
		int children = root.r();
		Screen one = new Screen("one"), two = new Screen("two");
		manager.a(one);
		manager.a(two);
		// This update clears the i() calls left by the pushes before the removal is checked.
		manager.a(16);
		calls.clear();

		manager.a();
		// Removing two hides it before showing one, the screen below.
		assertEquals(List.of("two.b", "one.a"), calls);
		assertSame(one, manager.c());
		assertTrue(one.layer.attached());
		assertFalse(two.layer.attached());

		calls.clear();
		manager.b();
		// Clearing hides only the current top, one, and leaves the stack empty, so root.r()
		// returns to its starting value.
		assertEquals(List.of("one.b"), calls);
		assertNull(manager.c());
		assertEquals(children, root.r());
	}
}
