package playn.a;

/**
 * Stand-in for the engine's key event.
 */
public class bs {
	final bp key;

	bs(bp key) {
		this.key = key;
	}

	public bp d() {
		return key;
	}
}
