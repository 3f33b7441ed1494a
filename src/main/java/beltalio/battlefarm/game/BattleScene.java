package beltalio.battlefarm.game;

import c.d.ap;

import java.util.HashMap;

import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.screens.GameScreen;
import beltalio.battlefarm.screens.MatchScreen;
import beltalio.battlefarm.core.util.Point;

import playn.a.ah;
import playn.a.bc;
import playn.a.bf;
import playn.a.bh;
import playn.a.bz;
import playn.a.ck;
import playn.a.dh;

/**
 * used as a super class for battle scenes, to lower redundancy
 */
public abstract class BattleScene extends BaseScreen{

	/* fields */
	protected float fieldX;
	protected float fieldMargin;
	protected float cellWidth;
	protected float cellHeight;
	protected float fieldWidth;
	protected float fieldHeight;
	protected GamePhase phase;
	/* the field */
	public Board field;
	protected bh healthIcon;
	protected float healthIconX;
	/* the canvas the health bar is painted on */
	protected ah healthBar;
	/* the layer showing the health bar */
	protected bh healthBarBackground;
	/* map that relates a battlefield cell with image */
	protected HashMap<Cell, bz> cellImages;
	protected boolean firstShow = true;

	/**
	 * builds the layer for a cell image; images at least twice as wide as
	 * high are played as a sprite animation
	 * 
	 * @param image an image that represents a battlefield cell
	 * @return the image converted to a layer
	 */
	private bz buildCellImage(bf image) {
		bz cellImageLayer;
		// A source at least twice as wide as it is high is treated as a horizontal strip of
		// frames, each one cell wide; anything narrower is scaled as a single still image.
		if (image.a() >= 2 * image.b()) {
			cellImageLayer = ck.b().c(cellWidth, cellHeight);
			c.e.ad flipbook = new c.e.ad(image, cellWidth);
			c.a.a_2 repeat = animator.e(cellImageLayer);
			c.a.t sprite = new c.a.t(flipbook);
			bh imageLayer = ck.b().g();
			((bc) cellImageLayer).a(imageLayer);
			repeat
					.a(new c.a.l(imageLayer, sprite));
		} else {
			cellImageLayer = ck.b().a(image);
			((bh) cellImageLayer).b(cellWidth,
					cellHeight);
		}
		return cellImageLayer;
	}
	
	@Override
	protected ap createContent() {
		// Leaves 15 units of margin above and below the field.
		fieldHeight = GameController.getInstance().getWorldHeight() - 30;
		fieldWidth = fieldHeight;
		fieldMargin = 15f;

		// While preparing, the field sits against the right edge with a margin; during the fight
		// it is centred horizontally.
		if (phase.equals(GamePhase.prepare)) {
			fieldX = GameController.getInstance().getWorldWidth() - fieldMargin
					- fieldWidth;

		} else {
			fieldX = GameController.getInstance().getWorldWidth() / 2 - fieldWidth / 2;
		}

		/* cells are separated by a gap of 4 */
		cellHeight = (fieldHeight - 4f * (field
				.getHeight() + 1))
				/ field
						.getHeight();
		// Cells are square because the field itself is square.
		cellWidth = cellHeight;

		String sizes = "fieldHeight: " + fieldHeight + " fieldWidth: "
						+ fieldWidth + " cellGap: 4.0"
						+ " cellHeight: " + cellHeight
						+ " cellWidth: " + cellWidth;
		ck.e().a();

		// draw the header image above the field
		bf headerImage = createHeaderImage();
		bh headerLayer = ck.b().a(
				headerImage);
		headerLayer.b(-20f);
		float contentWidth = headerLayer.m();
		float layerHorizontalPosition = (GameController.getInstance()
				.getWorldWidth() - contentWidth) / 2;
		group.a(headerLayer, layerHorizontalPosition, 0f);

		// create a single image of the size of a cell
		ah composite = ck.b().a(
				cellWidth, cellHeight);

		// and use this composite as a unique source for image layers

		// prepare cells
		bh image;
		char letter;
		int number;
		float cx;
		float cy;
		cellImages = new HashMap<Cell, bz>(
				field.getHeight() * field.getWidth());

		for (int y = 0; y < field.getHeight(); y++) {

			// Rows are lettered from 'A' and columns numbered from 1, so the map keys match the
			// Cell values used by the model.
			letter = (char) ('A' + y);
			for (int x = 0; x < field.getWidth(); x++) {
				number = x + 1;

				cx = fieldX + 4f + x
						* (cellWidth + 4f);
				cy = fieldMargin + 4f + y
						* (cellHeight + 4f);
				// Every cell starts as a layer over the same blank cell-sized canvas.
				image = ck.b().a(composite);
				image.b(10f);
				// cellPosition, placeCell, addCell and popCell all look cells up in this map, so
				// every field cell must be put here before any of them is called.
				cellImages.put(new Cell(letter, number), image);
				group.a(image, cx, cy);
			}
		}

		return new ap(new c.d.b.a_2());
	}
	
	/**
	 * creates the image shown above the field
	 * 
	 * @return the image shown above the field
	 */
	protected abstract bf createHeaderImage();
	
	@Override
	public final void a() {
		// The parent's show runs only on the first call; every later call does nothing.
		if (firstShow) {
			super.a();
			firstShow = false;
		}
		
	}

	/**
	 * called when a cell of this field has been shot
	 * 
	 */
	public abstract void onShot(Cell shootedCell);

	@Override
	public final void b() {
	}

	/* some cell helper methods */

	/**
	 * used to obtain the screen coordinates of a point reached by a shot
	 * 
	 * @param s
	 *            a Shot / Cell
	 * @return the point containing screen coordinates of the shooted cell
	 */
	private Point cellPosition(Cell cell) {
		Point position = new Point();
		/* retrieves the image corresponding to the cell */
		bz cellModel = cellImages.get(cell);
		/* set the new sprite coordinate */
		position.setX(cellModel.h());
		position.setY(cellModel.i());
		return position;
	}

	/**
	 * replaces the image of a cell with a new one
	 * 
	 * @param c
	 *            the selected cell
	 */
	protected final void placeCell(Cell c, bf img) {
		
		/* retrieves the coordinates of this cell */
		Point point = new Point();
		bz cellModel = cellImages.get(c);
		point.setX(cellModel.h());
		point.setY(cellModel.i());
		/* remove the old pawn */
		group.b(cellModel);

		// Same depth as the initial cell layers, so replaced cells stay at the same stacking
		// level.
		bz newModel = buildCellImage(img);
		newModel.b(10f);
		group.a(newModel, point.getX(), point.getY());
		/* updates model */
		cellImages.put(c, newModel);

	}

	/**
	 * draws a cell in a certain position
	 */
	protected final void addCell(Cell cell, bf img) {
		Point p = cellPosition(cell);
		bz newCell = buildCellImage(img);
		newCell.b(10f);
		group.a(newCell, p.getX(), p.getY());
		cellImages.put(cell, newCell);
	}

	/**
	 * used to play a pop out animation when the opponent hits this field
	 * 
	 */
	protected final void popCell(Cell c, bf img) {
		/* calculate the target point */
		Point p = cellPosition(c);
		/* build the new cell image */
		bz newCell = buildCellImage(img);
		newCell.b(10f);
		/* mark the controller as animating */
		GameController.getInstance().setStatus(GameState.animation);
		/* prepare the elevation animation */
		c.a.n ele = animator.c(newCell)
			.e(7f)
			.f(1.f)
			.d(1000f);
		ele.f();
		/* prepare the horizontal animation */
		c.a.n hor = animator
				.a(newCell).e(fieldX).f(p.getX())
				.d(1000f);
		hor.f();
		/* prepare the vertical animation */
		c.a.n vert = animator
				.b(newCell).e(fieldMargin).f(p.getY())
				.d(1000f);
		vert.f();
		/* prepare a piece of code that will be called after the animation */
		animator
				.a(1000f).a().a(new FieldPopAction(this));
		/* place the image in its cell */
		group.a(newCell, p.getX(), p.getY());
		/* update model */
		cellImages.put(c, newCell);
	}
	
	protected abstract String getTeamName();
	
	/* health bar */
	protected final void createHealthBar() {
		/* creates the health image */
		String healthFileName = "img_health_"+getTeamName();
		// Game screens use the "_off" variant of the health icon.
		if ((this instanceof GameScreen)) {
			healthFileName = healthFileName+"_off";
		} 
		bf healthImg = Resources.getImage(healthFileName);
		healthIcon = ck.b().a(healthImg);
		/* defines its position */
		float healthY = GameController.getInstance().getWorldHeight() - healthImg.b() - 15f;
		// The match screen puts the icon centred in the space left of the field; other screens
		// centre it in the space right of the field.
		if (this instanceof MatchScreen) {
			healthIconX  = (fieldX - healthIcon.c_()) / 2;
		} else {
			healthIconX  = (GameController.getInstance().getWorldWidth() + fieldX + fieldWidth - healthIcon.c_()) / 2;
		}
		group.a(healthIcon, healthIconX, healthY);
		/* creates the health bar canvas */
		float healthBarHeight = 420f;
		float healthBarWidth  = healthIcon.m();
		healthBar = ck.b().a(healthBarWidth, healthBarHeight);
		/* creates the layer showing the health bar */
		healthBarBackground = ck.b().a(healthBar);
		healthBarBackground.b(10f);
		float healthBarY  = GameController.getInstance().getWorldHeight() - healthBarHeight - 15f;
		group.a(healthBarBackground, healthIconX, healthBarY);
	}
	
	protected final void paintHealthBar() {
		/* clears the display of the health bar */
		healthBar.c().a();
		// Team "T1" uses the second colour; every other team name keeps the first.
		int mainColor = -16745338;
		if (getTeamName().equals("T1")) {
			mainColor = -3890654;
		}
		float rowY = 12; 
		float cs = 24;
		float stroke = 2;
		float cellXGap = 2f;
		float cellYGap = 8f;
		// One row per ship, one 24-unit square per position, starting 12 units from the left and
		// top; for example the third square of a row starts at 12 + 2 * (2 + 24) = 64.
		for (Target ship: field.getTargets()) {
			healthBar.c().b(stroke);
			// A ship counts as sunk only when every one of its positions is among the shot cells.
			if (ship.containsAllPositions(field.getShotCells())) {
				/* a sunk ship is filled with the team colour */
				healthBar.c().a(mainColor);
				healthBar.c().b(-1712694);
			} else {
				healthBar.c().a(c.e.a_2.a);
				healthBar.c().b(mainColor);
			}
			/* each ship is painted in a different row */
			int cells = ship.getPositions().length;
			float columnX = 12;
			for (int i = 0; i < cells; i++) {
				/* draw the square */
				healthBar.c().a(columnX, rowY, cs, cs);
				healthBar.c().b(columnX, rowY);
				/* moves to next column */
				columnX = columnX + cellXGap + cs;
			}
			/* moves on to next row */
			rowY = rowY + cellYGap + cs;
		}
		/* counts total fields size */
		int totalSize = 0;
		for (Target ship: field.getTargets()) {
			totalSize = totalSize + ship.getSize();
		}
		int hits = field.getHitShots().size();
		/* shows also a text field with the amount of remaining fields to fulfill */
		healthBar.c().a(c.e.a_2.a);
		// Must equal the canvas height in createHealthBar so the boxes sit 36 units above its
		// bottom edge.
		float healthBarHeight = 420f;
		/* draws the background of the remaining box */
		healthBar.c().a(12f, healthBarHeight - 36f, cs, cs);
		healthBar.c().b(12f, healthBarHeight - 36f);
		String labelString = String.valueOf(totalSize - hits);
		dh fieldsLabel = ck.b().a(labelString, Fonts.textStyle);
		healthBar.c().a(mainColor);
		// Centres the label inside the 24-unit box.
		float remainingX = (cs - fieldsLabel.e()) / 2; 
		float remainingY = (cs - fieldsLabel.f()) / 2;
		healthBar.c().a(fieldsLabel, 12f + remainingX, healthBarHeight - 36 + remainingY);
		
		/* paints the hits box */
		healthBar.c().a(mainColor);
		/* draws the background of the hits box */
		float hitXPos = healthBar.a() - 36f;
		healthBar.c().a(hitXPos, healthBarHeight - 36f, cs, cs);
		healthBar.c().b(hitXPos, healthBarHeight - 36f);
		String hitsLabelString = String.valueOf(hits);
		dh hitsLabel = ck.b().a(hitsLabelString, Fonts.textStyle);
		healthBar.c().a(c.e.a_2.a);
		float hitsX = (cs - hitsLabel.e()) / 2;
		float hitsY = (cs - hitsLabel.f()) / 2;
		healthBar.c().a(hitsLabel, hitXPos + hitsX, healthBarHeight - 36 + hitsY);
		
	}
	
}
