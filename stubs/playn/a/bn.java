/*
 * Key lookups on a wrapped org.json object.
 */
package playn.a;

import org.json.JSONObject;

/**
 * Stand-in for the engine's JSON object.
 */
public class bn {
	final JSONObject json;

	public bn(JSONObject json) {
		this.json = json;
	}

	public boolean b(String key) {
		return json.has(key);
	}

	public Iterable<String> a() {
		return json.keySet();
	}

	public String a(String key) {
		return json.getString(key);
	}
}
