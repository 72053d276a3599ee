/*
 * Holds either one ReservationType or an Error; each constructor sets at most one field, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.ReservationType;

public class ReservationTypeEvent {
    public ReservationType reservationType = null;
    public Error error = null;

    public ReservationTypeEvent() {

    }

    public ReservationTypeEvent(ReservationType reservationType) {
        this.reservationType = reservationType;
    }

    public ReservationTypeEvent(Error error) {
        this.error = error;
    }
}
