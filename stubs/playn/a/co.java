package playn.a;

/**
 * Stand-in for the engine's pointer listener: a(cp) runs on a tap on its layer.
 */
public abstract class co {
	public abstract void a(cp event);
}
