/*
 * Holds either a list of Facility objects or an Error; each constructor sets at most one, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Facility;

import java.util.ArrayList;

public class FacilitiesEvent {
    public ArrayList<Facility> facilities = null;
    public Error error = null;

    public FacilitiesEvent() {

    }

    public FacilitiesEvent(ArrayList<Facility> facilities) {
        this.facilities = facilities;
    }

    public FacilitiesEvent(Error error) {
        this.error = error;
    }
}
