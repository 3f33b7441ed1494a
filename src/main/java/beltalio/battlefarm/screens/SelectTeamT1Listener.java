/*
 * Handles ChooseTeamScreen's T1 button. It resets GameController to the default team order, shows
 * T1 on and T2 off, and gives owner.group the bg_choose_team_blank image wrapped as in
 * createBackground.
 */
package beltalio.battlefarm.screens;

import c.d.a.g;
import c.d.bo;

import playn.a.bf;
import playn.a.ck;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;

final class SelectTeamT1Listener extends b.t {
    final ChooseTeamScreen owner;
    final bf t1OnImage;
    final bf t2OffImage;

    SelectTeamT1Listener(ChooseTeamScreen owner, bf t1OnImage, bf t2OffImage) {
        this.owner = owner;
        this.t1OnImage = t1OnImage;
        this.t2OffImage = t2OffImage;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        GameController.getInstance().setDefaultTeams();
        owner.t1Button.a(t1OnImage);
        owner.t2Button.a(t2OffImage);
        owner.group.a(bo.r.a(new g(Resources.getImage("bg_choose_team_blank"))));
        // Calls b(true) on the play button that createContent leaves at b(false), so play follows
        // a team choice.
        owner.playButton.b(true);
    }
}
