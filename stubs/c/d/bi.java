package c.d;

import playn.a.bc;
import playn.a.bz;

/**
 * Stand-in for the engine's root: a group sized to the screen, with a background behind it.
 */
public class bi extends ap {
	/** The background the bo.r binding gave it, or null. */
	public Object background;
	float width, height;

	public bi(av ui, c.d.b.c_2 layout, cv sheet) {
		super(layout);
	}

	/** Applies style bindings; bo.r gives the background. */
	public void a(bq... bindings) {
		for (bq binding : bindings)
			if (binding.style == bo.r)
				background = binding.value;
	}

	public void f(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void a(bz layer, float x, float y) {
		((bc) d).a(layer, x, y);
	}

	public void b(bz layer) {
		layer.a();
	}
}
