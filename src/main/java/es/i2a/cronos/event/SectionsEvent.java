/*
 * Carries the outcome of a sections request: a list of sections on success or an error on failure.
 * Each one-argument constructor leaves the other field null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Section;

import java.util.ArrayList;

public class SectionsEvent {

    public ArrayList<Section> sections;
    public Error error;

    public SectionsEvent() {
        sections = null;
        error = null;
    }

    public SectionsEvent(ArrayList<Section> sections) {
        this.sections = sections;
        this.error = null;
    }

    public SectionsEvent(Error error) {
        this.sections = null;
        this.error = error;
    }
}
