/*
 * Plain data holder for a course: codes, names, date strings and three int counts, with no
 * behaviour.
 */
package es.i2a.cronos.model;

public class Course {
    public String course_code;
    public String course_name;
    public String course_short_name;
    public String course_description;
    public String start_date;
    public String ending_date;
    public int    occupancy;
    public int    capacity;
    public int    availability;
}
