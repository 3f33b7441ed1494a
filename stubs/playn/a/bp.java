package playn.a;

/**
 * Stand-in for the engine's keys: the ones the console host can press.
 */
public enum bp {
	ESCAPE, BACK
}
