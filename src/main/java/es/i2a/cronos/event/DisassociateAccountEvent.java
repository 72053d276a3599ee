/*
 * Holds either a list of Facility objects or an Error, unlike AssociateAccountEvent's single
 * Facility; each constructor sets at most one, the no-argument one neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Facility;

import java.util.ArrayList;

public class DisassociateAccountEvent {
    public ArrayList<Facility> facilities = null;
    public Error error = null;

    public DisassociateAccountEvent() {

    }

    public DisassociateAccountEvent(ArrayList<Facility> facilities) {
        this.facilities = facilities;
    }

    public DisassociateAccountEvent(Error error) {
        this.error = error;
    }
}
