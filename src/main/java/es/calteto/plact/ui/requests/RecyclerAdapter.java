/*
 * Binds shopping-cart Ticket objects to cards in a RecyclerView, one card per ticket from a list
 * the adapter holds by reference. The owner passes an OnDeleteClickListener at construction, and
 * each ViewHolder wires the card's delete button to it using the holder's current adapter
 * position. updateTicketsList swaps in a whole new list and onEditClicked flips every ticket's
 * editable flag. Both then call notifyDataSetChanged so every visible card is rebound, and
 * rebinding is what shows or hides the delete buttons.
 */
package es.calteto.plact.ui.requests;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.calteto.plact.R;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.model.shopping_cart.Ticket;
import es.calteto.plact.utils.TextUtilities;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder>
{
    private List<Ticket> ticketList;
    private OnDeleteClickListener listener;

    public RecyclerAdapter(List<Ticket> ticketList,
                           OnDeleteClickListener listener)
    {
        this.ticketList = ticketList;
        this.listener = listener;
    }

    /**
     * Inverts each ticket's own flag rather than setting one shared value, so tickets that started
     * with different flags stay out of step. The full refresh then makes bindData show or hide
     * each delete button again.
     */
    public void onEditClicked(){
        for (Ticket ticket : ticketList){
            ticket.setEditable(!ticket.isEditable());
        }
        notifyDataSetChanged();
    }

    public void updateTicketsList(List<Ticket> ticketList) {
        this.ticketList = ticketList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.bindData(ticketList.get(position), listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // viewType is the layout id returned by getItemViewType, so it is inflated directly.
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount()
    {
        return ticketList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every position shares one layout, and its resource id doubles as the view type that
        // onCreateViewHolder inflates.
        return R.layout.ticket_shopping_cart_item;
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        private TextView txtActivityTitle;
        private TextView txtGroupName, txtOrganismo, txtDate, txtSchedule;
        private TextView txtTicketsNumber, txtTicketPrice;
        private TextView txtTargetAudience;
        private FloatingActionButton floatingButtonDelete;
        private ImageView imageViewTypeTicket;

        public ViewHolder(View itemView)
        {
            super(itemView);

            txtActivityTitle = (TextView) itemView.findViewById(R.id.txt_activity_title);
            txtGroupName = (TextView) itemView.findViewById(R.id.txt_groupname);
            txtOrganismo = (TextView) itemView.findViewById(R.id.txt_organismo_requests);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
            txtSchedule = (TextView) itemView.findViewById(R.id.txt_schedule);
            txtTicketsNumber = (TextView) itemView.findViewById(R.id.txt_tickets_number);
            txtTargetAudience = (TextView) itemView.findViewById(R.id.textview_target_audience);
            txtTicketPrice = (TextView) itemView.findViewById(R.id.txt_ticket_price);
            floatingButtonDelete = (FloatingActionButton) itemView.findViewById(R.id.floating_btn_delete);
            imageViewTypeTicket = (ImageView) itemView.findViewById(R.id.imageview_matricula);

        }

        //Antes de configurar la vista del model:
        private void configureTypeTicketCardAccordingCatalog(Ticket ticket){

            // Only catalog id 1 gets the audience icon and the ticket type as text. Any other
            // catalog sets the text to "--" and leaves the image as the layout or an earlier
            // binding set it.
            if (ticket.getCatalogId() == 1){
                imageViewTypeTicket.setImageResource(R.drawable.ic_destinatarios);
                txtTargetAudience.setText(ticket.getTicketType());
            } else {
                txtTargetAudience.setText("--");
            }

        }

        public void bindData(Ticket ticket, OnDeleteClickListener listener)
        {
            GroupsData groupsData = ticket.getGroupSelected();
            configureTypeTicketCardAccordingCatalog(ticket);

            // Both branches set visibility because holders are recycled: a card bound earlier with
            // a name must be hidden again when this group's name is null or empty.
            if (groupsData.getNombre() != null && !groupsData.getNombre().isEmpty()) {
                txtGroupName.setVisibility(View.VISIBLE);
                txtGroupName.setText(TextUtilities.toUpperCaseFirstChar(ticket.getGroupSelected().getNombre()));
            }
            else txtGroupName.setVisibility(View.GONE);

            if (groupsData.getFecha() != null && !groupsData.getFecha().isEmpty()) {
                txtDate.setVisibility(View.VISIBLE);
                txtDate.setText(ticket.getGroupSelected().getFecha());
            }
            else txtDate.setVisibility(View.GONE);

            txtSchedule.setText(ticket.getGroupSelected().getHorario());
            txtActivityTitle.setText(TextUtilities.toUpperCaseFirstChar(ticket.getActivityTitle()));
            txtOrganismo.setText(TextUtilities.toUpperCaseFirstChar(ticket.getGroupSelected().getCentro()));
            txtTicketsNumber.setText(String.valueOf(ticket.getNumberTickets()));

            // The price is concatenated with the euro sign and every dot becomes a comma, e.g. a
            // price printing as 12.5 is shown as 12,5€. No rounding to two decimals happens here,
            // unlike the total computed in RequestFragment.
            String priceParsed = String.valueOf(ticket.getPrice() + "€").replace(".", ",");
            txtTicketPrice.setText(priceParsed);

            if (ticket.isEditable()){
                floatingButtonDelete.setVisibility(View.VISIBLE);
                // The position is read when the button is clicked, not when the card is bound, so
                // it follows removals notified since this card was bound.
                floatingButtonDelete.setOnClickListener(view -> listener.onDeleteClick(this.getBindingAdapterPosition()));

            }else{
                // INVISIBLE rather than GONE keeps the button's space in the layout, so cards keep
                // their size when edit mode toggles.
                floatingButtonDelete.setVisibility(View.INVISIBLE);
            }
        }
    }

}
