package c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's interface: keeps its roots.
 */
public class av {
	final List<bi> roots = new ArrayList<>();

	public bi a(bi root) {
		roots.add(root);
		return root;
	}

	/** Destroys the root: it leaves the interface and its layer leaves its parent. */
	public void b(bi root) {
		roots.remove(root);
		root.d.a();
	}
}
