package c.a;

/**
 * Stand-in for the engine's animation: runs on its animator's clock; a() gives the builder whose
 * animations start when this one ends.
 */
public abstract class g {
	a_2 root;
	r repeat;
	a_2 then;
	boolean done;
	float elapsed;

	public a_2 a() {
		if (then == null) {
			then = new a_2(root, repeat);
			then.live = done;
		}
		return then;
	}

	void init() {
		done = false;
		elapsed = 0;
		if (then != null)
			then.live = false;
	}

	/** Advances by dt ms; gives the time left over once finished, or a negative number. */
	abstract float step(float dt);

	/** Advances a timed animation by dt ms; it lasts the given length. */
	float advance(float dt, float length) {
		elapsed += dt;
		return elapsed >= length ? elapsed - length : -1;
	}
}
