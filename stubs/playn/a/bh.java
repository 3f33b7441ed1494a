package playn.a;

/**
 * Stand-in for the engine's image layer: shows one image, at its own size unless one is set.
 */
public class bh extends bz {
	bf image;
	float width = -1, height = -1;

	public bh(bf image) {
		this.image = image;
	}

	public void a(bf image) {
		this.image = image;
	}

	public void b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float m() {
		return width >= 0 ? width : image == null ? 0 : image.a();
	}

	public float n() {
		return height >= 0 ? height : image == null ? 0 : image.b();
	}

	public float c_() {
		return m() * scale;
	}

	@Override
	float width() {
		return m();
	}

	@Override
	float height() {
		return n();
	}
}
