package playn.a;

/**
 * Stand-in for the engine's canvas image: an image of a given size with a canvas to draw on.
 */
public class ah extends bf {
	final ai canvas = new ai();

	public ah(float width, float height) {
		super(null);
		this.width = width;
		this.height = height;
		loaded = true;
	}

	public ai c() {
		return canvas;
	}

	@Override
	public String toString() {
		return "canvas " + canvas.texts;
	}
}
