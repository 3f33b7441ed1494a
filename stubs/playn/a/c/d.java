package playn.a.c;

/**
 * Stand-in for the engine's clock source: a(int) advances its time, a(float) marks a paint. The
 * screens' animations read their time from it.
 */
public class d {
	float time;
	float alpha;

	public void a(int delta) {
		time += delta;
	}

	public void a(float alpha) {
		this.alpha = alpha;
	}

	/** Milliseconds advanced so far. */
	public float time() {
		return time;
	}
}
