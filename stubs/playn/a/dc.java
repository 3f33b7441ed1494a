package playn.a;

/**
 * Stand-in for the engine's text format: keeps its font.
 */
public class dc {
	aw font;

	public dc a(aw font) {
		this.font = font;
		return this;
	}
}
