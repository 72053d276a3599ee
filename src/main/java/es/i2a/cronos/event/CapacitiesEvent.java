/*
 * Holds either a list of Capacity objects or an Error; each constructor sets at most one, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Capacity;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class CapacitiesEvent {
    public ArrayList<Capacity> capacities = null;
    public Error error = null;

    public CapacitiesEvent() {

    }

    public CapacitiesEvent(ArrayList<Capacity> capacities) {
        this.capacities = capacities;
    }

    public CapacitiesEvent(Error error) {
        this.error = error;
    }
}
