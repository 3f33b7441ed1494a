package playn.a;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's assets service: files come from the classpath folder assets/. Text
 * reaches its callback on a later frame.
 */
public class al {
	static final String ROOT = "assets/";

	public void a(String path, playn.a.c.a_2 callback) {
		try (InputStream in = ck.class.getClassLoader().getResourceAsStream(ROOT + path)) {
			if (in == null)
				throw new IOException("Asset not found: " + path);
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			ck.later(() -> callback.a(text));
		} catch (IOException e) {
			ck.later(() -> callback.a(e));
		}
	}

	public bf e(String path) {
		return new bf(ROOT + path);
	}

	public cx b(String path) {
		return ck.class.getClassLoader().getResource(ROOT + path) != null ? new cx(path) : new cy(path);
	}
}
