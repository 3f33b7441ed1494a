/*
 * Five game state constants with no data or behaviour attached.
 */
package beltalio.battlefarm.game;

public enum GameState {
	ready
,
	animation ,
	transition ,
	pause , manual;
}
