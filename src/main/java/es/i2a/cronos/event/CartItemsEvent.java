/*
 * Holds either a list of CartItem objects or an Error; each constructor sets at most one, and the
 * no-argument one leaves both null.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class CartItemsEvent {
    public ArrayList<CartItem> cartItems = null;
    public Error error = null;

    public CartItemsEvent() {

    }

    public CartItemsEvent(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public CartItemsEvent(Error error) {
        this.error = error;
    }
}
