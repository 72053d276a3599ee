/*
 * Lists cart items as entry-ticket rows with date, facility, holder name, ticket type, ticket
 * number or used mark, status and amount, and supports text search through a Filter. The full list
 * in data is kept apart from filteredData, which getView, getItem and getCount read. TextFilter
 * builds matches from data on the filter's worker thread, and publishResults swaps filteredData in
 * on the UI thread. A null or empty query yields an empty list, and resetFilter points
 * filteredData back at the full list.
 */
package es.i2a.cronos.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;


public class EntryTicketAdapter extends ArrayAdapter<CartItem> implements ListAdapter, Filterable {
    /**
     * Full list. It is read only by the filter and resetFilter, and at construction it is the same
     * list handed to the ArrayAdapter superclass.
     */
    private ArrayList<CartItem> data;
    /**
     * List actually displayed. It starts as the same object as data and is replaced, never edited,
     * by publishResults or resetFilter.
     */
    private ArrayList<CartItem> filteredData;

    private final int layoutResourceId;
    private final Context context;
    private final TextFilter mFilter = new TextFilter();

    public EntryTicketAdapter(Context context, ArrayList<CartItem> data) {
        super(context, R.layout.cronos__row_entry_ticket, data);
        this.layoutResourceId = R.layout.cronos__row_entry_ticket;
        this.context = context;
        this.data = data;
        this.filteredData = data;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        FacilityHolder holder = null;

        if(row == null)
        {
            LayoutInflater layoutInflater = null;
            try {
                layoutInflater = ((Activity)context).getLayoutInflater();
            }catch(ClassCastException ex) {
                layoutInflater = LayoutInflater.from(context);
            }

            row = layoutInflater.inflate(layoutResourceId, parent, false);

            holder = new FacilityHolder();
            holder.weekDayTextView = (TextView)row.findViewById(R.id.cronos__week_day_text_view);
            holder.dayTextView = (TextView)row.findViewById(R.id.cronos__day_text_view);
            holder.monthTextView = (TextView)row.findViewById(R.id.cronos__month_text_view);
            holder.facilityNameTextView = (TextView)row.findViewById(R.id.cronos__facility_name_text_view);
            holder.personFullNameTextView = (TextView)row.findViewById(R.id.cronos__person_full_name_text_view);
            holder.entryTicketTypeNameTextView = (TextView)row.findViewById(R.id.cronos__entry_ticket_type_name_text_view);
            holder.entryTicketNumberTextView = (TextView)row.findViewById(R.id.cronos__entry_ticket_number_text_view);
            // The default text colours are saved once at inflation, so a recycled row that was
            // painted red for a used ticket can be restored.
            holder.entryTicketNumberDefaultColors = holder.entryTicketNumberTextView.getTextColors();
            holder.entryTicketUsedTextView = (TextView)row.findViewById(R.id.cronos__entry_ticket_used_text_view);
            holder.cartItemConfirmationStatusTextView = (TextView)row.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
            holder.finalAmountTextView = (TextView)row.findViewById(R.id.cronos__final_amount_text_view);

            row.setTag(holder);
        }
        else
        {
            holder = (FacilityHolder)row.getTag();
        }

        // Positions refer to the filtered list, matching getItem and getCount.
        final CartItem cartItem = filteredData.get(position);

        // The patterns use the default locale. EEEE gives the full weekday name, dd a two-digit
        // day such as 05 for day 5, and MMM the short month name.
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");

        // If parsing fails, the trace is printed and the three date views are cleared.
        try {
            Date date = Utils.getDateFromString(cartItem.entry_ticket_start_date);

            String strDay = weekFormat.format(date);
            holder.weekDayTextView.setText(strDay);

            strDay = dayFormat.format(date);
            holder.dayTextView.setText(strDay);

            strDay = monthFormat.format(date);
            holder.monthTextView.setText(strDay);

            String dateString = DateFormat.getDateInstance(DateFormat.SHORT).format(date);
            System.out.println(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            holder.weekDayTextView.setText("");
            holder.dayTextView.setText("");
            holder.monthTextView.setText("");
        }

        holder.facilityNameTextView.setText(cartItem.facility_name);
        // The holder's name appears only for items with a session token; otherwise the view is
        // removed from the layout.
        if(cartItem.session_token != null) {
            holder.personFullNameTextView.setText(String.format("%1$s %2$s",cartItem.person_firstname, cartItem.person_lastname));
            holder.personFullNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.personFullNameTextView.setVisibility(View.GONE);
        }
        holder.entryTicketTypeNameTextView.setText(cartItem.entry_ticket_type_name);
        holder.entryTicketNumberTextView.setText(cartItem.entry_ticket_number);
        // A used ticket replaces the number with the used label in the danger colour. The else
        // branch restores the saved colours, since a colour set on a recycled row would otherwise
        // persist.
        if(cartItem.entry_ticket_used){
            holder.entryTicketNumberTextView.setText(context.getResources().getString(R.string.cronos__entry_ticket_used));
            holder.entryTicketNumberTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
        } else {
            holder.entryTicketNumberTextView.setTextColor(holder.entryTicketNumberDefaultColors);
        }
        // Hidden first so a recycled row does not keep a previous item's status. Only status 1
        // (pending, warning colour) and status 3 (error, danger colour) show it; 0, 2, 4 or any
        // other value leave it hidden.
        holder.cartItemConfirmationStatusTextView.setVisibility(View.GONE);
        if(!cartItem.cancelled) {
            switch (cartItem.confirmation_status) {
                case 0:
                    break;
                case 1:
                {
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                    break;
                }
                case 2:
                    break;
                case 3:
                {
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    break;
                }
                case 4:
                    break;
            }
        }
        // Cancellation takes precedence: the status switch is skipped and the cancelled label is
        // shown in the danger colour whatever confirmation_status holds.
        if(cartItem.cancelled) {
            holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
            holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
            holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
        }

        // Two decimals in the default locale, so 12.5 becomes 12.50, or 12,50 where a comma is the
        // decimal separator.
        holder.finalAmountTextView.setText(String.format("%.2f",cartItem.final_amount));

        return row;
    }

    /**
     * Shows the full list again without running the filter, which is needed after an empty query
     * because that produces no items.
     */
    public void resetFilter() {
        this.filteredData = this.data;
        notifyDataSetChanged();
    }

    @Override
    public CartItem getItem(int index) {
        return this.filteredData.get(index);
    }

    @Override
    public int getCount() {
        return this.filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Matches are computed against the full data list, so each query starts from all items rather
     * than narrowing the previous result.
     */
    private class TextFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence srcFilter) {
            FilterResults filterResults = new FilterResults();
            ArrayList<CartItem> tempList = new ArrayList<CartItem>();

            if (srcFilter != null && srcFilter.toString().length() > 0) {
                // Lowercased once here and compared against lowercased fields, which makes the
                // search case-insensitive.
                srcFilter = srcFilter.toString().toLowerCase();
                for (CartItem cartItem : data) {
                    SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE");
                    SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");

                    String dateString = "";
                    try {
                        Date date = Utils.getDateFromString(cartItem.entry_ticket_start_date);
                        // Same weekday, day and month pieces as the row shows, joined by spaces,
                        // so a weekday name as query matches. On a parse failure the string stays
                        // empty and this field cannot match a non-empty query.
                        dateString = weekFormat.format(date) + " " + dayFormat.format(date) + " " + monthFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String statusString = "";
                    // The ticket number is searched with its label prefixed, so a query taken from
                    // the label text matches every item.
                    String entryTicketNumberString = context.getResources().getString(R.string.cronos__cart_item_entry_ticket_number) + " " + cartItem.entry_ticket_number;
                    // Status text follows the same rules as getView: cancelled wins, and otherwise
                    // only statuses 1 and 3 give a text.
                    if(!cartItem.cancelled) {
                        switch (cartItem.confirmation_status) {
                            case 0:
                                break;
                            case 1:
                                statusString = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending);
                                break;
                            case 2:
                                break;
                            case 3:
                                statusString = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error);
                                break;
                            case 4:
                                break;
                        }
                    } else {
                        statusString = context.getResources().getString(R.string.cronos__cart_item_cancelled);
                    }
                    // The amount is searched as displayed plus a euro sign, so typing 12.50 €
                    // matches an amount of 12.5 in a locale with a dot separator.
                    String finalAmountString = String.format("%.2f",cartItem.final_amount) + " €";

                    // An item is kept when any one of the eight texts contains the query, and kept
                    // items stay in their order in data.
                    if(dateString.toLowerCase().contains(srcFilter) ||
                            cartItem.facility_name.toLowerCase().contains(srcFilter) ||
                            cartItem.person_firstname.toLowerCase().contains(srcFilter) ||
                            cartItem.person_lastname.toLowerCase().contains(srcFilter) ||
                            cartItem.entry_ticket_type_name.toLowerCase().contains(srcFilter) ||
                            entryTicketNumberString.toLowerCase().contains(srcFilter) ||
                            statusString.toLowerCase().contains(srcFilter) ||
                            finalAmountString.toLowerCase().contains(srcFilter)) {
                        tempList.add(cartItem);
                    }
                }
            }

            // With no query tempList is still empty, so the published list is empty rather than
            // the full data.
            filterResults.values = tempList;
            filterResults.count = tempList.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Runs on the UI thread and replaces the displayed list before redrawing. The cast
            // matches what performFiltering stored.
            filteredData = (ArrayList<CartItem>) results.values;
            notifyDataSetChanged();
        }

    }

    static class FacilityHolder
    {
        TextView weekDayTextView;
        TextView dayTextView;
        TextView monthTextView;
        TextView facilityNameTextView;
        TextView personFullNameTextView;
        TextView entryTicketTypeNameTextView;
        TextView entryTicketNumberTextView;
        TextView entryTicketUsedTextView;
        TextView cartItemConfirmationStatusTextView;
        TextView finalAmountTextView;
        ColorStateList entryTicketNumberDefaultColors;
    }
}
