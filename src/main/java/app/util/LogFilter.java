/*
 * Decides whether a message at a given level and tag is written. A per-tag threshold takes
 * priority over the global minimum.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

public final
class LogFilter
{
	protected LogLevel minLevel = LogLevel.DEBUG;
	protected Map<String, LogLevel> tagLevels = new HashMap<String, LogLevel>();
	    	    
    	
	public final boolean
	isLoggable (LogLevel level, String tag)
	{
		LogLevel tagLevel = tagLevels.get(tag);
		// The comparison uses enum ordinals, so LogLevel's declaration order sets the severity.
		// For example, a tag mapped to ERROR drops WARNING even while minLevel is DEBUG.
		return tagLevel != null ? level.ordinal() >= tagLevel.ordinal() : level.ordinal() >= minLevel.ordinal();
	}
}
