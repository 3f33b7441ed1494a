package playn.a;

/**
 * Stand-in for the engine's sound that failed to load: it plays nothing.
 */
public class cy extends cx {
	cy(String path) {
		super(path);
	}

	@Override
	public void e() {
	}
}
