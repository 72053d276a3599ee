/*
 * Turns a list of Penalty records into list rows and lets them be searched by free text. getView
 * inflates or reuses a row, caches its child views in a PenaltyHolder stored as the view tag, and
 * clears them with reset. It then fills them from filteredData and builds a comma-joined summary
 * that becomes the row's content description. TextFilter checks a normalized query against the
 * same fields rendered as text and publishes the matches into filteredData, which getItem,
 * getCount and getView all read. resetFilter points filteredData back at the full list, and each
 * filter pass scans the full data list rather than the previous result.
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
import android.widget.TextView
import strings.TextAppender
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import text.TextJoiner

/**
 * The full list goes to the ArrayAdapter superclass, but getItem and getCount are overridden, so
 * row positions always refer to filteredData.
 */
class PenaltyAdapter(context: Context, private val data: List<Penalty>
) : ArrayAdapter<Penalty>(context, AppResources.layout.cronos__row_penalty, data), ListAdapter, Filterable {

    private val layoutResourceId: Int = AppResources.layout.cronos__row_penalty
    /**
     * Starts out as the same list as data, so every row shows before any filtering. The list is
     * replaced by publishResults or resetFilter and is never changed in place.
     */
    private var filteredData: List<Penalty> = data
    /**
     * A single filter instance is created once and returned by getFilter for the adapter's
     * lifetime.
     */
    private val mFilter: TextFilter = TextFilter()

    override fun getItem(position: Int): Penalty {
       return filteredData[position]
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Binds one row. Every view the holder uses must exist in the row layout, because each access
     * goes through !! and throws on a missing view.
     */
    override fun getView(position: Int, convertView:View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: PenaltyHolder
        if (convertView == null) {
            var inflater: LayoutInflater
            // When the context is not an Activity, the cast throws ClassCastException and the
            // inflater is taken from LayoutInflater.from instead.
            try {
                val activity = context as Activity
                inflater = activity.layoutInflater
            } catch (e: ClassCastException) {
                inflater = LayoutInflater.from(context)
            }
            // attachToRoot is false so that the list view, not the inflater, adds the row to the
            // parent.
            convertView = inflater.inflate(layoutResourceId, parent, false)
            holder = PenaltyHolder()
            // The view lookups run only once per newly inflated row. The holder is then stored in
            // the tag so recycled rows skip findViewById.
            holder!!.penaltyLinearLayout = convertView.findViewById<View>(AppResources.ViewIds.cronos__penalty_linear_layout) as LinearLayout?
            holder!!.personFullNameTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__person_full_name_text_view) as TextView?
            holder!!.penaltyTypeNameTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__penalty_type_name_text_view) as TextView?
            holder!!.penaltyCanceledTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__penalty_canceled_text_view) as TextView?
            holder!!.reservationLimitTitleTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__reservation_limit_title_text_view) as TextView?
            holder!!.reservationLimitTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__reservation_limit_text_view) as TextView?
            holder!!.reservationLimitMinutesTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__reservation_limit_minutes_text_view) as TextView?
            holder!!.penaltyWarningTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__penalty_warning_text_view) as TextView?
            holder!!.startDayTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__start_day_text_view) as TextView?
            holder!!.startDateTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__start_date_text_view) as TextView?
            holder!!.startHourTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__start_hour_text_view) as TextView?
            holder!!.endingDayTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__ending_day_text_view) as TextView?
            holder!!.endingDateTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__ending_date_text_view) as TextView?
            holder!!.endingHourTextView = convertView.findViewById<View>(AppResources.ViewIds.cronos__ending_hour_text_view) as TextView?
            convertView.tag = holder
        } else {
            holder = convertView.tag as PenaltyHolder
        }
        // A recycled view still shows the previous row's text, so reset blanks it before binding.
        // Visibility and text colour are not reset, but every branch below sets them again.
        reset(holder)
        val rowData: Penalty = filteredData[position]
        // Collects a readable summary of the row in the same order as the visible fields. When a
        // person is present it begins with ", " followed by the full name.
        var filter = ""
        if (rowData!!.person != null) {
            holder!!.personFullNameTextView!!.ellipsize = TextUtils.TruncateAt.END
            holder!!.personFullNameTextView!!.text = String.format(
                "%1\$s %2\$s",
                rowData!!.person!!.firstname,
                rowData!!.person!!.lastname
            )
            filter += ", " + String.format(
                "%1\$s %2\$s",
                rowData!!.person!!.firstname,
                rowData!!.person!!.lastname
            )
            holder!!.personFullNameTextView!!.visibility = View.VISIBLE
        } else {
            holder!!.personFullNameTextView!!.visibility = View.GONE
        }
        // penalty_type must be non-null; otherwise the !! here throws a NullPointerException.
        holder!!.penaltyTypeNameTextView!!.text = rowData!!.penalty_type!!
            .penalty_type_name
        filter = TextJoiner.join(
            filter,
            ", ",
            rowData.penalty_type!!.penalty_type_name
        )
        if (rowData.canceled) {
            holder!!.penaltyCanceledTextView!!.visibility = View.VISIBLE
            holder!!.penaltyCanceledTextView!!.text = getContext().getResources()
                .getString(AppResources.string.cronos__cart_item_cancelled)
            filter = TextAppender.append(
                filter,
                getContext().getResources()
                    .getString(AppResources.string.cronos__cart_item_cancelled)
            )
        } else {
            holder!!.penaltyCanceledTextView!!.visibility = View.GONE
        }
        // Only the bare number goes into this view. The summary below wraps it with the
        // reservation-limit label and the minutes unit text.
        holder!!.reservationLimitTextView!!.text = rowData.reservation_limit
            .toString()
        filter = TextJoiner.join(filter, ", ", context.getResources().getString(AppResources.string.cronos__penalty_reservation_limit) + " " + rowData.reservation_limit + " " + context.getResources()
                .getString(AppResources.string.cronos__datatype_datetime_minutes))
        // A warning gets the warning label and warning colour. Any other penalty gets the penalty
        // label and danger colour.
        if (rowData.warning) {
            holder!!.penaltyWarningTextView!!.text = getContext().getResources()
                .getString(AppResources.string.cronos__penalty_warning)
            holder!!.penaltyWarningTextView!!.setTextColor(context.getColor(AppResources.color.cronos__warning))
            filter = TextAppender.append(
                filter,
                getContext().getResources()
                    .getString(AppResources.string.cronos__penalty_warning)
            )
        } else {
            holder!!.penaltyWarningTextView!!.text = getContext().getResources()
                .getString(AppResources.string.cronos__penalty)
            holder!!.penaltyWarningTextView!!.setTextColor(context.getColor(AppResources.color.cronos__danger))
            filter = TextAppender.append(
                filter,
                getContext().getResources()
                    .getString(AppResources.string.cronos__penalty)
            )
        }
        filter = TextJoiner.join(
            filter,
            ", ",
            context.getResources().getString(AppResources.string.cronos__datatype_datetime_start)
        )
        // Both formatters use the default locale. "EEEE" gives the full weekday name, and "dd MMM
        // yyyy" gives a two-digit day, an abbreviated month and a four-digit year.
        val simpleDateFormatDay = SimpleDateFormat("EEEE")
        val simpleDateFormatDate = SimpleDateFormat("dd MMM yyyy")
        // If parsing throws ParseException, the start day, date and hour views keep the blanks set
        // by reset. The summary then has the start label but no start details.
        try {
            val _formatedstartdate: Date? = Utils.getDateFromSerializedString(rowData.start_date)
            holder!!.startDayTextView!!.text = simpleDateFormatDay.format(_formatedstartdate)
            holder!!.startDateTextView!!.text =
                simpleDateFormatDate.format(_formatedstartdate)
            holder!!.startHourTextView!!.text = rowData.start_hour
            filter += " " + simpleDateFormatDay.format(_formatedstartdate) + " " + simpleDateFormatDate.format(
                _formatedstartdate
            ) + " " + rowData.start_hour
            val formratedDate = DateFormat.getDateInstance(DateFormat.SHORT).format(_formatedstartdate)
            println(formratedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        filter = TextJoiner.join(
            filter,
            ", ",
            context.getResources().getString(AppResources.string.cronos__datatype_datetime_ending)
        )
        // The ending date follows the same path as the start date, with the same blank result when
        // parsing fails.
        try {
            val _formatedenddate: Date? = Utils.getDateFromSerializedString(rowData.ending_date)
            holder!!.endingDayTextView!!.text = simpleDateFormatDay.format(_formatedenddate)
            holder!!.endingDateTextView!!.text =
                simpleDateFormatDate.format(_formatedenddate)
            holder!!.endingHourTextView!!.text = rowData.ending_hour
            filter += " " + simpleDateFormatDay.format(_formatedenddate) + " " + simpleDateFormatDate.format(
                _formatedenddate
            ) + " " + rowData.ending_hour
            val formratedDate = DateFormat.getDateInstance(DateFormat.SHORT).format(_formatedenddate)
            println(formratedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Accessibility services read the whole row from the container as the single summary
        // string.
        holder!!.penaltyLinearLayout!!.contentDescription = filter
        return convertView!!
    }

    /**
     * Clears the text of every bound TextView except the two reservation-limit label views, which
     * this adapter never writes to.
     */
    fun reset(holder: PenaltyHolder) {
        holder!!.personFullNameTextView!!.text = ""
        holder!!.penaltyTypeNameTextView!!.text = ""
        holder!!.penaltyCanceledTextView!!.text = ""
        holder!!.reservationLimitTextView!!.text = ""
        holder!!.penaltyWarningTextView!!.text = ""
        holder.startDayTextView!!.text = ""
        holder.startDateTextView!!.text = ""
        holder.startHourTextView!!.text = ""
        holder.endingDayTextView!!.text = ""
        holder.endingDateTextView!!.text = ""
        holder.endingHourTextView!!.text = ""
    }

    /**
     * Searches the same fields getView renders, using the same resource strings and date patterns.
     * A query therefore matches text the user can see in the row.
     */
    inner class TextFilter : Filter() {
        /**
         * An empty query leaves results empty, so publishing it hides every row. resetFilter is
         * what brings the full list back.
         */
        override fun performFiltering(cons: CharSequence): FilterResults {
            val oReturn = FilterResults()
            val results: MutableList<Penalty?> = ArrayList()

            if (cons.toString().length > 0) {
                // The query and every field are passed through the same Utils.normalizeText, so
                // the substring checks compare like with like.
                val textSearch = Utils.normalizeText(cons.toString())

                for (row in data) {
                    // A penalty without a person contributes empty names here instead of failing.
                    val _person_firstname: String = row.person?.firstname ?: ""
                    val _person_lastname: String = row.person?.lastname ?: ""
                    // As in getView, a null penalty_type throws here.
                    val _type: String = row.penalty_type!!.penalty_type_name
                    // The cancelled label counts as a field only for cancelled rows. A query for
                    // that label therefore selects only cancelled penalties.
                    val _canceled: String = if (row.canceled) getContext().getResources().getString(
                        AppResources.string.cronos__cart_item_cancelled) else ""
                    // Uses the same label, number and unit text as getView's summary. For example,
                    // a limit of 30 becomes "<label> 30 <minutes>", so the query "30" matches it.
                    val _reservation_limit: String = getContext().getResources().getString(
                        AppResources.string.cronos__penalty_reservation_limit) + " " + row.reservation_limit +
                            " " + context.getResources()
                        .getString(AppResources.string.cronos__datatype_datetime_minutes)
                    val _type_of_warning: String = if (row.warning) getContext().getResources().getString(
                        AppResources.string.cronos__penalty_warning) else getContext().getResources().getString(AppResources.string.cronos__penalty)
                    val simpleDateFormatDay = SimpleDateFormat("EEEE")
                    val simpleDateFormatDate = SimpleDateFormat("dd MMM yyyy")
                    var _start_day: String = ""
                    var _start_date: String = ""
                    var _start_hour: String = ""
                    // If the start date fails to parse, all three start fields stay empty and
                    // cannot match a non-empty query.
                    try {
                        val _formatedstartdate: Date? = Utils.getDateFromSerializedString(row.start_date)
                        val formratedDate = DateFormat.getDateInstance(
                            DateFormat.SHORT
                        ).format(_formatedstartdate)
                        println(formratedDate)

                        _start_day = simpleDateFormatDay.format(_formatedstartdate)
                        _start_date = simpleDateFormatDate.format(_formatedstartdate)
                        _start_hour = row.start_hour
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    var _ending_day: String = ""
                    var _ending_date: String = ""
                    var _ending_hour: String = ""
                    // The ending fields follow the same rule: a parse failure leaves them empty.
                    try {
                        val _formatedenddate: Date? = Utils.getDateFromSerializedString(row.ending_date)

                        _ending_day = simpleDateFormatDay.format(_formatedenddate)
                        _ending_date = simpleDateFormatDate.format(_formatedenddate)
                        _ending_hour = row.ending_hour

                        val formratedDate = DateFormat.getDateInstance(
                            DateFormat.SHORT
                        ).format(_formatedenddate)
                        println(formratedDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // A row matches when any single field contains the query as a substring. Each
                    // row is added at most once, in its original order.
                    if (Utils.normalizeText(_person_firstname).contains(textSearch)
                        || Utils.normalizeText(_person_lastname).contains(textSearch)
                        || Utils.normalizeText(_type).contains(textSearch)
                        || Utils.normalizeText(_canceled).contains(textSearch)
                        || Utils.normalizeText(_reservation_limit).contains(textSearch)
                        || Utils.normalizeText(_type_of_warning).contains(textSearch)
                        || Utils.normalizeText(_start_day).contains(textSearch)
                        || Utils.normalizeText(_start_date).contains(textSearch)
                        || Utils.normalizeText(_start_hour).contains(textSearch)
                        || Utils.normalizeText(_ending_day).contains(textSearch)
                        || Utils.normalizeText(_ending_date).contains(textSearch)
                        || Utils.normalizeText(_ending_hour).contains(textSearch)) {
                        results.add(row)
                    }
                }
            }

            // values holds the mutable result list, which publishResults casts back to
            // List<Penalty>.
            oReturn.values = results
            oReturn.count = results.size

            return oReturn
        }

        /**
         * The Filter framework calls this after performFiltering returns. Replacing the list and
         * then notifying makes the list view re-read the count and rows.
         */
        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            filteredData = filterResults.values as List<Penalty>
            notifyDataSetChanged()
        }
    }

    /**
     * Drops any filter result by pointing back at the constructor's list, then refreshes the
     * attached list view.
     */
    fun resetFilter() {
        filteredData = data;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's child views. Every field is nullable because each one is assigned from
     * findViewById after construction.
     */
    class PenaltyHolder{
        var penaltyLinearLayout: LinearLayout? = null
        var personFullNameTextView: TextView? = null
        var penaltyTypeNameTextView: TextView? = null
        var penaltyCanceledTextView: TextView? = null
        var reservationLimitTitleTextView: TextView? = null
        var reservationLimitTextView: TextView? = null
        var reservationLimitMinutesTextView: TextView? = null
        var penaltyWarningTextView: TextView? = null
        var startDayTextView: TextView? = null
        var startDateTextView: TextView? = null
        var startHourTextView: TextView? = null
        var endingDayTextView: TextView? = null
        var endingDateTextView: TextView? = null
        var endingHourTextView: TextView? = null
    }
}
