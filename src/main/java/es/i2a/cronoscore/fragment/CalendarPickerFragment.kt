/*
 * Shows a single-date calendar, reads its range, preselected date and highlighted dates from the
 * argument bundle, and reports the outcome in one of two ways. When the host is
 * CalendarPickerActivity, it finishes that activity with a result code; on success, the picked
 * date is serialized under "date" in the result Intent. Any other host must be a BaseActivity: the
 * fragment calls the registered listener and then steps back through it. Any exception while
 * parsing arguments or setting up the calendar is handled exactly like pressing close, as a
 * cancel.
 */
package es.i2a.cronoscore.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.CalendarPickerActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import com.squareup.timessquare.CalendarPickerView
import es.i2a.cronoscore.service.Utils
import java.util.Calendar
import java.util.Date

class CalendarPickerFragment : BaseFragment() {

    /**
     * Date to preselect; when null the calendar selects the current moment instead.
     */
    private var date: Date? = null
    private var startDate: Date? = null
    private var endingDate: Date? = null
    private var highlightedDates: MutableList<Date>? = null

    private var onCancelledListener: OnCancelledListener? = null
    private var onDateSelectedListener: OnDateSelectedListener? = null

    companion object {
        /**
         * Result codes passed to setResult only in the standalone case; OK is always paired with
         * an Intent carrying the "date" extra.
         */
        const val RESULT_CODE_CANCEL = 0
        const val RESULT_CODE_OK = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            AppResources.layout.cronos__fragment_calendar_picker,
            container,
            false
        ) as ViewGroup

        val toolbar_title_text_view =
            view.findViewById<TextView>(AppResources.ViewIds.cronos__toolbar_title_text_view)
        val toolbar_close_image_button =
            view.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_close_image_button)
        val calendarView = view.findViewById<CalendarPickerView>(
            AppResources.ViewIds.cronos__calendar_view
        )

        toolbar_title_text_view.setText(resources.getString(AppResources.string.cronos__dates_title))
        toolbar_close_image_button.setOnClickListener {
            // Same two-way exit used on every cancel path. The else branch casts to BaseActivity,
            // so a host of any other type would throw ClassCastException here.
            if (requireActivity() is CalendarPickerActivity) {
                // This fragment is standalone, set the result to cancelled
                requireActivity().setResult(RESULT_CODE_CANCEL)
                requireActivity().finish()
            } else {
                onCancelledListener?.onCancelled()

                // back
                (requireActivity() as BaseActivity).back()
            }
        }

        // Kept hidden until the arguments parse, so an early return below leaves the calendar
        // invisible.
        calendarView.visibility = View.GONE

        arguments?.run {
            try {
                date = Utils.getDateFromSerializedString(getString("date") ?: "")
                // A missing startDate defaults to now. A missing endingDate is derived from
                // startDate with the years helper and 1. The !! there throws if startDate is null,
                // and the catch below turns that into a cancel.
                startDate =
                    if (containsKey("startDate"))
                        Utils.getDateFromSerializedString(getString("startDate") ?: "")
                    else Date()

                endingDate =
                    if (containsKey("endingDate"))
                        Utils.getDateFromSerializedString(getString("endingDate") ?: "")
                    else Utils.getEndingDateByAddingYears(startDate!!, 1)

                // Each entry is parsed individually, so one unparseable string aborts the whole
                // argument block. The !! fails if the key holds something other than a string
                // list.
                if (containsKey("highlightedDates")) {
                    highlightedDates = mutableListOf()
                    getStringArrayList("highlightedDates")!!.forEach {
                        highlightedDates!!.add(Utils.getDateFromSerializedString(it))
                    }
                }
            } catch (exception: Exception) {
                if (requireActivity() is CalendarPickerActivity) {
                    // This fragment is standalone, set the result to cancelled
                    requireActivity().setResult(RESULT_CODE_CANCEL)
                    requireActivity().finish()
                } else {
                    onCancelledListener?.onCancelled()

                    // back
                    (requireActivity() as BaseActivity).back()
                }
                // Returning here skips calendar initialization entirely; the exit has already been
                // requested.
                return view
            }
        }

        calendarView.visibility = View.VISIBLE
        try {
            // to include the ending date in the calendarView, we add one day to it
            // so the full day of the ending date is included
            val endingDateTime: Calendar = Calendar.getInstance()
            // Example: an ending date on the 10th becomes the 11th, so the 10th itself stays
            // selectable.
            endingDateTime.time = endingDate
            endingDateTime.add(Calendar.DATE, 1)

            val preSelectedDates = calendarView.init(startDate, endingDateTime.time)
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withSelectedDate(date ?: Date())
            // Highlighting is applied only for a non-empty list; an absent or empty list leaves
            // the calendar unhighlighted.
            if (highlightedDates != null && highlightedDates!!.size > 0) {
                preSelectedDates.withHighlightedDates(highlightedDates ?: ArrayList())
            }

            calendarView.setOnDateSelectedListener(object :
                CalendarPickerView.OnDateSelectedListener {
                // Fires once per pick in SINGLE mode; a null date is replaced by the current
                // moment before serializing for the result.
                override fun onDateSelected(date: Date?) {
                    if (requireActivity() is CalendarPickerActivity) {
                        val returnIntent = Intent()
                        val bundle = Bundle()
                        bundle.putString("date", Utils.getSerializedStringFromDate(date ?: Date()))
                        returnIntent.putExtras(bundle)

                        requireActivity().setResult(RESULT_CODE_OK, returnIntent)
                        requireActivity().finish()
                    } else {
                        // Listeners are read at pick time, so they must be set before the user
                        // picks a date.
                        onDateSelectedListener?.onDateSelected(date)

                        // back
                        (requireActivity() as BaseActivity).back()
                    }
                }

                // Nothing to do, since SINGLE mode replaces the selection rather than clearing it.
                override fun onDateUnselected(date: Date?) {}
            })
        } catch (exception: Exception) {
            // Catches failures from init, the selection options or listener setup, and exits as a
            // cancel.
            if (requireActivity() is CalendarPickerActivity) {
                // This fragment is standalone, set the result to cancelled
                requireActivity().setResult(RESULT_CODE_CANCEL)
                requireActivity().finish()
            } else {
                onCancelledListener?.onCancelled()

                // back
                (requireActivity() as BaseActivity).back()
            }
        }

        return view
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    fun setOnCancelledListener(onCancelledListener: OnCancelledListener?) {
        this.onCancelledListener = onCancelledListener
    }

    fun setOnDateSelectedListener(onDateSelectedListener: OnDateSelectedListener?) {
        this.onDateSelectedListener = onDateSelectedListener
    }

    interface OnCancelledListener {
        fun onCancelled()
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: Date?)
    }
}
