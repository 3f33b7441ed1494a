package playn.a.b;

import org.json.JSONObject;

import playn.a.bn;

/**
 * Stand-in for the engine's JSON parser: the parsing is handed to org.json.
 */
public class b_2 {
	public static bn a(String json) {
		return new bn(new JSONObject(json));
	}
}
