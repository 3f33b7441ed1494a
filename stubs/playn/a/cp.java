package playn.a;

/**
 * Stand-in for the engine's pointer event: where the tap fell, in screen pixels.
 */
public class cp {
	final float x, y;

	cp(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
