/*
 * Binds one ticket-type row, showing its name, price and count, and turns taps on the minus and
 * plus icons into count changes on the Ticket, each reported to an OnTicketChanged listener.
 */
package es.calteto.plact.ui.people_enrollment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.model.shopping_cart.Ticket;

public class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView txtTargetAudience;
    private final TextView txtAudiencePrice;
    private final ImageView imageViewMinus;
    private final ImageView imageViewPlus;
    private final TextView txtQuantityTickets;


    public ViewHolder(View itemView) {
        super(itemView);
        txtTargetAudience = itemView.findViewById(R.id.txt_target_audience);
        txtAudiencePrice = itemView.findViewById(R.id.txt_audience_price);
        imageViewMinus = itemView.findViewById(R.id.imageview_minus);
        imageViewPlus = itemView.findViewById(R.id.imageview_plus);
        txtQuantityTickets = itemView.findViewById(R.id.txt_quantity);

    }

    /**
     * Runs on each bind; the click listeners are set again every time, so a reused row always acts
     * on the ticket now bound to it.
     */
    public void bindData(Ticket ticket, OnTicketChanged listener) {
        txtTargetAudience.setText(ticket.getTicketType());
        // The float price is printed as is with its dot swapped for a comma: 7.5 shows as "7,5€".
        String stringDecimalPriceFormat = String.format("%s%s", ticket.getPrice(), "€").replace(".", ",");
        txtAudiencePrice.setText(stringDecimalPriceFormat);
        txtQuantityTickets.setText(String.valueOf(ticket.getNumberTickets()));
        decrementTickets(ticket, listener);
        incrementTickets(ticket, listener);
    }

    private void decrementTickets(Ticket ticket, OnTicketChanged listener) {
        imageViewMinus.setOnClickListener(view -> {
            // Ignored at zero, so a count never goes negative and the listener hears of no change
            // that did not happen.
            if (ticket.getNumberTickets() > 0){
                ticket.setNumberTickets(ticket.getNumberTickets()-1);
                // The ticket is changed before the listener is called, so the fragment sees the
                // new count.
                listener.onNumberTicketsDecrement(ticket);
                txtQuantityTickets.setText(String.valueOf(ticket.getNumberTickets()));
            }
        });
    }

    private void incrementTickets(Ticket ticket, OnTicketChanged listener) {
        imageViewPlus.setOnClickListener(view -> {
            // No upper limit here; the fragment tracks free places and checks the limit on submit.
            ticket.setNumberTickets(ticket.getNumberTickets()+1);
            listener.onNumberTicketsIncrement(ticket);
            if (ticket.getNumberTickets()>0) {
                txtQuantityTickets.setText(String.valueOf(ticket.getNumberTickets()));
            }
        });
    }
}
