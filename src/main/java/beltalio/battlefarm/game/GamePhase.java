package beltalio.battlefarm.game;

/**
 * BattleScene places the field at the right edge for prepare and centres it otherwise.
 */
public enum GamePhase {
	/** when a user is preparing his field */
	prepare, 
	/** when two users are already fighting */
	fight;
}
