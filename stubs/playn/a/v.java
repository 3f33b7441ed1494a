package playn.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's asset watcher: once started, each asset reports on a later frame, then
 * the listener hears progress, and done when every asset added so far has reported. Assets added
 * while it runs join the total.
 */
public class v {
	final x listener;
	final List<Boolean> waiting = new ArrayList<>();
	int total, loaded, errors;
	boolean started;

	public v(x listener) {
		this.listener = listener;
	}

	public void a(bf image) {
		add(image.loaded);
	}

	public void a(cx sound) {
		add(!(sound instanceof cy));
	}

	public void a() {
		started = true;
		for (boolean ok : waiting)
			ck.later(() -> report(ok));
		waiting.clear();
	}

	private void add(boolean ok) {
		total++;
		if (started)
			ck.later(() -> report(ok));
		else
			waiting.add(ok);
	}

	private void report(boolean ok) {
		if (ok) {
			loaded++;
		} else {
			errors++;
			listener.b();
		}
		listener.a(loaded, errors, total);
		if (loaded + errors == total)
			listener.a();
	}
}
