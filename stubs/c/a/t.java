package c.a;

/**
 * Stand-in for the engine's frame source: the frames of a flipbook.
 */
public class t {
	final c.e.ad book;

	public t(c.e.ad book) {
		this.book = book;
	}
}
