package app.util;

final
class EaseOutElastic extends Easing
{
	// starts at 'begin', oscillates with amplitude 'change' and settles at 'begin + change'
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (time == 0)
			return begin;

		if ((time /= duration) == 1)
			return begin + change;

		// The period is 30% of duration, so a duration of 1000 gives 300 with a quarter-period
		// shift of 75.
		float period = duration * 0.3f;
		float shift = period / 4;

		return begin + (change * (float)Math.pow(2, -10 * time) * (float)Math.sin((time * duration - shift) * (2 * (float)Math.PI) / period) + change);
	}
}
