package c.d.a;

/**
 * Stand-in for the engine's bevelled background, with an inset.
 */
public class e implements c.d.b_2 {
	int inset;

	public e a(int inset) {
		this.inset = inset;
		return this;
	}

	@Override
	public String toString() {
		return "bevel";
	}
}
