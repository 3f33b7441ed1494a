package c.a;

import java.util.ArrayList;
import java.util.List;

import playn.a.bc;
import playn.a.bz;

/**
 * Stand-in for the engine's animation builder. The animator is one too: what is added to it starts
 * on its next update, once the caller has set it up, and runs side by side, on the time given to
 * update(). Any other builder holds its animations until the animation it follows ends, or its
 * repeat starts again; added after that, they start on the next update too.
 */
public class a_2 {
	final a_2 root;
	final r repeat;
	final List<g> held = new ArrayList<>();
	boolean live;
	private List<g> running;
	private List<g> pending = new ArrayList<>();
	private float last = Float.NaN;

	/** An animator. */
	public a_2() {
		root = this;
		repeat = null;
		live = true;
		running = new ArrayList<>();
	}

	a_2(a_2 root, r repeat) {
		this.root = root;
		this.repeat = repeat;
	}

	/** Tweens the layer's x. */
	public n a(bz layer) {
		return add(new n(layer, n.X));
	}

	/** Tweens the layer's y. */
	public n b(bz layer) {
		return add(new n(layer, n.Y));
	}

	/** Tweens the layer's scale. */
	public n c(bz layer) {
		return add(new n(layer, n.SCALE));
	}

	/** Tweens the layer's alpha. */
	public n d(bz layer) {
		return add(new n(layer, n.ALPHA));
	}

	/** A builder whose chain starts again each time it ends, until the layer leaves the tree. */
	public a_2 e(bz layer) {
		return add(new r(root, layer)).body;
	}

	/** Waits. */
	public g a(float ms) {
		return add(new g() {
			@Override
			float step(float dt) {
				return advance(dt, ms);
			}
		});
	}

	/** Runs the action. */
	public g a(Runnable action) {
		return add(new g() {
			@Override
			float step(float dt) {
				action.run();
				return dt;
			}
		});
	}

	/** Adds the child to the parent at x, y. */
	public g a(bc parent, bz child, float x, float y) {
		return add(new g() {
			@Override
			float step(float dt) {
				parent.a(child, x, y);
				return dt;
			}
		});
	}

	public l a(l animation) {
		return add(animation);
	}

	/** Advances the animator's animations to the time, in ms. */
	public void update(float time) {
		float dt = Float.isNaN(last) ? 0 : time - last;
		last = time;
		for (g animation : new ArrayList<>(running)) {
			float left = animation.step(dt);
			if (left >= 0) {
				running.remove(animation);
				finish(animation, left);
			}
		}
		List<g> starting = pending;
		pending = new ArrayList<>();
		for (g animation : starting)
			start(animation, 0);
	}

	<T extends g> T add(T animation) {
		animation.root = root;
		animation.repeat = repeat;
		if (this != root)
			held.add(animation);
		if (live)
			root.pending.add(animation);
		return animation;
	}

	void trigger(float dt) {
		live = true;
		for (g animation : new ArrayList<>(held))
			root.start(animation, dt);
	}

	private void start(g animation, float dt) {
		if (animation.repeat != null)
			animation.repeat.active++;
		animation.init();
		float left = animation.step(dt);
		if (left >= 0)
			finish(animation, left);
		else
			running.add(animation);
	}

	private void finish(g animation, float left) {
		animation.done = true;
		if (animation.then != null)
			animation.then.trigger(left);
		if (animation.repeat != null)
			animation.repeat.active--;
	}
}
