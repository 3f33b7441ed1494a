/*
 * Runnable whose run() calls onTransitionDone on the GameController passed to its constructor.
 */
package beltalio.battlefarm.game;

final class UpdateTask implements Runnable {
	final GameController owner;

	UpdateTask(GameController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.onTransitionDone();
	}
}
