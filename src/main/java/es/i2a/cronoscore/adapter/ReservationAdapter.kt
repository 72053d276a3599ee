/*
 * Shows CartItem reservations as list rows and lets a text query narrow which ones appear. The
 * full list stays in data, while getItem, getCount and getView read filteredData, so row positions
 * follow the last published filter result. TextFilter builds, for each item, searchable strings
 * like those getView displays (date, hours, attendance, status, amount), normalizes them and keeps
 * items where any of them contains the normalized query. publishResults swaps in that result and
 * resetFilter restores the full list. Each row caches its child views in a FacilityHolder kept as
 * the view's tag.
 */
package es.i2a.cronoscore.adapter

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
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
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * getItem and getCount are overridden to read filteredData, so the list handed to the ArrayAdapter
 * constructor does not decide how many rows appear or which item sits at a position.
 */
class ReservationAdapter(
    context: Context,
    private val data: List<CartItem>
) : ArrayAdapter<CartItem>(
    context, AppResources.layout.cronos__row_reservation, data
), ListAdapter, Filterable {
    /**
     * Assigned in init to the same layout passed to the superclass constructor, and used when
     * getView inflates a new row.
     */
    private val layoutResourceId: Int

    /**
     * Single filter instance created in init and returned by every getFilter call.
     */
    private val mFilter: TextFilter
    /**
     * Starts as the same list as data and is only ever replaced, never changed in place, by
     * publishResults or resetFilter.
     */
    private var filteredData: List<CartItem>

    /**
     * Position indexes the filtered list, so the same position can map to a different reservation
     * after each filter run.
     */
    override fun getItem(position: Int): CartItem {
        return filteredData[position]
    }

    /**
     * Becomes 0 when a filter matches nothing, and also after filtering with an empty query,
     * because performFiltering returns an empty list in that case.
     */
    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Every view in the holder is set or cleared on each call, because a recycled row still
     * carries the previous item's text, colour and visibility.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var holder: FacilityHolder
        // A new row is inflated and its views are looked up once, then stored in a FacilityHolder
        // so later reuse skips findViewById.
        if (convertView == null) {
            var inflater: LayoutInflater?
            // The context is not always an Activity; fall back to a plain inflater
            inflater = try {
                (getContext() as Activity).layoutInflater
            } catch (e: ClassCastException) {
                LayoutInflater.from(getContext())
            }
            // Passing parent supplies layout parameters, and attachToRoot is false because the
            // list view attaches the returned row itself.
            convertView =
                inflater!!.inflate(layoutResourceId, parent, false)
            holder = FacilityHolder()
            holder.reservationRelativeLayout =
                convertView.findViewById(AppResources.ViewIds.cronos__reservation_relative_layout)
            holder.weekDayTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__week_day_text_view)
            holder.dayTextView = convertView.findViewById(AppResources.ViewIds.cronos__day_text_view)
            holder.monthTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__month_text_view)
            holder.facilityNameTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__facility_name_text_view)
            holder.personFullNameTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__person_full_name_text_view)
            holder.activityNameTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__date_activity_name_text_view)
            holder.reservationAttendanceTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__reservation_attendance_text_view)
            holder.fromHourTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__from_hour_text_view)
            holder.toHourTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__to_hour_text_view)
            holder.resourceNameTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__resource_name_text_view)
            holder.cartItemConfirmationStatusTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__cart_item_confirmation_status_text_view)
            holder.finalAmountTextView =
                convertView.findViewById(AppResources.ViewIds.cronos__final_amount_text_view)
            convertView.tag = holder
        } else {
            // A recycled row already holds the FacilityHolder set when it was first inflated.
            holder = convertView.tag as FacilityHolder
        }
        // Reads from filteredData so the row matches getItem for the same position.
        val cartItem = filteredData[position]
        // The patterns give the full weekday, a two-digit day, the short month and the full month
        // in the default locale. For a Tuesday the fifth of March in English, dateText becomes "
        // Tuesday 05 March".
        val formatter: DateFormat = SimpleDateFormat("EEEE")
        val dayFormat: DateFormat = SimpleDateFormat("dd")
        val monthFormat: DateFormat = SimpleDateFormat("MMM")
        val fullMonthFormat: DateFormat = SimpleDateFormat("MMMM")
        var dateText = ""
        // If the date cannot be parsed, the date views are cleared, dateText stays empty and the
        // accessibility text starts with ", " followed by the facility name.
        try {
            val date =
                Utils.getDateFromSerializedString(cartItem.reservation_date ?: "")
            // The row shows the weekday, day and short month, while dateText below uses the full
            // month.
            holder.weekDayTextView!!.text = formatter.format(date)
            holder.dayTextView!!.text = dayFormat.format(date)
            holder.monthTextView!!.text = monthFormat.format(date)
            dateText = " " + formatter.format(date) + " " + dayFormat.format(date) + " " + fullMonthFormat.format(
                date
            )
            // Writes a short-style date to standard output only and does not affect the row.
            println(
                DateFormat.getDateInstance(DateFormat.SHORT)
                    .format(date)
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            // Clearing matters on a recycled row, which would otherwise keep the previous
            // reservation's date.
            holder.weekDayTextView!!.text = ""
            holder.dayTextView!!.text = ""
            holder.monthTextView!!.text = ""
        }
        // Long facility names are cut with an ellipsis at the end.
        holder.facilityNameTextView!!.ellipsize = TextUtils.TruncateAt.END
        if (holder.facilityNameTextView != null) {
            holder.facilityNameTextView!!.text = cartItem.facility_name
        }
        // Text read out by accessibility services for the whole row
        var accesibilityText = "$dateText, ${cartItem.facility_name}"
        // The person's name is shown and added to the description only when session_token is
        // non-null; otherwise the view is hidden. The format "%1$s %2$s" joins first and last name
        // with one space, and String.format writes "null" for a null part.
        if (cartItem.session_token != null) {
            holder.personFullNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.personFullNameTextView!!.text = String.format(
                "%1\$s %2\$s", cartItem.person_firstname, cartItem.person_lastname
            )
            accesibilityText = "$accesibilityText, " + String.format(
                "%1\$s %2\$s", cartItem.person_firstname, cartItem.person_lastname
            )
            holder.personFullNameTextView!!.visibility = View.VISIBLE
        } else {
            holder.personFullNameTextView!!.visibility = View.GONE
        }
        if (holder.activityNameTextView != null) {
            holder.activityNameTextView!!.text = cartItem.reservation_type_name
        }
        // The reservation type name is appended even when its view is missing.
        accesibilityText = "$accesibilityText, ${cartItem.reservation_type_name}"
        // Text is cleared first so an attendance value other than 1, 2 or 3 leaves the view empty
        // and adds nothing to the description.
        holder.reservationAttendanceTextView!!.text = ""
        // The value 1 shows attendance in the success colour. Values 3 and 2 both show the same
        // absence text, and only the colour (warning or danger) and the spoken description tell
        // excused from unexcused.
        if (cartItem.reservation_attendance == 1.toByte()) {
            holder.reservationAttendanceTextView!!.visibility = View.VISIBLE
            holder.reservationAttendanceTextView!!.text =
                getContext().resources.getString(AppResources.string.cronos__reservation_attendance)
            accesibilityText = "$accesibilityText, " +
                getContext().resources.getString(AppResources.string.cronos__reservation_attendance)
            holder.reservationAttendanceTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__success))
        } else if (cartItem.reservation_attendance == 3.toByte()) {
            holder.reservationAttendanceTextView!!.visibility = View.VISIBLE
            holder.reservationAttendanceTextView!!.text =
                getContext().resources.getString(AppResources.string.cronos__reservation_absence)
            accesibilityText = "$accesibilityText, " + getContext().resources.getString(
                AppResources.string.cronos__reservation_absence
            ) + " " + getContext().resources.getString(
                AppResources.string.cronos__reservation_excused_absence
            )
            holder.reservationAttendanceTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__warning))
        } else if (cartItem.reservation_attendance == 2.toByte()) {
            holder.reservationAttendanceTextView!!.visibility = View.VISIBLE
            holder.reservationAttendanceTextView!!.text =
                getContext().resources.getString(AppResources.string.cronos__reservation_absence)
            accesibilityText = "$accesibilityText, " + getContext().resources.getString(
                AppResources.string.cronos__reservation_absence
            ) + " " + getContext().resources.getString(
                AppResources.string.cronos__reservation_unexcused_absence
            )
            holder.reservationAttendanceTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__danger))
        }

        if (holder.fromHourTextView != null) {
            holder.fromHourTextView!!.text = cartItem.reservation_from_hour
        }
        if (holder.toHourTextView != null) {
            holder.toHourTextView!!.text = cartItem.reservation_to_hour
        }
        // The hour range string resource takes the from and to hours as its two format arguments.
        accesibilityText = "$accesibilityText, " + getContext().resources.getString(
            AppResources.string.cronos__accessibility_hour_range,
            cartItem.reservation_from_hour, cartItem.reservation_to_hour
        )

        if (holder.resourceNameTextView != null) {
            holder.resourceNameTextView!!.text = cartItem.reservation_resource_name
        }
        // The resource name is always appended to the description, whether or not its view exists.
        accesibilityText = "$accesibilityText, ${cartItem.reservation_resource_name}"
        // Hidden by default and shown only for a cancelled item or a confirmation status of 1 or
        // 3.
        holder.cartItemConfirmationStatusTextView!!.visibility = View.GONE
        // Cancellation takes precedence: confirmation_status is looked at only when cancelled ==
        // false, and other status values leave the view hidden.
        if (cartItem.cancelled == false) {
            if (cartItem.confirmation_status == 1.toByte()) {
                holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                holder.cartItemConfirmationStatusTextView!!.text =
                    getContext().resources.getString(AppResources.string.cronos__cart_item_confirmation_status_pending)
                accesibilityText = "$accesibilityText, " + getContext().resources.getString(
                    AppResources.string.cronos__accessibility_state
                ) + ": " + getContext().resources.getString(
                    AppResources.string.cronos__cart_item_confirmation_status_pending
                )
                holder.cartItemConfirmationStatusTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__warning))
            } else if (cartItem.confirmation_status == 3.toByte()) {
                holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                holder.cartItemConfirmationStatusTextView!!.text =
                    getContext().resources.getString(AppResources.string.cronos__cart_item_confirmation_status_error)
                accesibilityText = "$accesibilityText, " + getContext().resources.getString(
                    AppResources.string.cronos__accessibility_state
                ) + ": " + getContext().resources.getString(
                    AppResources.string.cronos__cart_item_confirmation_status_error
                )
                holder.cartItemConfirmationStatusTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__danger))
            }
        } else {
            holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
            holder.cartItemConfirmationStatusTextView!!.text =
                getContext().resources.getString(AppResources.string.cronos__cart_item_cancelled)
            accesibilityText = "$accesibilityText, " + getContext().resources.getString(
                AppResources.string.cronos__accessibility_state
            ) + ": " + getContext().resources.getString(
                AppResources.string.cronos__cart_item_cancelled
            )
            holder.cartItemConfirmationStatusTextView!!.setTextColor(getContext().getColor(AppResources.color.cronos__danger))
        }
        // The amount goes through a string resource that puts the euro symbol with the value, and
        // the same text is used in the description.
        holder.finalAmountTextView!!.text = getContext().resources.getString(
            AppResources.string.cronos__datatype_currency_euro_symbol_with_value,
            cartItem.final_amount
        )
        accesibilityText = "$accesibilityText, " + getContext().resources.getString(
            AppResources.string.cronos__accessibility_total_price
        ) + ", " + getContext().resources.getString(
            AppResources.string.cronos__datatype_currency_euro_symbol_with_value,
            cartItem.final_amount
        )
        // The whole row gets one combined description, for example " Tuesday 05 March, <facility>,
        // <type>, <hour range>, <resource>, <total label>, <amount>" when there is no name,
        // attendance or status.
        holder.reservationRelativeLayout!!.contentDescription = accesibilityText
        return convertView
    }

    /**
     * Points filteredData back at the full list. Because an empty query filters down to no rows,
     * this is how all reservations are shown again.
     */
    fun resetFilter() {
        filteredData = data
        notifyDataSetChanged()
    }

    /**
     * Caches the child views of one row so getView fills them without looking them up again. Each
     * field stays null until getView assigns it.
     */
    class FacilityHolder {
        var reservationRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var facilityNameTextView: TextView? = null
        var personFullNameTextView: TextView? = null
        var activityNameTextView: TextView? = null
        var reservationAttendanceTextView: TextView? = null
        var fromHourTextView: TextView? = null
        var toHourTextView: TextView? = null
        var resourceNameTextView: TextView? = null
        var cartItemConfirmationStatusTextView: TextView? = null
        var finalAmountTextView: TextView? = null
    }

    /**
     * Declared inner so it can read data and the adapter's context and replace filteredData.
     */
    inner class TextFilter : Filter() {
        /**
         * Android's Filter runs this method off the main thread. A non-empty query is matched
         * against strings built per item, and an empty query skips the loop and yields an empty
         * list.
         */
        override fun performFiltering(cons: CharSequence): FilterResults {
            val results = FilterResults()
            val filteredList: MutableList<CartItem> = ArrayList()
            if (cons.toString().isNotEmpty()) {
                // The query is normalized once, and every field is passed through the same
                // normalizeText so both sides compare in the same form.
                val normalizedText: String = Utils.normalizeText(cons.toString())
                for (cartItem in data) {
                    // The searchable date uses the short month, so a Tuesday the fifth of March
                    // becomes "Tuesday 05 Mar" in English. Typing the full month name does not
                    // match through this field.
                    val formatter: DateFormat = SimpleDateFormat("EEEE")
                    val dayFormat: DateFormat = SimpleDateFormat("dd")
                    val monthFormat: DateFormat = SimpleDateFormat("MMM")
                    var date = ""
                    try {
                        val parsedDate = Utils.getDateFromSerializedString(
                            cartItem.reservation_date ?: ""
                        )
                        date =
                            formatter.format(parsedDate) + " " + dayFormat.format(parsedDate) + " " + monthFormat.format(
                                parsedDate
                            )
                    } catch (e: ParseException) {
                        // On a parse failure date stays empty, and the item can still match
                        // through its other fields.
                        e.printStackTrace()
                    }
                    // Joins the hours with a hyphen, so "10:00" and "11:00" give "10:00-11:00". A
                    // null hour appears as the text "null".
                    var hour = "${cartItem.reservation_from_hour}-${cartItem.reservation_to_hour}"
                    var attendance = ""
                    // Same mapping as getView, except that here the excused or unexcused wording
                    // is part of the searchable text, so a query can hit it.
                    if (cartItem.reservation_attendance == 1.toByte()) {
                        attendance =
                            getContext().resources.getString(AppResources.string.cronos__reservation_attendance)
                    } else if (cartItem.reservation_attendance == 3.toByte()) {
                        attendance = getContext().resources.getString(AppResources.string.cronos__reservation_absence) +
                            " " + getContext().resources
                                .getString(AppResources.string.cronos__reservation_excused_absence)
                    } else if (cartItem.reservation_attendance == 2.toByte()) {
                        attendance = getContext().resources.getString(AppResources.string.cronos__reservation_absence) +
                            " " + getContext().resources
                                .getString(AppResources.string.cronos__reservation_unexcused_absence)
                    }
                    // Follows the same precedence as getView: cancelled first, then confirmation
                    // status 1 or 3, otherwise empty.
                    var status = ""
                    if (cartItem.cancelled == false) {
                        if (cartItem.confirmation_status == 1.toByte()) {
                            status = getContext().resources.getString(AppResources.string.cronos__cart_item_confirmation_status_pending)
                        } else if (cartItem.confirmation_status == 3.toByte()) {
                            status = getContext().resources.getString(AppResources.string.cronos__cart_item_confirmation_status_error)
                        }
                    } else {
                        status = getContext().resources
                            .getString(AppResources.string.cronos__cart_item_cancelled)
                    }
                    // Built with the same resource getView displays, so a query typed as the
                    // amount appears on screen can match.
                    val amount = getContext().resources.getString(
                        AppResources.string.cronos__datatype_currency_euro_symbol_with_value,
                        cartItem.final_amount
                    )
                    // An item is kept when any one field contains the query. The checks
                    // short-circuit at the first match, and each item is added at most once.
                    if (Utils.normalizeText(date).contains(normalizedText) || Utils.normalizeText(
                            cartItem.facility_name ?: ""
                        ).contains(normalizedText) || Utils.normalizeText(
                            cartItem.person_firstname ?: ""
                        )
                            .contains(
                                normalizedText
                            ) || Utils.normalizeText(cartItem.person_lastname ?: "").contains(
                            normalizedText
                        ) || Utils.normalizeText(cartItem.reservation_type_name ?: "").contains(
                            normalizedText
                        ) || Utils.normalizeText(attendance).contains(normalizedText) || Utils.normalizeText(
                            hour
                        )
                            .contains(
                                normalizedText
                            ) || Utils.normalizeText(cartItem.reservation_resource_name ?: "")
                            .contains(
                                normalizedText
                            ) || Utils.normalizeText(status).contains(normalizedText) || Utils.normalizeText(
                            amount
                        ).contains(
                            normalizedText
                        )
                    ) {
                        filteredList.add(cartItem)
                    }
                }
            }
            // The count mirrors the list size, and the list keeps the original order of data.
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // Android's Filter calls this on the main thread. The cast is unchecked because
            // FilterResults.values is untyped, and it holds only because performFiltering always
            // stores a List of CartItem there.
            filteredData = results.values as List<CartItem>
            notifyDataSetChanged()
        }
    }

    /**
     * Runs after the constructor's superclass call. Setting filteredData to data here means all
     * reservations show before any filtering.
     */
    init {
        layoutResourceId = AppResources.layout.cronos__row_reservation
        filteredData = data
        mFilter = TextFilter()
    }
}
