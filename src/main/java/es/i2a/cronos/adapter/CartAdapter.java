/*
 * Shows a searchable list of carts, one row per cart with its date, facility, code, item count,
 * status and total. getView recycles rows through a FacilityHolder kept in the row's tag and fills
 * every field from the cart at that position in filteredData. The adapter keeps the full list in
 * data and the visible subset in filteredData, which getItem and getCount also read so positions
 * stay consistent. TextFilter builds a new subset from data by matching the search text against
 * the strings a row displays, and resetFilter restores the full list.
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
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Filterable is backed by TextFilter; the ArrayAdapter base gets the same list but its item and
 * count lookups are overridden.
 */
public class CartAdapter extends ArrayAdapter<Cart> implements
        ListAdapter, Filterable
    {

    /**
     * Used to choose the inflater and to read strings and colours while binding rows and
     * filtering.
     */
    private final Context context;
    private final int layoutResourceId;
    /**
     * Full list of carts; each filter pass searches this list, never the current subset.
     */
    private ArrayList<Cart> data;
    /**
     * Visible subset; starts as the same reference as data and is swapped for each filter result.
     */
    private ArrayList<Cart> filteredData;
    /**
     * A single filter instance is kept and handed out by getFilter.
     */
    private final TextFilter mFilter = new TextFilter();

    /**
     * Row layout is fixed to the cart row; the caller supplies the carts to show.
     */
    public CartAdapter(Context context, ArrayList<Cart> data) {
        super(context, R.layout.cronos__row_cart, data);
        this.layoutResourceId = R.layout.cronos__row_cart;
        this.context = context;
        this.data = data;
        this.filteredData = data;
    }

    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        View row;
        FacilityHolder holder;
        LayoutInflater inflater;

        // Inflate and look up the views only when there is no row to recycle.
        if (convertView == null)
        {

            // An Activity context provides its own inflater; otherwise the cast fails and
            // LayoutInflater.from is used.
            try{
                Activity activity = (Activity) context;
                inflater = activity.getLayoutInflater();

            }catch (ClassCastException e){
                inflater = LayoutInflater.from(context);

            }

            // Not attached here because the ListView adds the row itself; the parent only gives
            // the layout params.
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new FacilityHolder();
            holder.weekDayTextView = (TextView) row.findViewById(R.id.cronos__week_day_text_view);
            holder.dayTextView = (TextView) row.findViewById(R.id.cronos__day_text_view);
            holder.monthTextView = (TextView) row.findViewById(R.id.cronos__month_text_view);
            holder.facilityNameTextView = (TextView) row.findViewById(R.id.cronos__facility_name_text_view);
            holder.cartCodeTextView = (TextView) row.findViewById(R.id.cronos__cart_code_text_view);
            holder.cartItemsTextView = (TextView) row.findViewById(R.id.cronos__cart_items_text_view);
            holder.cartStatusTextView = (TextView) row.findViewById(R.id.cronos__cart_status_text_view);
            holder.totalTextView = (TextView) row.findViewById(R.id.cronos__total_text_view);

            row.setTag(holder);

        } else
        {
            row = convertView;
            holder = (FacilityHolder)row.getTag();
        }

        // Position indexes the filtered list, matching getCount and getItem.
        Cart cart = filteredData.get(position);

        SimpleDateFormat df_week_day = new SimpleDateFormat("EEEE");
        SimpleDateFormat df_day = new SimpleDateFormat("dd");
        SimpleDateFormat df_month = new SimpleDateFormat("MMM");
        try
        {
            // Date parts use default-locale patterns: full weekday, two-digit day and short month
            // name.
            Date date = Utils.getDateFromString(cart.date);
            String str_week_day = df_week_day.format(date);
            String str_day = df_day.format(date);
            String str_month = df_month.format(date);
            DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.SHORT);
            System.out.println(df.format(date));

            holder.weekDayTextView.setText(str_week_day);
            holder.dayTextView.setText(str_day);
            holder.monthTextView.setText(str_month);

        } catch (ParseException e)
        {
            // Clears the three date views on a parse failure, since a recycled row would otherwise
            // keep the previous cart's date.
            e.printStackTrace();
            holder.weekDayTextView.setText("");
            holder.dayTextView.setText("");
            holder.monthTextView.setText("");

        }

        holder.facilityNameTextView.setText(cart.facility_name);
        holder.cartCodeTextView.setText(cart.cart_code);
        // The item count is passed as a format argument to the string resource, for example a cart
        // with 3 items fills the count with 3.
        holder.cartItemsTextView.setText(context.getResources().getString(R.string.cronos__cart_list_items, cart.items.size()));

        // Hidden first so any status value outside the five cases leaves no label on a recycled
        // row.
        holder.cartStatusTextView.setVisibility(View.GONE);
        // Every status case that shows the label also sets its colour, so no colour is carried
        // over from a recycled row.
        switch (cart.status) {
            case 1: // pending
                holder.cartStatusTextView.setVisibility(View.VISIBLE);
                holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_pending));
                holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                break;

            case 2: // reserved
                // For reserved and confirmed carts, a cancelled flag changes the label to refunded
                // in red.
                if(!cart.cancelled) {
                    holder.cartStatusTextView.setVisibility(View.VISIBLE);
                    // A completed confirmation gets the normal label; an incomplete one gets the
                    // not-completed label in the warning colour.
                    if (cart.confirmation_completed) {
                        holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_reserved));
                        holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__blue_button));
                    } else {
                        holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_reserved_process_not_completed));
                        holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                    }
                } else {
                    holder.cartStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_refunded));
                    holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                }

                break;

            case 3: // confirmed
                if(!cart.cancelled) {
                    holder.cartStatusTextView.setVisibility(View.VISIBLE);
                    if (cart.confirmation_completed) {
                        holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_confirmed));
                        holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                    } else {
                        holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_confirmed_process_not_completed));
                        holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                    }
                } else {
                    holder.cartStatusTextView.setVisibility(View.VISIBLE);
                    holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_refunded));
                    holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                }
                break;

            case 4: // canceled
                holder.cartStatusTextView.setVisibility(View.VISIBLE);
                holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_canceled));
                holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                break;

            case 5: // expired
                holder.cartStatusTextView.setVisibility(View.VISIBLE);
                holder.cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_expired));
                holder.cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                break;
        }

        // Two decimals in the default locale, for example 7.5 shows as "7.50" or "7,50".
        holder.totalTextView.setText(String.format("%.2f", cart.total));
        return row;
    }

    /**
     * Makes the full list visible again and redraws, undoing any search.
     */
    public void resetFilter() {
        filteredData = data;
        this.notifyDataSetChanged();
    }

    @Override
    public Cart getItem(int position) {
        // Reads the filtered list so a clicked position returns the cart shown there.
        return (Cart) filteredData.get(position);
    }

    @Override
    public int getCount() {
        // Number of carts in the visible subset.
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Case-insensitive search over the same texts a row shows, with the date and total formatted
     * as the row formats them.
     */
    private class TextFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            ArrayList<Cart> filtered = new ArrayList<Cart>();

            // With a null or empty constraint the result stays empty; resetFilter is what brings
            // every cart back.
            if(constraint != null && constraint.toString().length() > 0) {
                String filterString = constraint.toString().toLowerCase();

                // Runs on Android's filter worker thread and only reads data, building a new list
                // rather than changing the visible one.
                for (Cart cartIterator : data) {

                    //Get Date preformated for filtering
                    SimpleDateFormat df_week_day = new SimpleDateFormat("EEEE");
                    SimpleDateFormat df_day = new SimpleDateFormat("dd");
                    SimpleDateFormat df_month = new SimpleDateFormat("MMM");
                    // Left empty if the date cannot be parsed, so that cart can then match only on
                    // its other fields.
                    String str_date = "";
                    try {
                        Date date = Utils.getDateFromString(cartIterator.date);

                        String str_week_day = df_week_day.format(date);
                        String str_day = df_day.format(date);
                        String str_month = df_month.format(date);

                        str_date = str_week_day + " " + str_day + " " + str_month;

                    } catch (ParseException e) {
                        e.printStackTrace();

                    }

                    // Same formatted item count as the row, so searching the displayed count text
                    // finds the cart.
                    String cart_items = context.getResources().getString(R.string.cronos__cart_list_items, cartIterator.items.size());

                    String str_status = "";
                    // Repeats the label choice of getView without colours; a status outside the
                    // five cases gives an empty string.
                    switch (cartIterator.status) {
                        case 1: // pending
                            str_status = context.getResources().getString(R.string.cronos__cart_status_pending);
                            break;

                        case 2: // reserved
                            if(!cartIterator.cancelled) {
                                if (cartIterator.confirmation_completed) {
                                    str_status = context.getResources().getString(R.string.cronos__cart_status_reserved);
                                } else {
                                    str_status = context.getResources().getString(R.string.cronos__cart_status_reserved_process_not_completed);
                                }
                            } else {
                                str_status = context.getResources().getString(R.string.cronos__cart_status_refunded);
                            }
                            break;

                        case 3: // confirmed
                            if(!cartIterator.cancelled) {
                                if (cartIterator.confirmation_completed) {
                                    str_status = context.getResources().getString(R.string.cronos__cart_status_confirmed);
                                } else {
                                    str_status = context.getResources().getString(R.string.cronos__cart_status_confirmed_process_not_completed);
                                }
                            } else {
                                str_status = context.getResources().getString(R.string.cronos__cart_status_refunded);
                            }
                            break;

                        case 4: // canceled
                            str_status = context.getResources().getString(R.string.cronos__cart_status_canceled);
                            break;

                        case 5: // expired
                            str_status = context.getResources().getString(R.string.cronos__cart_status_expired);
                            break;

                    }

                    // The euro sign is appended so a search that includes the currency still
                    // matches the amount.
                    String total_amount = String.format("%.2f", cartIterator.total) + " €";

                    // A cart is kept when any one of these strings contains the search text, and
                    // it is added only once.
                    if (str_date.toLowerCase().contains(filterString)
                            || cartIterator.facility_name.toLowerCase().contains(filterString)
                            || cartIterator.cart_code.toLowerCase().contains(filterString)
                            || cart_items.toLowerCase().contains(filterString)
                            || str_status.toLowerCase().contains(filterString)
                            || total_amount.toLowerCase().contains(filterString)
                            )
                        filtered.add(cartIterator);
                }
            }

            // The new subset is handed to publishResults, which runs on the UI thread.
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps in the new subset and redraws; data is kept so later searches start from every
            // cart.
            filteredData = (ArrayList<Cart>) results.values;
            notifyDataSetChanged();
        }

    }

    /**
     * Caches the row's views in its tag so recycled rows are rebound without new lookups.
     */
    static class FacilityHolder {
        TextView weekDayTextView;
        TextView dayTextView;
        TextView monthTextView;
        TextView facilityNameTextView;
        TextView cartCodeTextView;
        TextView cartItemsTextView;
        TextView cartStatusTextView;
        TextView totalTextView;
    }

}
