package c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's stylesheet builder: keeps each element class's bindings, per mode.
 */
public class cw {
	final List<Object[]> entries = new ArrayList<>();

	public cw a(Class<?> element, bq... bindings) {
		return a(element, null, bindings);
	}

	public cw a(Class<?> element, cd mode, bq... bindings) {
		entries.add(new Object[] { element, mode, bindings });
		return this;
	}

	public cv a() {
		return new cv(entries);
	}
}
