/*
 * Builds the about screen's content group: three link actors stacked at one x, plus a version
 * label in a corner and a back button. Each link reacts to a press by calling ck.e().a(), a short
 * vibration, then ck.a with its own address. The static clickCount is set back to zero each time
 * i() runs, after the base class's own i().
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
import beltalio.battlefarm.game.Fonts;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;
import playn.a.ah;
import playn.a.bf;
import playn.a.ck;
import playn.a.dh;

/**
 * Shows the about information with links to the developers and the studio.
 */
public final class AboutScreen extends BaseScreen
{
	/**
	 * Static, so every AboutScreen instance shares one counter; i() zeroes it.
	 */
	static int clickCount = 0;
	
	@Override
	public final void i()
	{
		super.i();
		
		clickCount = 0;
	}
	
	@Override
	protected final ap createContent()
	{
		ap group = new ap(new a_2());
		
		// Links
		final float linkHeight = 70.0f;
		// The one 210 by 70 surface is handed to all three link actors below.
		final ah linkSurface = ck.b().a(210.0f, linkHeight);
		
		// first developer profile
		float x = GameController.getInstance().getWorldWidth() / 2.0f - 105.0f;
		at actor = new at(linkSurface);
		actor.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				
				Vibration.vibrateShort();
				ck.a("http://it.linkedin.com/in/" + "developer-one");
			}
		});
		// The link rows sit 85 units apart, at y 270, 355 and 440, all sharing this x.
		group.a(new w[] { a_2.b(actor, x, 270.0f) });
		
		// studio site
		actor = new at(linkSurface);
		actor.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				
				Vibration.vibrateShort();
				ck.a("http://studio.example");
			}
		});
		group.a(new w[] { a_2.b(actor, x, 355.0f) });
		
		// second developer profile
		actor = new at(linkSurface);
		actor.c().a(new t()
		{
			@Override
			public final void a()
			{
				ck.e().a();
				
				Vibration.vibrateShort();
				ck.a("http://it.linkedin.com/in/" + "developer-two");
			}
		});
		group.a(new w[] { a_2.b(actor, x, 440.0f) });
		
		// version label
		final ah info = ck.b().a(70.0f, 70.0f);
		final dh layout = ck.b().a("1.3", Fonts.textStyle);
		info.c().a(c.e.a_2.d);
		// Each offset is half the gap between the surface's and the layout's values; a 70 surface
		// and a 30 layout give (70 - 30) / 2 = 20.
		float cx = (info.a() - layout.e()) / 2.0f;
		float cy = (info.b() - layout.f()) / 2.0f;
		info.c().a(layout, cx, cy);
		
		actor = new at(info);
		x = 10.0f;
		// The label goes at x 10 and at world height minus info.b(); a world height of 800 with
		// info.b() of 70 gives y = 730.
		float y = GameController.getInstance().getWorldHeight() - info.b();
		group.a(new w[] { a_2.b(actor, x, y) });
		
		addBackButton(group);
		
		return group;
	}
	
	@Override
	protected final b_2 createBackground()
	{
		bf background = Resources.getImage("bg_info");
		return new g(background);
	}
}
