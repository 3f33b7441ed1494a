/*
 * Eases from begin to begin + change along four parabolic arcs, each one reaching closer to the
 * end value. A zero duration returns the end value.
 */
package app.util;

final
class EaseOutBounce extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		// time is normalized in place, and each later branch tests it against a larger breakpoint.
		if ((time /= duration) < 1 / 2.75f)
			return change * (7.5625f * time * time) + begin;

		if (time < 2 / 2.75f)
			return change * (7.5625f * (time -= 1.5f / 2.75f) * time + 0.75f) + begin;

		if (time < 2.5 / 2.75f)
			return change * (7.5625f * (time -= 2.25f / 2.75f) * time + 0.9375f) + begin;

		// At time = duration the shifted time is 0.125/2.75, and 7.5625 times its square is
		// 0.015625. Adding 0.984375 gives exactly 1, so the curve lands on begin + change.
		return change * (7.5625f * (time -= 2.625f / 2.75f) * time + 0.984375f) + begin;
	}
}
