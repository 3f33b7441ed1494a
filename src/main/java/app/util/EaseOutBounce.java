package app.util;

final
class EaseOutBounce extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		// There are four parabolic arcs split at 1/2.75, 2/2.75 and 2.5/2.75, and each one ends a
		// bit closer to begin + change.
		if ((time /= duration) < (float)1 / (float)2.75)
			return change * (7.5625f * time * time) + begin;

		if (time < (float)2 / (float)2.75)
			return change * (7.5625f * (time -= (float)1.5 / (float)2.75) * time + (float).75) + begin;

		if (time < 2.5 / (float)2.75)
			return change * (7.5625f * (time -= (float)2.25 / (float)2.75) * time + (float).9375) + begin;

		// The last arc is offset by 0.984375, so at time = duration the result is exactly begin +
		// change.
		return change * (7.5625f * (time -= (float)2.625 / (float)2.75) * time + (float).984375) + begin;
	}
}
