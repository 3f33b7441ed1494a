/*
 * Keeps a colour and four insets; printing shows only the colour.
 */
package c.d.a;

/**
 * Stand-in for the engine's colour background, with insets.
 */
public class d implements c.d.b_2 {
	final int color;
	int top, right, bottom, left;

	public d(int color) {
		this.color = color;
	}

	public d a(int inset) {
		return a(inset, inset, inset, inset);
	}

	public d a(int top, int right, int bottom, int left) {
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
		return this;
	}

	@Override
	public String toString() {
		return "colour " + Integer.toHexString(color);
	}
}
