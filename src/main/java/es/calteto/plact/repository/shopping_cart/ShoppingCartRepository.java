/*
 * Keeps an in-memory shopping cart of tickets in a MutableLiveData. Each change builds a new list
 * and sets it, so observers are notified and never see an earlier list modified in place.
 */
package es.calteto.plact.repository.shopping_cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.model.shopping_cart.Ticket;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartRepository {
    /**
     * Starts as null until the first add, and the methods below treat null as an empty cart.
     */
    private MutableLiveData<List<Ticket>> tickets = new MutableLiveData<>();

    public void addTicketsToShoppingCart(List<Ticket> ticketList) {
        if (this.tickets.getValue() == null) {
            this.tickets.setValue(new ArrayList<Ticket>());
        }

        List<Ticket> shoppinCart = new ArrayList<>(this.tickets.getValue());
        shoppinCart.addAll(ticketList);
        this.tickets.setValue(shoppinCart);
    }

    public void cleanShoppingCart() {
        if (this.tickets.getValue() != null && !this.tickets.getValue().isEmpty()) {
            // Sets a new empty list, so observers receive a new value.
            this.tickets.setValue(new ArrayList<Ticket>());
        }
    }

    public void removeTicketAtShoppingCart(int position) {
        if (this.tickets.getValue() != null && !this.tickets.getValue().isEmpty()) {
            List<Ticket> shoppinCart = new ArrayList<>(this.tickets.getValue());
            // Throws IndexOutOfBoundsException if position is outside the list; a null or empty
            // cart skips the removal without any error.
            shoppinCart.remove(position);
            this.tickets.setValue(shoppinCart);
        }
    }

    public LiveData<List<Ticket>> getTicketsShoppingCart() {
        // Returns the same instance typed as LiveData, so callers can observe the cart but not set
        // it.
        return this.tickets;
    }
}
