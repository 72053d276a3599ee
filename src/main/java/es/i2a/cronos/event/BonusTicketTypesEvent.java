/*
 * Holds either a list of BonusTicketType objects or an Error; each constructor sets at most one
 * field, and the no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.BonusTicketType;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class BonusTicketTypesEvent {
    public ArrayList<BonusTicketType> bonusTicketTypes = null;
    public Error error = null;

    public BonusTicketTypesEvent() {

    }

    public BonusTicketTypesEvent(ArrayList<BonusTicketType> bonusTicketTypes) {
        this.bonusTicketTypes = bonusTicketTypes;
    }

    public BonusTicketTypesEvent(Error error) {
        this.error = error;
    }
}
