package c.d;

import c.d.a.d;

/**
 * Stand-in for the engine's background; a(), b() and c() give colour backgrounds with insets.
 */
public interface b_2 {
	static d a(int color) {
		return new d(color);
	}

	static d b(int color) {
		return new d(color);
	}

	static d c(int color) {
		return new d(color);
	}
}
