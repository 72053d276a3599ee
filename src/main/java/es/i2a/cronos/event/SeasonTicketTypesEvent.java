/*
 * Holds either a list of SeasonTicketType objects or an Error; each constructor sets at most one
 * of the two fields, and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.SeasonTicketType;

import java.util.ArrayList;

public class SeasonTicketTypesEvent {
    public ArrayList<SeasonTicketType> seasonTicketTypes = null;
    public Error error = null;

    public SeasonTicketTypesEvent() {

    }

    public SeasonTicketTypesEvent(ArrayList<SeasonTicketType> seasonTicketTypes) {
        this.seasonTicketTypes = seasonTicketTypes;
    }

    public SeasonTicketTypesEvent(Error error) {
        this.error = error;
    }
}
