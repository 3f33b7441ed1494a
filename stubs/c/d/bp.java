package c.d;

/**
 * Stand-in for the engine's style: a(value) binds a value to it; y binds it on.
 */
public class bp {
	public final bq y = a(Boolean.TRUE);

	public bq a(Object value) {
		return new bq(this, value);
	}
}
