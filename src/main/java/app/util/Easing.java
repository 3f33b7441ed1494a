package app.util;

/**
 * An easing curve: the value at time, going from begin to begin + change over duration.
 */
public abstract
class Easing
{
	/**
	 * At time 0 a curve gives begin and at time equal to duration begin plus change. The tests
	 * expect this of every subclass.
	 */
	public abstract float ease (float begin, float change, float time, float duration);
}
