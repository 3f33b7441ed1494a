package beltalio.battlefarm.game;

import app.util.Timer;

import java.util.LinkedHashMap;
import java.util.Map;

import beltalio.battlefarm.core.AiPlayer;
import beltalio.battlefarm.core.AlreadyShotException;
import beltalio.battlefarm.core.Board;
import beltalio.battlefarm.core.Cell;
import beltalio.battlefarm.core.Match;
import beltalio.battlefarm.core.MatchFactory;
import beltalio.battlefarm.core.Player;
import beltalio.battlefarm.core.ShotEvent;
import beltalio.battlefarm.screens.AboutScreen;
import beltalio.battlefarm.screens.ChooseRoleScreen;
import beltalio.battlefarm.screens.ChooseTeamScreen;
import beltalio.battlefarm.screens.EndScreen;
import beltalio.battlefarm.screens.GameScreen;
import beltalio.battlefarm.screens.LoadingScreen;
import beltalio.battlefarm.screens.MainMenuScreen;
import beltalio.battlefarm.screens.MatchResultScreen;
import beltalio.battlefarm.screens.MatchScreen;
import beltalio.battlefarm.screens.OptionsScreen;
import beltalio.battlefarm.screens.PrepareScreen;
import beltalio.battlefarm.screens.RulesScreen;
import beltalio.battlefarm.core.util.ScreenManager;

import playn.a.ck;

/**
 * A wrapper for the {@link Match} and {@link Player} interaction.
 */
public final class GameController {

	/* screen manager */
	static ScreenManager screens;

	/* the game objects */
	private static Map<String, c.b.c_2> screenMap;


	/* The current Match */
	private static Match match = new Match();

	/* The match factory, responsible for preparing the match boards */
	private static MatchFactory placer = new MatchFactory(match);

	private String team1 = "T1";
	private String team2 = "T2";

	/* whether sound is enabled */
	private static boolean soundOn;

	private static boolean vibrationOn;

	private static Timer timer;

	/* the last shot fired, not yet handled by the screens */
	private static ShotEvent lastShot;

	/* the game status model */
	private static GameState status;

	private static float worldHeight;
	private static float worldWidth;

	/* the size of the field */
	private BoardSize fieldSize;

	/**
	 * Created eagerly, but getInstance refuses to return it until initialize has run.
	 */
	private static final GameController instance = new GameController();

	private static boolean initialized = false;
	private static boolean newGameRequested = false;

	private GameController() {
	}

	public static void showChooseSize() {
		screens.a(screenMap.get("chooseSize"));
	}

	public static void showOptions() {
		screens.a(screenMap.get("options"));
	}

	public static void showRules() {
		screens.a(screenMap.get("rules"));
	}

	public static void showInfo() {
		screens.a(screenMap.get("info"));
	}

	public static void toggleSound() {
		if (soundOn) {
			soundOn = false;
			OptionsScreen.soundOnButton.b(false);
			OptionsScreen.soundOffButton.b(true);
		} else {
			soundOn = true;
			OptionsScreen.soundOnButton.b(true);
			OptionsScreen.soundOffButton.b(false);

		}
	}

	public static void toggleVibration() {
		if (vibrationOn) {
			vibrationOn = false;
			OptionsScreen.vibrateOnButton.b(false);
			OptionsScreen.vibrateOffButton.b(true);
		} else {
			vibrationOn = true;
			OptionsScreen.vibrateOnButton.b(true);
			OptionsScreen.vibrateOffButton.b(false);

		}
	}

	public static void showChooseTeam() {
		screens.a(screenMap.get("chooseTeam"));
	}

	public static void showPrepareMatch() {
		BaseScreen prepareMatch = (BaseScreen) screenMap.get("prepareMatch");
		screens.a(prepareMatch);
		((BattleScene) prepareMatch).onShot(Cell.empty());
	}

	public static void startNewGame() {
		screens.b();
		screens.a(screenMap.get("newGame"));
	}

	/**
	 * A controller query used to check whether the main menu is the displayed screen
	 *
	 * @return true if the main menu is displayed and the screen manager query d() is false
	 */
	public static boolean isMainMenuShown() {
		// True only while the main menu is shown and the screen manager's d() is false.
		return (screens.c() instanceof MainMenuScreen) && (!screens.d());
	}

	/**
	 * Switch to the field where the computer opponent can launch its shots at the player field.
	 */
	private static void switchToComputerTurn() {
		ck.e().a();
		if (screens.c() instanceof MatchScreen) {
			status = GameState.transition;
			screens.a(screenMap
					.get("matchPlayer2"));
		}

	}

	/**
	 * The UI controller always returns the same instance
	 *
	 * @return the UI controller instance
	 */
	public static GameController getInstance() {
		// Every caller depends on initialize having set the world size and screen manager first.
		if (!initialized) {
			throw new IllegalStateException("UIController not initialized!");
		}
		return instance;
	}

	/**
	 * Passes the frame's delta to the screen manager and notifies the timer
	 *
	 * @param delta the milliseconds passed to the screen manager
	 */
	public static void update(final int delta) {
		screens.a(delta);
		timer.update();
	}

	public static void setStatus(final GameState status) {
		GameController.status = status;

	}

	public static void paint(final playn.a.c.d clock) {
		screens.a(clock);
	}

	public static void showMessage(boolean playerWin, String user) {
		MatchResultScreen screen = new MatchResultScreen(playerWin, user);
		screens.a(screen);
	}

	/**
	 * used to retrieve if the controller is initialized
	 * @return true if the controller is initialized
	 */
	public static boolean isInitialized() {
		return initialized;
	}

	public static void enableNewGame() {
		newGameRequested = true;
	}

	public static void enableSound() {
		soundOn = true;
	}

	/**
	 * used to know if sound is enabled
	 *
	 * @return true if the sound is enabled, false otherwise
	 */
	public static boolean isSoundOn() {
		return soundOn;
	}

	public static void enableVibration() {
		vibrationOn = true;
	}

	/**
	 * used to know if vibration is enabled
	 *
	 * @return true if vibration is enabled, false otherwise
	 */
	public static boolean isVibrationOn() {
		return vibrationOn;
	}

	/**
	 * Sets up the scale and the world size, creates the screen manager and shows the loading screen.
	 */
	public static void initialize() {

		// The scale fits a 640-unit-high world to the device height.
		float scaleFactor = ck.b().a()
				/ 640f;

		String message = "scale: " + scaleFactor;
		ck.e().b();
		message = "bg_width: " + ck.b().b() / scaleFactor;
		ck.e().a();

		// If that scale leaves the world narrower than 1030 units, the scale is fitted to width
		// instead, so the world is always at least 1030 wide and extra height is split above and
		// below.
		if ((ck.b().b() / scaleFactor) < 1030f) {
			ck.e().a();
			scaleFactor = ck.b().b() / 1030f;
			message = "newScale: " + scaleFactor;
			ck.e().a();
			float newWorldHeight = ck.b().a() / scaleFactor;
			message = "newWorldHeight: " + newWorldHeight;
			ck.e().a();
			float deltaHeight = 640f
					- newWorldHeight;
			message = "deltaHeight: " + deltaHeight;
			ck.e().a();
			message = "recalcolated scale: " + scaleFactor;
			ck.e().b();

		} else {
			ck.e().a();
		}

		ck.b().c().e(scaleFactor);

		// Half of any height beyond 640 world units is used as a top offset, centring the world
		// vertically.
		float verticalTranslation = (ck.b().a() / scaleFactor - 640f) * scaleFactor;
		message = "verticalTranslation: " + verticalTranslation;
		ck.e().b();

		ck.b().c().a(0f, verticalTranslation / 2f);
		worldHeight = 640f;
		worldWidth = ck.b().b() / scaleFactor;

		message = "device width: " + ck.b().b() + " device height: "
						+ ck.b().a();
		ck.e().b();
		message = "world width: " + worldWidth + " world height: " + worldHeight;
		ck.e().b();
		timer = new Timer();
		screenMap = new LinkedHashMap<String, c.b.c_2>();
		// Must be set before the loading screen is shown, since screens call getInstance.
		initialized = true;
		GameController.screens = new ScreenManager();
		screens.a(new LoadingScreen());
	}

	public static float getWorldHeight() {
		return worldHeight;
	}

	public static float getWorldWidth() {
		return worldWidth;
	}

	/* model manipulators and observers */

	/* match */
	public static boolean isMatchReady() {
		return match.isTurnStarted();
	}

	public static void resetMatch() {
		match.start();
		// Three screens are removed before the two match screens are pushed again.
		screens.a();
		screens.a();
		screens.a();
		screens.a(
				screenMap.get("matchPlayer1"));
		screens.a(
				screenMap.get("matchPlayer2"));
	}

	public static void restartMatch() {
		// Restarting requires a match whose turn has already started.
		if (!match.isTurnStarted()) {
			throw new IllegalStateException("Match not initialized!");
		}
		screens.a(
				screenMap.get("matchPlayer1"));
		screens.a(
				screenMap.get("matchPlayer2"));

	}

	public static Board getPlayer1Field() {
		return match.getPlayer1().getBoard();
	}

	public static Board getPlayer2Field() {
		return match.getPlayer2().getBoard();
	}

	public static void startManualMatch() {
		status = GameState.manual;
		if (screens.c() instanceof GameScreen) {
			screens.a();
			return;
		}
		screens.a(
				screenMap.get("matchPlayer2"));
	}

	public static void goBack() {
		screens.a();
	}

	public final void setFieldSize(final BoardSize size) {
		this.fieldSize = size;
	}

	/**
	 * Handle player interaction.
	 *
	 * @param clickedCell the cell shot by the player
	 * @throws AlreadyShotException if the cell was already shot
	 */
	public final void shoot(final Cell clickedCell)
			throws AlreadyShotException {
		String message = "<Player shoot> at " + clickedCell;
		ck.e().a();
		// Shots are accepted only in the ready or pause state; in any other state the click is
		// ignored without error.
		if (status.equals(GameState.ready)
				|| status.equals(GameState.pause)) {
			Player player = match.getPlayer1();
			// The human may shoot only on its own turn.
			if (!match.getCurrentPlayer().equals(player)) {
				throw new IllegalStateException(
						"Player can't shoot now: it's Computer turn");
			}
			ShotEvent shot = new ShotEvent(player,
					clickedCell);
			match.fire(shot);
			lastShot = shot;
			evaluateRules();
		}
	}

	/**
	 * used to set the default Players configuration
	 */
	public final void setDefaultTeams() {
		team1 = "T1";
		team2 = "T2";
	}

	/**
	 * used to swap the players configuration
	 */
	public final void swapTeams() {
		team1 = "T2";
		team2 = "T1";
	}

	public final String getTeam1() {
		return team1;
	}

	public final String getTeam2() {
		return team2;
	}

	public final void prepareMatch() {
		// fieldSize must be set through setFieldSize beforehand; the screens below are rebuilt for
		// the new boards on every call.
		switch (fieldSize) {
		case s5x5:
			placer.startSmallMatch(team1, team2);
			break;
		case s6x6:
			placer.startMediumMatch(team1, team2);
			break;
		case s8x8:
			placer.startLargeMatch(team1, team2);
			break;
		default:
			throw new IllegalStateException(
					"Unable to find the correct field size");
		}
		screenMap.put("prepareMatch", new PrepareScreen(
				match.getPlayer1().getBoard()));
		screenMap.put("matchPlayer1", new MatchScreen(
				match.getPlayer1().getBoard()));
		screenMap.put("matchPlayer2", new GameScreen(
				match.getPlayer2().getBoard()));

	}

	/**
	 * Rules ensure the correct synch between UI and model.
	 */
	public final void evaluateRules() {
		String message = "evaluateControllerRules, uiStatus=" + status;
		ck.e().a();
		// A finished transition counts as ready, so the checks below run in the same call.
		if (status.equals(GameState.transition)) {
			status = GameState.ready;
		}
		if (status.equals(GameState.ready)) {
			// A new-game request rebuilds all menu screens and registers the key listener, then
			// shows the main menu; pending shots are not handled in this pass.
			if (newGameRequested) {
				newGameRequested = false;
				ck.e().a();
				screenMap.put("newGame",
						new MainMenuScreen());
				screenMap.put("options",
						new OptionsScreen());
				screenMap.put("info",
						new AboutScreen());
				screenMap.put("rules",
						new RulesScreen());
				screenMap.put("chooseTeam",
						new ChooseTeamScreen());
				screenMap.put("chooseSize",
						new ChooseRoleScreen());
				// The same key is put twice, so the second screen replaces the first.
				screenMap.put("chooseSize",
						new ChooseRoleScreen());
				ck.d().a(
						new KeyListener());
				screens.b();
				screens.a(
						screenMap.get("newGame"));
			} else {
				// A pending shot is shown only on the screen of the board that was hit; otherwise
				// the screens are switched first and the shot stays pending for a later
				// evaluation.
				if (lastShot != null) {
					ck.e().a();
					c.b.c_2 displayedScreen = screens
							.c();
					if (lastShot.getPlayer() instanceof AiPlayer) {
						if (displayedScreen instanceof MatchScreen) {
							((BattleScene) screenMap
									.get("matchPlayer1"))
									.onShot(lastShot.getCell());
							lastShot = null;
						} else {
							ck.e().a();
							if (screens.c() instanceof GameScreen) {
								status = GameState.transition;
								screens.a();
							}
						}
					} else {
						if (displayedScreen instanceof GameScreen) {
							((BattleScene) screenMap
									.get("matchPlayer2"))
									.onShot(lastShot.getCell());
							lastShot = null;
						} else {
							switchToComputerTurn();
						}
					}
				} else {
					// With no pending shot, the match either ends or the computer fires and this
					// method recurses to show that shot.
					if (match.isGameOver()) {
						EndScreen resultScreen = new EndScreen(
								match.isWinner(match.getPlayer1()), match
										.getPlayer1().getName());
						screens.a(resultScreen);
					} else {
						if (match.getCurrentPlayer() instanceof AiPlayer) {
							ck.e().a();
							Cell cell = ((AiPlayer) match.getCurrentPlayer())
									.chooseShot();
							ShotEvent shot = new ShotEvent(match
									.getCurrentPlayer(), cell);
							try {
								match.fire(shot);
								lastShot = shot;
								evaluateRules();

							} catch (AlreadyShotException e) {
								ck.e().e();
								throw new IllegalStateException(
										"Computer shot on a shooted cell: check the Computer algorithm for errors",
										e);
							}
						} else {
							if (match.getCurrentPlayer() instanceof Player) {
								switchToComputerTurn();
							}
						}
					}
				}
			}

		}
		// Manual mode lasts only one evaluation before returning to ready.
		if (status.equals(GameState.manual)) {
			status = GameState.ready;
		}

	}

	public final void onTransitionDone() {
		status = GameState.ready;
		evaluateRules();
	}

	/**
	 * Evaluates the controller rules again.
	 */
	public final void reevaluateRules() {
		evaluateRules();
	}

	public final void pauseGame() {
		status = GameState.pause;
		// Pausing schedules an update task on the timer.
		timer.schedule(new UpdateTask(this));
	}

}
