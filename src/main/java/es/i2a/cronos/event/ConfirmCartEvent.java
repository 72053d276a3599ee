/*
 * Holds either a CartConfirmation or an Error; each constructor sets at most one field, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.CartConfirmation;
import es.i2a.cronos.model.Error;

public class ConfirmCartEvent {
    public CartConfirmation cartConfirmation = null;
    public Error error = null;

    public ConfirmCartEvent() {

    }

    public ConfirmCartEvent(CartConfirmation cartConfirmation) {
        this.cartConfirmation = cartConfirmation;
    }

    public ConfirmCartEvent(Error error) {
        this.error = error;
    }
}
