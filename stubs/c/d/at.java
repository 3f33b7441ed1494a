package c.d;

import playn.a.bf;
import playn.a.bh;
import playn.a.co;
import playn.a.cp;

/**
 * Stand-in for the engine's image button: its layer shows the up image and, while enabled, takes
 * taps and emits clicked.
 */
public class at extends w {
	final ar clicked = new ar();
	final co tapped = new co() {
		@Override
		public void a(cp event) {
			clicked.emit();
		}
	};

	public at(bf up) {
		this(up, null);
	}

	public at(bf up, bf down) {
		super(new bh(up));
		d.a(tapped);
	}

	public ar c() {
		return clicked;
	}

	public void b(boolean enabled) {
		d.a(enabled ? tapped : null);
	}

	public void a(bf image) {
		((bh) d).a(image);
	}
}
