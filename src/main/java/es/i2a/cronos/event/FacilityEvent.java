/*
 * Holds either one Facility or an Error; each constructor sets at most one, the no-argument one
 * neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Facility;

public class FacilityEvent {
    public Facility facility = null;
    public Error error = null;

    public FacilityEvent() {

    }

    public FacilityEvent(Facility facility) {
        this.facility = facility;
    }

    public FacilityEvent(Error error) {
        this.error = error;
    }
}
