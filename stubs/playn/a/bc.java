package playn.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's group layer: holds child layers in insertion order.
 */
public class bc extends bz {
	final List<bz> children = new ArrayList<>();
	float width, height;

	public void a(bz child) {
		child.a();
		child.parent = this;
		children.add(child);
	}

	public void a(bz child, float x, float y) {
		child.a(x, y);
		a(child);
	}

	public int r() {
		return children.size();
	}

	public bz b() {
		return children.get(0);
	}

	@Override
	float width() {
		return width;
	}

	@Override
	float height() {
		return height;
	}
}
