package c.d;

import playn.a.bc;

/**
 * Stand-in for the engine's group of elements: their layers hang from the group's layer.
 */
public class ap extends w {
	public ap(Object layout) {
		super(new bc());
	}

	public void a(w... elements) {
		for (w element : elements)
			((bc) d).a(element.d);
	}

	public void b(w element) {
		element.d.a();
	}
}
