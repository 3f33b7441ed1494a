package c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's clicked signal: emitting runs each connected slot.
 */
public class ar {
	final List<b.t> slots = new ArrayList<>();

	public void a(b.t slot) {
		slots.add(slot);
	}

	void emit() {
		for (b.t slot : new ArrayList<>(slots))
			slot.a();
	}
}
