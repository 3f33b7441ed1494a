/*
 * Handles the first shuffle on PrepareScreen. It places the ships, repaints the board, hides the
 * arrange and team banners, shows the logo and the play button, and runs the animator on the play
 * button. It then swaps the shuffle button for the reshuffle button at shuffleX, y 45, so every
 * later shuffle goes through ReshuffleListener.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.at;
import c.d.w;
import c.d.b.a_2;

import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.game.Vibration;

import playn.a.bh;
import playn.a.ck;

final class ShuffleListener extends b.t {
	final PrepareScreen owner;
	final bh arrangeImage;
	final bh teamImage;
	final bh logoImage;
	final at playButton;
	final ap content;
	final at shuffleButton;
	final at reshuffleButton;
	final float shuffleX;

	ShuffleListener(PrepareScreen owner, bh arrangeImage, bh teamImage, bh logoImage,
			at playButton, ap content,
			at shuffleButton, at reshuffleButton, float shuffleX) {
		this.owner = owner;
		this.arrangeImage = arrangeImage;
		this.teamImage = teamImage;
		this.logoImage = logoImage;
		this.playButton = playButton;
		this.content = content;
		this.shuffleButton = shuffleButton;
		this.reshuffleButton = reshuffleButton;
		this.shuffleX = shuffleX;
	}

	@Override
	public void a() {
		ck.e().a();
		Vibration.vibrateShort();
		owner.field.placeShips();
		owner.onShot(Cell.empty());
		arrangeImage.a(false);
		teamImage.a(false);
		logoImage.a(true);
		playButton.b(true);
		owner.animator.e(playButton.d).d(playButton.d).e(1).f(0).e();
		// shuffleButton is removed before reshuffleButton is added at the same x and y, so this
		// listener runs at most once per content.
		content.b(shuffleButton);
		content.a(new w[] { a_2.b(reshuffleButton, shuffleX, 45) });
	}
}
