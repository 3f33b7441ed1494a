package c.e;

import playn.a.bf;

/**
 * Stand-in for the engine's flipbook: an image cut into frames of the given width (at least one).
 */
public class ad {
	public final bf image;
	public final int frames;

	public ad(bf image, float frameWidth) {
		this.image = image;
		this.frames = Math.max(1, (int) (image.a() / frameWidth));
	}
}
