/*
 * Holds the result of one call: either a Facility or an Error, each constructor sets at most one,
 * and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Facility;

public class AssociateAccountEvent {
    public Facility facility = null;
    public Error error = null;

    public AssociateAccountEvent() {

    }

    public AssociateAccountEvent(Facility facility) {
        this.facility = facility;
    }

    public AssociateAccountEvent(Error error) {
        this.error = error;
    }
}
