/*
 * Shows the result of a finished match: a win or lose image, a team picture, a scoreboard with
 * both players' hit counts, a new game button and one health panel per side. createContent must
 * set planesImage before calling drawHealth, because drawHealth places each panel in the margin
 * beside that picture. Each panel draws one row of boxes per ship on that side's board, plus
 * counters for cells not yet hit and cells hit.
 */
package beltalio.battlefarm.screens;

import c.d.a.g;
import c.d.ap;
import c.d.at;
import c.d.b.a_2;
import c.d.b_2;

import beltalio.battlefarm.game.BaseScreen;
import beltalio.battlefarm.game.Fonts;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.Resources;

import playn.a.ah;
import playn.a.bf;
import playn.a.bh;
import playn.a.ck;

public final class MatchResultScreen extends BaseScreen {
    private final String team;

    private final boolean win;

    /**
     * barImage and barCanvas are replaced on each drawHealth call, so after createContent they
     * refer to the second, opponent panel.
     */
    private bh barImage;

    private ah barCanvas;

    /**
     * Set in createContent and read by drawHealth, so it must be assigned first.
     */
    private bf planesImage;

    public MatchResultScreen(final boolean win, final String team) {
        this.win = win;
        this.team = team;
    }

    private void drawHealth(final boolean mine) {
        // Your own side uses the team's image, and the other side uses the opposite team's off
        // image: team T1 gives img_health_T2_off, and any other team gives img_health_T1_off.
        var healthImage = Resources.getImage("img_health_" + (mine ? team : team.equals("T1") ? "T2_off" : "T1_off"));
        var healthLayer = ck.b().a(healthImage);
        // Your own panel is centred in the left margin and the other is mirrored on the right. For
        // example, width 1160 and a 560-wide picture give a quarter margin of 150, so x is 150 or
        // 1010 minus half the health image width.
        var x = mine ? (GameController.getInstance().getWorldWidth() - planesImage.a()) / 4f - healthImage.a() / 2f : GameController.getInstance().getWorldWidth() - (GameController.getInstance().getWorldWidth() - planesImage.a()) / 4f
                - healthImage.a() / 2f;
        var y = GameController.getInstance().getWorldHeight() - healthImage.b() - 15f;

        layer.a(healthLayer, x, y);

        // The 420-high canvas has the health layer's width. Its top is 435 above the bottom edge,
        // so like the health image it ends 15 above that edge.
        barCanvas = ck.b().a(healthLayer.m(), 420f);
        barImage = ck.b().a(barCanvas);
        barImage.b(10f);
        layer.a(barImage, x, GameController.getInstance().getWorldHeight() - 420f - 15f);
        // Your own side reads player 1's board and the other side reads player 2's.
        var field = mine ? GameController.getInstance().getPlayer1Field() : GameController.getInstance().getPlayer2Field();

        // one row of boxes per ship, one box per ship cell; sunk ships are highlighted
        var rowY = 12f;
        for (var ship : field.getTargets()) {
            barCanvas.c().b(2f);
            // Sunk ships swap the two colours used for ships still afloat.
            if (ship.containsAllPositions(field.getShotCells())) {
                barCanvas.c().a(-11053225);
                barCanvas.c().b(-1712694);
            } else {
                barCanvas.c().a(c.e.a_2.a);
                barCanvas.c().b(-11053225);
            }
            var length = ship.getPositions().length;
            // Boxes are 24 wide on a 26 step, and rows step 32 from 12, so the third ship's second
            // box is at (38, 76).
            var cellX = 12f;
            for (var i = 0; i < length; i++) {
                barCanvas.c().a(cellX, rowY, 24f, 24f);
                barCanvas.c().b(cellX, rowY);
                cellX += 26f;
            }
            rowY += 32f;
        }
        // Remaining equals the sum of ship sizes minus the board's hit shots; for example, ships
        // of 3, 2 and 2 with 4 hits leave 3.
        var total = 0;
        for (var ship : field.getTargets()) {
            total += ship.getSize();
        }
        var hits = field.getHitShots().size();

        // cells not yet hit
        var cx = 12f;
        var areaY = 384f;
        var width = 24f;
        var height = width;
        barCanvas.c().a(c.e.a_2.a);
        barCanvas.c().a(cx, areaY, width, height);
        barCanvas.c().b(cx, areaY);
        var remainingText = ck.b().a(String.valueOf(total - hits), Fonts.textStyle);
        barCanvas.c().a(-11053225);
        // The text is centred in the 24-square box, so a 10-wide label starts 7 right of the box's
        // left edge.
        barCanvas.c().a(remainingText, cx + (width - remainingText.e()) / 2f, areaY + (height - remainingText.f()) / 2f);

        // cells hit
        barCanvas.c().a(-11053225);
        // The hits box mirrors the first box 12 from the canvas's right edge, with its fill and
        // text colours swapped.
        var hitsX = barCanvas.a() - width - cx;
        var hitsY = areaY;
        barCanvas.c().a(hitsX, hitsY, width, height);
        barCanvas.c().b(hitsX, hitsY);
        var hitsText = ck.b().a(String.valueOf(hits), Fonts.textStyle);
        barCanvas.c().a(c.e.a_2.a);
        barCanvas.c().a(hitsText, hitsX + (width - hitsText.e()) / 2f, hitsY + (height - hitsText.f()) / 2f);
    }

    @Override
    protected final ap createContent() {
        ap group = new ap(new a_2());

        // win or lose
        var winLoseImage = Resources.getImage(win ? "img_win" : "img_lose_" + team);
        var winLoseLayer = ck.b().a(winLoseImage);
        var winLoseX = (GameController.getInstance().getWorldWidth() - winLoseLayer.m()) / 2f;
        var winLoseY = 60f;
        layer.a(winLoseLayer, winLoseX, winLoseY);

        // planes
        planesImage = Resources.getImage("img_planes_" + team);
        var planesLayer = ck.b().a(planesImage);
        var planesX = (GameController.getInstance().getWorldWidth() - planesLayer.m()) / 2f;
        var planesY = (GameController.getInstance().getWorldHeight() - planesLayer.n()) / 2f;
        layer.a(planesLayer, planesX, planesY);

        // scoreboard
        var scoreBoardImage = Resources.getImage("img_score");
        var scoreBoardLayer = ck.b().a(scoreBoardImage);
        var scoreBoardX = (GameController.getInstance().getWorldWidth() - scoreBoardLayer.m()) / 2f;
        var scoreBoardY = 285f;
        layer.a(scoreBoardLayer, scoreBoardX, scoreBoardY);

        // score
        var scoreWidth = 200f;
        var scoreHeight = 60f;
        var scoreCanvas = ck.b().a(scoreWidth, scoreHeight);
        var scoreLayer = ck.b().a(scoreCanvas);
        // The canvas's left edge lines up with the scoreboard's left edge; the canvas is not
        // centred on the board.
        var scoreCanvasX = scoreBoardX;
        var scoreCanvasY = 360f;
        layer.a(scoreLayer, scoreCanvasX, scoreCanvasY);
        var player2Hits = Integer.toString(GameController.getInstance().getPlayer2Field().getHitShots().size());
        var player1Hits = Integer.toString(GameController.getInstance().getPlayer1Field().getHitShots().size());
        // The score puts player 2's hits first and player 1's second, for example "5 / 3".
        var score = player2Hits + " / " + player1Hits;
        var scoreText = ck.b().a(score, Fonts.boldStyle);
        scoreCanvas.c().a(c.e.a_2.a);
        var scoreTextLeft = (scoreCanvas.a() - scoreText.e()) / 2f;
        var scoreTextTop = (scoreCanvas.b() - scoreText.f()) / 2f;
        scoreCanvas.c().a(scoreText, scoreTextLeft, scoreTextTop);

        // new game button
        var newGameImage = Resources.getImage("label_end_newgame");
        var newGameDownImage = Resources.getImage("label_end_newgame_down");
        var newGameButton = new at(newGameImage, newGameDownImage);
        var newGameButtonX = (GameController.getInstance().getWorldWidth() - newGameImage.a()) / 2f;
        var newGameButtonY = 470f;

        newGameButton.c().a(new NewGameButtonListener(this));

        group.a(a_2.b(newGameButton, newGameButtonX, newGameButtonY));
        // Your own panel is drawn first, and both panels are drawn after planesImage is set above.
        drawHealth(true);
        drawHealth(false);

        return group;
    }

    @Override
    protected final b_2 createBackground() {
        var bgImage = Resources.getImage("bg_match_" + team);
        return new g(bgImage);
    }

}
