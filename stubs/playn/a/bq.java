package playn.a;

/**
 * Stand-in for the engine's keyboard service: keeps the one listener that hears key presses.
 */
public class bq {
	br listener;

	public void a(br listener) {
		this.listener = listener;
	}
}
