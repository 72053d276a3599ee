/*
 * Plain key and display-name pair, with no parceling or logic.
 */
package es.i2a.cronos.model;

public class Locale {
	public String key;
	public String name;
}
