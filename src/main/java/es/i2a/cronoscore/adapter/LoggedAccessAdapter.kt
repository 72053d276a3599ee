/*
 * Renders LoggedAccess records as list rows and narrows them with a free-text filter. getView
 * inflates a row or reuses one, caching its child views in a LoggedAccessHolder kept as the view
 * tag, then fills the views from the record and builds an accessibility description alongside.
 * getItem, getCount and getView all read filteredData instead of the list handed to ArrayAdapter,
 * so the rows shown are whatever list was last published. TextFilter builds a matching subset of
 * data, publishResults swaps it in, and resetFilter restores the full list; both then call
 * notifyDataSetChanged so the list redraws.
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
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.LoggedAccess
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adaptador que mostrará los accesos registrados.
 */
class LoggedAccessAdapter(context: Context, private val data: List<LoggedAccess>) :
    ArrayAdapter<LoggedAccess>(context, R.layout.cronos__row_logged_access, data), ListAdapter,
    Filterable {

    private val layoutResourceId= R.layout.cronos__row_logged_access
    /**
     * The list currently displayed. It is never modified in place, only reassigned: to data in
     * init and resetFilter, or to the filter's result in publishResults.
     */
    private var filteredData : List<LoggedAccess>
    /**
     * A single filter instance, so every getFilter call returns the same object.
     */
    private val mFilter = TextFilter()

    init {
        this.filteredData = data
    }

    /**
     * Positions index the filtered list, not data, so after filtering, position 0 is the first
     * match; an index past filteredData's size throws.
     */
    override fun getItem(i: Int): LoggedAccess {
        return filteredData[i]
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return this.mFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val currentView: View
        val holder: LoggedAccessHolder

        // A null convertView means there is no row to recycle, so a fresh row is inflated and its
        // views are looked up once; otherwise the cached holder is reused and no findViewById
        // calls are made.
        if (convertView == null) {
            val inflater = try {
                // Use the activity inflater if possible
                (context as Activity).layoutInflater
            } catch (e: ClassCastException) {
                // fallback to using our context inflater
                LayoutInflater.from(context)
            }

            // With attachToRoot false, parent only supplies layout parameters; the list view
            // attaches the row itself.
            currentView = inflater.inflate(layoutResourceId, parent, false)
            holder = LoggedAccessHolder()
            holder.loggedAccessRelativeLayout = currentView.findViewById(R.id.cronos__logged_access_relative_layout)
            holder.accessGrantedLinearLayout = currentView.findViewById(R.id.cronos__access_granted_linear_layout)
            holder.readerTypeTextView = currentView.findViewById(R.id.cronos__reader_type_text_view)
            holder.weekDayTextView = currentView.findViewById(R.id.cronos__week_day_text_view)
            holder.dayTextView = currentView.findViewById(R.id.cronos__day_text_view)
            holder.monthTextView = currentView.findViewById(R.id.cronos__month_text_view)
            holder.hourTextView = currentView.findViewById(R.id.cronos__hour_text_view)
            holder.readerNameTextView = currentView.findViewById(R.id.cronos__reader_name_text_view)
            holder.cardFormatNameTextView = currentView.findViewById(R.id.cronos__card_format_name_text_view)
            holder.accessDeniedReasonTextView = currentView.findViewById(R.id.cronos__access_denied_reason_text_view)
            holder.serviceNameTextView = currentView.findViewById(R.id.cronos__service_name_text_view)
            holder.resourceNameTextView = currentView.findViewById(R.id.cronos__resource_name_text_view)
            holder.startEndingHourLinearLayout = currentView.findViewById(R.id.cronos__start_ending_hour_linear_layout)
            holder.startHourTextView = currentView.findViewById(R.id.cronos__start_hour_text_view)
            holder.endingHourTextView = currentView.findViewById(R.id.cronos__ending_hour_text_view)

            // Storing the holder as the tag is what lets the else branch recover it; the cast
            // there relies on every recycled view having been created in this branch.
            currentView.tag = holder
        } else {
            currentView = convertView
            holder = convertView.tag as LoggedAccessHolder
        }

        // Read from filteredData so the row matches getItem(position).
        val loggedAccess = filteredData[position]

        // Descripción de la fila para accesibilidad
        var itemDescription = ""
        // The status text opens the description, and most later fields are appended with ", ". For
        // example, a granted access with reader_type 1 and hour "08:15" yields granted text, ", "
        // and input text, then " " plus weekday, day and full month, then ", 08:15".
        if (loggedAccess.access_granted) {
            holder.accessGrantedLinearLayout!!.setBackgroundColor(context.resources.getColor(R.color.cronos__success))
            itemDescription += context.resources.getString(R.string.cronos__logged_access_access_granted)
        } else {
            holder.accessGrantedLinearLayout!!.setBackgroundColor(context.resources.getColor(R.color.cronos__danger))
            itemDescription += context.resources.getString(R.string.cronos__logged_access_access_denied)
        }

        // Only 1 (input) and 2 (output) have labels. Any other value clears the text, so a
        // recycled row does not show the previous record's label, and adds nothing to the
        // description.
        if (loggedAccess.reader_type == 1.toByte()) {
            holder.readerTypeTextView!!.text =
                context.resources.getString(R.string.cronos__logged_reader_type_input)
            itemDescription = itemDescription + ", " +
                context.resources.getString(R.string.cronos__logged_reader_type_input)
        } else if (loggedAccess.reader_type == 2.toByte()) {
            holder.readerTypeTextView!!.text =
                context.resources.getString(R.string.cronos__logged_reader_type_output)
            itemDescription = itemDescription + ", " +
                context.resources.getString(R.string.cronos__logged_reader_type_output)
        } else {
            holder.readerTypeTextView!!.text = ""
        }

        // These formatters use the default locale. The row shows the short month ("MMM"), while
        // the description uses the full month name ("MMMM").
        val dateFormatWeekday = SimpleDateFormat("EEEE")
        val dateFormatDay = SimpleDateFormat("dd")
        val dateFormatMonth = SimpleDateFormat("MMM")
        val dateFormatMonthDescription = SimpleDateFormat("MMMM")
        try {
            // If parsing fails, the date views are cleared, the whole date part is left out of the
            // description and the code carries on with the hour.
            val dateToProcess = Utils.getDateFromSerializedString(loggedAccess.date)
            holder.weekDayTextView!!.text = dateFormatWeekday.format(dateToProcess)
            holder.dayTextView!!.text = dateFormatDay.format(dateToProcess)
            holder.monthTextView!!.text = dateFormatMonth.format(dateToProcess)
            itemDescription = itemDescription.plus(" ").plus(dateFormatWeekday.format(dateToProcess))
                .plus(" ").plus(dateFormatDay.format(dateToProcess)).plus(" ")
                .plus(dateFormatMonthDescription.format(dateToProcess))

            val newFormat = DateFormat.getDateInstance(DateFormat.SHORT)
            val newDate = newFormat.format(dateToProcess)
            println(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            holder.weekDayTextView!!.text = ""
            holder.dayTextView!!.text = ""
            holder.monthTextView!!.text = ""
        }
        // The hour is set and appended whatever the outcome of the date parse above.
        holder.hourTextView!!.text = loggedAccess.hour
        itemDescription = itemDescription + ", " + loggedAccess.hour

        // Each optional view gets its visibility set in both branches, because a recycled row may
        // still carry the visibility and text of another record.
        if (!loggedAccess.access_granted) {
            holder.accessDeniedReasonTextView!!.visibility = View.VISIBLE
            holder.accessDeniedReasonTextView!!.text = loggedAccess.access_denied_reason
            itemDescription = itemDescription + ", " + loggedAccess.access_denied_reason
        } else {
            holder.accessDeniedReasonTextView!!.visibility = View.GONE
        }

        // The service name is shown and described only when Utils.stringIsNullOrEmpty reports it
        // as present; ellipsize END cuts long text at the end with an ellipsis.
        if (!Utils.stringIsNullOrEmpty(loggedAccess.service_name)) {
            holder.serviceNameTextView!!.visibility = View.VISIBLE
            holder.serviceNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.serviceNameTextView!!.text = loggedAccess.service_name
            itemDescription = itemDescription + ", " + loggedAccess.service_name
        } else {
            holder.serviceNameTextView!!.visibility = View.GONE
        }

        if (!Utils.stringIsNullOrEmpty(loggedAccess.resource_name)) {
            holder.resourceNameTextView!!.visibility = View.VISIBLE
            holder.resourceNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.resourceNameTextView!!.text = loggedAccess.resource_name
            itemDescription = itemDescription + ", " + loggedAccess.resource_name
        } else {
            holder.resourceNameTextView!!.visibility = View.GONE
        }

        // The start and ending hours are handled separately, so either one can appear without the
        // other.
        if (!Utils.stringIsNullOrEmpty(loggedAccess.start_hour)) {
            holder.startHourTextView!!.visibility = View.VISIBLE
            holder.startHourTextView!!.text = loggedAccess.start_hour
            itemDescription = itemDescription + ", " + loggedAccess.start_hour
        } else {
            holder.startHourTextView!!.visibility = View.GONE
        }

        if (!Utils.stringIsNullOrEmpty(loggedAccess.ending_hour)) {
            holder.endingHourTextView!!.visibility = View.VISIBLE
            holder.endingHourTextView!!.text = loggedAccess.ending_hour
            itemDescription = itemDescription + ", " + loggedAccess.ending_hour
        } else {
            holder.endingHourTextView!!.visibility = View.GONE
        }

        // The container is hidden only when both hours are missing; if one is present, the
        // container stays visible and only the missing child is hidden.
        if (Utils.stringIsNullOrEmpty(loggedAccess.start_hour) && Utils.stringIsNullOrEmpty(loggedAccess.ending_hour)) {
            holder.startEndingHourLinearLayout!!.visibility = View.GONE
        } else {
            holder.startEndingHourLinearLayout!!.visibility = View.VISIBLE
        }

        if (!Utils.stringIsNullOrEmpty(loggedAccess.reader_name)) {
            holder.readerNameTextView!!.visibility = View.VISIBLE
            holder.readerNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.readerNameTextView!!.text = loggedAccess.reader_name
            itemDescription = itemDescription + ", " + loggedAccess.reader_name
        } else {
            holder.readerNameTextView!!.visibility = View.GONE
        }

        // The card itself is dereferenced without a null check; only its format name is tested.
        if (!Utils.stringIsNullOrEmpty(loggedAccess.card.card_format_name)) {
            holder.cardFormatNameTextView!!.visibility = View.VISIBLE
            holder.cardFormatNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder.cardFormatNameTextView!!.text = loggedAccess.card.card_format_name
            itemDescription = itemDescription + ", " + loggedAccess.card.card_format_name
        } else {
            holder.cardFormatNameTextView!!.visibility = View.GONE
        }

        // The description is rebuilt on every bind and set on the root layout, replacing text left
        // over from a recycled row.
        holder.loggedAccessRelativeLayout!!.contentDescription = itemDescription

        return currentView
    }

    /**
     * Shows every record again without running the filter, for example after a search is cleared.
     */
    fun resetFilter() {
        this.filteredData = this.data
        notifyDataSetChanged()
    }

    inner class TextFilter : Filter() {
        /**
         * An empty query adds nothing to the result, so it publishes zero rows rather than all of
         * them; resetFilter is the way back to the full list. The local filteredData declared
         * below shadows the adapter's field only inside this method.
         */
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val results = FilterResults()

            val filteredData = mutableListOf<LoggedAccess>()

            if (charSequence.toString().isNotEmpty()) {
                // The query is normalized once, and each candidate field passes through the same
                // normalizeText before the substring test, so a record matches when any one of its
                // ten derived strings contains the query.
                val normalizedFilter = Utils.normalizeText(charSequence.toString())
                // The predicate rebuilds the texts a row displays (status and reader-type labels
                // lowercased in the default locale, the date, names, reason and hours), so users
                // can search by what they see.
                data.filter { loggedAccess ->
                    val loggedAccessStatus = if (loggedAccess.access_granted) {
                        context.resources.getString(R.string.cronos__logged_access_access_granted).lowercase(
                            Locale.getDefault())
                    } else {
                        context.resources.getString(R.string.cronos__logged_access_access_denied).lowercase(
                            Locale.getDefault())
                    }

                    val readerType = when (loggedAccess.reader_type){
                        1.toByte() -> {
                            context.resources.getString(R.string.cronos__logged_reader_type_input).lowercase(
                                Locale.getDefault())
                        }
                        2.toByte() -> {
                            context.resources.getString(R.string.cronos__logged_reader_type_output).lowercase(
                                Locale.getDefault())
                        }
                        else -> ""
                    }

                    // The date stays empty when parsing fails, so that record can still match on
                    // its other fields. The date here uses the short month, as the row does, not
                    // the full month used in the description.
                    var loggedAccessDate = ""
                    val dateFormatWeekday = SimpleDateFormat("EEEE")
                    val dateFormatDay = SimpleDateFormat("dd")
                    val dateFormatMonth = SimpleDateFormat("MMM")
                    try {
                        val dateToProcess = Utils.getDateFromSerializedString(loggedAccess.date)
                        loggedAccessDate = dateFormatWeekday.format(dateToProcess) + " " +
                                dateFormatDay.format(dateToProcess) + " " +
                                dateFormatMonth.format(dateToProcess)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Nullable fields fall back to an empty string before being normalized and
                    // compared.
                    val loggedAccessReaderName = loggedAccess.reader_name ?: ""
                    val loggedAccessCardFormatName = loggedAccess.card.card_format_name ?: ""
                    val loggedAccessDeniedReason = loggedAccess.access_denied_reason ?: ""
                    val loggedAccessServiceName = loggedAccess.service_name ?: ""
                    // The two hours are joined as the row range, e.g. "08:00" and "14:00" give
                    // "08:00-14:00", so a query such as "08:00-14" matches.
                    val loggedAccessHours = loggedAccess.start_hour + "-" + loggedAccess.ending_hour
                    val loggedAccessResourceName = loggedAccess.resource_name ?: ""


                    (Utils.normalizeText(loggedAccessStatus).contains(normalizedFilter)
                            || Utils.normalizeText(readerType).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessDate).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccess.hour).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessReaderName).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessCardFormatName).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessDeniedReason).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessServiceName).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessHours).contains(normalizedFilter)
                            || Utils.normalizeText(loggedAccessResourceName).contains(normalizedFilter))
                }.forEach { loggedAccessFiltered ->
                    filteredData.add(loggedAccessFiltered)
                }
            }

            // Both the list and its size are returned; publishResults reads only values.
            results.values = filteredData
            results.count = filteredData.size

            return results
        }

        /**
         * filteredData here is the adapter's field, since this inner class has no local of that
         * name. The unchecked cast relies on performFiltering always storing a List<LoggedAccess>
         * in values.
         */
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            filteredData = (filterResults.values) as List<LoggedAccess>
            notifyDataSetChanged()
        }
    }

    /**
     * The fields are filled once when a row is inflated. getView dereferences them with !!, so
     * each id looked up there must exist in the row layout.
     */
    class LoggedAccessHolder {
        var loggedAccessRelativeLayout: RelativeLayout? = null
        var accessGrantedLinearLayout: LinearLayout? = null
        var readerTypeTextView: TextView? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var hourTextView: TextView? = null
        var readerNameTextView: TextView? = null
        var cardFormatNameTextView: TextView? = null
        var accessDeniedReasonTextView: TextView? = null
        var serviceNameTextView: TextView? = null
        var resourceNameTextView: TextView? = null
        var startEndingHourLinearLayout: LinearLayout? = null
        var startHourTextView: TextView? = null
        var endingHourTextView: TextView? = null
    }
}
