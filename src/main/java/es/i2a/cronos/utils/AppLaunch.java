/*
 * Holds a single email string in a static field shared process-wide.
 */
package es.i2a.cronos.utils;

public class AppLaunch {
	public static String email;
}
