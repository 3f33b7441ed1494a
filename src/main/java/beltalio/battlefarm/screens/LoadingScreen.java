/*
 * Builds the loading screen: a 320 by 24 progress surface, cloud and logo layers, two plane layers
 * and a studio logo near the top right. createContent sets the game status to animation and
 * schedules animator chains for the clouds, logo and both plane layers, then a callback after 2400
 * that calls pauseGame on the controller. drawProgress repaints the static progress surface, so
 * createContent must have run first; before that the surface is null.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.b_2;
import c.d.a.g;
import c.d.b.a_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.GameState;
import beltalio.battlefarm.game.Resources;
import playn.a.ah;
import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

/**
 * Shows clouds, studio logo, progress bar and battlefarm logo.<br>
 * <br>
 * When the intro animations end it hands control back to the game controller.
 */
public final class LoadingScreen extends BaseScreen
{
	/**
	 * Static so drawProgress can reach it without an instance; each createContent call assigns a
	 * new surface.
	 */
	static ah progressSurface;

	bh progressBarLayer;
	bh logoLayer, studioLogoLayer;
	bh planesT1Layer, planesT2Layer;
	bh cloudsLayer;


	/**
	 * Turns progress into a count of filled marks with value = round(progress / 0.1). For example,
	 * 0.46 gives 4.6, which rounds to 5, so marks 0 to 4 take the first branch and the other five
	 * the second; 1.0 fills all ten, and zero or a negative value fills none.
	 */
	public static void drawProgress(float progress)
	{
		progressSurface.c().a(0xFFE5DDCA);
		progressSurface.c().a(0.0f, 0.0f, 320.0f, 24.0f);
		
		// Max Width is 320 - 12 - 12 = 296
		// max value = 10 (each mark is 296 / 9)
		int value = Math.round(progress / 0.1f);
		
		// Draw the ten progress marks
		for(int i = 0; i < 10; i++)
		{
			// The step is 296 / 9, so mark 0 sits at 12 and mark 9 at 12 + 296 = 308, which leaves
			// 12 free on each side of the 320 surface.
			float currentWidth = 12.0f + ( (i) * (296.0f / 9.0f) );
			
			if(i < value)
			{
				progressSurface.c().a(c.e.a_2.a);
				progressSurface.c().a(currentWidth);
			}
			else
			{
				progressSurface.c().b(c.e.a_2.a);
				progressSurface.c().b(2.0f);
				progressSurface.c().c(currentWidth);
			}
		}
	}
	
	@Override
	protected final ap createContent()
	{
		ap group = new ap(new a_2());
		
		ck.e().a();
		// The status is switched to animation before any layer or chain is set up here.
		GameController.getInstance().setStatus(GameState.animation);
		
		// Progress
		progressSurface = ck.b().a(320.0f, 24.0f);
		progressBarLayer = ck.b().a(progressSurface);

		// Centres the 320-wide bar; a world width of 480 gives x = 80, at a fixed y of 560.
		float x = (GameController.getInstance().getWorldWidth() - 320.0f) / 2.0f;
		layer.a(progressBarLayer, x, 560.0f);
		
		// Show clouds
		bf cloudImage = Resources.getImage("img_loading_clouds");
		cloudsLayer = ck.b().a(cloudImage);
		
		x = (GameController.getInstance().getWorldWidth() - cloudsLayer.m()) / 2.0f;
		
		bf logoImage = Resources.getImage("img_loading_logo");
		logoLayer = ck.b().a(logoImage);
		float centerLogoX = (GameController.getInstance().getWorldWidth() - logoLayer.m()) / 2.0f;
		float centerLogoY = (GameController.getInstance().getWorldHeight() - logoLayer.n()) / 2.0f;
		
		final bf planesT1Image = Resources.getImage("img_loading_planes_T1");
		planesT1Layer = ck.b().a(planesT1Image);
		// The first plane chain runs from the world's right edge at x = world width to
		// centerLogoX.
		float planesT1X = GameController.getInstance().getWorldWidth();
		
		final bf planesT2Image = Resources.getImage("img_loading_planes_T2");
		planesT2Layer = ck.b().a(planesT2Image);
		float planesT2Start = -planesT2Layer.m();
		// The second plane chain starts at minus m() and ends 10 units short of centerLogoX, less
		// m() again, so the two plane layers end on either side of the logo's left x.
		float planesT2End = centerLogoX - 10.0f - planesT2Layer.m();

		// Studio logo
		bf studioLogoImage = Resources.getImage("img_loading_labomint");
		studioLogoLayer = ck.b().a(studioLogoImage);
		float studioLogoX = GameController.getInstance().getWorldWidth() - studioLogoLayer.m() - 45.0f;
		layer.a(studioLogoLayer, studioLogoX, 45.0f);
		
		// Start Animations
		animator.a(layer, cloudsLayer, x, 0.0f).a().d(cloudsLayer).e(0.0f).f(1.0f).d(2400.0f).c();
		animator.a(layer, logoLayer, centerLogoX, centerLogoY).a().d(logoLayer).e(0.0f).f(1.0f).d(2400.0f).c();
		animator.a(1200.0f).a().a(layer, planesT2Layer, planesT2Start, 0.0f).a().a(planesT2Layer).e(planesT2Start).f(planesT2End).d(1200.0f).c();
		animator.a(1200.0f).a().a(layer, planesT1Layer, planesT1X, 0.0f).a().a(planesT1Layer).e(planesT1X).f(centerLogoX).d(1200.0f).c();

		// Runs when the animations end
		animator.a(2400.0f).a().a(new Runnable()
		{
			@Override
			public void run()
			{
				ck.e().a();
				GameController.getInstance().pauseGame();
			}
		});
		
		return group;
	}
	
	@Override
	protected final b_2 createBackground()
	{
		bf background = Resources.getImage("bg_loading");
		return new g(background);
	}
}
