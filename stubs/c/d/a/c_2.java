package c.d.a;

/**
 * Stand-in for the engine's blank background.
 */
public class c_2 implements c.d.b_2 {
	@Override
	public String toString() {
		return "blank";
	}
}
