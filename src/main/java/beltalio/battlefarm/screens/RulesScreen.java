/*
 * Builds the rules screen: a background image, a back button, and three images added to layer
 * rather than to content. The teacher hint bar goes at x 40, the example image at 70 left of
 * centre, and the targets legend 50 in from the right edge. The last two sit at y 100.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.b_2;
import c.d.a.g;
import c.d.b.a_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;

import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

/**
 * The rules dialog.
 */
public final class RulesScreen extends BaseScreen {
	@Override
	protected b_2 createBackground() {
		bf background = Resources.getImage("bg_rules");
		return new g(background);
	}

	@Override
	protected ap createContent() {
		ap content = new ap(new a_2());

		GameController gc = GameController.getInstance();
		float mid = gc.getWorldWidth() / 2f;
		float bottom = gc.getWorldHeight();
		float right = gc.getWorldWidth();

		addBackButton(content);

		// teacher hint bar
		bh teacher_hint_bar = ck.b().a(Resources.getImage("img_teacher"));
		// bottom becomes world height minus the bar's n(), so with height 768 and n() 120 the bar
		// goes at y 648.
		bottom = bottom - teacher_hint_bar.n();
		float left = 40;
		layer.a(teacher_hint_bar, left, bottom);

		// example rules
		bh example_rules = ck.b().a(Resources.getImage("img_example"));
		left = mid - 70;
		layer.a(example_rules, left, 100);

		// target legenda
		bh image = ck.b().a(Resources.getImage("img_targets_legenda"));
		// With world width 1024 and m() 300, the legend's left is 1024 - 300 - 50 = 674.
		left = right - image.m() - 50;
		layer.a(image, left, 100);

		return content;
	}
}
