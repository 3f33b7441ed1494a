package playn.a;

/**
 * Stand-in for the engine's game: the platform calls b() once, then a(int) and a(float) each frame.
 */
public abstract class az {
	/** Called once at the start. */
	public abstract void b();

	/** Updates the game by delta milliseconds. */
	public abstract void a(int delta);

	/** Paints the game. */
	public abstract void a(float alpha);
}
