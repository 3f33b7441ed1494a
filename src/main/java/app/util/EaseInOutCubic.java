/*
 * Eases from begin to begin + change with a cubic curve that speeds up over the first half of
 * duration and slows down over the second. A zero duration returns the end value.
 */
package app.util;

final
class EaseInOutCubic extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		float t = 0.0f;
		// t counts half-durations. At a quarter of the duration t = 0.5 and the result is begin +
		// 0.0625·change. At three quarters t − 2 = −0.5 and the result is begin + 0.9375·change.
		if ((t = time / (duration / 2)) < 1)
		{
			return (change / 2) * (t *= t * t) + begin;															
		}
		else
			return change / 2 * ((t -= 2) * t * t + 2) + begin;
	}
}
