/*
 * Holds a zone or an error. Each constructor leaves the unused field null, and the empty
 * constructor leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;
import es.i2a.cronos.model.Zone;

public class ZoneEvent {

    public Zone zone;
    public Error error;

    public ZoneEvent() {
        zone = null;
        error = null;
    }

    public ZoneEvent(Zone zone) {
        this.zone = zone;
        this.error = null;
    }

    public ZoneEvent(Error error) {
        this.zone = null;
        this.error = error;
    }
}
