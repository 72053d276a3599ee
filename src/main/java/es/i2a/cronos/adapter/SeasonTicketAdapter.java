/*
 * Binds cart items to season-ticket rows in a list view and filters them by free text. The adapter
 * keeps two lists: data, the full list from the constructor, and filteredData, which getView,
 * getItem and getCount all read. TextFilter builds a new list from data by matching the query
 * against the same texts a row shows, and publishResults swaps it into filteredData. resetFilter
 * points filteredData back at data. Both paths call notifyDataSetChanged so the list redraws from
 * the new list.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import es.i2a.cronos.R;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SeasonTicketAdapter extends ArrayAdapter<CartItem> implements ListAdapter, Filterable {

    /**
     * Full list as passed in; the filter scans this one, not filteredData, so each query starts
     * from every item and queries don't narrow each other.
     */
    private ArrayList<CartItem> data;
    /**
     * List the view reads; it starts as the same object as data and is replaced, never edited, by
     * publishResults or resetFilter.
     */
    private ArrayList<CartItem> filteredData;
    private final Context context;
    private final int layoutResourceId;
    /**
     * One filter instance, returned by getFilter to every caller.
     */
    private final TextFilter mFilter = new TextFilter();

    /**
     * The list is also handed to ArrayAdapter, but the overridden getCount and getItem read
     * filteredData instead.
     */
    public SeasonTicketAdapter(Context context, ArrayList<CartItem> data) {
        super(context, R.layout.cronos__row_season_ticket, data);
        this.layoutResourceId = R.layout.cronos__row_season_ticket;
        this.context = context;
        this.data = data;
        this.filteredData = data;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        FacilityHolder holder;
        // Rows are inflated only when no recycled view is given; the holder stored as the view's
        // tag skips the findViewById lookups on reuse.
        if (convertView == null) {
            LayoutInflater inflater;
            // Uses the Activity's inflater when the context is an Activity; any other context
            // throws ClassCastException here and falls back to LayoutInflater.from.
            try {
                inflater = ((Activity) context).getLayoutInflater();
            } catch (ClassCastException ex) {
                inflater = LayoutInflater.from(context);
            }
            // attachToRoot is false because the list view attaches the row itself; parent only
            // supplies the layout params.
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new FacilityHolder();
            holder.weekDayTextView = (TextView) convertView.findViewById(R.id.cronos__week_day_text_view);
            holder.dayTextView = (TextView) convertView.findViewById(R.id.cronos__day_text_view);
            holder.monthTextView = (TextView) convertView.findViewById(R.id.cronos__month_text_view);
            holder.facilityNameTextView = (TextView) convertView.findViewById(R.id.cronos__facility_name_text_view);
            holder.personFullNameTextView = (TextView) convertView.findViewById(R.id.cronos__person_full_name_text_view);
            holder.seasonTicketTypeNameTextView = (TextView) convertView.findViewById(R.id.cronos__season_ticket_type_name_text_view);
            holder.cartItemConfirmationStatusTextView = (TextView) convertView.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
            holder.finalAmountTextView = (TextView) convertView.findViewById(R.id.cronos__final_amount_text_view);
            convertView.setTag(holder);
        } else {
            holder = (FacilityHolder) convertView.getTag();
        }

        // Position indexes the filtered list, which keeps it in step with getCount.
        final CartItem cartItem = filteredData.get(position);
        // Formats use the device's default locale; for a start date of Monday 3 March they give
        // "Monday", "03" and "Mar" in English.
        SimpleDateFormat weekDayFmt = new SimpleDateFormat("EEEE");
        SimpleDateFormat dayFmt = new SimpleDateFormat("dd");
        SimpleDateFormat monthFmt = new SimpleDateFormat("MMM");
        try {

            String dateStartStr = cartItem.season_ticket_start_date;
            Date dateStart = Utils.getDateFromString(dateStartStr);

            holder.weekDayTextView.setText(weekDayFmt.format(dateStart));
            holder.dayTextView.setText(dayFmt.format(dateStart));
            holder.monthTextView.setText(monthFmt.format(dateStart));

            System.out.println(DateFormat.getDateInstance(DateFormat.SHORT).format(dateStart));
        } catch (ParseException ex) {
            ex.printStackTrace();
            holder.weekDayTextView.setText("");
            holder.dayTextView.setText("");
            holder.monthTextView.setText("");
        }
        holder.facilityNameTextView.setText(cartItem.facility_name);

        // The name line shows only when the item has a session token; GONE also removes its space.
        if (cartItem.session_token != null) {
            holder.personFullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
            holder.personFullNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.personFullNameTextView.setVisibility(View.GONE);
        }
        holder.seasonTicketTypeNameTextView.setText(cartItem.season_ticket_type_name);

        // Hidden first so a recycled row drops its old label; a cancelled item always shows the
        // cancelled text, and other items show a label only for status 1 or 3.
        holder.cartItemConfirmationStatusTextView.setVisibility(View.GONE);
        if (!cartItem.cancelled) {
            // 1 = confirmation pending, 3 = confirmation error
            switch (cartItem.confirmation_status) {
                case 1:
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(this.context, R.color.cronos__warning));
                    break;
                case 3:
                    holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                    holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(this.context, R.color.cronos__danger));
                    break;
            }
        } else {
            holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
            holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
            holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(this.context, R.color.cronos__danger));
        }

        // Two decimals in the default locale, so 12.5 shows as 12.50 or 12,50 depending on the
        // device.
        holder.finalAmountTextView.setText(String.format("%.2f", cartItem.final_amount));

        return convertView;
    }

    /**
     * Brings back the full list without running the filter; this is the way back after a query,
     * since an empty query filters to an empty list.
     */
    public void resetFilter() {
        this.filteredData = data;
        notifyDataSetChanged();
    }

    /**
     * Cached row views, kept as the row's tag.
     */
    static class FacilityHolder {
        TextView weekDayTextView;
        TextView dayTextView;
        TextView monthTextView;
        TextView facilityNameTextView;
        TextView personFullNameTextView;
        TextView seasonTicketTypeNameTextView;
        TextView cartItemConfirmationStatusTextView;
        TextView finalAmountTextView;
    }

    @Override
    public CartItem getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class TextFilter extends Filter {
        /**
         * Android runs this off the UI thread; it builds a fresh list and never changes data. A
         * null or empty query returns an empty list, not the full one.
         */
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            FilterResults results = new FilterResults();
            ArrayList<CartItem> filteredItems = new ArrayList<CartItem>();
            if (query != null && query.toString().length() > 0) {
                String queryString = query.toString().toLowerCase();

                for (CartItem item : data) {

                    String dateStartFormatted = "";
                    String status = "";
                    String value;

                    // Rebuilds the row's date text as weekday, day and month, e.g. "Monday 03
                    // Mar", so "mar" or "monday" can match what the row shows; if parsing fails it
                    // stays empty and never matches a non-empty query.
                    SimpleDateFormat weekDayFmt = new SimpleDateFormat("EEEE");
                    SimpleDateFormat dayFmt = new SimpleDateFormat("dd");
                    SimpleDateFormat monthFmt = new SimpleDateFormat("MMM");
                    try {

                        String dateStartStr = item.season_ticket_start_date;
                        Date dateStart = Utils.getDateFromString(dateStartStr);

                        dateStartFormatted = weekDayFmt.format(dateStart) + " " + dayFmt.format(dateStart) + " " + monthFmt.format(dateStart);

                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
                    // Same status choice as getView, so the query can match the label the row
                    // shows; other statuses leave status empty.
                    if (!item.cancelled) {
                        switch (item.confirmation_status) {
                            case 1:
                                status = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending);
                                break;
                            case 3:
                                status = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error);
                                break;
                        }
                    } else {
                        status = context.getResources().getString(R.string.cronos__cart_item_cancelled);
                    }

                    // Amount with a euro sign, e.g. "12,50 €" in a comma locale, so a query typed
                    // with the sign still matches.
                    value = String.format("%.2f", item.final_amount) + " €";

                    // Case-insensitive substring test across the fields; an item matching several
                    // fields is still added only once.
                    if (dateStartFormatted.toLowerCase().contains(queryString) ||
                            item.facility_name.toLowerCase().contains(queryString) ||
                            item.person_firstname.toLowerCase().contains(queryString) ||
                            item.person_lastname.toLowerCase().contains(queryString) ||
                            item.season_ticket_type_name.toLowerCase().contains(queryString) ||
                            status.toLowerCase().contains(queryString) ||
                            value.toLowerCase().contains(queryString)) {
                        filteredItems.add(item);
                    }
                }
            }
            results.values = filteredItems;
            results.count = filteredItems.size();

            return results;
        }

        /**
         * Runs on the UI thread; the cast holds because performFiltering always stores an
         * ArrayList of CartItem.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredData = (ArrayList<CartItem>) results.values;
            notifyDataSetChanged();
        }
    }
}
