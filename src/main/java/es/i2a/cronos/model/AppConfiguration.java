/*
 * Plain holder of application configuration values, with no behavior.
 */
package es.i2a.cronos.model;

public class AppConfiguration {

    public String extern_url;
    public Boolean is_global;
    public int version;
    public String logo;
    public int min_version;
}
