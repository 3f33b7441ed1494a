package c.a;

import playn.a.bh;

/**
 * Stand-in for the engine's flipbook animation: shows the flipbook's image on the layer for one
 * frame time per frame, then ends.
 */
public class l extends g {
	static final float FRAME_MS = 100;
	final bh layer;
	final t source;
	float elapsed;

	public l(bh layer, t source) {
		this.layer = layer;
		this.source = source;
	}

	@Override
	void init() {
		super.init();
		elapsed = 0;
		layer.a(source.book.image);
	}

	@Override
	float step(float dt) {
		elapsed += dt;
		float length = source.book.frames * FRAME_MS;
		return elapsed >= length ? elapsed - length : -1;
	}
}
