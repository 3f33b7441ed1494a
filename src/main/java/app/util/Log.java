/*
 * Each Log instance carries one tag. A warning is passed through the shared static filter, and
 * only then formatted and handed to the shared static output, which starts as the console writer.
 */
package app.util;

public final
class Log
{	
	/**
	 * Shared by every Log instance, so changing its levels affects all tags at once.
	 */
	public static LogFilter filter = new LogFilter();

	protected static final LogOutput DEFAULT_OUTPUT = new ConsoleLogOutput();	
	protected static LogOutput output = DEFAULT_OUTPUT;
	
   	protected final String tag;
	    	
    	
	public
	Log (String tag)
	{
        this.tag = tag;
    	}
	    	    
    	
	public final void
	warn (String message, Object... details)
	{
	    if (filter.isLoggable(LogLevel.WARNING, tag))
	    {
			// Details are read as key/value pairs. warn("x", "id", 5, e) writes "x [id=5]" with e
			// as the throwable. An odd-length array has its last element cast to Throwable, so a
			// single detail is taken as the throwable and no brackets are added.
			output.write(tag, message + (details.length > 1 ? " " + "[" + appendPairs(new StringBuilder(), details) + "]" : ""), details.length % 2 == 1 ? (Throwable)details[details.length-1] : null);
	    }
    	}
	   
    	
   	private static StringBuilder
	appendPairs (StringBuilder buf, Object... details)
	{
       		// Integer division drops a trailing odd element, which warn has already taken as the
       		// throwable.
       		int pairs = details.length/2;
        	
        	for (int ii = 0; ii < pairs; ii++)
		{
			if (ii > 0)
			{
		   	 	buf.append(", ");
			}
			
			buf.append(details[ii*2]).append("=").append(details[ii*2+1]);
		}        
        	return buf;
    	}
}
