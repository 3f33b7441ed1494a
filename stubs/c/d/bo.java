package c.d;

/**
 * Stand-in for the engine's styles; r is the background.
 */
public final class bo {
	public static final bp r = new bp();
	public static final bp k = new bp();
	public static final bp l = new bp();
	public static final bp a = new bp();
}
