package c.d;

/**
 * Stand-in for the engine's element modes.
 */
public enum cd {
	SELECTED, DISABLED
}
