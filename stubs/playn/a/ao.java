package playn.a;

/**
 * Stand-in for the engine's graphics service: the screen's size, the root layer and the factories
 * for layers, canvas images, text layouts and fonts.
 */
public class ao {
	/** The screen's size in pixels. */
	public int width = 1030, height = 640;
	final bc root = new bc();

	public int b() {
		return width;
	}

	public int a() {
		return height;
	}

	public bc c() {
		return root;
	}

	public bh a(bf image) {
		return new bh(image);
	}

	public bh g() {
		return new bh(null);
	}

	public bc c(float width, float height) {
		bc layer = new bc();
		layer.width = width;
		layer.height = height;
		return layer;
	}

	public ah a(float width, float height) {
		return new ah(width, height);
	}

	public dh a(String text, dc format) {
		return new dh(text, format);
	}

	public aw a(String name, ax style, float size) {
		return new aw(name, style, size);
	}
}
