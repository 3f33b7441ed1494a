/*
 * Shows the closing screen after a match. The constructor plays a vibration pattern and a win or
 * lose sound. createContent lays out ten animated team figures chosen by result and team, plus
 * score and new game buttons. Figure positions come from two fixed tables read with the same row
 * and column. Both buttons start at b(false) and are handed to runnables that the animator runs
 * after a delay.
 */
package beltalio.battlefarm.screens;

import c.d.a.g;
import c.d.ap;
import c.d.at;
import c.d.b.a_2;
import c.d.b_2;

import playn.a.ck;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;

public final class EndScreen extends BaseScreen {
    final String team;

    final boolean win;

    /**
     * Four rows of ten x positions, one per team and result; column k - 1 belongs to the image
     * with suffix k. yPositions must keep the same row order and length.
     */
    private static final float[][] xPositions = {
            // T1 win
            {800, 325, 135, 760, 560, 10, 435, 960, 165, 635}, {
            // T2 win
            780, 310, 740, 535, 135, 405, 20, 605, 140, 955},
            // T1 lose
            {75, 905, 655, 265, 940, 800, 455, 500, 220, 30}, {
            // T2 lose
            10, 520, 840, 270, 750, 25, 545, 200, 435, 945}};

    private static final float[][] yPositions = {
            // T1 win
            {365, 725, 970, 130, 345, 540, 850, 25, 585, 215}, {
            // T2 win
            70, 615, 400, 950, 760, 160, 520, 25, 780, 325},
            // T1 lose
            {730, 475, 240, 840, 360, 150, 15, 840, 535, 670}, {
            // T2 lose
            445, 770, 210, 900, 25, 785, 40, 580, 700, 330}};

    public EndScreen(boolean win, String team) {
        this.win = win;
        this.team = team;

        // This feedback happens once, when the screen is constructed, not each time its content is
        // built.
        Vibration.vibratePattern(Vibration.PATTERN);
        if (win) {
            Resources.getSound("sound_player_win").e();
        } else {
            Resources.getSound("sound_player_lose").e();
        }
    }

    @Override
    protected final ap createContent() {
        var group = new ap(new a_2());

        // Any team other than "T1" uses the T2 rows, and losing moves down two rows; for example,
        // a T2 loss reads row 3.
        var row = team.equals("T1") ? 0 : 1;
        var prefix = "";
        if (win) {
            prefix = "win_";
        } else {
            prefix = "lose_";
            row += 2;
        }

        // Table values assume a width of 1160, so in a 580-wide world the ratio is 0.5 and an x of
        // 800 becomes 400. The y values are scaled by this same width ratio.
        var ratio = GameController.getInstance().getWorldWidth() / 1160f;
        for (var k = 10; k > 0; k--) {
            // Image names run from p10 down to p01; for example, k = 3 gives win_T1-p03 and uses
            // table column 2.
            var figureImage = Resources.getImage(prefix + team + "-p" + Resources.toTwoDigits(k));
            var figureLayer = ck.b().a(figureImage);

            // Each figure is added at its scaled table x, with its bottom edge on the world's
            // bottom edge, before its animations start.
            animator.a(layer, figureLayer, xPositions[row][k - 1] * ratio, GameController.getInstance().getWorldHeight() - figureImage.b()).a().e(figureLayer)
                    .a(figureLayer).e(xPositions[row][k - 1] * ratio).f(yPositions[row][k - 1] * ratio).d(1000f).d().a().a(figureLayer)
                    .e(yPositions[row][k - 1] * ratio).f(xPositions[row][k - 1] * ratio).d(1000f).d();
        }

        // score button
        var scoreImage = Resources.getImage("label_end_score");
        var scoreDownImage = Resources.getImage("label_end_score_down");
        var scoreButton = new at(scoreImage, scoreDownImage);
        var scoreButtonX = 70f;
        var scoreButtonY = 60f;

        scoreButton.c().a(new ScoreButtonListener(this));
        scoreButton.b(false);

        group.a(a_2.b(scoreButton, scoreButtonX, scoreButtonY));

        // Waits 1000, runs EnableButtonRunnable with this button, then tweens from 0 to 1 over
        // 1000. The new game button below repeats this with its own runnable.
        animator.a(1000f).a().a(new EnableButtonRunnable(this, scoreButton)).a().d(scoreButton.d).e(0f).f(1f).d(1000f).c();

        // new game button
        var newGameImage = Resources.getImage("label_end_newgame");
        var newGameDownImage = Resources.getImage("label_end_newgame_down");
        var newGameButton = new at(newGameImage, newGameDownImage);
        var newGameButtonX = GameController.getInstance().getWorldWidth() - newGameImage.a() - 70f;
        var newGameButtonY = 60f;

        newGameButton.c().a(new EndNewGameListener(this));
        newGameButton.b(false);

        group.a(a_2.b(newGameButton, newGameButtonX, newGameButtonY));

        animator.a(1000f).a().a(new EnableImageRunnable(this, newGameButton)).a().d(newGameButton.d).e(0f).f(1f).d(1000f).c();
        return group;
    }

    @Override
    protected final b_2 createBackground() {
        var bgImage = Resources.getImage(win ? "bg_end_win" : "bg_end_lose");
        return new g(bgImage);
    }

}
