/*
 * Holds only an optional Error, left null by the no-argument constructor.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Error;

public class RefundCartEvent {
    public Error error = null;

    public RefundCartEvent() {

    }

    public RefundCartEvent(Error error) {
        this.error = error;
    }
}
