/*
 * Eases from begin to begin + change over duration, first dipping below begin and then
 * accelerating. With time at half of duration it gives begin − 0.0877·change, and a zero duration
 * returns the end value at once.
 */
package app.util;

final
class EaseInBack extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		float overshoot = 1.70158f;
		// The normalized time t = time/duration enters squared, and is then scaled by
		// (overshoot+1)·t − overshoot, which is negative while t < overshoot/(overshoot+1). That
		// negative factor is what pulls the value below begin early on.
		return change * (time / duration) * (time / duration) * ((overshoot + 1) * time / duration - overshoot) + begin;
	}
}
