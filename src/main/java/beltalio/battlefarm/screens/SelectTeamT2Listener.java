/*
 * Handles ChooseTeamScreen's T2 button as the mirror of the T1 listener. It sets the team order in
 * GameController, shows T2 on and T1 off, and gives owner.group the blank choose-team image.
 */
package beltalio.battlefarm.screens;

import c.d.a.g;
import c.d.bo;

import playn.a.bf;
import playn.a.ck;

import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;

final class SelectTeamT2Listener extends b.t {
    final ChooseTeamScreen owner;
    final bf t1OffImage;
    final bf t2OnImage;

    SelectTeamT2Listener(ChooseTeamScreen owner, bf t1OffImage, bf t2OnImage) {
        this.owner = owner;
        this.t1OffImage = t1OffImage;
        this.t2OnImage = t2OnImage;
    }

    @Override
    public final void a() {
        ck.e().a();
        Vibration.vibrateShort();
        // swapTeams sets the order T2, T1 on every press, so pressing T2 again keeps it.
        GameController.getInstance().swapTeams();
        owner.t1Button.a(t1OffImage);
        owner.t2Button.a(t2OnImage);
        owner.group.a(bo.r.a(new g(Resources.getImage("bg_choose_team_blank"))));
        // As with T1, once a team is picked this calls b(true) on the play button, which
        // createContent leaves at b(false).
        owner.playButton.b(true);
    }
}
