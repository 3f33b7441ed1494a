package playn.a;

/**
 * Stand-in for the engine's text layout: its size is estimated from the text and the font size.
 */
public class dh {
	final String text;
	final float size;

	dh(String text, dc format) {
		this.text = text;
		this.size = format.font == null ? 12 : format.font.size;
	}

	public float e() {
		return text.length() * size * 0.6f;
	}

	public float f() {
		return size * 1.2f;
	}
}
