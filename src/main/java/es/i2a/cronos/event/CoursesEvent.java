/*
 * Holds either a list of Course objects or an Error; each constructor sets at most one, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Course;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class CoursesEvent {
    public ArrayList<Course> courses = null;
    public Error error = null;

    public CoursesEvent() {

    }

    public CoursesEvent(ArrayList<Course> courses) {
        this.courses = courses;
    }

    public CoursesEvent(Error error) {
        this.error = error;
    }
}
