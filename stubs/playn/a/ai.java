package playn.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's canvas: keeps the strings written on it. Colours, rects and marks are
 * accepted and need no pixels.
 */
public class ai {
	final List<String> texts = new ArrayList<>();

	/** Clears the canvas, strings included. */
	public void a() {
		texts.clear();
	}

	public void a(int fillColor) {
	}

	public void b(int strokeColor) {
	}

	public void b(float strokeWidth) {
	}

	public void a(float mark) {
	}

	public void c(float mark) {
	}

	public void a(float x, float y, float width, float height) {
	}

	public void b(float x, float y) {
	}

	public void a(dh text, float x, float y) {
		texts.add(text.text);
	}
}
