package c.d.b;

/**
 * Stand-in for the engine's axis layout: accepted; nothing is laid out by it.
 */
public class c_2 {
	public static c_2 a() {
		return new c_2();
	}

	public c_2 f() {
		return this;
	}

	public c_2 e() {
		return this;
	}
}
