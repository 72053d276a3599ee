/*
 * Shows event-session bookings from the cart as list rows and filters them by a typed query. The
 * full list (data) and the displayed list (filteredData) start as the same object, and getCount,
 * getItem and getView read the displayed one. TextFilter builds searchable text for each item from
 * data and publishes the matches as the new displayed list; resetFilter restores the full one.
 * Rows show the event name, the session's date and hours, and a room name only when the event's
 * enclosure has several rooms. Cancellation or a pending or error status shows as a coloured
 * label.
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

public class ReservationEventAdapter extends ArrayAdapter<CartItem> implements ListAdapter, Filterable {

    /**
     * Single filter instance handed out by getFilter for every query.
     */
    private final TextFilter mFilter = new TextFilter();
    private final int layoutResourceId;
    private final Context context;
    /**
     * Complete list; every query scans this, not the current result.
     */
    private ArrayList<CartItem> data = null;
    /**
     * List currently shown; replaced by each filter result and set back to data by resetFilter.
     */
    private ArrayList<CartItem> filteredData = null;

    /**
     * Until the first filter result, both fields share the caller's list object.
     */
    public ReservationEventAdapter(Context context, ArrayList<CartItem> data) {
        super(context, R.layout.cronos__row_reservation_event, data);
        this.layoutResourceId = R.layout.cronos__row_reservation_event;
        this.context = context;
        this.data = data;
        this.filteredData = data;
    }

    @Override
    public @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        FacilityHolder holder;

        if(row == null) {
            LayoutInflater inflater;
            try {
                // Takes the Activity's inflater when possible; a non-Activity context throws
                // ClassCastException and falls back to LayoutInflater.from.
                inflater = ((Activity)context).getLayoutInflater();
            } catch (ClassCastException e) {
                inflater = LayoutInflater.from(context);
            }
            row = inflater.inflate(layoutResourceId, parent, false);

            // Views are found once per inflated row and cached in its tag. Because rows are
            // recycled, each field below is set or hidden for every item so nothing carries over
            // from a previous item.
            holder = new FacilityHolder();
            holder.weekDayTextView = (TextView) row.findViewById(R.id.cronos__week_day_text_view);
            holder.dayTextView = (TextView) row.findViewById(R.id.cronos__day_text_view);
            holder.monthTextView = (TextView) row.findViewById(R.id.cronos__month_text_view);
            holder.facilityNameTextView = (TextView) row.findViewById(R.id.cronos__facility_name_text_view);
            holder.personFullNameTextView = (TextView) row.findViewById(R.id.cronos__person_full_name_text_view);
            holder.eventNameFromHourTextView = (TextView) row.findViewById(R.id.cronos__event_name_from_hour_text_view);
            holder.fromHourTextView = (TextView) row.findViewById(R.id.cronos__from_hour_text_view);
            holder.toHourTextView = (TextView) row.findViewById(R.id.cronos__to_hour_text_view);
            holder.roomNameTextView = (TextView) row.findViewById(R.id.cronos__room_name_text_view);
            holder.cartItemConfirmationStatusTextView = (TextView) row.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
            holder.finalAmountTextView = (TextView) row.findViewById(R.id.cronos__final_amount_text_view);
            row.setTag(holder);
        }  else {
            holder = (FacilityHolder)row.getTag();
        }

        // Indexed into filteredData so positions agree with getCount.
        CartItem item = filteredData.get(position);
        // Without an explicit locale these patterns follow the default locale for weekday and
        // month names.
        SimpleDateFormat sdfWeekDay = new SimpleDateFormat("EEEE");
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
        try {
            Date activityDate = Utils.getDateFromString(item.event_session_date);
            String weekDay = sdfWeekDay.format(activityDate);
            holder.weekDayTextView.setText(weekDay);

            String day = sdfDay.format(activityDate);
            holder.dayTextView.setText(day);

            String month = sdfMonth.format(activityDate);
            holder.monthTextView.setText(month);

            System.out.println(DateFormat.getDateInstance(DateFormat.SHORT).format(activityDate));
        } catch (ParseException e) {
            // Clears the date fields so a recycled row shows no stale date when the session date
            // fails to parse.
            holder.weekDayTextView.setText("");
            holder.dayTextView.setText("");
            holder.monthTextView.setText("");
            e.printStackTrace();
        }

        holder.facilityNameTextView.setText(item.facility_name);

        // The full name appears only when session_token is set; otherwise the view is removed from
        // the layout.
        if(item.session_token != null) {
            holder.personFullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
            holder.personFullNameTextView.setVisibility(View.VISIBLE);
        } else {
            holder.personFullNameTextView.setVisibility(View.GONE);
        }

        holder.eventNameFromHourTextView.setText(item.event_name);

        holder.fromHourTextView.setText(item.event_session_from_hour);
        holder.toHourTextView.setText(item.event_session_to_hour);

        // The room text is always set; the flag below only decides whether it is visible, so a
        // single-room enclosure hides it.
        holder.roomNameTextView.setText(item.event_room_name);

        if (!item.event_enclosure_multiple_rooms) {
            holder.roomNameTextView.setVisibility(View.GONE);
        } else {
            holder.roomNameTextView.setVisibility(View.VISIBLE);
        }

        // Reset to hidden for recycled rows; only the branches below make it visible.
        holder.cartItemConfirmationStatusTextView.setVisibility(View.GONE);

        // A cancelled item shows the cancelled label whatever its status. Otherwise status 1 shows
        // pending in the warning colour and 3 shows error in the danger colour; any other value
        // shows nothing.
        if (!item.cancelled) {
            if(item.confirmation_status == 1) {
                holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
            } else if (item.confirmation_status == 3) {
                holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
                holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
            }
        } else {
            holder.cartItemConfirmationStatusTextView.setVisibility(View.VISIBLE);
            holder.cartItemConfirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
            holder.cartItemConfirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
        }

        // Two decimals in the default locale, e.g. 7 shows as 7.00; the row itself carries no
        // currency sign.
        holder.finalAmountTextView.setText(String.format("%.2f", item.final_amount));

        return row;
    }

    /**
     * Brings back every item without filtering; an empty query would otherwise leave the list
     * blank.
     */
    public void resetFilter() {
        filteredData = data;
        notifyDataSetChanged();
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

    /**
     * Holds the row's text views, attached as the row's tag when it is inflated.
     */
    static class FacilityHolder {
        TextView weekDayTextView;
        TextView dayTextView;
        TextView monthTextView;
        TextView facilityNameTextView;
        TextView personFullNameTextView;
        TextView eventNameFromHourTextView;
        TextView fromHourTextView;
        TextView toHourTextView;
        TextView roomNameTextView;
        TextView cartItemConfirmationStatusTextView;
        TextView finalAmountTextView;
    }

    /**
     * performFiltering runs on Filter's worker thread and reads data there; publishResults runs on
     * the UI thread, where filteredData is replaced.
     */
    private class TextFilter extends Filter {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<CartItem> filterResultsData = new ArrayList<>();

            // An empty query yields an empty result list
            if (constraint != null && constraint.toString().length() > 0) {

                // Fields are lower-cased as well, giving a case-insensitive contains match.
                String query = constraint.toString().toLowerCase();

                // Try to match String which has been set to the object
                for (CartItem pojo : data) {
                    SimpleDateFormat sdfWeekDay = new SimpleDateFormat("EEEE");
                    SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
                    SimpleDateFormat sdfMonth = new SimpleDateFormat("MMM");
                    // Left empty when the session date can't be parsed, so date text then matches
                    // no query.
                    String day = "";
                    try {
                        Date activityDate = Utils.getDateFromString(pojo.event_session_date);
                        String weekDay = sdfWeekDay.format(activityDate);
                        day = weekDay;

                        // Joins weekday, two-digit day and short month with spaces, matching the
                        // pieces the row shows.
                        day = day + " " + sdfDay.format(activityDate);

                        String month = sdfMonth.format(activityDate);
                        day = day + " " + month;

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // From and to hours joined by a hyphen; for from 18 and to 20 the text is
                    // 18-20, so the query 8-2 matches.
                    String fromToHours = pojo.event_session_from_hour + '-' + pojo.event_session_to_hour;

                    // Same label rules as getView; statuses without a label give an empty string,
                    // which can't match.
                    String cartItemConfirmationStatus = "";
                    if (!pojo.cancelled) {
                        if(pojo.confirmation_status == 1) {
                            cartItemConfirmationStatus = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending);
                        } else if (pojo.confirmation_status == 3) {
                            cartItemConfirmationStatus = context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error);
                        }
                    } else {
                        cartItemConfirmationStatus = context.getResources().getString(R.string.cronos__cart_item_cancelled);
                    }

                    // The searchable amount adds a trailing euro sign: 7 becomes "7.00 €", so a
                    // query of € matches every item.
                    String finalAmount = String.format("%.2f", pojo.final_amount) + " €";

                    // Any single field containing the query keeps the item. The room name is
                    // searched even when getView hides it.
                    if (day.toLowerCase().contains(query) ||
                            pojo.facility_name.toLowerCase().contains(query) ||
                            pojo.person_firstname.toLowerCase().contains(query) ||
                            pojo.person_lastname.toLowerCase().contains(query) ||
                            pojo.event_name.toLowerCase().contains(query) ||
                            fromToHours.toLowerCase().contains(query) ||
                            pojo.event_room_name.toLowerCase().contains(query) ||
                            cartItemConfirmationStatus.toLowerCase().contains(query) ||
                            finalAmount.toLowerCase().contains(query)) {
                        filterResultsData.add(pojo);
                    }
                }
            }

            // With an empty query this list is empty, so nothing shows until resetFilter runs.
            results.values = filterResultsData;
            results.count = filterResultsData.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces only the displayed list; data keeps every item for later queries and for
            // resetFilter.
            filteredData = (ArrayList<CartItem>) results.values;
            // notify
            notifyDataSetChanged();
        }
    }

}
