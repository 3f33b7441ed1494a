package c.b;

import c.d.av;

/**
 * Stand-in for the engine's screen with a user interface and an animator; painting advances the
 * animator to the clock's time.
 */
public class k extends c_2 {
	public final av r = new av();
	public final c.a.a_2 animator = new c.a.a_2();

	@Override
	public void a(playn.a.c.d clock) {
		animator.update(clock.time());
	}
}
