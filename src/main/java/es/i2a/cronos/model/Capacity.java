/*
 * Plain record of a capacity's code, name, total, occupancy and percentage.
 */
package es.i2a.cronos.model;

public class Capacity{

    public String capacity_code;
    public String capacity_name;
    public int capacity;
    public int occupancy;
    public byte occupancy_percentage;
}
