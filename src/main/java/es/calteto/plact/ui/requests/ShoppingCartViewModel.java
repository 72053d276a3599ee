/*
 * Gives the shopping cart screen its tickets and a catalog id, and forwards the add, clear and
 * remove actions to a ShoppingCartRepository.
 */
package es.calteto.plact.ui.requests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.model.shopping_cart.Ticket;
import es.calteto.plact.repository.shopping_cart.ShoppingCartRepository;

import java.util.List;

public class ShoppingCartViewModel extends ViewModel {
  ShoppingCartRepository repository = new ShoppingCartRepository();
  /**
   * Starts as an empty MutableLiveData that holds no value, so getCatalogId yields 0 until
   * getTickets has replaced it with the repository's data.
   */
  LiveData<List<Ticket>> tickets = new MutableLiveData<>();

  public LiveData<Integer> getCatalogId() {
    // Returns a new LiveData on each call, set once from the first ticket's catalog id; it does
    // not follow later cart changes.
    MutableLiveData<Integer> catalogId = new MutableLiveData<>();
    if (tickets.getValue() != null && !tickets.getValue().isEmpty()) {
      catalogId.setValue(tickets.getValue().get(0).getCatalogId());
    } else {
      catalogId.setValue(0);
    }
    return catalogId;
  }

  public LiveData<List<Ticket>> getTickets() {
    tickets = repository.getTicketsShoppingCart();
    if (tickets == null) {
      tickets = new MutableLiveData<>();
    }
    return tickets;
  }

  public void addTicketsToCart(List<Ticket> newTickets) {
    repository.addTicketsToShoppingCart(newTickets);
  }

  public void cleanShoppingCart() {
    repository.cleanShoppingCart();
  }

  public void removeTicket(int position) {
    repository.removeTicketAtShoppingCart(position);
  }
}
