/*
 * Builds a screen with a background image, a back button and three image buttons stacked at y 270,
 * 380 and 490, each 110 apart. Each button has a normal and a pressed image. Each gets a listener
 * constructed with this screen: Start5x5Listener, Start6x6Listener and Start8x8Listener, from top
 * to bottom.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.at;
import c.d.b_2;
import c.d.w;
import c.d.a.g;
import c.d.b.a_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;

import playn.a.bf;

/**
 * Dialog for choosing the board size.
 */
public final class ChooseRoleScreen extends BaseScreen {
	@Override
	protected b_2 createBackground() {
		bf background = Resources.getImage("bg_choose_size");
		return new g(background);
	}

	@Override
	protected ap createContent() {
		GameController gc = GameController.getInstance();
		float mid = gc.getWorldWidth() / 2f;
		ap content = new ap(new a_2());
		addBackButton(content);

		// student
		bf image = Resources.getImage("label_choose_student");
		bf imageDown = Resources.getImage("label_choose_student_down");
		at button = new at(image, imageDown);
		// left is computed from the student image's a() alone and reused for the other two
		// buttons, so all three share one x. With world width 1024 and image.a() 300, left is 512
		// - 150 = 362.
		float left = mid - image.a() / 2f;
		button.c().a(new Start5x5Listener(this));
		content.a(new w[] { a_2.b(button, left, 270) });

		// tutor
		image = Resources.getImage("label_choose_tutor");
		imageDown = Resources.getImage("label_choose_tutor_down");
		button = new at(image, imageDown);
		button.c().a(new Start6x6Listener(this));
		content.a(new w[] { a_2.b(button, left, 380) });

		// professor
		image = Resources.getImage("label_choose_professor");
		imageDown = Resources.getImage("label_choose_professor_down");
		button = new at(image, imageDown);
		button.c().a(new Start8x8Listener(this));
		content.a(new w[] { a_2.b(button, left, 490) });

		return content;
	}
}
