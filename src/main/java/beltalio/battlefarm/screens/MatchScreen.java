/*
 * Fight-phase scene over a Board. createContent adds an info image and a toggle button, creates
 * and paints the health bar, sets every cell to the empty image, then adds team images for each
 * placed target. onShot sorts a shot into a miss, a hit, or a hit that takes the all-shot branch.
 * It then redraws the affected cells, vibrates, plays a sound and repaints the health bar.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.at;
import c.d.w;
import c.d.b.a_2;

import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.core.images.PlayerRegistry;
import beltalio.battlefarm.game.BattleScene;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.GamePhase;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;

import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

/**
 * The battle screen.
 */
public final class MatchScreen extends BattleScene {

	public MatchScreen(Board board) {
		this.field = board;
		phase = GamePhase.fight;
	}

	@Override
	public void onShot(Cell position) {
		boolean isHit = false;
		int pos;
		// The loop over targets has no break, so a position inside two targets would be handled,
		// and sounded, twice.
		for (Target target : field.getTargets()) {
			if (target.containsPosition(position)) {
				isHit = true;
				// When containsAllPositions is false for the board's shot cells, only the shot
				// cell is redrawn. Otherwise every cell of the target is redrawn with sunk images.
				if (!target.containsAllPositions(field.getShotCells())) {
					Vibration.vibrate(150);
					// pos becomes the shot cell's index within getPositions(), which hitImage and
					// later isFemaleHit receive. For a three-cell target shot in its second cell,
					// the loop breaks with pos 1.
					pos = 0;
					Cell[] cells = target.getPositions();
					for (Cell cell : cells) {
						if (cell.equals(position)) {
							placeCell(cell, PlayerRegistry.emptyCellImage());
							popCell(cell, PlayerRegistry.hitImage(target, pos));
							break;
						}
						pos++;
					}
					// no cell of the target matched
					if (pos == cells.length) {
						pos = -1;
					}
				} else {
					Vibration.vibrate(300);
					pos = 0;
					// Each cell gets sunkImage with its own index; only the shot cell is popped,
					// and the rest are added. shotIndex stays -1 unless the position is one of the
					// target's cells.
					int shotIndex = -1;
					for (Cell cell : target.getPositions()) {
						placeCell(cell, PlayerRegistry.emptyCellImage());
						bf sunkImage = PlayerRegistry.sunkImage(target, pos);
						if (cell.equals(position)) {
							popCell(cell, sunkImage);
							shotIndex = pos;
						} else {
							addCell(cell, sunkImage);
						}
						pos++;
					}
					pos = shotIndex;
				}
				if (PlayerRegistry.isFemaleHit(target, pos)) {
					Resources.getSound("sound_hit_female").e();
				} else {
					Resources.getSound("sound_hit_male").e();
				}
			}
		}
		// A miss vibrates for 30, against 150 for a hit and 300 for the all-shot branch.
		if (!isHit) {
			Vibration.vibrate(30);
			Resources.getSound("sound_missed").e();
			popCell(position, PlayerRegistry.missImage());
		}
		paintHealthBar();
	}

	@Override
	protected bf createHeaderImage() {
		return Resources.getImage("bg_match_" + GameController.getInstance().getTeam1());
	}

	@Override
	protected String getTeamName() {
		return GameController.getInstance().getTeam1();
	}

	@Override
	protected ap createContent() {
		ap content = super.createContent();

		// info
		bf image_info = Resources.getImage("img_match_dx_" + GameController.getInstance().getTeam1());
		bh dx = ck.b().a(image_info);
		GameController gc = GameController.getInstance();
		// With world width 1024, fieldX 300, fieldWidth 500 and dx.m() 124, mid is (1024 + 800 -
		// 124) / 2 = 850.
		float mid = (gc.getWorldWidth() + fieldX + fieldWidth - dx.m()) / 2;
		float bottom = gc.getWorldHeight() - dx.n();
		layer.a(dx, mid, bottom);

		// toggle button
		bf image = Resources.getImage("label_toggle_dx");
		bf image_down = Resources.getImage("label_toggle_dx_down");
		at toggleDxButton = new at(image, image_down);
		// left and top keep the toggle button 30 in from the world's right and bottom, after
		// subtracting image.a() and image.b().
		float left = GameController.getInstance().getWorldWidth() - 30 - image.a();
		float top = GameController.getInstance().getWorldHeight() - 30 - image.b();
		toggleDxButton.c().a(new ToggleDxListener(this));
		content.a(new w[] { a_2.b(toggleDxButton, left, top) });

		createHealthBar();
		paintHealthBar();

		for (Cell cell : field.getAllCells()) {
			placeCell(cell, PlayerRegistry.emptyCellImage());
		}

		for (Target target : field.getTargets()) {
			// Targets whose getPosition() is empty are skipped and keep the empty image. Each cell
			// of the other targets gets teamImage with its index in getPositions().
			if (!target.getPosition().isEmpty()) {
				Cell[] cells = target.getPositions();
				int pos = 0;
				for (Cell position : cells) {
					addCell(position, PlayerRegistry.teamImage(target, pos));
					pos++;
				}
			}
		}
		return content;
	}

	@Override
	public void i() {
		ck.e().a();
		super.i();
		GameController.getInstance().reevaluateRules();
	}

}
