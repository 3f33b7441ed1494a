/*
 * Builds the main menu: a resume label and a resume button placed at the same spot, a studio logo
 * button, and new game, options and help buttons. The resume button starts with b(false). Each
 * update, once the controller reports a ready match, it sets a(false) on the label and b(true) on
 * the button. update reads fields that only createContent assigns, so createContent must run
 * first. Options and help presses go to OptionsListener and RulesListener with this screen as
 * owner.
 */
package beltalio.battlefarm.screens;

import b.t;
import c.d.ap;
import c.d.at;
import c.d.b_2;
import c.d.w;
import c.d.a.g;
import c.d.b.a_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;
import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

public final class MainMenuScreen extends BaseScreen
{
	bh resumeHideLabel;
	at resumeButton;
	
	/**
	 * Shared by the resume label and button, and reused to place the help button to their left.
	 */
	float resumeLabelX, resumeLabelY;
	
	@Override
	public final void update()
	{
		super.update();
		
		// Checked on every update rather than once, so a match that becomes ready while the menu
		// is shown is still picked up.
		if(GameController.getInstance().isMatchReady())
		{
			resumeHideLabel.a(false);
			resumeButton.b(true);
		}
	}
	
	@Override
	protected final ap createContent()
	{
		float centerX = GameController.getInstance().getWorldWidth() / 2.0f;
		float centerY = GameController.getInstance().getWorldHeight() / 2.0f;
		float right = GameController.getInstance().getWorldWidth();
		
		ap group = new ap(new a_2());
		
		// resume
		bf labelImage = Resources.getImage("label_resume_hide");
		resumeHideLabel = ck.b().a(labelImage);
		// Right edge minus 50 minus m(); a world width of 480 with m() of 200 gives x = 230.
		resumeLabelX = right - 50.0f - resumeHideLabel.m();
		resumeLabelY = 430.0f;
		layer.a(resumeHideLabel, resumeLabelX, resumeLabelY);
		
		bf labelUp = Resources.getImage("label_resume_game");
		bf labelDown = Resources.getImage("label_resume_game_down");
		resumeButton = new at(labelUp, labelDown);
		resumeButton.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				
				Vibration.vibrateShort();
				GameController.getInstance().restartMatch();
			}
		});
		// The button takes the label's exact coordinates, then gets b(false) until update sees a
		// ready match.
		group.a(new w[] { a_2.b(resumeButton, resumeLabelX, resumeLabelY) });
		resumeButton.b(false);
		
		// Studio logo
		bf studioLogoImage = Resources.getImage("img_loading_labomint");
		at studioLogoButton = new at(studioLogoImage);
		studioLogoButton.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				ck.a("http://studio.example");
			}
		});
		// Uses the same right-edge-minus-45 rule as the loading screen's studio logo, here from
		// the image's a() rather than a layer's m().
		float x = GameController.getInstance().getWorldWidth() - studioLogoImage.a() - 45.0f;
		group.a(new w[] { a_2.b(studioLogoButton, x, 45.0f) });
		
		// new game
		labelUp = Resources.getImage("label_new_game");
		labelDown = Resources.getImage("label_new_game_down");
		at newGameButton = new at(labelUp, labelDown);
		newGameButton.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				
				Vibration.vibrateShort();
				GameController.getInstance().showChooseSize();
			}
		});
		// Centres the new game button by subtracting half of the image's a() and b() from the
		// world centre.
		x = centerX - labelUp.a() / 2.0f;
		float y = centerY - labelUp.b() / 2.0f;
		group.a(new w[] {  a_2.b(newGameButton, x, y) });
		
		// options
		labelUp = Resources.getImage("label_options");
		labelDown = Resources.getImage("label_options_down");
		final at optionsButton = new at(labelUp, labelDown);
		optionsButton.c().a(new OptionsListener(this));
		// The options button sits 60 units in from the right edge at a fixed y of 360.
		x = right - 60.0f - labelUp.a();
		y = 360.0f;
		group.a(new w[] { a_2.b(optionsButton, x, y) });
		
		// help
		labelUp = Resources.getImage("label_help");
		labelDown = Resources.getImage("label_help_down");
		final at helpButton = new at(labelUp, labelDown);
		helpButton.c().a(new RulesListener(this));
		// The help button sits 30 units left of the resume label's x, so it moves whenever that
		// label's position changes.
		x = resumeLabelX - labelUp.a() - 30.0f;
		y = 480.0f;
		group.a(new w[] { a_2.b(helpButton, x, y) });
		
		return group;
	}
	
	@Override
	protected final b_2 createBackground()
	{
		bf background = Resources.getImage("bg_new_game");
		return new g(background);
	}
}
