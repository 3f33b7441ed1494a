package c.b;

import playn.a.bc;

/**
 * Stand-in for the engine's screen: a layer, and the hooks its screen stack calls.
 */
public class c_2 {
	public final bc layer = new bc();

	/** The screen was shown. */
	public void a() {
	}

	/** The screen was hidden. */
	public void b() {
	}

	/** The screen's hiding has completed. */
	public void i() {
	}

	/** Called each frame while the screen is on top. */
	public void update() {
	}

	/** Paints the screen on the clock's time. */
	public void a(playn.a.c.d clock) {
	}
}
