/*
 * Abstract base for screens. a() builds a root group from a layout and a skin assembled here,
 * attaches its layer to the screen layer, and sizes it to the GameController world width and
 * height. It then adds the background from createBackground and any content the subclass returns
 * from createContent. b() undoes this by releasing the group and emptying the layer. addBackButton
 * lets subclasses place a back button wired to BackButtonListener.
 */
package beltalio.battlefarm.game;

import c.d.aj;
import c.d.ap;
import c.d.at;
import c.d.av;
import c.d.b_2;
import c.d.ba;
import c.d.be;
import c.d.bi;
import c.d.bo;
import c.d.cd;
import c.d.cv;
import c.d.cw;
import c.d.cx;
import c.d.dk;
import c.d.k;
import c.d.l;
import c.d.w;
import c.d.a.e;
import c.d.b.a_2;
import c.d.b.c_2;

import playn.a.bc;
import playn.a.bf;

public abstract class BaseScreen extends c.b.k {
	public bi group;
	
	public BaseScreen() {
		super();
	}

    /**
     * createContent runs inside this method, so any subclass field it reads must be set before a()
     * runs.
     */
    @Override public void a() {
        super.a();
        
		av ui = r;
		final c_2 layout = c_2 
				.a().f().e();

				
		
		b_2 upB = b_2
			.c(0xFFEEEEEE)
			.a(5, 6, 2, 6);
		b_2 downB = b_2
			.c(0xFFAAAAAA)
			.a(6, 5, 1, 7);
		
		// The skin pairs each listed widget class with its own style entries, and for some classes
		// also the cd.SELECTED or cd.DISABLED state.
		cv skin = new cw()
			.a(k.class, bo.r.a(upB))
			.a(k.class, cd.SELECTED, bo.r.a(downB))
			.a(dk.class, bo.r.a(upB))
			.a(dk.class, cd.SELECTED, bo.r.a(downB))
			.a(l.class, bo.r.a(

				b_2
					.c(0xFFEEEEEE)
					.a(3, 2, 0, 3)))
			.a(
				l.class,
				cd.SELECTED,
				bo.r.a(b_2
								.c(0xFFAAAAAA)
								.a(3, 2, 0, 3)))
			.a(
				aj.class,
				bo.r.a(
					b_2.b(-1).a(5)),
				bo.k.y)
			.a(aj.class, cd.DISABLED, bo.r.a(b_2.b(0xFFCCCCCC).a(5)))
			.a(ba.class, bo.r.a(new e().a(6)))
			.a(
				be.class,
				bo.r.a(b_2.a(-1)),
				bo.k.y)
			.a(
				be.class,
				cd.SELECTED,
				bo.r.a(b_2.a(0xFF000000)),
				bo.a.a(0xFFFFFFFF))
			.a(cx.class, cx.o.a(cx.w()))
			.a();

        final bc paneView = this.layer;
        final bi root = ui.a(new bi(ui,
		            layout, 
		            skin));
        paneView.a(root.d);

		
		// Kept in the public group field so b() can hand the same instance back to r.
		group = root;
		
		group.a(bo.r.a(createBackground()), bo.l.y);   
		group.f(GameController.getInstance().getWorldWidth(), 
				GameController.getInstance().getWorldHeight());
		
        // A null from createContent is allowed and leaves the group holding only its background.
        final ap content = this.createContent();
        
        if(content != null) {
        	group.a(new w[]{content});
        }        
   }
	
	/**
	 * Undoes a(): group is passed back to r, then the loop calls layer.b().a() until layer.r() is
	 * no longer positive.
	 */
	@Override public void b() {
		super.b();
		
		r.b(group);
		
		while(layer.r() > 0){
			layer.b().a();
		}
	}

	protected abstract ap createContent();
	
	/**
	 * Throws MissingResourceException from Resources.getImage if either back image is not loaded
	 * yet. The button goes into the given container, not into group.
	 */
	protected final void addBackButton(ap container){
		final bf backImage = Resources.getImage("label_back");
		final bf backDownImage = Resources.getImage("label_back_down");
		
		final at backButton = new at(backImage, backDownImage);
		
		backButton.c().a(
				new BackButtonListener(this));
		
		container.a(new w[] { 
			a_2.b(backButton,
				40, 40)
			});
	}

	/**
	 * Subclasses may override this to change the background that a() adds first.
	 */
	protected b_2 createBackground() {
		return new c.d.a.c_2();
	}
}
