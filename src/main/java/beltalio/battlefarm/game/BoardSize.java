/*
 * Three board size constants; no behaviour is attached to them here.
 */
package beltalio.battlefarm.game;

public enum BoardSize {
	s5x5, s6x6, s8x8
}
