/*
 * Holds either a list of EntryTicketType objects or an Error; each constructor sets at most one
 * field, and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.EntryTicketType;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class EntryTicketTypesEvent {
    public ArrayList<EntryTicketType> entryTicketTypes = null;
    public Error error = null;

    public EntryTicketTypesEvent() {

    }

    public EntryTicketTypesEvent(ArrayList<EntryTicketType> entryTicketTypes) {
        this.entryTicketTypes = entryTicketTypes;
    }

    public EntryTicketTypesEvent(Error error) {
        this.error = error;
    }
}
