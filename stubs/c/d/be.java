package c.d;

/**
 * Stand-in for one of the engine's element classes, which the game only names in its stylesheet.
 */
public class be {
}
