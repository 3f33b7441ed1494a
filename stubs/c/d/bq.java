package c.d;

/**
 * Stand-in for the engine's style binding: a style with its value.
 */
public class bq {
	final bp style;
	final Object value;

	bq(bp style, Object value) {
		this.style = style;
		this.value = value;
	}
}
