/*
 * Prepare-phase scene over a Board. createContent adds a back button, the arrange and team
 * banners, a logo, a play button given b(false), and a shuffle button. It hands all of these, plus
 * a reshuffle button built from the same images, to ShuffleListener so the first shuffle can
 * change the layout. onShot paints every cell with the prepared image, then each placed target's
 * cells with team images.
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

import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

/**
 * The preparation screen.
 */
public final class PrepareScreen extends BattleScene {

	public PrepareScreen(Board board) {
		this.field = board;
		phase = GamePhase.prepare;
	}

	@Override
	public void onShot(Cell shootedCell) {
		for (Cell cell : field.getAllCells()) {
			placeCell(cell, PlayerRegistry.preparedImage());
		}

		for (Target target : field.getTargets()) {
			if (!target.getPosition().isEmpty()) {
				int pos = 0;
				Cell[] cells = target.getPositions();
				for (Cell position : cells) {
					addCell(position, PlayerRegistry.teamImage(target, pos));
					pos++;
				}
			}
		}
	}

	@Override
	protected bf createHeaderImage() {
		return Resources.getImage("bg_prepare");
	}

	@Override
	protected String getTeamName() {
		return GameController.getInstance().getTeam1();
	}

	@Override
	protected ap createContent() {
		ap content = super.createContent();
		addBackButton(content);

		// arrange banner
		bf banner_image = Resources.getImage("img_prepare_arrange_" + GameController.getInstance().getTeam1());
		bh banner = ck.b().a(banner_image);
		GameController gc = GameController.getInstance();
		float bottom = gc.getWorldHeight() - banner.n() - 15;
		// mid is a left x, not a centre: the banner ends 5 before fieldX. For example, fieldX 300
		// and banner.m() 200 give 95.
		float mid = fieldX - banner.m() - 5;
		layer.a(banner, mid, bottom);

		// team
		bf banner_team_image = Resources.getImage("img_prepare_team_" + GameController.getInstance().getTeam1());
		bh banner_team = ck.b().a(banner_team_image);
		// The scale maps the image's a() onto 320; an a() of 640 gives 0.5. The same factor is
		// applied to n() and m() below, so with mid 95 and m() 100, left is (95 - 50) / 2 = 22.5.
		float banner_team_scale = 320f / banner_team_image.a();
		banner_team.e(banner_team_scale);
		bottom = gc.getWorldHeight() - banner_team.n() * banner_team_scale;
		float left = (mid - banner_team_scale * banner_team.m()) / 2;
		layer.a(banner_team, left, bottom);

		// logo, hidden until the targets are shuffled
		bf logo_image = Resources.getImage("img_prepare_logo");
		bh logo = ck.b().a(logo_image);
		mid = (fieldX - logo.m()) / 2;
		layer.a(logo, mid, 200);
		logo.a(false);

		// add a play button to the display list
		bf image = Resources.getImage("label_prepare_play");
		bf image_down = Resources.getImage("label_prepare_play_down");
		at playButton = new at(image, image_down);
		float playLeft = fieldX - image.a() - 30;
		float playTop = gc.getWorldHeight() - image.b() - 45;
		playButton.c().a(new PlayListener(this));
		content.a(new w[] { a_2.b(playButton, playLeft, playTop) });
		playButton.b(false);

		// add a shuffle button to the display list
		image = Resources.getImage("label_prepare_shuffle");
		image_down = Resources.getImage("label_prepare_shuffle_down");
		at shuffleButton = new at(image, image_down);
		// reshuffleButton shares the shuffle images but is not added here. ShuffleListener adds it
		// in place of shuffleButton at shuffleLeft, y 45.
		at reshuffleButton = new at(image, image_down);
		float shuffleLeft = fieldX - image.a() - 30;
		animator.e(shuffleButton.d).d(shuffleButton.d).e(1).f(0).e();
		shuffleButton.c().a(new ShuffleListener(this, banner, banner_team, logo, playButton, content, shuffleButton,
				reshuffleButton, shuffleLeft));
		reshuffleButton.c().a(new ReshuffleListener(this));
		content.a(new w[] { a_2.b(shuffleButton, shuffleLeft, 45) });
		return content;
	}
}
