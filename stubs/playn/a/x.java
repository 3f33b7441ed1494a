package playn.a;

/**
 * Stand-in for the engine's asset watcher listener.
 */
public abstract class x {
	/** Progress: assets loaded, failed and in all so far. */
	public void a(int loaded, int errors, int total) {
	}

	/** Every asset added has loaded or failed. */
	public abstract void a();

	/** An asset failed to load. */
	public abstract void b();
}
