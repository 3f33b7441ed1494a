/*
 * Severity levels from least to most severe; LogFilter compares them by ordinal.
 */
package app.util;

public
enum LogLevel
{
	DEBUG, INFO, WARNING, ERROR, OFF	
}
