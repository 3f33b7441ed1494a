package app.util;

final
class EaseOutBack extends Easing
{
	@Override
	public final float ease (float begin, float change, float time, float duration)
	{
		if (duration == 0)
			return begin + change;

		float overshoot = 0.0f;
		// Here time is shifted to run from -1 to 0, so the value passes begin + change before
		// settling on it.
		return change * ((time = time / duration - (float)1) * time * (((overshoot = 1.70158f) + (float)1) * time + overshoot) + (float)1) + begin;
	}
}
