package c.a;

import playn.a.bz;

/**
 * Stand-in for the engine's repeat: starts its chain again each time the chain ends, until its
 * layer has left the layer tree.
 */
final class r extends g {
	final bz layer;
	final a_2 body;
	int active;
	private boolean begun;

	r(a_2 root, bz layer) {
		this.layer = layer;
		body = new a_2(root, this);
	}

	@Override
	void init() {
		super.init();
		body.live = false;
		begun = false;
	}

	@Override
	float step(float dt) {
		if (active > 0)
			return -1;
		if (begun && !layer.attached())
			return dt;
		begun = true;
		body.trigger(dt);
		return -1;
	}
}
