package c.d;

/**
 * Stand-in for one of the engine's element classes, which the game only names in its stylesheet:
 * o is its own style, w() the value the game binds to it.
 */
public class cx {
	public static final bp o = new bp();

	public static Object w() {
		return new Object();
	}
}
