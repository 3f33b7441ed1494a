package playn.a;

/**
 * Stand-in for the engine's font style.
 */
public enum ax {
	PLAIN, BOLD
}
