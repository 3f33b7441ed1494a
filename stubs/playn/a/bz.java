package playn.a;

/**
 * Stand-in for the engine's layer: a node of the layer tree with a translation, a scale, an alpha,
 * a depth, a visibility and an optional pointer listener. Nothing is drawn.
 */
public class bz {
	bc parent;
	float x, y, scale = 1, depth;
	boolean visible = true;
	co listener;
	/** The alpha that tweens set. */
	public float alpha = 1;
	/** The UI element that shows itself through this layer, if any. */
	public Object owner;

	public float h() {
		return x;
	}

	public float i() {
		return y;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void e(float scale) {
		this.scale = scale;
	}

	public void b(float depth) {
		this.depth = depth;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Sets the pointer listener; null makes the layer take no taps. */
	public void a(co listener) {
		this.listener = listener;
	}

	/** Removes this layer from its parent. */
	public void a() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** True while this layer hangs from the graphics' root layer. */
	public boolean attached() {
		return parent != null ? parent.attached() : this == ck.b().c();
	}

	float width() {
		return 0;
	}

	float height() {
		return 0;
	}
}
