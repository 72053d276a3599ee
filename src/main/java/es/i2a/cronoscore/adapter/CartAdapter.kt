/*
 * Shows a list of Cart records as list rows and narrows that list by a text query. getCount,
 * getItem and getView all read filteredData, which starts as the full data list. TextFilter builds
 * a new list of matches from data in performFiltering, publishResults swaps it in and notifies the
 * list, and resetFilter puts the full list back. getView inflates a row once and keeps its views
 * in a FacilityHolder stored as the row's tag, then fills in the date, facility name, cart code,
 * item count, status and total and joins those texts into one content description. The filter
 * rebuilds the date, item, status and total texts for each cart, so a query is matched against
 * text close to what the row shows.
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
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The full list goes to ArrayAdapter, but getItem and getCount are overridden to read
 * filteredData, so the list view only ever sees the current filtered carts.
 */
class CartAdapter(
    context: Context,
    private val data: List<Cart>
    ) : ArrayAdapter<Cart>(context,  AppResources.layout.cronos__row_cart, data), ListAdapter,
    Filterable {
    /**
     * Same layout id as the one handed to the ArrayAdapter constructor; getView inflates every new
     * row from it.
     */
    private val layoutResourceId: Int
    /**
     * Starts as the same list object as data and is only ever replaced, never changed in place, by
     * publishResults and resetFilter; positions from the list view index this list.
     */
    private var filteredData: List<Cart>
    /**
     * One filter instance is created here and returned by every getFilter call.
     */
    private val mFilter: TextFilter

    init {
        layoutResourceId = AppResources.layout.cronos__row_cart
        mFilter = TextFilter()
        // Until a filter result is published, every cart in data is shown.
        filteredData = data
    }

    /**
     * Position is an index into the filtered list, so after a query it counts matches only; for
     * example, with two matches, position 1 is the second match and not data[1].
     */
    override fun getItem(position: Int): Cart {
        return filteredData[position]
    }

    /**
     * Drops to zero after a non-empty query with no matches, and also after any empty query,
     * because the filter then publishes an empty list.
     */
    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Reuses convertView and its tagged holder when given, otherwise inflates a row and builds a
     * holder; then sets every view from filteredData[position] and builds the accessibility
     * description from the same texts.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        val holder: FacilityHolder?

        // If we cant change the view for reuse, lets make a new one!
        if (rowView == null) {
            // Declared nullable, but both branches give a non-null inflater, so the !! below does
            // not throw.
            val inflater: LayoutInflater?
            // Inflate with the Activity's inflater; if the context is not an Activity, take one
            // from the context itself.
            inflater = try {
                (this.context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                // Covers adapters built with a non-Activity context, such as an application
                // context.
                LayoutInflater.from(this.context)
            }
            // Passing parent with false applies the parent's layout params without attaching the
            // row; the list view attaches it itself.
            rowView = inflater!!.inflate(layoutResourceId, parent, false)

            //Create the holder item! Notice that the results are from rowVIEW, as we want to
            // talk in the SCOPE of the row here now that we expect to call findViewById() on
            // every single row we inflate!
            holder = FacilityHolder()
            // findViewById gives null when an id is missing from the layout, which is why the
            // holder fields are nullable; most later uses go through !! and would throw in that
            // case.
            holder.cartRelativeLayout = rowView.findViewById(AppResources.ViewIds.cronos__cart_relative_layout)
            holder.weekDayTextView = rowView.findViewById(AppResources.ViewIds.cronos__week_day_text_view)
            holder.dayTextView = rowView.findViewById(AppResources.ViewIds.cronos__day_text_view)
            holder.monthTextView = rowView.findViewById(AppResources.ViewIds.cronos__month_text_view)
            holder.facilityNameTextView =
                rowView.findViewById(AppResources.ViewIds.cronos__facility_name_text_view)
            holder.cartCodeTextView = rowView.findViewById(AppResources.ViewIds.cronos__cart_code_text_view)
            holder.cartItemsTextView =
                rowView.findViewById(AppResources.ViewIds.cronos__cart_items_text_view)
            holder.cartStatusTextView =
                rowView.findViewById(AppResources.ViewIds.cronos__cart_status_text_view)
            holder.totalTextView = rowView.findViewById(AppResources.ViewIds.cronos__total_text_view)

            // Then we take the holder, and we actually associate it WITH the View! Basically we
            // take the VIEW, and assign a holder as its "tag", so future use of the view can access
            // the holder...
            rowView.tag = holder
        } else {
            // First we grab a holder object out of the view WITH the rowView tag, as we know that it
            // will already exist.
            holder = rowView.tag as FacilityHolder
        }

        // The cart shown in this row, taken from the filtered list.
        val facility = filteredData[position]
        // These locals collect the same texts shown in the row so they can be joined into
        // contentDescription at the end.
        var contentDescription = ""
        var dateString = ""
        var facilityName: String? = null
        var cartCode: String? = null
        var cartItems = ""
        var cartTotal = ""
        var cartStatus: String? = null
        // Built on every getView call with the default locale: EEEE is the full weekday name, dd a
        // two-digit day, MMM the short month for the month view and MMMM the full month for the
        // description.
        val weekDayFormat: DateFormat = SimpleDateFormat("EEEE")
        val dayFormat: DateFormat = SimpleDateFormat("dd")
        val monthFormatAbr: DateFormat = SimpleDateFormat("MMM")
        val monthFormat: DateFormat = SimpleDateFormat("MMMM")
        // On ParseException the date views are cleared and dateString stays empty, so the
        // description begins with the facility name.
        try {
            // A null date is passed as an empty string.
            val date = Utils.getDateFromSerializedString(facility.date ?: "")
            holder.weekDayTextView!!.text = weekDayFormat.format(date)
            holder.dayTextView!!.text = dayFormat.format(date)
            holder.monthTextView!!.text = monthFormatAbr.format(date)
            // Starts with a space, so in an English locale the description begins " Monday 05
            // March, …".
            dateString =
                (" " + weekDayFormat.format(date) + " " + dayFormat.format(
                    date
                ) + " " + monthFormat.format(date))

            // Format the date
            val mediumDateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
            // This short-style date is only printed to standard output; it is not used by any view
            // or by the description.
            val formattedDate = mediumDateFormat.format(date)
            println(formattedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            holder.weekDayTextView!!.text = ""
            holder.dayTextView!!.text = ""
            holder.monthTextView!!.text = ""
        }
        // Long facility names are cut at the end with an ellipsis.
        holder.facilityNameTextView!!.ellipsize = TextUtils.TruncateAt.END
        if (holder.facilityNameTextView != null) {
            holder.facilityNameTextView!!.text = facility.facility_name
        }
        facilityName = facility.facility_name
        // The code view is filled only when the layout has it; cartCode is recorded either way for
        // the description.
        if (holder.cartCodeTextView != null) {
            holder.cartCodeTextView!!.text = facility.cart_code
        }
        cartCode = facility.cart_code
        // When items is null, null is passed as the format argument in place of a count.
        holder.cartItemsTextView!!.text = context.resources.getString(
            AppResources.string.cronos__cart_list_items,
            facility.items?.size
        )
        // The same item text is worked out again so it can go into the description.
        cartItems = context.resources.getString(
            AppResources.string.cronos__cart_list_items, facility.items?.size
        )
        // Hidden first because a recycled row may still show the previous cart's status; a null
        // status or a code other than 1 to 5 leaves it hidden and cartStatus null.
        holder.cartStatusTextView!!.visibility = View.GONE
        // Codes 2 and 3 also check cancelled and confirmation_completed; for example, status 3
        // with cancelled false and confirmation_completed null shows the
        // confirmed-but-not-completed text in the warning color, while status 3 with cancelled
        // null or true shows the refunded text.
        val cartStatusCode: Byte? = facility.status
        if (cartStatusCode?.toInt() == 1) {
            holder.cartStatusTextView!!.visibility = View.VISIBLE
            holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_pending)
            cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_pending)
            // Context.getColor needs API level 23 or later.
            holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__warning))
        } else if (cartStatusCode?.toInt() == 2) {
            // Only an explicit false counts as not cancelled; null takes the refunded branch
            // below.
            if (facility.cancelled == false) {
                holder.cartStatusTextView!!.visibility = View.VISIBLE
                if (facility.confirmation_completed == true) {
                    holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_reserved)
                    cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_reserved)
                    holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__blue_button))
                } else {
                    holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_reserved_process_not_completed)
                    cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_reserved_process_not_completed)
                    holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__warning))
                }
            } else {
                holder.cartStatusTextView!!.visibility = View.VISIBLE
                holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__danger))
            }
        } else if (cartStatusCode?.toInt() == 3) {
            if (facility.cancelled == false) {
                holder.cartStatusTextView!!.visibility = View.VISIBLE
                if (facility.confirmation_completed == true) {
                    holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_confirmed)
                    cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_confirmed)
                    holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__success))
                } else {
                    holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_confirmed_process_not_completed)
                    cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_confirmed_process_not_completed)
                    holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__warning))
                }
            } else {
                holder.cartStatusTextView!!.visibility = View.VISIBLE
                holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__danger))
            }
        } else if (cartStatusCode?.toInt() == 4) {
            holder.cartStatusTextView!!.visibility = View.VISIBLE
            holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_canceled)
            cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_canceled)
            holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__danger))
        } else if (cartStatusCode?.toInt() == 5) {
            holder.cartStatusTextView!!.visibility = View.VISIBLE
            holder.cartStatusTextView!!.text = this.context.resources.getString(AppResources.string.cronos__cart_status_expired)
            cartStatus = this.context.resources.getString(AppResources.string.cronos__cart_status_expired)
            holder.cartStatusTextView!!.setTextColor(this.context.getColor(AppResources.color.cronos__danger))
        }
        // The total goes through a currency format resource; whatever facility.total holds,
        // including null, is passed straight through as the format argument.
        holder.totalTextView!!.text = context.resources.getString(
            AppResources.string.cronos__datatype_currency_euro_symbol_with_value,
            facility.total
        )
        cartTotal = context.resources.getString(AppResources.string.cronos__datatype_currency_euro_symbol_with_value, facility.total)
        // With a known status this gives, for example, " Monday 05 March, Pool, ABC1, 2 items,
        // Pending, 10 €", depending on the string resources.
        contentDescription = "$dateString, $facilityName, $cartCode, $cartItems"
        // The status is only read out when the cart has a known status
        if (cartStatus != null) {
            contentDescription += ", $cartStatus"
        }
        contentDescription += ", $cartTotal"
        // The description is set on the row's container layout, so the whole row is read out as
        // one item.
        holder.cartRelativeLayout?.contentDescription = contentDescription
        return rowView
    }

    /**
     * Restores the full list directly without running the filter, then tells the list view to
     * redraw.
     */
    fun resetFilter() {
        filteredData = data
        notifyDataSetChanged()
    }

    // Customized filter class
    inner class TextFilter : Filter() {
        /**
         * Android runs this on the filter's worker thread; it reads data and the outer context's
         * resources there, but it does not touch filteredData.
         */
        override fun performFiltering(cons: CharSequence): FilterResults {
            // These are reset for every cart at the top of the loop, so no text carries over from
            // the previous cart.
            var dateString = ""
            var cartItems = ""
            var cartTotal = ""
            var cartStatus = ""
            val results = FilterResults()

            // An empty query gives an empty result
            var facilitiesFound: MutableList<Cart> = ArrayList<Cart>()

            val consStr = cons.toString()
            if (consStr.isNotEmpty()) {
                // The query and every candidate text go through the same Utils.normalizeText call,
                // so matching is a plain contains on the normalized forms.
                val consNorm = Utils.normalizeText(consStr)

                var facilityName: String
                var cartCode: String
                val weekDayFormat: DateFormat = SimpleDateFormat("EEEE")
                val dayFormat: DateFormat = SimpleDateFormat("dd")
                // The short month pattern is used here, while the row's description uses the full
                // month; in an English locale, "mar" can match the date but "march" cannot.
                val monthFormat: DateFormat = SimpleDateFormat("MMM")
                // The loop variable shadows the data property; inside the loop, data is the
                // current cart, while the range is the adapter's full list.
                for (data in data) {
                    dateString = ""
                    cartItems = ""
                    cartTotal = ""
                    cartStatus = ""
                    try {
                        // On a ParseException, dateString stays empty, and an empty text never
                        // contains a non-empty query, so the date step cannot match.
                        val date = Utils.getDateFromSerializedString(data.date ?: "")
                        dateString =
                            weekDayFormat.format(date) + " " + dayFormat.format(date) + " " + monthFormat.format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    cartItems = this@CartAdapter.context.resources.getString(
                        AppResources.string.cronos__cart_list_items,
                        data.items?.size
                    )
                    // Same status-to-text mapping as in getView, so a query can match the status
                    // label the row shows; a cart whose status shows no label has an empty
                    // cartStatus here.
                    val cartStatusCode: Byte? = data.status
                    if (cartStatusCode?.toInt() == 1) {
                        cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_pending)
                    } else if (cartStatusCode?.toInt() == 2) {
                        if (data.cancelled == false) {
                            if (data.confirmation_completed == true) {
                                cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_reserved)
                            } else {
                                cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_reserved_process_not_completed)
                            }
                        } else {
                            cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                        }
                    } else if (cartStatusCode?.toInt() == 3) {
                        if (data.cancelled == false) {
                            if (data.confirmation_completed == true) {
                                cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_confirmed)
                            } else {
                                cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_confirmed_process_not_completed)
                            }
                        } else {
                            cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_refunded)
                        }
                    } else if (cartStatusCode?.toInt() == 4) {
                        cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_canceled)
                    } else if (cartStatusCode?.toInt() == 5) {
                        cartStatus = this@CartAdapter.context.resources.getString(AppResources.string.cronos__cart_status_expired)
                    }
                    cartTotal = context.resources.getString(
                        AppResources.string.cronos__datatype_currency_euro_symbol_with_value,
                        data.total
                    )

                    // Fields are tried in order: date, name, code, items, status, total. Each
                    // later field is normalized only if the earlier ones failed, and the first
                    // match adds the cart, so each cart is added at most once and data's order is
                    // kept.
                    val dateNorm = Utils.normalizeText(dateString)
                    if (dateNorm.contains(consNorm) ) {
                        facilitiesFound.add(data)
                    } else {
                        facilityName = Utils.normalizeText(data.facility_name ?: "")
                        if (facilityName.contains(consNorm)) {
                            facilitiesFound.add(data)
                        } else {
                            cartCode = Utils.normalizeText(data.cart_code ?: "")
                            if (cartCode.contains(consNorm)) {
                                facilitiesFound.add(data)
                            } else {
                                // The item text comes from the count resource, so a digit query
                                // such as "3" matches when that text contains the count.
                                cartItems = Utils.normalizeText(cartItems)
                                if (cartItems.contains(consNorm)) {
                                    facilitiesFound.add(data)
                                } else {
                                    cartStatus = Utils.normalizeText(cartStatus)
                                    if (cartStatus.contains(consNorm)) {
                                        facilitiesFound.add(data)
                                    } else {
                                        cartTotal = Utils.normalizeText(cartTotal)
                                        if (cartTotal.contains(consNorm)) {
                                            facilitiesFound.add(data)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // An empty query skips the loop and reaches here with an empty list and a count of
            // zero.
            results.values = facilitiesFound
            results.count = facilitiesFound.size
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // NOTE: this function is *always* called from the UIThread, so
            // we know that our dataSource is only being access by 1 thread
            // currently. This means we don't need to "synchronize" on it
            filteredData =  filterResults.values as List<Cart>
            // Makes the list view call getCount and getView again against the new filteredData.
            notifyDataSetChanged()
        }
    }

    /**
     * One holder per inflated row, stored as the row's tag so recycled rows skip the findViewById
     * lookups.
     */
    class FacilityHolder {
        var cartRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var facilityNameTextView: TextView? = null
        var cartCodeTextView: TextView? = null
        var cartItemsTextView: TextView? = null
        var cartStatusTextView: TextView? = null
        var totalTextView: TextView? = null
    }
}
