package playn.a;

/**
 * Stand-in for the engine's silent sound: it plays nothing.
 */
public class cz extends cx {
	public cz() {
		super(null);
	}

	@Override
	public void e() {
	}
}
