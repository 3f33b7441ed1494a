/*
 * Builds the team selection screen: two team buttons at the bottom corners and a play button in
 * the middle, over a background image. Each team button gets a listener that holds this screen and
 * the on and off images it swaps in. Picking either team resets both buttons' images and calls
 * b(true) on the play button, which createContent leaves at b(false).
 */
package beltalio.battlefarm.screens;

import c.d.a.g;
import c.d.ap;
import c.d.at;
import c.d.b.a_2;
import c.d.b_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;

public final class ChooseTeamScreen extends BaseScreen {
    /**
     * Holds the group that createContent returns. The three buttons below are package-private so
     * the team listeners can change them.
     */
    ap content;

    at t1Button;

    at t2Button;

    at playButton;

    @Override
    protected final ap createContent() {
        content = new ap(new a_2());

        addBackButton(content);

        var t1OffImage = Resources.getImage("label_choose_team_T1_off");
        var t1OnImage = Resources.getImage("label_choose_team_T1_on");
        var t2OffImage = Resources.getImage("label_choose_team_T2_off");
        var t2OnImage = Resources.getImage("label_choose_team_T2_on");

        // T1
        t1Button = new at(t1OffImage);
        var t1ButtonX = 0f;
        // The y is the world height minus the image height, so the button's bottom edge sits on
        // the world's bottom edge. T2 mirrors this on the right by also subtracting its width from
        // the world width.
        var t1ButtonY = GameController.getInstance().getWorldHeight() - t1OffImage.b();

        t1Button.c().a(new SelectTeamT1Listener(this, t1OnImage, t2OffImage));

        content.a(a_2.b(t1Button, t1ButtonX, t1ButtonY));

        // T2
        t2Button = new at(t2OffImage);
        var t2ButtonX = GameController.getInstance().getWorldWidth() - t2OffImage.a();
        var t2ButtonY = GameController.getInstance().getWorldHeight() - t2OffImage.b();

        t2Button.c().a(new SelectTeamT2Listener(this, t1OffImage, t2OnImage));
        content.a(a_2.b(t2Button, t2ButtonX, t2ButtonY));

        // play button
        var playButtonImage = Resources.getImage("label_play");
        var playButtonDownImage = Resources.getImage("label_play_down");
        playButton = new at(playButtonImage, playButtonDownImage);

        // Centres the play button horizontally; for example, a 300-wide image in a 1160-wide world
        // starts at 580 - 150 = 430.
        var playButtonX = GameController.getInstance().getWorldWidth() / 2f - (playButtonImage.a() / 2f);
        var playButtonY = 180f;
        playButton.c().a(new PlayButtonListener(this));

        content.a(a_2.b(playButton, playButtonX, playButtonY));
        playButton.b(false);
        return content;
    }

    @Override
    protected final b_2 createBackground() {
        var bgImage = Resources.getImage("bg_choose_team");
        return new g(bgImage);
    }

}
