/*
 * Shows a list of WalletMovement records as rows with the date split into weekday, day and month,
 * plus person, concept, amount, time and end balance, and builds a spoken description for each
 * row. getView inflates the row layout only when no recycled view is given, caches its child views
 * in a WalletMovementHolder kept as the view's tag, then fills them from filteredData. TextFilter
 * scans the full data list and replaces filteredData when it publishes. getCount, getItem and
 * getView all read filteredData, so positions refer to the filtered list; resetFilter brings back
 * the full list.
 */
package es.i2a.cronoscore.adapter

import android.annotation.SuppressLint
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
import es.i2a.cronoscore.model.WalletMovement
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The list is also handed to ArrayAdapter, but the overridden count and item methods ignore the
 * superclass's copy and use data and filteredData instead.
 */
class WalletMovementAdapter(
    context: Context,
    private val data: List<WalletMovement>
) : ArrayAdapter<WalletMovement>(
    context,
    R.layout.cronos__row_wallet_movement,
    data
), ListAdapter, Filterable {

    private val layoutResourceId = R.layout.cronos__row_wallet_movement

    /**
     * One TextFilter instance is created per adapter and returned on every getFilter call.
     */
    private val mFilter: TextFilter = TextFilter()

    /**
     * Starts as the same list as data, so every movement is shown until a filter result is
     * published.
     */
    private var filteredData: List<WalletMovement> = data

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    /**
     * i is a position in filteredData; a position past its size throws IndexOutOfBoundsException.
     */
    override fun getItem(i: Int): WalletMovement {
        return filteredData[i]
    }

    @SuppressLint("ResourceType", "SimpleDateFormat")
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val holder: WalletMovementHolder
        var rowView: View? = view

        if (rowView == null) {            
            var layoutInflater: LayoutInflater

            // The context may not be an Activity, for example an application context; the failed
            // cast then falls back to LayoutInflater.from.
            try {
                layoutInflater = (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                val inflater = LayoutInflater.from(context)
                layoutInflater = inflater
            }
            
            // attachToRoot is false, so parent only supplies layout params and the list attaches
            // the row itself.
            rowView = layoutInflater.inflate(layoutResourceId, parent, false)
            
            holder = WalletMovementHolder()

            holder.walletMovementRelativeLayout = rowView!!.findViewById(R.id.cronos__wallet_movement_relative_layout)
            holder.weekDayTextView = rowView.findViewById(R.id.cronos__week_day_text_view)
            holder.dayTextView = rowView.findViewById(R.id.cronos__day_text_view)
            holder.monthTextView = rowView.findViewById(R.id.cronos__month_text_view)
            holder.personFullNameTextView = rowView.findViewById(R.id.cronos__person_full_name_text_view)
            holder.conceptTextView = rowView.findViewById(R.id.cronos__concept_text_view)
            holder.amountTextView = rowView.findViewById(R.id.cronos__amount_text_view)
            // The amount's layout colours are captured once at inflation, so a recycled row that
            // was last shown with a positive amount can be switched back from the success colour.
            holder.defaultAmountColors = holder.amountTextView!!.textColors
            holder.dateTimeTextView = rowView.findViewById(R.id.cronos__date_time_text_view)
            holder.endBalanceTextView = rowView.findViewById(R.id.cronos__end_balance_text_view)

            rowView.tag = holder
        } else {
            // A recycled row reuses its holder, which skips the findViewById lookups.
            holder = rowView.tag as WalletMovementHolder
        }

        val walletMovement: WalletMovement = filteredData[i]
        // Grows into a comma-separated text that becomes the row's contentDescription at the end.
        var walletMovementDescription = ""

        // Fecha
            val formatWeekDay = SimpleDateFormat("EEEE")
            // New formatters with the default locale are built on each call. dd gives two digits
            // and MMM a short month for the screen, while MMMM gives the full month only for the
            // spoken text; a movement on the 5th shows "05".
            val formatDay = SimpleDateFormat("dd")
            val formatMonth = SimpleDateFormat("MMM")
            val formatMonthAccessibility = SimpleDateFormat("MMMM")
            try {

                val date = walletMovement.getDate_time()

                holder.weekDayTextView!!.text = formatWeekDay.format(date)
                holder.dayTextView!!.text = formatDay.format(date)
                holder.monthTextView!!.text = formatMonth.format(date)
                walletMovementDescription += " " +
                    formatWeekDay.format(date) + " " +
                    formatDay.format(date) + " " +
                    formatMonthAccessibility.format(date)

                val dateString = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
                println(dateString)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        // Persona
            holder.personFullNameTextView!!.setEllipsize(TextUtils.TruncateAt.END)
            // Name is firstname and lastname joined by one space, cut with an ellipsis at the end
            // when it does not fit.
            holder.personFullNameTextView!!.text = java.lang.String.format("%1\$s %2\$s", walletMovement.getPerson().firstname, walletMovement.getPerson().lastname)
            walletMovementDescription += ", " + java.lang.String.format("%1\$s %2\$s", walletMovement.getPerson().firstname, walletMovement.getPerson().lastname)

        // Objecto de la transacción
            holder.conceptTextView!!.text = walletMovement.getConcept()
            walletMovementDescription = walletMovementDescription + ", " +
                context.getResources().getString(R.string.cronos__accessibility_concept) +
                ": " + walletMovement.getConcept()

        // Influencia en la cartera
            holder.amountTextView!!.text = context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, walletMovement.getAmount())
            walletMovementDescription = walletMovementDescription + ", " +
                context.getResources().getString(R.string.cronos__accessibility_wallet_amount, walletMovement.getAmount())

            // Only amounts strictly above zero get the success colour; zero and negative amounts
            // get the colours saved at inflation.
            if (walletMovement.getAmount() > 0) {
                holder.amountTextView!!.setTextColor(context.getColor(R.color.cronos__success))
            } else {
                holder.amountTextView!!.setTextColor(holder.defaultAmountColors)
            }

        // Hora
            holder.dateTimeTextView!!.text = Utils.getTimeStringFromDate(walletMovement.getDate_time())

            // Para que la leea el narrador lo correcto
            walletMovementDescription = walletMovementDescription + ", " +
                context.getResources().getString(R.string.cronos__datatype_datetime_hour) + ", " +
                Utils.getTimeStringFromDate(walletMovement.getDate_time())


        // Saldo final
            holder.endBalanceTextView!!.text = context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, walletMovement.getEnd_balance())
            walletMovementDescription = walletMovementDescription + ", " +
                context.getResources().getString(R.string.cronos__accessibility_wallet_amount, walletMovement.getEnd_balance())

        // Safe call: if the row has no view with that id, no description is set.
        holder.walletMovementRelativeLayout?.contentDescription = walletMovementDescription

        return rowView
    }

    /**
     * Skips the Filter and runs on the calling thread, showing every movement again.
     */
    fun resetFilter() {
        filteredData = data
        notifyDataSetChanged()
    }

    inner class TextFilter : Filter() {
        @SuppressLint("ResourceType", "SimpleDateFormat")
        override fun performFiltering(cons: CharSequence): FilterResults {
            val results = FilterResults()
            val filtro: ArrayList<WalletMovement> = ArrayList()

            if (cons.toString().isNotEmpty()) {
                // The query goes through Utils.normalizeText, while the row fields below are only
                // lowercased with the default locale, and the date string is not lowercased.
                val filtroNormJ = Utils.normalizeText(cons.toString())

                // Weekday
                val formatWeekDay = SimpleDateFormat("EEEE")
                val formatDay = SimpleDateFormat("dd")
                val formatMonth = SimpleDateFormat("MMM")

                // Scans the full data list, not filteredData, so each query starts from every
                // movement rather than narrowing the previous result.
                for (i in data.indices) {
                    val date = data[i].getDate_time()

                    // Same weekday, day and short month the row shows, joined by spaces; the query
                    // "05" matches any movement dated on the 5th of a month.
                    val weekDayString = formatWeekDay.format(date) + " " +
                        formatDay.format(date) + " " +
                        formatMonth.format(date)
                    val personFullNameString = java.lang.String.format("%1\$s %2\$s", data[i].getPerson().firstname, data[i].getPerson().lastname)
                    val amountString = context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, data[i].getAmount())
                    val dateTimeString = Utils.getTimeStringFromDate(data[i].getDate_time())
                    val endBalanceString = context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, data[i].getEnd_balance())

                    // A movement is kept when any of six fields contains the query: date, name,
                    // concept, amount, time or end balance. Each one is added at most once.
                    if (weekDayString.contains(filtroNormJ) ||
                        personFullNameString.lowercase(Locale.getDefault()).contains(filtroNormJ) ||
                        data[i].getConcept().lowercase(Locale.getDefault()).contains(filtroNormJ) ||
                        amountString.lowercase(Locale.getDefault()).contains(filtroNormJ) ||
                        dateTimeString!!.lowercase(Locale.getDefault()).contains(filtroNormJ) ||
                        endBalanceString.lowercase(Locale.getDefault()).contains(filtroNormJ)
                    ) {
                        filtro.add(data[i])
                    }
                }
            }

            results.values = filtro
            results.count = filtro.size
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // The result list replaces filteredData before notifyDataSetChanged redraws the rows
            // from it.
            filteredData = filterResults.values as List<WalletMovement>
            notifyDataSetChanged()
        }
    }

    @SuppressLint("ResourceType")
    class WalletMovementHolder {
        var walletMovementRelativeLayout: RelativeLayout? = null

        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null

        var personFullNameTextView: TextView? = null

        var conceptTextView: TextView? = null

        var amountTextView: TextView? = null

        /**
         * lateinit: reading it before the assignment at inflation would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var defaultAmountColors: ColorStateList

        var dateTimeTextView: TextView? = null

        var endBalanceTextView: TextView? = null
    }
}
