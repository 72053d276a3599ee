/*
 * Holds either a Cart or an Error; each constructor sets at most one of them.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.Error;

public class CartLockEvent {
    public Cart cart = null;
    public Error error = null;

    public CartLockEvent() {

    }

    public CartLockEvent(Cart cart) {
        this.cart = cart;
    }

    public CartLockEvent(Error error) {
        this.error = error;
    }
}
