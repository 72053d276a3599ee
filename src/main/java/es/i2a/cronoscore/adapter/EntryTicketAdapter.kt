/*
 * Shows a list of entry tickets (CartItem) with a text search. Each call to getView builds one
 * row: it reuses an inflated view through a FacilityHolder, fills the text views, and builds a
 * spoken description from the same fields. TextFilter checks every item of the full list against a
 * normalized query and keeps the matches. publishResults then swaps in the filteredData list,
 * which getItem, getCount and getView all read from. resetFilter puts the full list back without
 * running the filter.
 */
package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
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
 * data stays as the full source list that every search scans. Rows are only ever served from
 * filteredData, because getItem and getCount are overridden to read it.
 */
class EntryTicketAdapter(context: Context, private val data: List<CartItem>) : ArrayAdapter<CartItem>(context, R.layout.cronos__row_entry_ticket, data), ListAdapter, Filterable {

    private val layoutResourceId: Int = R.layout.cronos__row_entry_ticket
    /**
     * A single filter instance is kept, so getFilter always returns the same object.
     */
    private val mFilter: TextFilter = TextFilter()
    /**
     * This starts as the same list reference as data, so every item shows before any search.
     * publishResults and resetFilter replace it as a whole; neither one edits it in place.
     */
    private var filteredData: List<CartItem> = data

    /**
     * Positions count within the current filtered list, not the original data list. A position at
     * or past filteredData.size throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): CartItem {
        return filteredData[position]
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * A new row is inflated only when convertView is null. A recycled row keeps its old holder and
     * its old view state, so each branch below must set or reset every property it touches.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView: View

        val holder: FacilityHolder
        if (convertView == null) {
            var inflater: LayoutInflater
            // The cast fails when the context is not an Activity, for example an application
            // context. In that case the inflater comes from LayoutInflater.from instead.
            try {
                inflater = (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                inflater = LayoutInflater.from(context)
            }
            // attachToRoot is false because the list view adds the row to parent itself.
            rowView = inflater.inflate(layoutResourceId, parent, false)
            holder = FacilityHolder()

            holder.entryTicketRelativeLayout = rowView.findViewById(R.id.cronos__entry_ticket_relative_layout)
            holder.weekDayTextView = rowView.findViewById(R.id.cronos__week_day_text_view)
            holder.dayTextView = rowView.findViewById(R.id.cronos__day_text_view)
            holder.monthTextView = rowView.findViewById(R.id.cronos__month_text_view)
            holder.facilityNameTextView = rowView.findViewById(R.id.cronos__facility_name_text_view)
            holder.personFullNameTextView = rowView.findViewById(R.id.cronos__person_full_name_text_view)
            holder.entryTicketTypeNameTextView = rowView.findViewById(R.id.cronos__entry_ticket_type_name_text_view)
            holder.entryTicketNumberTextView = rowView.findViewById(R.id.cronos__entry_ticket_number_text_view)
            holder.entryTicketNumberDefaultColors = holder.entryTicketNumberTextView!!.textColors
            holder.entryTicketUsedTextView = rowView.findViewById(R.id.cronos__entry_ticket_used_text_view)
            holder.cartItemConfirmationStatusTextView = rowView.findViewById(R.id.cronos__cart_item_confirmation_status_text_view)
            holder.finalAmountTextView = rowView.findViewById(R.id.cronos__final_amount_text_view)

            rowView.tag = holder
        } else {
            rowView = convertView
            holder = rowView.tag as FacilityHolder
        }
        val entryTicket: CartItem = filteredData[position]
        // These formatters use the default locale. The visible row shows, for example, "Monday",
        // "05" and "Jan". The spoken text uses the full month name instead, giving " Monday 05
        // January".
        val simpleDateFormat = SimpleDateFormat("EEEE")
        val simpleDayFormat = SimpleDateFormat("dd")
        val simpleMonthFormat = SimpleDateFormat("MMM")
        val fullMonthFormat = SimpleDateFormat("MMMM")
        var startDateContentDescription = ""
            try {
                // A null start date is passed on as "", which the parser may reject. A
                // ParseException here clears the date views and skips the spoken date; the rest of
                // the row is still filled.
                val startDate = Utils.getDateFromSerializedString(if (entryTicket.entry_ticket_start_date == null) { "" } else { entryTicket.entry_ticket_start_date!! })
                holder.weekDayTextView!!.text = simpleDateFormat.format(startDate)
                holder.dayTextView!!.text = simpleDayFormat.format(startDate)
                holder.monthTextView!!.text = simpleMonthFormat.format(startDate)
                startDateContentDescription = " " + simpleDateFormat.format(startDate) + " " + simpleDayFormat.format(startDate) + " " + fullMonthFormat.format(startDate)

                var shortFormat = DateFormat.getDateInstance(DateFormat.SHORT)
                println(shortFormat.format(startDate))

            } catch (e: ParseException) {
                e.printStackTrace()
                holder.weekDayTextView!!.text = ""
                holder.dayTextView!!.text = ""
                holder.monthTextView!!.text = ""
            }

            // Long facility names are cut off at the end with an ellipsis instead of wrapping.
            holder.facilityNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.facilityNameTextView?.text = entryTicket.facility_name
            // Each piece of the spoken text is added with a ", " separator, in the order the
            // fields appear on screen. If the date could not be parsed, the text starts with ", "
            // and then the facility name.
            var contentDescription = startDateContentDescription + ", " + entryTicket.facility_name

            // The person's name shows only when session_token is non-null. Otherwise the view is
            // set to GONE, so a recycled row does not show someone else's name.
            if (entryTicket.session_token != null) {
                holder.personFullNameTextView!!.ellipsize = TextUtils.TruncateAt.END
                holder.personFullNameTextView!!.text = String.format("%1\$s %2\$s", entryTicket.person_firstname, entryTicket.person_lastname)
                contentDescription += ", " + String.format("%1\$s %2\$s", entryTicket.person_firstname, entryTicket.person_lastname)
                holder.personFullNameTextView!!.visibility = View.VISIBLE
            } else {
                holder.personFullNameTextView!!.visibility = View.GONE
            }

            holder.entryTicketTypeNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.entryTicketTypeNameTextView?.text = entryTicket.entry_ticket_type_name
            contentDescription += ", " + entryTicket.entry_ticket_type_name

            // The ticket number is set first and then replaced by the used label if the ticket was
            // used. The spoken text keeps both the number and the used label.
            holder.entryTicketNumberTextView?.text = entryTicket.entry_ticket_number
            contentDescription += ", " + context.resources.getString(R.string.cronos__cart_item_entry_ticket_number) + " " + entryTicket.entry_ticket_number
            if (entryTicket.entry_ticket_used == true) {
                holder.entryTicketNumberTextView!!.text = context.resources.getString(R.string.cronos__entry_ticket_used)
                contentDescription += ", " + context.resources.getString(R.string.cronos__entry_ticket_used)
                holder.entryTicketNumberTextView!!.setTextColor(context.getColor(R.color.cronos__danger))
            } else {
                holder.entryTicketNumberTextView!!.setTextColor(holder.entryTicketNumberDefaultColors)
            }
            // The status view is hidden by default. It is shown only for status 1 (pending,
            // warning color), status 3 (error, danger color) or a cancelled ticket. Status 2, any
            // other value and a null status leave it hidden.
            holder.cartItemConfirmationStatusTextView!!.visibility = View.GONE
            if (entryTicket.cancelled == false) {
                if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 1) {
                    holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                    holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                    contentDescription += ", " + context.resources.getString(R.string.cronos__accessibility_state) + ": " + context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                    holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__warning))
                } else if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 2) {
                    // status 2: nothing to show
                } else if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 3) {
                    holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                    holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                    contentDescription += ", " + context.resources.getString(R.string.cronos__accessibility_state) + ": " + context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                    holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__danger))
                }
            } else {
                holder.cartItemConfirmationStatusTextView!!.visibility = View.VISIBLE
                holder.cartItemConfirmationStatusTextView!!.text = context.resources.getString(R.string.cronos__cart_item_cancelled)
                contentDescription += ", " + context.resources.getString(R.string.cronos__accessibility_state) + ": " + context.resources.getString(R.string.cronos__cart_item_cancelled)
                holder.cartItemConfirmationStatusTextView!!.setTextColor(context.getColor(R.color.cronos__danger))
            }
            // final_amount is passed as the format argument of the currency string resource. The
            // spoken price uses the same formatted text.
            holder.finalAmountTextView?.text = context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, entryTicket.final_amount)
            contentDescription += ", " + context.resources.getString(R.string.cronos__accessibility_total_price) + ", " + context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, entryTicket.final_amount)
            // The description is set only if the layout has this container. Without it, the row
            // gets no combined spoken text.
            if (holder.entryTicketRelativeLayout != null) {
                holder.entryTicketRelativeLayout!!.contentDescription = contentDescription
        }
        return rowView
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread. So
     * filteredData changes only on the UI thread, which is where getView reads it.
     */
    inner class TextFilter : Filter() {
        override fun performFiltering(cons: CharSequence): FilterResults {
            val newData = FilterResults()
            val result: MutableList<CartItem> = ArrayList()
            // An empty query skips the loop and returns an empty result, so no rows are shown.
            // resetFilter is the way to show every item again.
            if (cons.toString().length > 0) {
                // The query and every field are passed through the same normalizeText call, so the
                // contains checks below compare like with like.
                val searchText = Utils.normalizeText(cons.toString())
                // Each search scans the full data list, not the previous result. Narrowing a query
                // and then widening it again gives back the right items.
                for (entryTicket in data) {
                    val simpleWeekdayFormat = SimpleDateFormat("EEEE")
                    val simpleDayFormat = SimpleDateFormat("dd")
                    val simpleMonthFormat = SimpleDateFormat("MMM")
                    var startDate = ""
                    try {
                        // A missing or unreadable date leaves startDate empty, so that ticket can
                        // only match on its other fields.
                        val date = Utils.getDateFromSerializedString(if (entryTicket.entry_ticket_start_date == null) { "" } else { entryTicket.entry_ticket_start_date!! })
                        startDate = simpleWeekdayFormat.format(date) + " " +
                                simpleDayFormat.format(date) + " " +
                                simpleMonthFormat.format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The number is prefixed with its label. A query that matches part of the
                    // label therefore matches every ticket.
                    val entryTicketNumber = context.resources.getString(R.string.cronos__cart_item_entry_ticket_number) + " " + entryTicket.entry_ticket_number
                    // This mirrors the status rules in getView, so users can search for the same
                    // state text they see on screen.
                    var cartItemState = ""
                    if (entryTicket.cancelled == false) {
                        if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 1) {
                            cartItemState = context.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                        } else if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 2) {
                            // status 2: no state text
                        } else if (entryTicket.confirmation_status != null && entryTicket.confirmation_status!!.toInt() == 3) {
                            cartItemState = context.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                        }
                    } else {
                        cartItemState = context.resources.getString(R.string.cronos__cart_item_cancelled)
                    }
                    val finalPrice = context.resources.getString(R.string.cronos__datatype_currency_euro_symbol_with_value, entryTicket.final_amount)
                    // A ticket is kept if any one field contains the query, and matches keep their
                    // original order. For example, the query "12" keeps a ticket whose number or
                    // price contains "12", even if nothing else matches.
                    if (Utils.normalizeText(startDate).contains(searchText) ||
                            Utils.normalizeText(if (entryTicket.facility_name == null) { "" } else { entryTicket.facility_name!!}).contains(searchText) ||
                            Utils.normalizeText(if (entryTicket.person_firstname == null) { "" } else { entryTicket.person_firstname!!}).contains(searchText) ||
                            Utils.normalizeText(if (entryTicket.person_lastname == null) { "" } else { entryTicket.person_lastname!!}).contains(searchText) ||
                            Utils.normalizeText(if (entryTicket.entry_ticket_type_name == null) { "" } else { entryTicket.entry_ticket_type_name!!}).contains(searchText) ||
                            Utils.normalizeText(entryTicketNumber).contains(searchText) ||
                            Utils.normalizeText(cartItemState).contains(searchText) ||
                            Utils.normalizeText(finalPrice).contains(searchText)) {
                        result.add(entryTicket)
                    }
                }
            }
            newData.values = result
            newData.count = result.size
            return newData
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The cast is unchecked, but it relies on performFiltering always storing a
            // MutableList of CartItem. notifyDataSetChanged makes the list call getCount and
            // getView again on the new list.
            filteredData = filterResults.values as List<CartItem>
            notifyDataSetChanged()
        }
    }

    /**
     * This restores the full list directly, on the calling thread, without running the filter.
     */
    fun resetFilter() {
        this.filteredData = this.data
        notifyDataSetChanged()
    }

    /**
     * The holder caches the row's child views so a recycled row skips the findViewById lookups.
     * Its fields are null until getView fills them, which is why they are dereferenced with !! or
     * ?.
     */
    class FacilityHolder {
        var entryTicketRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var facilityNameTextView: TextView? = null
        var personFullNameTextView: TextView? = null
        var entryTicketTypeNameTextView: TextView? = null
        var entryTicketNumberTextView: TextView? = null
        var entryTicketUsedTextView: TextView? = null
        var cartItemConfirmationStatusTextView: TextView? = null
        var finalAmountTextView: TextView? = null
        var entryTicketNumberDefaultColors: ColorStateList? = null
    }
}
