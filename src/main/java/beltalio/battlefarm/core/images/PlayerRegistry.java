package beltalio.battlefarm.core.images;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import beltalio.battlefarm.core.Player;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;

import playn.a.bf;

/**
 * Keeps the registered players' targets with their team, and chooses the images the boards show.
 * A target's team is the name of the player whose board holds it.
 */
public final
class PlayerRegistry
{
	/**
	 * This map is static, so it is shared by every board. Registering a target again replaces its
	 * team.
	 */
	private static final Map<Target, String> teams = new HashMap<Target, String>();


	private
	PlayerRegistry ()
	{
	}


	/**
	 * Gives every cell of the player's targets a piece id, p01 to p10 in turn.
	 */
	public static void
	register (Player player)
	{
		// The counter runs across all of the player's targets, not per target. Piece 0 gives p01,
		// 9 gives p10 and 10 gives p01 again. So 19 cells get p01 to p10 and then p01 to p09.
		int piece = 0;

		for (Target target : player.getBoard().getTargets())
		{
			String[] ids = new String[target.getSize()];

			for (int i = 0; i < ids.length; i++)
				ids[i] = "p" + Resources.toTwoDigits(piece++ % 10 + 1);

			target.setImageIds(ids);
			// The team is the player's name, which becomes the prefix of every image name of this
			// target.
			teams.put(target, player.getName());
		}
	}


	private static String
	pieceName (Target target, int index)
	{
		// This gives team, underscore, piece id, e.g. "T2_p03". A target that was never registered
		// has no team, so its name starts with "null".
		return teams.get(target) + "_" + target.getImageIds()[index];
	}


	public static bf
	teamImage (Target target, int index)
	{
		return Resources.getImage(pieceName(target, index));
	}


	public static bf
	hitImage (Target target, int index)
	{
		return Resources.getImage(pieceName(target, index) + "_colpito");
	}


	public static bf
	sunkImage (Target target, int index)
	{
		return Resources.getImage(pieceName(target, index) + "_GR");
	}


	/**
	 * True when the piece is one of Resources.PART_IMAGE_NAMES; an index of -1 gives false.
	 */
	public static boolean
	isFemaleHit (Target target, int index)
	{
		// The index check comes first, so -1 never reaches the array lookup.
		return index != -1 && Arrays.asList(Resources.PART_IMAGE_NAMES).contains(pieceName(target, index));
	}


	public static bf
	preparedImage ()
	{
		// The empty, prepared and missed images follow the controller's first team, whatever board
		// the cell is on.
		return Resources.getImage(GameController.getInstance().getTeam1() + "_empty_prepare");
	}


	public static bf
	emptyCellImage ()
	{
		return Resources.getImage(GameController.getInstance().getTeam1() + "_empty");
	}


	public static bf
	missImage ()
	{
		return Resources.getImage(GameController.getInstance().getTeam1() + "_missed");
	}
}
