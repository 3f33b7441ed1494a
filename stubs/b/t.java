package b;

/**
 * Stand-in for the engine's signal slot: a() runs on each emit of the signal it is connected to.
 */
public abstract class t {
	public abstract void a();
}
