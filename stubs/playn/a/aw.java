package playn.a;

/**
 * Stand-in for the engine's font: a name, a style and a size.
 */
public class aw {
	final String name;
	final ax style;
	final float size;

	aw(String name, ax style, float size) {
		this.name = name;
		this.style = style;
		this.size = size;
	}
}
