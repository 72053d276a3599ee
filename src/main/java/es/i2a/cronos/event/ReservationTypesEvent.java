/*
 * Holds either a list of ReservationType objects or an Error; each constructor sets at most one
 * field, and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.ReservationType;

import java.util.ArrayList;

public class ReservationTypesEvent {
    public ArrayList<ReservationType> reservationTypes = null;
    public Error error = null;

    public ReservationTypesEvent() {

    }

    public ReservationTypesEvent(ArrayList<ReservationType> reservationTypes) {
        this.reservationTypes = reservationTypes;
    }

    public ReservationTypesEvent(Error error) {
        this.error = error;
    }
}
