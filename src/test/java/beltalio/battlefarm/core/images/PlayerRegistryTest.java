/*
 * Tests that PlayerRegistry gives a player's target cells piece ids in turn and builds each image
 * name from the team and the id, while the empty, missed and prepare images follow team1 of
 * GameController.
 */
package beltalio.battlefarm.core.images;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import beltalio.battlefarm.Play;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.BoardBuilder;
import beltalio.battlefarm.core.Player;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.Resources;

class PlayerRegistryTest {
	@Test
	void piecesGetIdsInTurnAndImagesFollowTheirTeam() {
		// The game is started first so that Resources and GameController are ready for the lookups
		// below.
		Play.start();
		Board board = BoardBuilder.create().size(8, 8).withLargeTargets().build();
		PlayerRegistry.register(new Player(board, "T2"));

		List<String> ids = new ArrayList<>();
		for (Target target : board.getTargets())
			ids.addAll(Arrays.asList(target.getImageIds()));
		// The large set holds nineteen cells, and the ids cycle from p01 to p10, so the eleventh
		// cell starts again at p01 and the last one gets p09.
		assertEquals(Arrays.asList("p01", "p02", "p03", "p04", "p05", "p06", "p07", "p08", "p09", "p10", "p01", "p02",
				"p03", "p04", "p05", "p06", "p07", "p08", "p09"), ids);

		Target first = board.getTargets().iterator().next();
		// The first target's cells get p01, p02, p03 and p04, so each image is T2_ plus that id,
		// with the suffix for hit or sunk added.
		assertSame(Resources.getImage("T2_p01"), PlayerRegistry.teamImage(first, 0));
		assertSame(Resources.getImage("T2_p02_colpito"), PlayerRegistry.hitImage(first, 1));
		assertSame(Resources.getImage("T2_p03_GR"), PlayerRegistry.sunkImage(first, 2));
		// Index 3 names T2_p04, which must be among Resources.PART_IMAGE_NAMES, while T2_p01 must
		// not be.
		assertTrue(PlayerRegistry.isFemaleHit(first, 3));
		assertFalse(PlayerRegistry.isFemaleHit(first, 0));
		assertFalse(PlayerRegistry.isFemaleHit(first, -1));

		// These cell images use team1 of GameController, which is T1 after start, not T2, the team
		// the player was registered under.
		assertSame(Resources.getImage("T1_empty_prepare"), PlayerRegistry.preparedImage());
		assertSame(Resources.getImage("T1_empty"), PlayerRegistry.emptyCellImage());
		assertSame(Resources.getImage("T1_missed"), PlayerRegistry.missImage());
	}
}
