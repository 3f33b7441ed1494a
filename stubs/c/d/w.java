package c.d;

import playn.a.bz;

/**
 * Stand-in for the engine's UI element: d is its layer.
 */
public class w {
	public final bz d;

	w(bz layer) {
		d = layer;
		layer.owner = this;
	}
}
