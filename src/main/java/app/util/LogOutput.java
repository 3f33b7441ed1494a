/*
 * Destination for formatted log entries; exception is null when there is none.
 */
package app.util;

public
interface LogOutput
{
	void write (String tag, String message, Throwable exception);
}
