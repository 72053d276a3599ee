/*
 * Shows a searchable list of bonus-ticket cart items, one row per item with its start date,
 * facility, holder name, ticket type, number, balances, status and amount. getView recycles rows
 * through a FacilityHolder cached in the row's tag and calls reset first, so values left by the
 * previous item do not leak into the new one. The adapter keeps two lists: data, the full set, and
 * filteredData, the subset the list shows, which getItem, getCount and getView all read.
 * TextFilter builds a new subset from data for a search string, and resetFilter points
 * filteredData back at data.
 */
package es.i2a.cronos.adapter;

import android.app.Activity;
import android.content.Context;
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

/**
 * Custom Adapter for bonus tickets
 * <p>
 *     This adapter use a filter, a custom row layout, and data class {@link CartItem}.
 *     Currently the layout is {@link es.i2a.cronos.R.layout#cronos__row_bonus_ticket cronos__row_bonus_ticket.xml}
 *     located in <code>res/layout/cronos__row_bonus_ticket.xml</code> folder
 * </p>
 * @see #getView(int, View, ViewGroup)
 * @see #reset(FacilityHolder)
 */
public class BonusTicketAdapter extends ArrayAdapter<CartItem> implements
        ListAdapter, Filterable {

    /**
     * Used to pick the inflater and to read strings and colours in getView and the filter.
     */
    private final Context context;
    private final int layoutResourceId;
    /**
     * Full, unfiltered list; every filter pass searches this list, not the current subset.
     */
    private ArrayList<CartItem> data;
    /**
     * List the adapter shows; starts as the same reference as data and is replaced by each filter
     * result.
     */
    private ArrayList<CartItem> filteredData;
    /**
     * One filter instance is reused for all searches and returned by getFilter.
     */
    private final TextFilter mFilter = new TextFilter();

    /**
     * Public function to construct the Adapter
     *
     * @param context A generic reference that can be used by an Adapter to perform operations like inflate a layout and start a new activity.
     * @param data The data set for set values of the custom row layout shown in the list
     */
    public BonusTicketAdapter(Context context, ArrayList<CartItem> data) {
        // The list is also handed to ArrayAdapter, but getItem and getCount are overridden so
        // positions follow filteredData.
        super(context, R.layout.cronos__row_bonus_ticket, data);
        this.layoutResourceId = R.layout.cronos__row_bonus_ticket;
        this.context = context;
        this.data = data;
        this.filteredData = data;
    }

    /**
     * Function to prepare custom layout for one item in the BonusTicket list
     *
     * @param position The position of the item within the adapter's data set of the item whose view we want.
     * @param convertView The old view to reuse, if possible.
     *                   Note: You should check that this view is non-null and of an appropriate type before using.
     * @param parent The parent that this view will eventually be attached to
     *
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View row;
        FacilityHolder holder;
        LayoutInflater inflater;

        // A null convertView means no row is available to recycle, so a new one is inflated and
        // its views are looked up once.
        if (convertView == null) {

            // An Activity context supplies its own inflater; any other context throws
            // ClassCastException and falls back to LayoutInflater.from.
            try {
                Activity activity = (Activity) context;
                inflater = activity.getLayoutInflater();

            } catch (ClassCastException e) {
                inflater = LayoutInflater.from(context);

            }

            // attachToRoot is false because the ListView attaches the row itself; the parent is
            // passed only so the layout params are resolved.
            row = inflater.inflate(layoutResourceId, parent, false);

            // Caching the views in the tag avoids repeating findViewById each time the row is
            // recycled.
            holder = new FacilityHolder();
            holder.weekDayTextView = (TextView) row.findViewById(R.id.cronos__week_day_text_view);
            holder.dayTextView = (TextView) row.findViewById(R.id.cronos__day_text_view);
            holder.monthTextView = (TextView) row.findViewById(R.id.cronos__month_text_view);
            holder.facilityNameTextView = (TextView) row.findViewById(R.id.cronos__facility_name_text_view);
            holder.personFullNameTextView = (TextView) row.findViewById(R.id.cronos__person_full_name_text_view);
            holder.bonusTicketTypeNameTextView = (TextView) row.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
            holder.bonusTicketNumberTextView = (TextView) row.findViewById(R.id.cronos__bonus_ticket_number_text_view);
            holder.bonusTicketBalanceTextView = (TextView) row.findViewById(R.id.cronos__bonus_ticket_balance_text_view);
            holder.bonusTicketStartBalanceTextView = (TextView) row.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view);
            holder.cartItemConfirmationStatusTextView = (TextView) row.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
            holder.finalAmountTextView = (TextView) row.findViewById(R.id.cronos__final_amount_text_view);
            row.setTag(holder);

        } else {
            row = convertView;
            holder = (FacilityHolder) row.getTag();
        }
        // Recycled rows still hold the last item's text and balance colour, so they are cleared
        // before the new item is bound.
        reset(holder);

        // Position refers to the filtered list, matching getCount.
        CartItem cartItem = filteredData.get(position);

        // Patterns follow the default locale: full weekday name, two-digit day and short month
        // name, each shown in its own view.
        SimpleDateFormat df_week_day = new SimpleDateFormat("EEEE");
        SimpleDateFormat df_day = new SimpleDateFormat("dd");
        SimpleDateFormat df_month = new SimpleDateFormat("MMM");
        try {
            // If the start date cannot be parsed the three date views stay empty, as reset left
            // them.
            Date date = Utils.getDateFromString(cartItem.bonus_ticket_start_date);
            String str_week_day = df_week_day.format(date);
            String str_day = df_day.format(date);
            String str_month = df_month.format(date);
            DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.SHORT);
            System.out.println(df.format(date));

            holder.weekDayTextView.setText(str_week_day);
            holder.dayTextView.setText(str_day);
            holder.monthTextView.setText(str_month);

        } catch (ParseException e) {
            e.printStackTrace();

        }

        holder.facilityNameTextView.setText(cartItem.facility_name);

        // The holder name is shown only when the item has a session token; otherwise the view is
        // removed from the layout.
        if (cartItem.session_token != null) {
            holder.personFullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
            holder.personFullNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.personFullNameTextView.setVisibility(View.GONE);
        }

        holder.bonusTicketTypeNameTextView.setText(cartItem.bonus_ticket_type_name);
        holder.bonusTicketNumberTextView.setText(cartItem.bonus_ticket_number);
        // Numbers are converted with String.valueOf so setText gets text rather than an int, which
        // setText would treat as a resource id.
        holder.bonusTicketBalanceTextView.setText(String.valueOf(cartItem.bonus_ticket_balance));

        // A spent ticket turns red; reset sets the colour back to black, so a recycled row does
        // not keep it.
        if(cartItem.bonus_ticket_balance == 0) {
            holder.bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
        }

        holder.bonusTicketStartBalanceTextView.setText(String.valueOf(cartItem.bonus_ticket_start_balance));

        // Hidden by default so that any confirmation status other than the two cases below shows
        // no label.
        holder.cartItemConfirmationStatusTextView.setVisibility(View.GONE);

        // Cancellation takes priority: a cancelled item shows the cancelled label whatever its
        // confirmation status.
        if(!cartItem.cancelled) {
            switch (cartItem.confirmation_status) {
                case 1: // pending
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                    break;

                case 3: // error
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    break;
            }

        } else {
            holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
            holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
            holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
        }

        // Two decimals in the default locale, for example 12.5 becomes "12.50", or "12,50" where a
        // comma is the decimal separator.
        holder.finalAmountTextView.setText(String.format("%.2f", cartItem.final_amount));

        return row;
    }

    /**
     * Sets all items in FacilityHolder to empty
     *
     * @param holder FacilityHolder class {@link es.i2a.cronos.adapter.BonusTicketAdapter.FacilityHolder FacilityHolder Class}
     */
    public void reset(FacilityHolder holder)
    {
        // Clears the date, text and balance views and restores the balance colour; the holder-name
        // and status views have their visibility set in getView for each item.
        holder.weekDayTextView.setText("");
        holder.dayTextView.setText("");
        holder.monthTextView.setText("");
        holder.facilityNameTextView.setText("");
        holder.bonusTicketTypeNameTextView.setText("");
        holder.bonusTicketNumberTextView.setText("");
        holder.bonusTicketBalanceTextView.setText("");
        holder.bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__black));
        holder.bonusTicketStartBalanceTextView.setText("");
        holder.cartItemConfirmationStatusTextView.setText("");
        holder.finalAmountTextView.setText("");
    }

    /**
     * Clears the filter so all items are shown again
     */
    public void resetFilter() {
        // Shows every item again by pointing the visible list back at the full list, then redraws.
        filteredData = data;
        this.notifyDataSetChanged();
    }

    /**
     * Get an item from the listview
     *
     * @param position The position of the item within the adapter's data set of the item.
     * @return The item at that position in the filtered data set.
     */
    @Override
    public CartItem getItem(int position) {
        // Reads the filtered list so a click position maps to the item the user sees.
        return (CartItem) filteredData.get(position);
    }

    /**
     * Get number of items
     *
     * @return The data set size
     */
    @Override
    public int getCount() {
        // Row count of the visible subset, so after a search the list shrinks to the matches.
        return filteredData.size();
    }

    /**
     * Get filter items
     *
     * @return Filter used by the adapter {@link Filterable Filterable interface}
     * @see Filterable
     */
    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Matches the search text case-insensitively against the same strings a row displays,
     * including labels, so typing what is on screen finds the row.
     */
    private class TextFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            ArrayList<CartItem> filtered = new ArrayList<>();

            // A null or empty constraint leaves the result list empty; resetFilter is the way to
            // show all items again.
            if(constraint != null && constraint.toString().length() > 0) {
                String filterString = constraint.toString().toLowerCase();

                // Android runs performFiltering on a worker thread, so each pass reads the full
                // list and builds a new one rather than changing filteredData here.
                for (CartItem cartItemIterator : data) {

                    //Get Date preformated for filtering
                    SimpleDateFormat df_week_day = new SimpleDateFormat("EEEE");
                    SimpleDateFormat df_day = new SimpleDateFormat("dd");
                    SimpleDateFormat df_month = new SimpleDateFormat("MMM");
                    // Stays empty when the date cannot be parsed, so that item can then only match
                    // on its other fields.
                    String str_date = "";
                    try {
                        Date date = Utils.getDateFromString(cartItemIterator.bonus_ticket_start_date);

                        String str_week_day = df_week_day.format(date);
                        String str_day = df_day.format(date);
                        String str_month = df_month.format(date);

                        str_date = str_week_day + " " + str_day + " " + str_month;

                    } catch (ParseException e) {
                        e.printStackTrace();

                    }

                    // Prefixes the number with its label, so a search for the label text matches
                    // every item.
                    String bonus_ticket_number = context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_number) + " " + cartItemIterator.bonus_ticket_number;
                    // Builds label, balance and start balance, for example 3 of 10 gives "<label>
                    // 3/10", so searching "3/10" finds that ticket.
                    String bonus_ticket_balance = context.getResources().getString(R.string.cronos__bonus_ticket_balance) + " " + String.valueOf(cartItemIterator.bonus_ticket_balance) + "/" + String.valueOf(cartItemIterator.bonus_ticket_start_balance);

                    // Mirrors the label logic of getView, so an item with no visible status has an
                    // empty string here.
                    String str_status = "";
                    if(!cartItemIterator.cancelled) {
                        switch (cartItemIterator.confirmation_status) {
                            case 1: // pending
                                str_status = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending);
                                break;

                            case 3: // error
                                str_status = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error);
                                break;
                        }
                    } else {
                        str_status = context.getResources().getString(R.string.cronos__cart_item_cancelled);
                    }

                    // Same two-decimal format as the row, with the euro sign appended, so "12,50
                    // €" or "12.50" can be searched.
                    String total_amount = String.format("%.2f", cartItemIterator.final_amount) + " €";

                    // An item is kept if any single field contains the search text; it is added
                    // once even when several fields match.
                    if (str_date.toLowerCase().contains(filterString)
                            || cartItemIterator.facility_name.toLowerCase().contains(filterString)
                            || cartItemIterator.person_firstname.toLowerCase().contains(filterString)
                            || cartItemIterator.person_lastname.toLowerCase().contains(filterString)
                            || cartItemIterator.bonus_ticket_type_name.toLowerCase().contains(filterString)
                            || bonus_ticket_number.toLowerCase().contains(filterString)
                            || bonus_ticket_balance.toLowerCase().contains(filterString)
                            || str_status.toLowerCase().contains(filterString)
                            || total_amount.toLowerCase().contains(filterString)
                            )
                        filtered.add(cartItemIterator);
                }
            }

            // The new list goes into the results; publishResults installs it on the UI thread.
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the visible list with the new subset; data is left untouched so later
            // searches and resetFilter still see every item.
            filteredData = (ArrayList<CartItem>) results.values;
            notifyDataSetChanged();
        }

    }

    /**
     * Holds the views of one row so a recycled row can be rebound without looking them up again.
     */
    static class FacilityHolder {
        TextView weekDayTextView;
        TextView dayTextView;
        TextView monthTextView;
        TextView facilityNameTextView;
        TextView personFullNameTextView;
        TextView bonusTicketTypeNameTextView;
        TextView bonusTicketNumberTextView;
        TextView bonusTicketBalanceTextView;
        TextView bonusTicketStartBalanceTextView;
        TextView cartItemConfirmationStatusTextView;
        TextView finalAmountTextView;
    }

}
