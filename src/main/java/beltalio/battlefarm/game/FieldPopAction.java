package beltalio.battlefarm.game;

/**
 * method executed when a field animation pop out is concluded
 */
final class FieldPopAction implements Runnable {

	final BattleScene scene;

	/**
	 * The scene is stored but the action only pauses the controller.
	 */
	FieldPopAction(BattleScene battleScene) {
		this.scene = battleScene;
	}

	@Override
	public final void run() {
		// Ends the animation state set by popCell by switching the controller to pause.
		GameController.getInstance().pauseGame();
	}
}
