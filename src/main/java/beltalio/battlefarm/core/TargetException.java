/*
 * Checked exception carrying no state beyond what Exception itself provides.
 */
package beltalio.battlefarm.core;

public final class TargetException extends Exception {
}
