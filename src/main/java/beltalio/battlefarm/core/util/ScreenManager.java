package beltalio.battlefarm.core.util;

import java.util.ArrayList;
import java.util.List;

import playn.a.ck;

/**
 * The stack of screens. Only the top screen's layer hangs from the root layer. A screen hidden by a
 * push or a removal hears i() on the next update, before the top screen updates.
 */
public final
class ScreenManager
{
	private final List<c.b.c_2> screens = new ArrayList<c.b.c_2>();
	private List<c.b.c_2> hidden = new ArrayList<c.b.c_2>();
	private boolean transiting = false;


	/**
	 * Pushes the screen: the old top is hidden and the new one is shown before this returns.
	 */
	public final void
	a (c.b.c_2 screen)
	{
		// The old top is hidden before the new screen is shown, so its b() runs before the new
		// screen's a(). The test checks this order.
		if (!screens.isEmpty())
			hide(c());

		screens.add(screen);
		show(screen);
		transiting = true;
	}


	/**
	 * Removes the top screen; the one below it is shown.
	 */
	public final void
	a ()
	{
		// Precondition: the stack must not be empty. With no screens, remove(-1) throws
		// IndexOutOfBoundsException.
		hide(screens.remove(screens.size() - 1));

		if (!screens.isEmpty())
			show(c());

		transiting = true;
	}


	/**
	 * Removes every screen.
	 */
	public final void
	b ()
	{
		// Only the top is hidden here. Screens below it were already hidden when something was
		// pushed over them.
		if (!screens.isEmpty())
			hide(c());

		screens.clear();
		transiting = true;
	}


	public final c.b.c_2
	c ()
	{
		return screens.isEmpty() ? null : screens.get(screens.size() - 1);
	}


	/**
	 * True from a push or a removal until the next update.
	 */
	public final boolean
	d ()
	{
		return transiting;
	}


	public final void
	a (int delta)
	{
		// The hidden list is swapped before i() runs. A push or removal made inside i() is queued
		// for the following update and does not change the list being walked.
		transiting = false;

		List<c.b.c_2> done = hidden;
		hidden = new ArrayList<c.b.c_2>();

		for (c.b.c_2 screen : done)
			screen.i();

		if (c() != null)
			c().update();
	}


	public final void
	a (playn.a.c.d clock)
	{
		if (c() != null)
			c().a(clock);
	}


	private void
	hide (c.b.c_2 screen)
	{
		screen.b();
		screen.layer.a();
		// i() is not called here; the screen waits in this list until the next update.
		hidden.add(screen);
	}


	private void
	show (c.b.c_2 screen)
	{
		// The layer is added to the root before a() runs, so a() sees the screen attached.
		ck.b().c().a(screen.layer);
		screen.a();
	}
}
