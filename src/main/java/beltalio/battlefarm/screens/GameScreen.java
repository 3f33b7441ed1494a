/*
 * Runs the shooting phase on a board. The constructor stores the board and sets the phase to
 * fight. createContent attaches a ShotCallback to every cell image, and onShot redraws the shot
 * cell with a hit, sunk or miss image and plays matching sounds and vibrations. The team image and
 * header come from GameController's second team, and the health bar is repainted after each shot.
 */
package beltalio.battlefarm.screens;

import c.d.ap;
import c.d.at;
import c.d.b.a_2;

import playn.a.bf;
import playn.a.bh;
import playn.a.bz;
import playn.a.ck;

import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.BattleScene;
import beltalio.battlefarm.game.GameController;
import beltalio.battlefarm.game.GamePhase;
import beltalio.battlefarm.game.Resources;
import beltalio.battlefarm.game.Vibration;
import beltalio.battlefarm.core.images.PlayerRegistry;

public final class GameScreen extends BattleScene {
    public GameScreen(final Board field) {
        this.field = field;
        phase = GamePhase.fight;
    }

    @Override
    public final void onShot(final Cell cell) {
        var hit = false;
        for (Target ship : field.getTargets()) {
            if (ship.containsPosition(cell)) {
                hit = true;
                // Stays -1 unless the shot cell is found in the ship's positions; it chooses the
                // female or male hit sound.
                var locationIndex = -1;
                if (!ship.containsAllPositions(field.getShotCells())) {
                    Vibration.vibrate(150L);
                    var index = 0;
                    // Only the shot cell is redrawn here. The loop stops at it, so index is its
                    // place within the ship; for example, the third cell gives 2.
                    for (var pos : ship.getPositions()) {
                        if (pos.equals(cell)) {
                            locationIndex = index;
                            var image = PlayerRegistry.hitImage(ship, index);
                            popCell(pos, image);
                            break;
                        }
                        ++index;
                    }
                } else {
                    Vibration.vibrate(300L);
                    var index = 0;
                    // When a ship is sunk, every position switches to its sunk image: the shot
                    // cell through popCell, the rest through addCell.
                    for (var pos : ship.getPositions()) {
                        var image = PlayerRegistry.sunkImage(ship, index);
                        if (pos.equals(cell)) {
                            popCell(pos, image);
                            locationIndex = index;
                        } else
                            addCell(pos, image);
                        ++index;
                    }
                    Vibration.vibrate(300L);
                }
                if (PlayerRegistry.isFemaleHit(ship, locationIndex))
                    Resources.getSound("sound_hit_female").e();
                else
                    Resources.getSound("sound_hit_male").e();
            }
        }

        // A miss is a cell that no target contains.
        if (!hit) {
            Vibration.vibrate(30L);
            Resources.getSound("sound_missed").e();
            popCell(cell, PlayerRegistry.missImage());
        }

        paintHealthBar();
    }

    @Override
    protected final ap createContent() {
        var group = super.createContent();

        // add listeners to cells
        for (var cell : cellImages.keySet()) {
            bz cellImage = cellImages.get(cell);
            cellImage.a(new ShotCallback(this, cell));
        }

        // team image
        var teamImage = Resources.getImage("img_match_sx_" + GameController.getInstance().getTeam2());
        var teamLayer = ck.b().a(teamImage);
        var flagTop = GameController.getInstance().getWorldHeight() - teamLayer.n();
        // Centres the team image in the space left of the field; for example, fieldX 400 and a
        // 200-wide image give flagLeft 100. flagTop puts the image against the bottom edge.
        var flagLeft = (fieldX - teamLayer.m()) / 2f;
        layer.a(teamLayer, flagLeft, flagTop);

        // toggle
        var toggleSXImage = Resources.getImage("label_toggle_sx");
        var toggleSXDownImage = Resources.getImage("label_toggle_sx_down");
        var toggleButton = new at(toggleSXImage, toggleSXDownImage);
        var toggleButtonX = 30f;
        var toggleButtonY = GameController.getInstance().getWorldHeight() - 30f - toggleSXImage.b();

        toggleButton.c().a(new ToggleSxListener(this));

        group.a(a_2.b(toggleButton, toggleButtonX, toggleButtonY));

        // health bar
        createHealthBar();
        paintHealthBar();

        // Each cell image that is a bh gets the empty-cell image and the cell width and height,
        // after the callbacks above are attached.
        for (bz image : cellImages.values()) {
            if (image instanceof bh) {
                var emptyImage = PlayerRegistry.emptyCellImage();
                ((bh) image).a(emptyImage);
                ((bh) image).b(cellWidth, cellHeight);
            }
        }
        return group;
    }

    @Override
    protected final bf createHeaderImage() {
        return Resources.getImage("bg_match_" + GameController.getInstance().getTeam2());
    }

    @Override
    protected final String getTeamName() {
        return GameController.getInstance().getTeam2();
    }

    @Override
    public final void i() {
        ck.e().a();
        super.i();
        // Rules are reevaluated only after the base i() has run.
        GameController.getInstance().reevaluateRules();
    }

}
