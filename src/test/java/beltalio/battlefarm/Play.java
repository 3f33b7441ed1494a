package beltalio.battlefarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.GameScreen;
import beltalio.battlefarm.core.Target;
import beltalio.battlefarm.game.GameController;

import device.Vibrator;
import playn.a.ck;

/**
 * Plays the game in the console host, as the launcher starts it, and gives back what it prints.
 */
public final class Play {
	private Play() {
	}

	/** Carries out the console commands and returns what the game printed meanwhile. */
	public static String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed is in the buffer before toString.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				ck.command(command);
		} finally {
			// This is restored in finally, so a failing command does not leave System.out
			// captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	/** Starts the game and waits for the main menu. */
	public static String start() {
		PrintStream out = System.out;
		// Output printed during startup is thrown away.
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
		try {
			ck.start(new GameScreen(new Vibrator()));
		} finally {
			System.setOut(out);
		}
		// 3000 ms is enough for the loading screen to give way to the main menu, as StartTest
		// checks at 500 and 2500 ms more.
		return run("wait 3000", "show");
	}

	/** From the main menu: new game, the 5x5 board, team T1, one shuffle, play; shows the enemy board. */
	public static String startMatch() {
		return run("tap 515 320", "tap 515 300", "tap 100 600", "tap 515 200", "tap 275 75", "tap 275 565", "wait 100", "show");
	}

	/** Taps the cell on the fight board of the given size. */
	public static String tapCell(Cell cell, int size) {
		// There are size + 1 gaps of 4 around the cells in a 610 span. For size 5: (610 - 24) / 5
		// = 117.2.
		float width = (610f - 4f * (size + 1)) / size;
		// This gives the cell's centre. For size 5, column 1: 214 + 117.2 / 2 = 272.6.
		float x = 214 + (cell.getNumber() - 1) * (width + 4) + width / 2;
		float y = 19 + (cell.getLetterIndex() - 1) * (width + 4) + width / 2;
		return run("tap " + x + " " + y);
	}

	/** A cell of the enemy board that holds no target and has not been shot. */
	public static Cell water() {
		Board board = GameController.getPlayer2Field();
		for (Cell cell : board.getAllCells()) {
			boolean empty = !board.getShotCells().contains(cell);
			for (Target target : board.getTargets())
				empty &= !target.containsPosition(cell);
			if (empty)
				return cell;
		}
		// Null when every empty cell has been shot; tapCell would then throw on it.
		return null;
	}

	/** Shoots every target cell of the enemy 5x5 board; returns what was printed. */
	public static String sinkAll() {
		StringBuilder printed = new StringBuilder();
		for (Target target : GameController.getPlayer2Field().getTargets())
			for (Cell cell : target.getPositions())
				printed.append(tapCell(cell, 5)).append(run("wait 1200"));
		return printed.toString();
	}
}
