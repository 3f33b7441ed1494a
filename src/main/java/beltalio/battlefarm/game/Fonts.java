/*
 * Holds shared text settings, each built once when the class loads from Helvetica: plain 28 and
 * 30, then plain 18 and bold 50 for the two dc styles.
 */
package beltalio.battlefarm.game;

import playn.a.aw;
import playn.a.ax;
import playn.a.ck;
import playn.a.dc;

public final class Fonts {
	public static final aw titleFont = ck
			.b().a("Helvetica",
					ax.PLAIN, 28);
	public static final aw headerFont = ck
			.b().a("Helvetica",
					ax.PLAIN, 30);
	/**
	 * textStyle sizes the remaining and hits labels painted by BattleScene.
	 */
	public static dc textStyle = new dc()
			.a(ck
					.b().a("Helvetica",
							ax.PLAIN, 18));
	public static dc boldStyle = new dc()
			.a(ck
					.b().a("Helvetica",
							ax.BOLD, 50));
}
