/*
 * Eases from begin to begin + change and passes beyond the end value before settling back onto it.
 * A zero duration returns the end value.
 */
package app.util;

final
class EaseOutBack extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		float overshoot = 1.70158f;
		// time is reused as t = time/duration − 1, which runs from −1 to 0. At t = −1 the bracket
		// is 0, giving begin. At t = −0.5 the bracket is 1.0877, an overshoot past the end. At t =
		// 0 the result is exactly begin + change.
		return change * ((time = time / duration - 1) * time * ((overshoot + 1) * time + overshoot) + 1) + begin;
	}
}
