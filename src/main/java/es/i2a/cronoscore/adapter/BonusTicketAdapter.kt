/*
 * Binds bonus-ticket CartItems to rows and filters them by text. getView reads filteredData and
 * inflates a row with a BonusTicketHolder the first time, then reuses that holder through the
 * row's tag. getCount and getItem read the same list, so positions always agree. TextFilter builds
 * its result from the full data list, and publishResults swaps it into filteredData. resetFilter
 * puts data back without filtering, and both then notify the list to redraw.
 */
package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The bought bonus tickets (BonusTicketListFragment): start date, facility, person, type, number,
 * balance of uses, confirmation status and amount, one row each, searchable by any of them.
 * The old SDK's es.i2a.cronos.adapter.BonusTicketAdapter, on cronoscore's CartItem.
 */
class BonusTicketAdapter(private val c: Context, private val data: List<CartItem>) :
    ArrayAdapter<CartItem>(c, R.layout.cronos__row_bonus_ticket, data), ListAdapter, Filterable {

    /**
     * The list every position refers to. It starts as data itself and is replaced only by
     * publishResults or resetFilter.
     */
    private var filteredData: List<CartItem> = data
    private val textFilter = TextFilter()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View
        val holder: BonusTicketHolder
        if (convertView == null) {
            // An Activity's own inflater is used when the context is one; any other context falls
            // back to LayoutInflater.from.
            val inflater = (c as? Activity)?.layoutInflater ?: LayoutInflater.from(c)
            row = inflater.inflate(R.layout.cronos__row_bonus_ticket, parent, false)
            holder = BonusTicketHolder(
                row.findViewById(R.id.cronos__week_day_text_view),
                row.findViewById(R.id.cronos__day_text_view),
                row.findViewById(R.id.cronos__month_text_view),
                row.findViewById(R.id.cronos__facility_name_text_view),
                row.findViewById(R.id.cronos__person_full_name_text_view),
                row.findViewById(R.id.cronos__bonus_ticket_type_name_text_view),
                row.findViewById(R.id.cronos__bonus_ticket_number_text_view),
                row.findViewById(R.id.cronos__bonus_ticket_balance_text_view),
                row.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view),
                row.findViewById(R.id.cronos__cart_item_confirmation_status_text_view),
                row.findViewById(R.id.cronos__final_amount_text_view)
            )
            // The holder rides in the row's tag, so a recycled convertView skips the eleven
            // findViewById lookups.
            row.tag = holder
        } else {
            row = convertView
            holder = row.tag as BonusTicketHolder
        }
        // Recycled rows keep the previous item's text and colour. Without this reset, a row that
        // showed a zero balance in the danger colour would stay red for the next ticket.
        reset(holder)

        val cartItem = filteredData[position]
        try {
            // If the start date fails to parse, the three date fields stay blank from reset and
            // the rest of the row is still filled.
            val date = Utils.getDateFromSerializedString(cartItem.bonus_ticket_start_date)
            // SimpleDateFormat built without a locale uses the device default, so day and month
            // names follow its language.
            holder.weekDayTextView.text = SimpleDateFormat("EEEE").format(date)
            holder.dayTextView.text = SimpleDateFormat("dd").format(date)
            holder.monthTextView.text = SimpleDateFormat("MMM").format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.facilityNameTextView.text = cartItem.facility_name
        // The name shows only for items carrying a session_token. Visibility is set on both
        // branches, which is why reset leaves this view alone.
        if (cartItem.session_token != null) {
            holder.personFullNameTextView.text = String.format("%1\$s %2\$s", cartItem.person_firstname, cartItem.person_lastname)
            holder.personFullNameTextView.visibility = View.VISIBLE
        } else
            holder.personFullNameTextView.visibility = View.GONE
        holder.bonusTicketTypeNameTextView.text = cartItem.bonus_ticket_type_name
        holder.bonusTicketNumberTextView.text = cartItem.bonus_ticket_number
        holder.bonusTicketBalanceTextView.text = cartItem.bonus_ticket_balance.toString()
        // An exhausted ticket shows its balance in the danger colour.
        if (cartItem.bonus_ticket_balance == 0)
            holder.bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(c, R.color.cronos__danger))
        holder.bonusTicketStartBalanceTextView.text = cartItem.bonus_ticket_start_balance.toString()

        // Hidden by default. A cancelled item (cancelled == true) shows the cancelled text
        // whatever its confirmation_status. Otherwise only status 1 (pending, warning colour) or 3
        // (error, danger colour) shows, and any other value or null keeps the view hidden.
        holder.cartItemConfirmationStatusTextView.visibility = View.GONE
        if (cartItem.cancelled != true) {
            when (cartItem.confirmation_status?.toInt()) {
                1 -> showStatus(holder.cartItemConfirmationStatusTextView, R.string.cronos__cart_item_confirmation_status_pending, R.color.cronos__warning)
                3 -> showStatus(holder.cartItemConfirmationStatusTextView, R.string.cronos__cart_item_confirmation_status_error, R.color.cronos__danger)
            }
        } else
            showStatus(holder.cartItemConfirmationStatusTextView, R.string.cronos__cart_item_cancelled, R.color.cronos__danger)
        // Two decimals in the default locale: 12.5 becomes 12.50, or 12,50 where the comma is the
        // decimal mark.
        holder.finalAmountTextView.text = String.format("%.2f", cartItem.final_amount)
        return row
    }

    private fun showStatus(textView: TextView, text: Int, color: Int) {
        textView.visibility = View.VISIBLE
        textView.text = c.resources.getString(text)
        textView.setTextColor(ContextCompat.getColor(c, color))
    }

    /** A recycled row starts empty, with the balance back in black. */
    private fun reset(holder: BonusTicketHolder) {
        holder.weekDayTextView.text = ""
        holder.dayTextView.text = ""
        holder.monthTextView.text = ""
        holder.facilityNameTextView.text = ""
        holder.bonusTicketTypeNameTextView.text = ""
        holder.bonusTicketNumberTextView.text = ""
        holder.bonusTicketBalanceTextView.text = ""
        holder.bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(c, R.color.cronos__black))
        holder.bonusTicketStartBalanceTextView.text = ""
        holder.cartItemConfirmationStatusTextView.text = ""
        holder.finalAmountTextView.text = ""
    }

    fun resetFilter() {
        filteredData = data
        notifyDataSetChanged()
    }

    /**
     * Overridden so positions index filteredData rather than the list ArrayAdapter received in its
     * constructor.
     */
    override fun getItem(position: Int): CartItem = filteredData[position]

    override fun getCount(): Int = filteredData.size

    override fun getFilter(): Filter = textFilter

    /** Keeps the tickets whose date, facility, person, type, number, balance, status or amount contains the text. */
    private inner class TextFilter : Filter() {
        /**
         * Filter runs this off the main thread. A null or empty constraint returns an empty list
         * rather than the full one, so filtering with empty text shows no rows; resetFilter brings
         * all of them back.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filtered = ArrayList<CartItem>()
            if (constraint != null && constraint.isNotEmpty()) {
                val filterString = constraint.toString().lowercase(Locale.getDefault())
                for (cartItem in data) {
                    var strDate = ""
                    try {
                        val date = Utils.getDateFromSerializedString(cartItem.bonus_ticket_start_date)
                        strDate = SimpleDateFormat("EEEE").format(date) + " " + SimpleDateFormat("dd").format(date) + " " + SimpleDateFormat("MMM").format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Number and balance are matched with their label text in front. Typing "3/10"
                    // finds a ticket with balance 3 and start balance 10, and typing either label
                    // matches every ticket.
                    val number = c.resources.getString(R.string.cronos__cart_item_bonus_ticket_number) + " " + cartItem.bonus_ticket_number
                    val balance = c.resources.getString(R.string.cronos__bonus_ticket_balance) + " " + cartItem.bonus_ticket_balance + "/" + cartItem.bonus_ticket_start_balance
                    // Follows the same status rule as getView; items that show no status get "",
                    // which matches nothing.
                    val status = if (cartItem.cancelled != true) when (cartItem.confirmation_status?.toInt()) {
                        1 -> c.resources.getString(R.string.cronos__cart_item_confirmation_status_pending)
                        3 -> c.resources.getString(R.string.cronos__cart_item_confirmation_status_error)
                        else -> ""
                    } else c.resources.getString(R.string.cronos__cart_item_cancelled)
                    // The amount carries " €", so a search for the euro sign matches every ticket.
                    val totalAmount = String.format("%.2f", cartItem.final_amount) + " €"
                    // Both sides are lowercased with the default locale. A null field, such as a
                    // missing surname, is skipped by the safe calls and the == true check.
                    if (listOf(strDate, cartItem.facility_name, cartItem.person_firstname, cartItem.person_lastname,
                            cartItem.bonus_ticket_type_name, number, balance, status, totalAmount)
                            .any { it?.lowercase(Locale.getDefault())?.contains(filterString) == true })
                        filtered.add(cartItem)
                }
            }
            results.values = filtered
            results.count = filtered.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs on the main thread. The cast is unchecked because FilterResults.values is
            // untyped, and only performFiltering fills it.
            filteredData = results.values as List<CartItem>
            notifyDataSetChanged()
        }
    }

    private class BonusTicketHolder(
        val weekDayTextView: TextView,
        val dayTextView: TextView,
        val monthTextView: TextView,
        val facilityNameTextView: TextView,
        val personFullNameTextView: TextView,
        val bonusTicketTypeNameTextView: TextView,
        val bonusTicketNumberTextView: TextView,
        val bonusTicketBalanceTextView: TextView,
        val bonusTicketStartBalanceTextView: TextView,
        val cartItemConfirmationStatusTextView: TextView,
        val finalAmountTextView: TextView
    )
}
