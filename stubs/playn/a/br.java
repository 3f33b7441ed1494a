package playn.a;

/**
 * Stand-in for the engine's keyboard listener.
 */
public abstract class br {
	public abstract void a(bs event);
}
