package c.d;

import java.util.List;

/**
 * Stand-in for the engine's stylesheet: keeps its entries; nothing draws them.
 */
public class cv {
	final List<Object[]> entries;

	cv(List<Object[]> entries) {
		this.entries = entries;
	}
}
