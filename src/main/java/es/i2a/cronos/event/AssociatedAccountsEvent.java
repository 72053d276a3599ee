/*
 * Holds either a list of Facility objects or an Error; each constructor sets at most one field,
 * and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Facility;

import java.util.ArrayList;

public class AssociatedAccountsEvent {
    public ArrayList<Facility> facilities = null;
    public Error error = null;

    public AssociatedAccountsEvent() {

    }

    public AssociatedAccountsEvent(ArrayList<Facility> facilities) {
        this.facilities = facilities;
    }

    public AssociatedAccountsEvent(Error error) {
        this.error = error;
    }
}
