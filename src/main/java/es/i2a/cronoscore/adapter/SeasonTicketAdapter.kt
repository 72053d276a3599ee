/*
 * Shows a list of season-ticket cart items as rows and builds a spoken description for each row.
 * The adapter keeps two lists. `data` is the full list and never changes, and `filteredData` is
 * what `getCount`, `getItem` and `getView` actually read. `TextFilter` searches `data` using the
 * same date, status and amount texts the rows display, then swaps `filteredData` and notifies the
 * list. `resetFilter` goes back to the full list. Each inflated row keeps its views in a
 * `FacilityHolder` stored in the row's tag, so recycled rows skip the view lookups.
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
import java.util.ArrayList
import java.util.Date

class SeasonTicketAdapter : ArrayAdapter<CartItem>, ListAdapter, Filterable {
    private val layoutResourceId: Int = R.layout.cronos__row_season_ticket
    /**
     * Full list given at construction. Filtering reads it but never replaces or edits it, so
     * `resetFilter` can always go back to it.
     */
    private val data: List<CartItem>
    /**
     * A single filter instance is created here, and `getFilter` returns that same object every
     * time.
     */
    private val mFilter = TextFilter()
    /**
     * Starts as the same list object as `data`. It is replaced only by `publishResults` or
     * `resetFilter`, and each replacement is followed by `notifyDataSetChanged`.
     */
    private var filteredData: List<CartItem>

    constructor(
        context: Context, data: List<CartItem>
    ) : super(context, R.layout.cronos__row_season_ticket, data) {
        this.data = data
        filteredData = this.data
    }

    /**
     * Positions count within the current filtered list, not the list passed to the superclass.
     * Position 0 after filtering is the first match, which may not be the first item in `data`.
     */
    override fun getItem(position: Int): CartItem {
        return filteredData[position]
    }

    /**
     * Overrides the count so the list only asks for as many rows as the filter kept.
     */
    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val facilityHolder: FacilityHolder
        val row: View

        // A row is inflated only when the list offers no recycled view. Otherwise the recycled
        // row's cached holder is reused.
        if (convertView == null) {
            // Prefer the Activity's inflater, falling back to one built from the context
            val layoutInflater: LayoutInflater = try {
                (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                LayoutInflater.from(context)
            }
            // `attachToRoot` is false because the ListView adds the returned row to `parent`
            // itself.
            row = layoutInflater.inflate(
                layoutResourceId,
                parent,
                false
            )

            facilityHolder = FacilityHolder().apply {
                seasonTicketRelativeLayout = row.findViewById<RelativeLayout>(
                    R.id.cronos__season_ticket_relative_layout
                )
                weekDayTextView = row.findViewById<TextView>(
                    R.id.cronos__week_day_text_view
                )
                dayTextView = row.findViewById<TextView>(
                    R.id.cronos__day_text_view
                )
                monthTextView = row.findViewById<TextView>(
                    R.id.cronos__month_text_view
                )
                facilityNameTextView = row.findViewById<TextView>(
                    R.id.cronos__facility_name_text_view
                )
                personFullNameTextView = row.findViewById<TextView>(
                    R.id.cronos__person_full_name_text_view
                )
                seasonTicketTypeNameTextView = row.findViewById<TextView>(
                    R.id.cronos__season_ticket_type_name_text_view
                )
                cartItemConfirmationStatusTextView = row.findViewById<TextView>(
                    R.id.cronos__cart_item_confirmation_status_text_view
                )
                finalAmountTextView = row.findViewById<TextView>(
                    R.id.cronos__final_amount_text_view
                )
            }
            // The holder is stored in the tag so the `else` branch can retrieve the views without
            // calling `findViewById` again.
            row.tag = facilityHolder
        } else {
            row = convertView
            // This cast holds only because every row the list recycles was created by this method
            // with a `FacilityHolder` tag.
            facilityHolder = row.tag as FacilityHolder
        }
        // Reads `filteredData`, the same list `getItem` uses, so the row shown always matches the
        // item reported for that position.
        val cartItem = filteredData[position]
        // These formats use the device's default locale. `dd` pads to two digits, so day 5 shows
        // as "05". `MMM` is the short month for the visible text, and `MMMM` is the full month
        // used only in the spoken description.
        val weekDayFormat: DateFormat = SimpleDateFormat("EEEE")
        val dayFormat: DateFormat = SimpleDateFormat("dd")
        val monthFormat: DateFormat = SimpleDateFormat("MMM")
        val monthFullFormat: DateFormat = SimpleDateFormat("MMMM")
        var dateContentDescription = ""
        // If the date cannot be parsed, the date views are cleared and dateContentDescription
        // stays empty.
        try {
            // A null start date is passed as an empty string. A `ParseException` from the
            // conversion goes to the catch below, and the rest of the row is still filled in.
            val eventDate: Date = Utils.getDateFromSerializedString(cartItem.season_ticket_start_date ?: "")
            facilityHolder.weekDayTextView!!.text = weekDayFormat.format(eventDate)
            facilityHolder.dayTextView!!.text = dayFormat.format(eventDate)
            facilityHolder.monthTextView!!.text = monthFormat.format(eventDate)
            dateContentDescription = ("" + " " + weekDayFormat.format(eventDate)
                    + " " + dayFormat.format(eventDate) + " " + monthFullFormat.format(eventDate))
            val mediumDateFormat: DateFormat = DateFormat.getDateInstance(
                DateFormat.SHORT
            )
            val shortStartDate = mediumDateFormat.format(eventDate)
            println(shortStartDate)
        } catch (ex: ParseException) {
            ex.printStackTrace()
            // The date views must be cleared, not just left alone. A recycled row could otherwise
            // keep the date of the item it showed before.
            facilityHolder.weekDayTextView!!.text = ""
            facilityHolder.dayTextView!!.text = ""
            facilityHolder.monthTextView!!.text = ""
        }

        // Long facility names are cut at the end with an ellipsis, so the start of the name stays
        // visible.
        facilityHolder.facilityNameTextView!!.setEllipsize(TextUtils.TruncateAt.END)
        facilityHolder.facilityNameTextView?.setText(cartItem.facility_name)
        var wholeContentDescription = dateContentDescription + ", " + cartItem.facility_name
        // The person's name is shown only when `session_token` is non-null. In the other case the
        // view is set to GONE, which keeps a recycled row from showing an earlier item's name. The
        // `%1$s %2$s` format joins first and last name with one space.
        if (cartItem.session_token != null) {
            facilityHolder.personFullNameTextView!!.text = String.format(
                "%1\$s %2\$s",
                cartItem.person_firstname,
                cartItem.person_lastname
            )
            wholeContentDescription = wholeContentDescription + ", " + String.format(
                "%1\$s %2\$s",
                cartItem.person_firstname,
                cartItem.person_lastname
            )
            facilityHolder.personFullNameTextView!!.visibility = View.VISIBLE
        } else {
            facilityHolder.personFullNameTextView!!.visibility = View.GONE
        }
        facilityHolder.seasonTicketTypeNameTextView?.setText(cartItem.season_ticket_type_name)
        wholeContentDescription = wholeContentDescription + ", " + cartItem.season_ticket_type_name
        // Status starts hidden on every bind, because the row may be recycled. It is then shown
        // only for pending, error or cancelled.
        facilityHolder.cartItemConfirmationStatusTextView!!.setVisibility(View.GONE)
        // Only an explicit false counts as not cancelled. Any other value takes the cancelled
        // branch below, which shows the cancelled text in the danger colour.
        if (cartItem.cancelled == false) {
            // Status codes map as follows. 1 is pending, shown in the warning colour. 2 shows
            // nothing. 3 is error, shown in the danger colour. Null or any other code leaves the
            // status hidden.
            if (cartItem.confirmation_status != null && cartItem.confirmation_status == 1.toByte()) {
                facilityHolder.cartItemConfirmationStatusTextView!!.setVisibility(View.VISIBLE)
                facilityHolder.cartItemConfirmationStatusTextView!!.setText(context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending))
                wholeContentDescription = wholeContentDescription + ", " +
                    context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                facilityHolder.cartItemConfirmationStatusTextView!!.setTextColor(
                    context.getColor(
                        R.color.cronos__warning
                    )
                )
            } else if (cartItem.confirmation_status != null) {
                when {
                    cartItem.confirmation_status == 2.toByte() -> {
                        // It's confirmed --> Do nothing...
                    }

                    cartItem.confirmation_status == 3.toByte() -> {
                        facilityHolder.cartItemConfirmationStatusTextView!!.setVisibility(View.VISIBLE)
                        facilityHolder.cartItemConfirmationStatusTextView!!.setText(context.resources.getString(R.string.cronos__cart_item_confirmation_status_error))
                        wholeContentDescription = wholeContentDescription + ", " +
                            context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                        facilityHolder.cartItemConfirmationStatusTextView!!.setTextColor(
                            context.getColor(
                                R.color.cronos__danger
                            )
                        )
                    }
                }
            }
        } else {
            facilityHolder.cartItemConfirmationStatusTextView!!.setVisibility(View.VISIBLE)
            facilityHolder.cartItemConfirmationStatusTextView!!.setText(context.resources.getString(R.string.cronos__cart_item_cancelled))
            wholeContentDescription = wholeContentDescription + ", " +
                context.resources.getString(R.string.cronos__cart_item_cancelled)
            facilityHolder.cartItemConfirmationStatusTextView!!.setTextColor(
                context.getColor(
                    R.color.cronos__danger
                )
            )
        }
        // The amount string comes from a resource that takes `final_amount` as its argument. The
        // filter formats it the same way, so searching for the visible amount text matches.
        facilityHolder.finalAmountTextView!!.setText(
            context.resources.getString(
                R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount
            )
        )
        wholeContentDescription = wholeContentDescription + ", " +
            context.resources.getString(
                R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount
            )
        // The description joins its parts with ", " in this order: date, facility, person (when
        // shown), ticket type, status (when shown), amount. It is set on the row's layout so a
        // screen reader announces the whole row as one entry.
        facilityHolder.seasonTicketRelativeLayout?.contentDescription = wholeContentDescription
        return row
    }

    // Resets the data set to unfiltered data
    fun resetFilter() {
        // Restores the full list directly without running the filter. Any text still sitting in a
        // search field is not cleared by this call.
        filteredData = data
        notifyDataSetChanged()
    }

    /**
     * Implements a text search filter among the collection of season tickets
     */
    inner class TextFilter : Filter() {
        /**
         * An empty constraint leaves the result list empty, so nothing is matched and no rows
         * remain. Otherwise each item in `data` is tested against the normalized query. `Filter`
         * runs this method off the main thread.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            val filteredList: MutableList<CartItem> = ArrayList()
            if (constraint.toString().length > 0) {
                val normalizedSearchText = Utils.normalizeText(
                    constraint.toString()
                )

                for (cartItem in data) {
                    val weekDayFormat: DateFormat = SimpleDateFormat("EEEE")
                    val dayFormat: DateFormat = SimpleDateFormat("dd")
                    val monthFormat: DateFormat = SimpleDateFormat("MMM")

                    // The date text is built like the visible row text, as weekday, day and short
                    // month separated by spaces. If parsing fails it is an empty string, so the
                    // item can still match on its other fields.
                    val cartItemDate: String = try {
                        val cartItemSeasonTicketDate: Date =
                            Utils.getDateFromSerializedString(
                                cartItem.season_ticket_start_date ?: ""
                            )
                        (weekDayFormat.format(
                            cartItemSeasonTicketDate
                        )
                                + " "
                                + dayFormat.format(
                            cartItemSeasonTicketDate
                        )
                                + " "
                                + monthFormat.format(cartItemSeasonTicketDate))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }

                    // This repeats `getView`'s status mapping, so users can search for the same
                    // pending, error or cancelled label they see on screen. Confirmed items and
                    // unknown codes contribute no text.
                    var cartItemConfirmationStatus = ""
                    if (cartItem.cancelled == false) {
                        if (cartItem.confirmation_status != null && cartItem.confirmation_status == 1.toByte()) {
                            cartItemConfirmationStatus =
                                context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                        } else if (cartItem.confirmation_status != null) {
                            if (cartItem.confirmation_status == 2.toByte()) {
                                // It's confirmed --> Do nothing...
                            } else if (cartItem.confirmation_status == 3.toByte()) {
                                cartItemConfirmationStatus =
                                    context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                            }
                        }
                    } else {
                        cartItemConfirmationStatus =
                            context.resources.getString(R.string.cronos__cart_item_cancelled)
                    }

                    // Built with the same resource and argument as the amount shown in `getView`,
                    // so the searchable text matches the visible text.
                    val cartItemFinalAmount: String = context.resources.getString(
                        R.string.cronos__datatype_currency_euro_symbol_with_value,
                        cartItem.final_amount
                    )
                    // An item is kept if any of seven normalized texts contains the normalized
                    // query: date, facility, first name, last name, ticket type, status or amount.
                    // Null fields are treated as empty strings. For example, with the query
                    // "pool", an item whose facility name contains "Pool" matches, as long as
                    // `normalizeText` maps both to the same case.
                    if ((Utils.normalizeText(
                            cartItemDate
                        ).contains(normalizedSearchText) ||
                                Utils.normalizeText(cartItem.facility_name ?: "").contains(normalizedSearchText) ||
                                Utils.normalizeText(cartItem.person_firstname ?: "").contains(normalizedSearchText) ||
                                Utils.normalizeText(cartItem.person_lastname ?: "").contains(normalizedSearchText) ||
                                Utils.normalizeText(
                                    cartItem.season_ticket_type_name ?: ""
                                )
                                    .contains(normalizedSearchText) ||
                                Utils.normalizeText(cartItemConfirmationStatus)
                                    .contains(normalizedSearchText) ||
                                Utils.normalizeText(cartItemFinalAmount)
                                    .contains(normalizedSearchText))
                    ) {
                        filteredList.add(cartItem)
                    }
                }
            }
            // Results are always set, even when empty. That way `publishResults` always receives a
            // list to cast.
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // The cast holds because `performFiltering` always stores a list of `CartItem` in
            // `values`. `Filter` delivers this call on the main thread, so replacing the list and
            // notifying here is in step with `getView`.
            filteredData = filterResults.values as List<CartItem>
            notifyDataSetChanged()
        }
    }

    /**
     * Holds one row's views after a single lookup in `getView`. The fields are nullable because
     * they are assigned after construction. `getView` dereferences most of them with `!!`, so the
     * row layout must contain each of these ids.
     */
    class FacilityHolder {
        var seasonTicketRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var facilityNameTextView: TextView? = null
        var personFullNameTextView: TextView? = null
        var seasonTicketTypeNameTextView: TextView? = null
        var cartItemConfirmationStatusTextView: TextView? = null
        var finalAmountTextView: TextView? = null
    }
}
