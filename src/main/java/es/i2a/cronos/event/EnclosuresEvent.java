/*
 * Holds either a list of Enclosure objects or an Error; each constructor sets at most one, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Enclosure;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class EnclosuresEvent {
    public ArrayList<Enclosure> enclosures = null;
    public Error error = null;

    public EnclosuresEvent() {

    }

    public EnclosuresEvent(ArrayList<Enclosure> enclosures) {
        this.enclosures = enclosures;
    }

    public EnclosuresEvent(Error error) {
        this.error = error;
    }
}
