package es.calteto.plact.ui.people_enrollment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.model.shopping_cart.Ticket;

import java.util.List;

/**
 * The ticket types of an activity, one row each with minus and plus buttons; the rows act on the
 * Ticket objects of the list they were given.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private List<Ticket> ticketList;
    private final OnTicketChanged listener;

    public RecyclerAdapter(List<Ticket> ticketList, OnTicketChanged listener) {
        this.ticketList = ticketList;
        this.listener = listener;
    }

    public void updateTicketList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_enrollment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(ticketList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }
}
