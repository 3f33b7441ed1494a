package beltalio.battlefarm.core.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers only; there are no instances.
 */
public final
class PlacementShuffler
{
	private
	PlacementShuffler ()
	{
	}


	/**
	 * Puts the list in random order.
	 */
	public static void
	shuffle (List list)
	{
		// The order comes from the shuffle's default random source, so two calls differ.
		Collections.shuffle(list);
	}


	/**
	 * True when positions holds every one of the cells.
	 */
	public static boolean
	containsAll (Collection cells, Collection positions)
	{
		// The delegate call takes its arguments in the reverse order of this method's. An empty
		// cells collection gives true.
		return positions.containsAll(cells);
	}
}
