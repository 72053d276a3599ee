package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The order carousel above RequestListActivity's list (built only when requests with order are
 * enabled): its inflated view, the horizontal recycler, the card adapter in it (swapped for an
 * offline or online one when the network changes), the listener of its cards, and whether it is
 * scrolling itself to the selected request (the presenter turns it off when that request is not in
 * the adapter).
 */
public final class OrderCarousel {
    public View view;
    public RecyclerView recyclerView;
    public RequestListAdapter adapter;
    public Object listener;
    public boolean autoScrolling;
}
