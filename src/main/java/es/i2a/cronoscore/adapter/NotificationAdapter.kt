/*
 * Feeds a ListView with notification rows and supports incremental text search over them. The
 * adapter keeps the full list in data and the currently visible subset in filteredData. getCount,
 * getItem and getView read only filteredData, so positions always refer to the filtered list.
 * TextFilter builds a searchable text from each item's date, type label, subject, person name,
 * time and contact detail. Its publishResults swaps filteredData and notifies the list, while
 * resetFilter restores the full list; getView inflates or recycles a row through
 * NotificationHolder, fills its views and builds a spoken content description from the same
 * fields.
 */
package es.i2a.cronoscore.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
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
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.service.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * An NotificationAdapter class to attach the data to the ListView to show notifications.
 *
 */
class NotificationAdapter(context: Context, data: List<Notification>) : ArrayAdapter<Notification>(
    context, R.layout.cronos__row_notification, data
), ListAdapter, Filterable {
    /**
     * Single filter instance returned by getFilter, so every search request goes through the same
     * TextFilter and its results land in this adapter.
     */
    private val mFilter = TextFilter()
    /**
     * Full, unfiltered list. TextFilter always searches this one, so each new query is applied to
     * all notifications rather than to the previous result.
     */
    private val data: List<Notification>
    /**
     * Must name the same layout passed to the ArrayAdapter constructor, because getView inflates
     * rows itself instead of using the superclass.
     */
    private val layoutResourceId: Int = R.layout.cronos__row_notification
    /**
     * Subset currently shown. It starts as the very same list as data and is only ever replaced as
     * a whole, by publishResults or resetFilter.
     */
    private var filteredData: List<Notification>

    init {
        this.data = data
        filteredData = data
    }

    /**
     * Indexes the filtered list, so the position a ListView reports maps to the visible row, not
     * to its place in data.
     */
    override fun getItem(position: Int): Notification {
        return filteredData[position]
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Views are recycled, so every text, size and typeface is set on every call; a reused row
     * would otherwise keep values from the notification it showed before.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        val holder: NotificationHolder
        var inflater: LayoutInflater?
        val row: View?
        if (convertView == null) {
            // Uses the Activity's inflater when the context is an Activity. For any other context
            // the cast throws ClassCastException and LayoutInflater.from is used instead.
            try {
                val activity = getContext() as Activity
                inflater = activity.layoutInflater!!
            } catch (ex: ClassCastException) {
                inflater = LayoutInflater.from(getContext())!!
            }
            // attachToRoot is false because the ListView adds the row itself; passing parent still
            // lets the layout's parameters be resolved.
            convertView = inflater!!.inflate(layoutResourceId, parent, false)
            holder = NotificationHolder()
            holder.notificationRelativeLayout =
                convertView.findViewById(R.id.cronos__notification_relative_layout)
            holder.weekDayTextView = convertView.findViewById(R.id.cronos__week_day_text_view)
            holder.dayTextView = convertView.findViewById(R.id.cronos__day_text_view)
            holder.monthTextView = convertView.findViewById(R.id.cronos__month_text_view)
            holder.notificationTypeTextView =
                convertView.findViewById(R.id.cronos__notification_type_text_view)
            holder.subjectTextView = convertView.findViewById(R.id.cronos__subject_text_view)
            holder.personFullNameTextView =
                convertView.findViewById(R.id.cronos__person_full_name_text_view)
            holder.notificationDateTimeTextView =
                convertView.findViewById(R.id.cronos__notification_date_time_text_view)
            holder.notificationMethodTextView =
                convertView.findViewById(R.id.cronos__notification_method_text_view)
            row = convertView
            // The holder is kept in the row's tag so recycled rows skip the findViewById lookups
            // above.
            row.tag = holder
        } else {
            // Every convertView the ListView hands back was created by the branch above, so its
            // tag is a NotificationHolder.
            holder = convertView.tag as NotificationHolder
            row = convertView
        }
        // Read from filteredData, matching getCount, so the position stays within the visible
        // list.
        val notification = filteredData[position]

        /* Unread */
        var content_description: String?
        if (notification.unread == true) {
            // The description starts with the read or unread label. Each field is then appended in
            // row order: weekday, day, long month, type, subject, name, hour label with time, and
            // contact.
            content_description =
                "" + getContext().resources.getString(R.string.cronos__accessibility_unread_notification)
        } else {
            content_description =
                "" + getContext().resources.getString(R.string.cronos__accessibility_read_notification)
        }

        /* Notification date */
        val dateFormat: DateFormat = SimpleDateFormat("EEEE")
        // Patterns use the default locale. "dd" pads to two digits, so day 5 prints as "05". "MMM"
        // gives the short month shown in the row, while "MMMM" gives the full month used only in
        // the spoken description.
        val dateDayFormat: DateFormat = SimpleDateFormat("dd")
        val dateMonthFormat: DateFormat = SimpleDateFormat("MMM")
        val longDateMonthFormat: DateFormat = SimpleDateFormat("MMMM")
        try {
            // A row needs a non-null notification_date_time here, since only ParseException is
            // caught. TextFilter instead uses the current date for null values.
            val notification_date_time = notification.notification_date_time!!
            /* Weekday */
            holder!!.weekDayTextView!!.text = dateFormat.format(notification_date_time)
            /* Day number */
            holder.dayTextView!!.text = dateDayFormat.format(notification_date_time)
            /* Month */holder.monthTextView!!.text = dateMonthFormat.format(notification_date_time)
            /* Add to the content description */content_description += (" " + dateFormat.format(notification_date_time) + " "
                    + dateDayFormat.format(notification_date_time) + " " + longDateMonthFormat.format(
                notification_date_time
            ))
            val dateString = DateFormat.getDateInstance(DateFormat.SHORT).format(notification_date_time)
            println(dateString)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        /* Notification type */
        when (notification.notification_type) {

            // Type codes 1 to 13 each map to one string resource, used both as the visible label
            // and in the description; for example, code 3 shows the cancellation_sale text.
            // TextFilter repeats the same mapping, so a new code must be added in both places.
            1.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_cart)
                content_description += ", " + getContext().resources.getString(R.string.cronos__notification_type_cart)
            }

            2.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_cart_cancellation)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_cart_cancellation))
            }

            3.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_cancellation_sale)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_cancellation_sale))
            }

            4.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_penalty)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_penalty))
            }

            5.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_cancellation_penalty)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_cancellation_penalty))
            }

            6.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_wallet_movement)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_wallet_movement))
            }

            7.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_verification)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_verification))
            }

            8.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_empty_document)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_empty_document))
            }

            9.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_document_pending_review)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_document_pending_review))
            }

            10.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_rejected_document)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_rejected_document))
            }

            11.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_accepted_document)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_accepted_document))
            }

            12.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_document_notice_expired)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_document_notice_expired))
            }

            13.toByte() -> {
                holder!!.notificationTypeTextView!!.text =
                    getContext().resources.getString(R.string.cronos__notification_type_expired_document)
                content_description += (", "
                        + getContext().resources.getString(R.string.cronos__notification_type_expired_document))
            }
        }

        /* Notification subject */
        holder!!.subjectTextView!!.text = notification.subject
        /* Add to the content description */content_description += (", " + notification.subject)

        /* Recipient */
        holder.personFullNameTextView!!.ellipsize = TextUtils.TruncateAt.END
        // With no person, both parts are empty and the name becomes a single space. The identical
        // formatted string is appended to the description below.
        holder.personFullNameTextView!!.text = String.format(
            "%1\$s %2\$s", (if ((notification.person != null))
                notification.person!!.firstname
            else
                ""),
            if ((notification.person != null)) notification.person!!.lastname else ""
        )
        /* Add to the content description */content_description += (", " + String.format(
            "%1\$s %2\$s", (if ((notification.person != null))
                notification.person!!.firstname
            else
                ""),
            if ((notification.person != null)) notification.person!!.lastname else ""
        ))

        /* Notification time */
        holder.notificationDateTimeTextView!!.text =
            Utils.getTimeStringFromDate(notification.notification_date_time!!)
        // Appends the localized hour label, ": " and the same time text shown in
        // notificationDateTimeTextView, both taken from Utils.getTimeStringFromDate.
        content_description += (", "
                + getContext().resources.getString(R.string.cronos__datatype_datetime_hour) + ": "
                + Utils.getTimeStringFromDate(notification.notification_date_time!!))

        /* Notification method */
        when (notification.notification_method) {
            // Method 1 shows the email and method 2 the mobile phone number. Each uses !!, so that
            // field must be present whenever its method is set. TextFilter reads the same codes.
            1.toByte() -> {
                holder.notificationMethodTextView!!.text = notification.email!!
                /* Add to the content description */content_description += ", " + notification.email
            }

            2.toByte() -> {
                holder.notificationMethodTextView!!.text = notification.mobile_phone_number!!
                /* Add to the content description */content_description += ", " + notification.mobile_phone_number
            }
        }

        /* Set bold font if unread */
        if (notification.unread == true) {
            // Unread rows keep the same sizes as read rows, 15 sp for type and subject and 13 sp
            // for name, time and method; only the weight changes to bold.
            holder.notificationTypeTextView!!.textSize = 15f
            holder.notificationTypeTextView!!.typeface = Typeface.create("sans", Typeface.BOLD)
            holder.subjectTextView!!.textSize = 15f
            holder.subjectTextView!!.typeface = Typeface.create("sans", Typeface.BOLD)
            holder.personFullNameTextView!!.textSize = 13f
            holder.personFullNameTextView!!.typeface = Typeface.create("sans", Typeface.BOLD)
            holder.notificationDateTimeTextView!!.textSize = 13f
            holder.notificationDateTimeTextView!!.typeface = Typeface.create("sans", Typeface.BOLD)
            holder.notificationMethodTextView!!.textSize = 13f
            holder.notificationMethodTextView!!.typeface = Typeface.create("sans", Typeface.BOLD)
        } else {
            // The read branch sets every view back to normal weight, which a recycled row that
            // last showed an unread notification needs.
            holder.notificationTypeTextView!!.textSize = 15f
            holder.notificationTypeTextView!!.typeface = Typeface.create("sans", Typeface.NORMAL)
            holder.subjectTextView!!.textSize = 15f
            holder.subjectTextView!!.typeface = Typeface.create("sans", Typeface.NORMAL)
            holder.personFullNameTextView!!.textSize = 13f
            holder.personFullNameTextView!!.typeface = Typeface.create("sans", Typeface.NORMAL)
            holder.notificationDateTimeTextView!!.textSize = 13f
            holder.notificationDateTimeTextView!!.typeface = Typeface.create("sans", Typeface.NORMAL)
            holder.notificationMethodTextView!!.textSize = 13f
            holder.notificationMethodTextView!!.typeface = Typeface.create("sans", Typeface.NORMAL)
        }

        /* Set description */if (holder.notificationRelativeLayout != null) {
            // The full description goes on the row's container. Nothing is set when the inflated
            // layout lacks that view.
            holder.notificationRelativeLayout!!.setContentDescription(content_description)
        }

        return row!!
    }

    /**
     * This method resets the applied filters and its style.
     */
    fun resetFilter() {
        // Points back at the full list without running the filter, so getCount returns data.size
        // again. notifyDataSetChanged then makes the ListView redraw every row.
        filteredData = data
        notifyDataSetChanged()
    }

    /**
     * This adapter uses a holder pattern to recycle again and again the views used to show the items into the ListView.
     */
    class NotificationHolder {
        /**
         * Each field is looked up once at inflation and then reused while the row is recycled.
         * getView asserts all of them non-null except this container, which it checks before use.
         */
        var notificationRelativeLayout: RelativeLayout? = null
        var weekDayTextView: TextView? = null
        var dayTextView: TextView? = null
        var monthTextView: TextView? = null
        var notificationTypeTextView: TextView? = null
        var subjectTextView: TextView? = null
        var personFullNameTextView: TextView? = null
        var notificationDateTimeTextView: TextView? = null
        var notificationMethodTextView: TextView? = null
    }

    /**
     * This class must be instantiated to filter when the user is making an incremental search into the ListView.
     */
    inner class TextFilter : Filter() {
        /**
         * {@inheritDoc}
         */
        override fun performFiltering(cons: CharSequence): FilterResults {
            val filterResults = FilterResults()
            val filteredItems = ArrayList<Notification>()

            // An empty query matches nothing: filteredItems stays empty, so publishing it shows no
            // rows. resetFilter, not an empty search, brings the full list back.
            if (cons.toString().length > 0) {
                // The query is normalized once. Each field below passes through the same
                // Utils.normalizeText before the contains check, so both sides are compared in the
                // same form.
                val unaccentedCons = Utils.normalizeText(cons.toString())
                // Runs on the Filter's worker thread and only reads data and string resources;
                // filteredData is replaced later, in publishResults.
                for (item in data) {
                    /* Concat all the searchable item fields in a single string to search with */
                    /* notification date */
                    val dateFormat: DateFormat = SimpleDateFormat("EEEE")
                    // Same patterns as the row's three date views, so a query matches the date as
                    // displayed. That means the short month, not the full month used in the
                    // description.
                    val dateDayFormat: DateFormat = SimpleDateFormat("dd")
                    val dateMonthFormat: DateFormat = SimpleDateFormat("MMM")
                    var notification_date_time = item.notification_date_time
                    // A missing date is searched as the current date instead of failing.
                    if (notification_date_time == null) notification_date_time = Date()

                    val item_notification_date_time = (dateFormat.format(notification_date_time) + " "
                            + dateDayFormat.format(notification_date_time) + " "
                            + dateMonthFormat.format(notification_date_time))

                    /* notification type */
                    var item_notification_type = ""
                    // Same code-to-label mapping as getView's switch. Any other code contributes
                    // no type text.
                    if (item.notification_type == 1.toByte()) item_notification_type =
                        "" + getContext().resources.getString(R.string.cronos__notification_type_cart)
                    else if (item.notification_type == 2.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_cart_cancellation
                    )
                    else if (item.notification_type == 3.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_cancellation_sale
                    )
                    else if (item.notification_type == 4.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_penalty
                    )
                    else if (item.notification_type == 5.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_cancellation_penalty
                    )
                    else if (item.notification_type == 6.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_wallet_movement
                    )
                    else if (item.notification_type == 7.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_verification
                    )
                    else if (item.notification_type == 8.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_empty_document
                    )
                    else if (item.notification_type == 9.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_document_pending_review
                    )
                    else if (item.notification_type == 10.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_rejected_document
                    )
                    else if (item.notification_type == 11.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_accepted_document
                    )
                    else if (item.notification_type == 12.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_document_notice_expired
                    )
                    else if (item.notification_type == 13.toByte()) item_notification_type = "" + getContext().resources.getString(
                        R.string.cronos__notification_type_expired_document
                    )


                    /* notification subject */
                    val item_notification_subject = item.subject

                    /* person's full name */
                    val item_person_full_name = String.format(
                        "%1\$s %2\$s", (if ((item.person != null)) item.person!!.firstname else ""),
                        if ((item.person != null)) item.person!!.lastname else ""
                    )

                    /* notification datetime */
                    var item_notification_datetime: String?
                    var notificationDateTime = item.notification_date_time
                    // Null dates again fall back to now, so the searchable time text is the
                    // current time.
                    if (notificationDateTime == null) notificationDateTime = Date()

                    item_notification_datetime = Utils.getTimeStringFromDate(notificationDateTime)

                    /* notification method */
                    var item_notification_method: String? = ""
                    // Codes match getView's method switch. The !! needs the email or phone number
                    // to be present for its method, as in getView.
                    if (item.notification_method == 1.toByte()) item_notification_method =
                        item.email!!
                    else if (item.notification_method == 2.toByte()) item_notification_method =
                        item.mobile_phone_number!!

                    /* Normalized texts are compared for searches */
                    if (Utils.normalizeText(item_notification_date_time).contains(unaccentedCons)
                        || Utils.normalizeText(item_notification_type).contains(unaccentedCons)
                        || Utils.normalizeText(item_notification_subject).contains(unaccentedCons)
                        || Utils.normalizeText(item_person_full_name).contains(unaccentedCons)
                        || Utils.normalizeText(item_notification_datetime).contains(unaccentedCons)
                        || Utils.normalizeText(item_notification_method).contains(unaccentedCons)
                    ) filteredItems.add(item)
                }
            }

            // The count mirrors the list size; publishResults reads only values.
            filterResults.values = filteredItems
            filterResults.count = filteredItems.size

            return filterResults
        }

        /**
         * {@inheritDoc}
         */
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Runs on the main thread after filtering. Replacing the reference, rather than
            // editing data, keeps the full list intact for the next search and for resetFilter.
            filteredData = filterResults.values as List<Notification>
            notifyDataSetChanged()
        }
    }
}
