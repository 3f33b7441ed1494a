/*
 * Prints each log entry to standard output as "tag: message", followed by the throwable's stack
 * trace on the same stream when one is given.
 */
package app.util;

final
class ConsoleLogOutput implements LogOutput
{
	@Override
	public final void
	write (String tag, String message, Throwable throwable)
	{
		System.out.println(tag + ": " + message);
	        
        	if (throwable != null)
        	{
			throwable.printStackTrace(System.out);
		}
    	}
}
