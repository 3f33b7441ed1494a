package playn.a;

/**
 * Stand-in for the engine's sound: playing it prints "sound <path>".
 */
public class cx {
	final String path;

	cx(String path) {
		this.path = path;
	}

	public void e() {
		System.out.println("sound " + path);
	}
}
