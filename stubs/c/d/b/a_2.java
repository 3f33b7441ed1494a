package c.d.b;

import c.d.w;

/**
 * Stand-in for the engine's absolute layout: b() places an element at x, y.
 */
public class a_2 {
	public static w b(w element, float x, float y) {
		element.d.a(x, y);
		return element;
	}
}
