package c.e;

/**
 * Stand-in for the engine's colour constants.
 */
public final class a_2 {
	public static final int a = 0xFFFFFFFF;
	public static final int d = 0xFF000000;
}
