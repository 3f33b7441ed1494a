package playn.a;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import c.d.at;
import c.d.bi;

/**
 * Stand-in for the engine's platform, and the console host that runs a game in place of a screen:
 * fixed 33 ms frames, driven by commands read one a line from standard input (tap X Y, key
 * ESCAPE|BACK, wait MS, show). Nothing is drawn; show prints the layers a screen would paint.
 */
public final class ck {
	static final int FRAME = 33;
	private static ao graphics = new ao();
	private static final al assets = new al();
	private static bq keyboard = new bq();
	private static final cd log = new cd();
	private static List<Runnable> later = new ArrayList<>();
	private static az game;

	private interface Visit {
		void at(bz layer, float x, float y, float scale);
	}

	private ck() {
	}

	/** Opens a URL. */
	public static void a(String url) {
		System.out.println("open " + url);
	}

	public static ao b() {
		return graphics;
	}

	public static al c() {
		return assets;
	}

	public static bq d() {
		return keyboard;
	}

	public static cd e() {
		return log;
	}

	/** Runs a task on the next frame, before the game's update. */
	static void later(Runnable task) {
		later.add(task);
	}

	/** Registers the platform and runs the game in the console host until standard input ends. */
	public static void a(az game) {
		start(game);
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line = in.readLine(); line != null; line = in.readLine())
				command(line);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Starts the game on a fresh screen: b() once. */
	public static void start(az game) {
		graphics = new ao();
		keyboard = new bq();
		later = new ArrayList<>();
		ck.game = game;
		game.b();
	}

	/** Carries out one console command. */
	public static void command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "tap":
				tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "key":
				if (keyboard.listener != null)
					keyboard.listener.a(new bs(bp.valueOf(words[1])));
				break;
			case "wait":
				for (int time = 0; time < Integer.parseInt(words[1]); time += FRAME)
					frame();
				break;
			case "show":
				visit(graphics.root, 0, 0, 1, ck::show);
				break;
			case "":
				break;
			default:
				System.out.println("unknown command: " + line);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	private static void frame() {
		List<Runnable> due = later;
		later = new ArrayList<>();
		for (Runnable task : due)
			task.run();
		game.a(FRAME);
		game.a(1f);
	}

	private static void tap(float x, float y) {
		bz[] top = new bz[1];
		visit(graphics.root, 0, 0, 1, (layer, lx, ly, scale) -> {
			if (layer.listener != null && x >= lx && y >= ly && x < lx + layer.width() * scale
					&& y < ly + layer.height() * scale)
				top[0] = layer;
		});
		if (top[0] != null)
			top[0].listener.a(new cp(x, y));
	}

	private static void show(bz layer, float x, float y, float scale) {
		String what = null;
		if (layer.owner instanceof bi)
			System.out.println("background " + ((bi) layer.owner).background);
		else if (layer.owner instanceof at)
			what = "button " + ((bh) layer).image + (layer.listener != null ? " enabled" : " disabled");
		else if (layer instanceof bh && ((bh) layer).image != null)
			what = ((bh) layer).image instanceof ah ? ((bh) layer).image.toString() : "image " + ((bh) layer).image;
		if (what != null)
			System.out.println(what + " " + Math.round(x) + " " + Math.round(y) + " "
					+ Math.round(layer.width() * scale) + " " + Math.round(layer.height() * scale));
	}

	/** Visits the visible layers in paint order: depth first, then insertion order. */
	private static void visit(bz layer, float x, float y, float scale, Visit visit) {
		if (!layer.visible)
			return;
		float lx = x + scale * layer.x, ly = y + scale * layer.y, ls = scale * layer.scale;
		visit.at(layer, lx, ly, ls);
		if (layer instanceof bc) {
			List<bz> children = new ArrayList<>(((bc) layer).children);
			children.sort(Comparator.comparingDouble(child -> child.depth));
			for (bz child : children)
				visit(child, lx, ly, ls, visit);
		}
	}
}
