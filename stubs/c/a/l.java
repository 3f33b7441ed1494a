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

	public l(bh layer, t source) {
		this.layer = layer;
		this.source = source;
	}

	@Override
	void init() {
		super.init();
		layer.a(source.book.image);
	}

	@Override
	float step(float dt) {
		return advance(dt, source.book.frames * FRAME_MS);
	}
}
