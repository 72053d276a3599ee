/*
 * Holds either a list of Cart objects or an Error; each constructor sets at most one, the
 * no-argument one neither.
 */
package es.i2a.cronos.event;

import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.Error;

import java.util.ArrayList;

public class CartsEvent {
    public ArrayList<Cart> carts = null;
    public Error error = null;

    public CartsEvent() {

    }

    public CartsEvent(ArrayList<Cart> carts) {
        this.carts = carts;
    }

    public CartsEvent(Error error) {
        this.error = error;
    }
}
