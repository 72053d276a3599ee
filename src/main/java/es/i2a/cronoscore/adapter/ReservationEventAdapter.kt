/*
 * Binds a list of reservation cart items to list rows and filters them by a typed query. getView
 * fills a cached FacilityHolder for each row. In the same pass it builds one spoken description,
 * which it sets as the row layout's content description. TextFilter scans the full list on the
 * filter's worker thread and matches the normalized query against text built from each item.
 * publishResults swaps the result into filteredData, which getItem, getCount and getView read, and
 * resetFilter points filteredData back at the unfiltered list.
 */
package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The superclass gets the same list, but item lookup and count are overridden to read
 * filteredData, so the rows shown are always the filtered view.
 */
class ReservationEventAdapter(context: Context, private val data: List<CartItem>) :
    ArrayAdapter<CartItem>(context, R.layout.cronos__row_reservation_event, data),
    ListAdapter, Filterable {

    /**
     * Must be the same layout passed to the superclass constructor, because getView inflates it
     * directly and looks up the row ids below inside it.
     */
    private val layoutResourceId = R.layout.cronos__row_reservation_event
    /**
     * A single filter instance is returned by every getFilter call, so successive queries all run
     * through the same Filter object.
     */
    private val mFilter = TextFilter()
    /**
     * Starts as the very list given to the constructor; each published filter result replaces it
     * and resetFilter restores it.
     */
    private var filteredData: List<CartItem> = data

    /**
     * Position indexes the filtered list, not the original data, so the same position can name a
     * different item after each filter.
     */
    override fun getItem(position: Int): CartItem {
        return filteredData[position]
    }

    /**
     * Counts filteredData, so the list view sizes itself to the current filter result.
     */
    override fun getCount(): Int {
        return filteredData!!.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * A new row is inflated and its views are cached in a holder kept as the row tag; a recycled
     * row reuses that tag. Because rows are reused, any view that one branch below changes must be
     * set again or reset in the other branches.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView
        val holder: FacilityHolder
        if (row == null) {
            // Uses the Activity's inflater when the context is an Activity, otherwise falls back
            // to LayoutInflater.from for the same context.
            val inflater = try {
                (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                LayoutInflater.from(context)
            }

            // With attachToRoot false the parent only supplies layout params, and the list view
            // adds the row itself.
            row = inflater.inflate(layoutResourceId, parent, false)
            holder = FacilityHolder()
            holder.reservationEventRelativeLayout = row!!.findViewById(R.id.cronos__reservation_event_relative_layout)
            holder.weekDayTextView = row.findViewById(R.id.cronos__week_day_text_view)
            holder.dayTextView = row.findViewById(R.id.cronos__day_text_view)
            holder.monthTextView = row.findViewById(R.id.cronos__month_text_view)
            holder.facilityNameTextView = row.findViewById(R.id.cronos__facility_name_text_view)
            holder.personFullNameTextView = row.findViewById(R.id.cronos__person_full_name_text_view)
            holder.reservationAttendanceTextView = row.findViewById(R.id.cronos__reservation_attendance_text_view)
            holder.eventNameFromHourTextView = row.findViewById(R.id.cronos__event_name_from_hour_text_view)
            holder.fromHourTextView = row.findViewById(R.id.cronos__from_hour_text_view)
            holder.toHourTextView = row.findViewById(R.id.cronos__to_hour_text_view)
            holder.roomNameTextView = row.findViewById(R.id.cronos__room_name_text_view)
            holder.cartItemConfirmationStatusTextView = row.findViewById(R.id.cronos__cart_item_confirmation_status_text_view)
            holder.finalAmountTextView = row.findViewById(R.id.cronos__final_amount_text_view)

            // Storing the holder on the row lets later calls skip the findViewById lookups for
            // this view.
            row.tag = holder
        } else {
            // Assumes any convertView was produced by this adapter, since only those rows carry a
            // FacilityHolder tag.
            holder = row.tag as FacilityHolder
        }

        // Reads the filtered list, matching getItem and getCount.
        val item = filteredData!![position]

        // These patterns use the device's default locale, so weekday and month names follow its
        // language.
        val weekdayFormat = SimpleDateFormat("EEEE")
        val dayFormat = SimpleDateFormat("dd")
        val monthFormat = SimpleDateFormat("MMM")
        // The full month name appears only in the content description; the visible month view
        // shows the abbreviated form.
        val monthCompleteFormat = SimpleDateFormat("MMMM")

        // Día de la semana
        val stringBuilder = StringBuilder()

        // When the date cannot be parsed, the date views are cleared and the description has no
        // date part.
        try {
            // A null session date is passed on as an empty string; a ParseException skips the rest
            // of this block.
            val sessionDate = Utils.getDateFromSerializedString(item.event_session_date ?: "")

            val weekdayName = weekdayFormat.format(sessionDate)
            holder.weekDayTextView!!.text = weekdayName
            val dayNumber = dayFormat.format(sessionDate)
            holder.dayTextView!!.text = dayNumber
            val monthName = monthFormat.format(sessionDate)
            holder.monthTextView!!.text = monthName

            // The description starts with a space and reads weekday, day and full month, for
            // example " Monday 03 March" in an English locale.
            stringBuilder.append(" ").append(weekdayName).append(" ").append(dayNumber).append(" ").append(monthCompleteFormat.format(sessionDate))
            // Prints the short date to standard output; it has no effect on the row.
            System.out.println(DateFormat.getDateInstance(DateFormat.SHORT).format(sessionDate))
        } catch (e: ParseException) {
            // The date views are cleared because a recycled row could still show the previous
            // item's date.
            e.printStackTrace()
            holder.weekDayTextView!!.text = ""
            holder.dayTextView!!.text = ""
            holder.monthTextView!!.text = ""
        }


        // Nombre de la instalación
        holder.facilityNameTextView!!.ellipsize = TextUtils.TruncateAt.END
        // The facility name goes into the description even when it is null, as the text null.
        holder.facilityNameTextView?.text = item.facility_name
        stringBuilder.append(", ").append(item.facility_name)

        // Nombre del familiar o persona a la que está dirigida la actividad
        if (item.session_token != null) {
            // Shown only when the item has a session token. The first and last name are joined by
            // one space, and String.format renders a null part as null.
            holder.personFullNameTextView!!.text = java.lang.String.format("%1\$s %2\$s", item.person_firstname, item.person_lastname)
            stringBuilder.append(", ").append(java.lang.String.format("%1\$s %2\$s", item.person_firstname, item.person_lastname))
            holder.personFullNameTextView!!.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the row takes no space for the name.
            holder.personFullNameTextView!!.visibility = View.GONE
        }

        // Nombre del evento
        holder.eventNameFromHourTextView?.text = item.event_name
        stringBuilder.append(", ").append(item.event_name)

        // Asistencia
        holder.reservationAttendanceTextView?.text = ""
        // Values 1, 3 and 2 choose the attendance text and colour. For any other value the text is
        // blank, the visibility stays as the recycled row had it, and the description gets
        // nothing.
        when(item.event_reservation_attendance) {
            1.toByte() -> {
                holder.reservationAttendanceTextView?.visibility = View.VISIBLE
                holder.reservationAttendanceTextView?.text = context.resources.getString(R.string.cronos__reservation_attendance)
                stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__reservation_attendance))
                holder.reservationAttendanceTextView?.setTextColor(context.getColor(R.color.cronos__success))
            }
            // For 3 and 2 the view shows only the absence string, while the description adds the
            // excused or unexcused qualifier after it.
            3.toByte() -> {
                holder.reservationAttendanceTextView?.visibility = View.VISIBLE
                holder.reservationAttendanceTextView?.text = context.resources.getString(R.string.cronos__reservation_absence)
                stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__reservation_absence))
                    .append(" ").append(context.resources.getString(R.string.cronos__reservation_excused_absence))
                holder.reservationAttendanceTextView?.setTextColor(context.getColor(R.color.cronos__warning))
            }
            2.toByte() -> {
                holder.reservationAttendanceTextView?.visibility = View.VISIBLE
                holder.reservationAttendanceTextView?.text = context.resources.getString(R.string.cronos__reservation_absence)
                stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__reservation_absence))
                    .append(" ").append(context.resources.getString(R.string.cronos__reservation_unexcused_absence))
                holder.reservationAttendanceTextView?.setTextColor(context.getColor(R.color.cronos__danger))
            }
        }

        // Hora inicial
        holder.fromHourTextView?.text = item.event_session_from_hour
        // Hora final
        holder.toHourTextView?.text = item.event_session_to_hour
        // The hour range is spoken through a format resource that takes the from and to hours as
        // its two arguments.
        stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__accessibility_hour_range, item.event_session_from_hour, item.event_session_to_hour))

        // Sala
        if (!item.event_enclosure_multiple_rooms!!) {
            holder.roomNameTextView?.visibility = View.GONE
        } else {
            holder.roomNameTextView?.visibility = View.VISIBLE
            holder.roomNameTextView?.text = item.event_room_name
            stringBuilder.append(", ").append(item.event_room_name)
        }

        // Estado de confirmación
        holder.cartItemConfirmationStatusTextView!!.visibility = View.GONE
        // The status view was hidden just above. When cancelled is false, only confirmation status
        // 1 or 3 shows it, and any other status leaves it hidden. When cancelled is true or null,
        // the else branch shows the cancelled text.
        if(item.cancelled == false) {
            when (item.confirmation_status) {
                1.toByte() -> {
                    holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                    holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                    stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__accessibility_state)).append(": ").append(context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending))
                    holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__warning))
                }
                3.toByte() -> {
                    holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                    holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                    stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__accessibility_state)).append(": ").append(context.resources.getString(R.string.cronos__cart_item_confirmation_status_error))
                    holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__danger))
                }
            }
        } else {
            holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
            holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_cancelled)
            stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__accessibility_state)).append(": ").append(context.resources.getString(R.string.cronos__cart_item_cancelled))
            holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__danger))
        }

        // Precio final
        holder.finalAmountTextView!!.text = context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount)
        // The price view and the end of the description use the same euro format string, and the
        // description puts the total-price label first.
        stringBuilder.append(", ").append(context.resources.getString(R.string.cronos__accessibility_total_price)).append(", ").append(context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount))


        // Set on the row layout so that accessibility services read the whole assembled sentence
        // as one item.
        holder.reservationEventRelativeLayout!!.contentDescription = stringBuilder.toString()

        // Non-null here, because both branches above leave row assigned.
        return row!!
    }

    /**
     * Restores the full list without running the filter. This is needed because an empty query
     * makes TextFilter publish an empty list.
     */
    fun resetFilter() {
        filteredData = data
        notifyDataSetChanged()
    }

    /**
     * Cache of one row's views. Every field stays null until getView fills it for a newly inflated
     * row.
     */
    class FacilityHolder {
        var reservationEventRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var facilityNameTextView: TextView? = null
        var personFullNameTextView: TextView? = null
        var reservationAttendanceTextView: TextView? = null
        var eventNameFromHourTextView: TextView? = null
        var fromHourTextView: TextView? = null
        var toHourTextView: TextView? = null
        var roomNameTextView: TextView? = null
        var cartItemConfirmationStatusTextView: TextView? = null
        var finalAmountTextView: TextView? = null
    }

    /**
     * Inner so that it can read data and context and write filteredData on the adapter.
     */
    inner class TextFilter :
        Filter() {
        /**
         * Runs on the filter's worker thread. Each item becomes several searchable strings, and
         * the item is kept if any of them, after normalization, contains the normalized query. An
         * empty query adds nothing, so the result is an empty list.
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            var charSequence = charSequence
            val results = FilterResults()
            val values: MutableList<CartItem> = ArrayList()
            if (charSequence.toString().isNotEmpty()) {

                charSequence = charSequence.toString()

                // The query goes through the same normalization as every candidate string, so both
                // sides are compared in the same form.
                charSequence = Utils.normalizeText(charSequence)

                // Always loops over the original data, so each query is applied to the full list,
                // not to the previous result.
                for (i in data) {
                    // Día de la semana
                    val stringBuilder = StringBuilder()

                    val weekdayFormat = SimpleDateFormat("EEEE")
                    val dayFormat = SimpleDateFormat("dd")
                    // Abbreviated month, unlike the full month in the content description, so the
                    // searchable date reads like "Monday 03 Mar" in an English locale.
                    val monthFormat = SimpleDateFormat("MMM")

                    try {
                        // A null date is passed on as an empty string, as in getView.
                        val sessionDate = Utils.getDateFromSerializedString(i.event_session_date ?: "")

                        val weekdayName = weekdayFormat.format(sessionDate)
                        val dayNumber = dayFormat.format(sessionDate)
                        val monthName = monthFormat.format(sessionDate)

                        // No leading space and no commas here, unlike the description in getView.
                        stringBuilder
                            .append(weekdayName)
                            .append(" ")
                            .append(dayNumber)
                            .append(" ")
                            .append(monthName)
                    } catch (e: ParseException) {
                        // After a parse failure the date part stays empty, and the item can still
                        // match on its other fields.
                        e.printStackTrace()
                    }


                    // The hours are joined by a hyphen, so 10:00 and 11:30 give "10:00-11:30". A
                    // null hour is appended as the text null.
                    val hourRangeStringBuilder = StringBuilder()
                    hourRangeStringBuilder.append(i.event_session_from_hour)
                    hourRangeStringBuilder.append("-")
                    hourRangeStringBuilder.append(i.event_session_to_hour)

                    // Estado de asistencia
                    var attendanceStatus = ""
                    // Same mapping as in getView, including the excused or unexcused qualifier for
                    // 3 and 2. Any other value leaves an empty string, which no non-empty query
                    // can match.
                    when(i.event_reservation_attendance) {
                        1.toByte() -> {
                            attendanceStatus = context.resources.getString(R.string.cronos__reservation_attendance)
                        }
                        3.toByte() -> {
                            attendanceStatus =
                                context.resources.getString(R.string.cronos__reservation_absence) +
                                        " " + context.resources.getString(R.string.cronos__reservation_excused_absence)

                        }
                        2.toByte() -> {
                            attendanceStatus =
                                context.resources.getString(R.string.cronos__reservation_absence) +
                                        " " + context.resources.getString(R.string.cronos__reservation_unexcused_absence)
                        }
                    }

                    var confirmationStatusToSearchBy = ""
                    // Same rule as getView: a true or null cancelled value gives the cancelled
                    // text, and otherwise only status 1 or 3 gives searchable text.
                    if(i.cancelled == false) {
                        when (i.confirmation_status) {
                            1.toByte() -> {
                                confirmationStatusToSearchBy =
                                    context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                            }
                            3.toByte() -> {
                                confirmationStatusToSearchBy =
                                    context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                            }
                        }
                    } else {
                        confirmationStatusToSearchBy = context.resources.getString(R.string.cronos__cart_item_cancelled)
                    }

                    // Same euro format as the visible price, so a query matches the amount as the
                    // user sees it.
                    val finalAmountWithCurrency = context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, i.final_amount)

                    // A match in any one field is enough, and null text fields are searched as
                    // empty strings. The test is a plain substring check, so a query can match
                    // text in the middle of a field.
                    if (Utils.normalizeText(stringBuilder.toString()).contains(charSequence)
                        || Utils.normalizeText(if (i.facility_name != null) i.facility_name else "").contains(
                            charSequence
                        )
                        || Utils.normalizeText(if (i.person_firstname != null) i.person_firstname else "").contains(
                            charSequence
                        )
                        || Utils.normalizeText(if (i.person_lastname != null) i.person_lastname else "").contains(
                            charSequence
                        )
                        || Utils.normalizeText(if (i.event_name != null) i.event_name else "").contains(
                            charSequence
                        )
                        || Utils.normalizeText(attendanceStatus).contains(charSequence)
                        || Utils.normalizeText(hourRangeStringBuilder.toString()).contains(charSequence)
                        || Utils.normalizeText(if (i.event_room_name != null) i.event_room_name else "").contains(
                            charSequence
                        )
                        || Utils.normalizeText(confirmationStatusToSearchBy).contains(charSequence)
                        || Utils.normalizeText(finalAmountWithCurrency).contains(charSequence)
                    ) {
                        // Items keep the same relative order as in data.
                        values.add(i)
                    }

                }
            }
            // values is always a List of CartItem, even when empty, which the cast in
            // publishResults depends on.
            results.values = values
            results.count = values.size

            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Runs on the main thread and replaces the shown list with the filter result. The
            // notify call then redraws the list view with it.
            filteredData = filterResults.values as List<CartItem>
            notifyDataSetChanged()
        }

    }
}
