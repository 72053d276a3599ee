/*
 * Holds either a Cart or an Error; the no-argument constructor leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.Error;

public class CartEvent {
    public Cart cart = null;
    public Error error = null;

    public CartEvent() {

    }

    public CartEvent(Cart cart) {
        this.cart = cart;
    }

    public CartEvent(Error error) {
        this.error = error;
    }
}
