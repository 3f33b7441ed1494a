package c.d.a;

import playn.a.bf;

/**
 * Stand-in for the engine's image background.
 */
public class g implements c.d.b_2 {
	final bf image;

	public g(bf image) {
		this.image = image;
	}

	@Override
	public String toString() {
		return image.toString();
	}
}
