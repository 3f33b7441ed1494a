package c.a;

import playn.a.bz;

/**
 * Stand-in for the engine's tween: moves one of a layer's values from e() to f() over d() ms, on
 * the easing that c(), d(), e() or f() chooses (linear until one is chosen).
 */
public class n extends g {
	static final int X = 0, Y = 1, SCALE = 2, ALPHA = 3;
	final bz layer;
	final int value;
	float from, to, duration;
	int easing;

	n(bz layer, int value) {
		this.layer = layer;
		this.value = value;
	}

	public n e(float from) {
		this.from = from;
		return this;
	}

	public n f(float to) {
		this.to = to;
		return this;
	}

	public n d(float duration) {
		this.duration = duration;
		return this;
	}

	/** Eases in. */
	public n c() {
		easing = 1;
		return this;
	}

	/** Eases out. */
	public n d() {
		easing = 2;
		return this;
	}

	/** Eases in and out. */
	public n e() {
		easing = 3;
		return this;
	}

	/** Eases out, cubic. */
	public n f() {
		easing = 4;
		return this;
	}

	@Override
	float step(float dt) {
		float left = advance(dt, duration);
		float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		switch (easing) {
		case 1:
			t = t * t;
			break;
		case 2:
			t = t * (2 - t);
			break;
		case 3:
			t = t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
			break;
		case 4:
			t = 1 - (1 - t) * (1 - t) * (1 - t);
			break;
		}
		float now = from + (to - from) * t;
		if (value == X)
			layer.a(now, layer.i());
		else if (value == Y)
			layer.a(layer.h(), now);
		else if (value == SCALE)
			layer.e(now);
		else
			layer.alpha = now;
		return left;
	}
}
