package playn.a;

/**
 * Stand-in for the engine's log: the game passes no message, so nothing is written.
 */
public class cd {
	public void a() {
	}

	public void b() {
	}

	public void e() {
	}

	public void f() {
	}
}
