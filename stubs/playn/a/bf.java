package playn.a;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's image: keeps its path and reads its size from the PNG file's header.
 * An image whose file is missing or unreadable has no size and counts as failed.
 */
public class bf {
	final String path;
	float width, height;
	boolean loaded;

	public bf(String path) {
		this.path = path;
		if (path == null)
			return;
		try (InputStream in = ck.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return;
			DataInputStream data = new DataInputStream(in);
			// A PNG holds an 8-byte signature, then the IHDR chunk's length and type, then width
			// and height.
			data.skipNBytes(16);
			width = data.readInt();
			height = data.readInt();
			loaded = true;
		} catch (IOException e) {
			loaded = false;
		}
	}

	public float a() {
		return width;
	}

	public float b() {
		return height;
	}

	@Override
	public String toString() {
		return path.substring(path.lastIndexOf('/') + 1);
	}
}
