package playn.a.c;

/**
 * Stand-in for the engine's callback: a(Object) on success, a(Throwable) on failure.
 */
public interface a_2 {
	void a(Object result);

	void a(Throwable cause);
}
