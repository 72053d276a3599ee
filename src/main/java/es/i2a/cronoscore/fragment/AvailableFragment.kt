/*
 * Lets the user pick a day from a week picker and, for menu types 7 and 16, a start slot from a
 * list of 30-minute times, then hands the choice to a registered listener. onCreateView reads the
 * menu, date and slot index from the arguments and sets up the views. For types 7 and 16 it calls
 * loadHours, which builds the slot list and calls drawHours to render it and mark one slot.
 * Picking a day goes through onDateSelected, which rebuilds the slots. Tapping a row calls
 * drawHours again with that row's index. The confirm button passes the date, slot and index to the
 * listener and pops the back stack.
 */
package es.i2a.cronoscore.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.modules.DateWeekPickerView
import es.i2a.cronoscore.service.Utils
import java.text.ParseException
import java.util.Date

/**
 * Acts as the week picker's date listener, so every day the user picks comes back through
 * onDateSelected.
 */
class AvailableFragment : BaseFragment(), DateWeekPickerView.OnDateSelectedListener {
    private lateinit var dateWeekPickerContainerLinearLayout: LinearLayout
    private lateinit var dateWeekPickerView: DateWeekPickerView
    private lateinit var hoursContainerLinearLayout: LinearLayout
    private lateinit var hoursScrollView: ScrollView
    private lateinit var hoursLinearLayout: LinearLayout
    private lateinit var availableDateHourTextView: TextView
    private lateinit var confirmButton: Button
    private var widgetMenu: WidgetMenu? = null
    /**
     * Start times of the slots on the selected day, in order; the index of each entry is the tag
     * of its row in hoursLinearLayout.
     */
    private var hours: ArrayList<Date>? = null
    /**
     * For types 7 and 16 this holds the first possible slot of the day: the current time rounded
     * to 30 minutes for today, or midnight for any other day.
     */
    private var selectedDate: Date? = null
    /**
     * Start of the marked slot, set by drawHours and shown in the summary text.
     */
    private var startDate: Date? = null
    /**
     * End of the marked slot, clamped by drawHours to the start of the end's own day when the end
     * falls on a later day.
     */
    private var endingDate: Date? = null
    /**
     * Set only by drawHours when it marks a row, so it stays null for type 9 and after a redraw
     * whose index matches no row.
     */
    private var selectedHour: Date? = null
    /**
     * When not null, loadHours marks this index instead of the one it works out from selectedHour.
     */
    private var selectedHourIndex: Int? = null
    /**
     * Slot length in minutes, used for the rounding and as the step between slots.
     */
    private val FROM_HOUR_MINUTES_TO_ROUND = 30

    // ==================================================================================================================
    // Listeners
    // ==================================================================================================================
    private var onAvailableDateSelectedListener: OnAvailableDateSelectedListener? = null

    // ==================================================================================================================
    // Getters & Setters
    // ==================================================================================================================
    fun getFROM_HOUR_MINUTES_TO_ROUND(): Int {
        return FROM_HOUR_MINUTES_TO_ROUND
    }

    /**
     * Must be set before the user confirms, since the confirm button reads the listener only at
     * click time.
     */
    fun setAvailableDateSelectedListener(voOnAvailableDateSelectedListener: OnAvailableDateSelectedListener?) {
        this.onAvailableDateSelectedListener = voOnAvailableDateSelectedListener
    }

    // ==================================================================================================================
    // Lifecycle
    // ==================================================================================================================
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept outside the try so the inflated view is still returned if a later step throws and
        // the catch shows the error toast.
        var returnView: View? = null
        try {
            val viewGroup = inflater.inflate(AppResources.layout.cronos__fragment_available, container, false) as ViewGroup
            returnView = viewGroup

            // ====================================================
            // == Controls
            // ====================================================
            val imageButtonBack =
                viewGroup.findViewById<ImageButton>(AppResources.ViewIds.cronos__toolbar_back_image_button)
            val titleTextView = viewGroup.findViewById<TextView>(AppResources.ViewIds.cronos__toolbar_title_text_view)
            dateWeekPickerContainerLinearLayout =
                viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__date_week_picker_container_linear_layout)
            val whatDayTextView =
                viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__available_what_day_linear_layout)
            dateWeekPickerView =
                viewGroup.findViewById<DateWeekPickerView>(AppResources.ViewIds.cronos__date_week_picker_view)
            hoursContainerLinearLayout =
                viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__hours_container_linear_layout)
            hoursScrollView = viewGroup.findViewById<ScrollView>(AppResources.ViewIds.cronos__hours_scroll_view)
            hoursLinearLayout = viewGroup.findViewById<LinearLayout>(AppResources.ViewIds.cronos__hours_linear_layout)
            availableDateHourTextView =
                viewGroup.findViewById<TextView>(AppResources.ViewIds.cronos__available_date_hour_text_view)
            confirmButton = viewGroup.findViewById<Button>(AppResources.ViewIds.cronos__confirm_button)

            // ====================================================
            // == Initialize variables, objects and get parameters
            // ====================================================
            val arguments: Bundle? = getArguments()
            // Without arguments widgetMenu stays null, and the when below throws, which ends in
            // the catch and its toast.
            if (arguments != null) {
                widgetMenu = arguments.getParcelable<WidgetMenu>("widgetMenu")

                // Compute the selected date
                try {
                    // A date that fails to parse is only logged, so selectedDate stays null.
                    selectedDate = Utils.getDateTimeFromSerializedString(arguments.getString("selected_date"))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // getInt gives 0 when the key is absent, so the first slot is marked by default.
                selectedHourIndex = arguments.getInt("selected_hour_index")
            }
            // ====================================================
            // == Initialize UI
            // ====================================================

            // ==================================================
            // Header
            // ==================================================
            // Return arrow
            imageButtonBack.setContentDescription(getString(AppResources.string.cronos__action_back))
            // Asks the hosting activity to go back. The cast assumes the host is a BaseActivity.
            imageButtonBack.setOnClickListener { v ->
                val baseActivity = getContext() as BaseActivity?
                baseActivity?.back()
            }
            // ==========================================================
            // Title
            // ==========================================================
            titleTextView.setText(getResources().getString(AppResources.string.cronos__available_title))
            titleTextView.setContentDescription(getResources().getString(AppResources.string.cronos__available_title))
            whatDayTextView.setContentDescription(getResources().getString(AppResources.string.cronos__available_what_day))

            // Hide or show the DatePicker and the HoursPicker depending on the menu type
            when (widgetMenu!!.menu_type) {
                // These two types show both the day picker and the hours list.
                7.toByte(), 16.toByte() -> {
                    dateWeekPickerContainerLinearLayout.setVisibility(View.VISIBLE)
                    hoursContainerLinearLayout.setVisibility(View.VISIBLE)
                    dateWeekPickerView.init(selectedDate, false)
                    dateWeekPickerView.setOnDateSelectedListener(this)
                    // Must run before the summary text below, because drawHours sets startDate and
                    // endingDate, and the text reads them.
                    loadHours()
                    // The current time stands in for any value still null, so the text never fails
                    // on a missing date.
                    availableDateHourTextView.setText(
                        String.format(
                            "%1\$s | %2\$s - %3\$s",
                            Utils.getFullDate(requireContext(), selectedDate ?: Date()),
                            Utils.getTimeStringFromDate(startDate ?: Date()),
                            Utils.getTimeStringFromDate(endingDate ?: Date())
                        )
                    )
                    availableDateHourTextView.setContentDescription(
                        resources.getString(AppResources.string.cronos__accessibility_selected_date) + " " + String.format(
                            "%1\$s | %2\$s - %3\$s",
                            Utils.getFullDate(requireContext(), selectedDate ?: Date()),
                            Utils.getTimeStringFromDate(startDate ?: Date()),
                            Utils.getTimeStringFromDate(endingDate ?: Date())
                        )
                    )
                }

                // Type 9 shows only the day picker. The hours container keeps its layout
                // visibility, and no slot is ever chosen.
                9.toByte() -> {
                    dateWeekPickerContainerLinearLayout.setVisibility(View.VISIBLE)
                    dateWeekPickerView.init(selectedDate, false)
                    dateWeekPickerView.setOnDateSelectedListener(this)
                    availableDateHourTextView.setText(
                        Utils.getFullDate(requireContext(), selectedDate ?: Date())
                    )
                    availableDateHourTextView.setContentDescription(
                        resources.getString(AppResources.string.cronos__accessibility_selected_date) + " " +
                            Utils.getFullDate(requireContext(), selectedDate ?: Date())
                    )
                }
            }

            confirmButton.setContentDescription(resources.getString(AppResources.string.cronos__action_accept))
            // Confirm button click listener
            confirmButton.setOnClickListener(View.OnClickListener {
                // The screen closes even with no listener set.
                if (onAvailableDateSelectedListener != null) {
                    // Notify the listener with the selected date and hour
                    onAvailableDateSelectedListener!!.onDateSelected(selectedDate, selectedHour, selectedHourIndex)
                }
                // Closes this screen. It runs after the listener so that the values are delivered
                // first.
                requireActivity().getSupportFragmentManager().popBackStack()
            })
        } catch (e: Exception) {
            // Any failure while building the screen ends here: a long toast with a generic error,
            // and no rethrow.
            Toast.makeText(
                context, getString(AppResources.string.cronos__error_027),
                Toast.LENGTH_LONG
            ).show()
        }
        return returnView
    }

    // ==================================================================================================================
    // DateWeekPickerView.OnDateSelectedListener
    // ==================================================================================================================
    /**
     * @param date user selected date
     */
    override fun onDateSelected(date: Date?) {
        // Menu types not named in these branches do nothing on a date change.
        when (widgetMenu!!.menu_type) {
            7.toByte(), 16.toByte() -> {
                // Clearing the index lets loadHours work out the mark from the last chosen slot
                // time, not a position from the previous day.
                selectedHourIndex = null
                val now: Date = Date()
                // Today starts from the current time rounded to 30 minutes. Any other day starts
                // at midnight. A null date throws here.
                selectedDate = if (Utils.dateEqual(date!!, now)) {
                    Utils.getDateTimeRoundedToMultipleOfMinutes(now, FROM_HOUR_MINUTES_TO_ROUND)
                } else {
                    Utils.getZeroTimeDate(date)
                }
                // loadHours also posts its own scroll, so for these types the list is scrolled
                // twice, and this second scroll goes to the index that drawHours set.
                loadHours()
                // Scroll to actual or last selected hour
                hoursScrollView.post(Runnable {
                    // Posted so that it runs after layout, when the rows have their final
                    // positions. Before that, getTop of a new row can still be 0.
                    hoursScrollView.scrollTo(
                        0,
                        hoursLinearLayout.getChildAt(if (selectedHourIndex != null) selectedHourIndex!! else 0).getTop()
                    )
                })
            }

            // Type 9 has no hour list, so only the date and its summary change.
            9.toByte() -> {
                selectedDate = date
                availableDateHourTextView.setText(Utils.getFullDate(requireContext(), selectedDate ?: Date()))
                availableDateHourTextView.setContentDescription(
                    resources.getString(AppResources.string.cronos__accessibility_selected_date) + " " + Utils.getFullDate(
                        requireContext(),
                        selectedDate ?: Date()
                    )
                )
            }
        }
    }

    // ==================================================================================================================
    // Private methods
    // ==================================================================================================================
    /**
     * Load hours fragmented by [.FROM_HOUR_MINUTES_TO_ROUND] minutes.
     * The minimun is the current time rounded to [.FROM_HOUR_MINUTES_TO_ROUND] if [.selectedDate] is the same day than [Date].
     */
    private fun loadHours() {
        // Only the menu types that show the hours picker
        if (widgetMenu!!.menu_type == 7.toByte() ||
            widgetMenu!!.menu_type == 16.toByte()
        ) {
            // Today starts at selectedDate rounded to 30 minutes. Any other day starts at
            // midnight. This is the same rule onDateSelected uses, so a selectedDate already set
            // there stays the same.
            var minimumHour: Date = if (Utils.dateEqual(selectedDate!!, Date())) {
                Utils.getDateTimeRoundedToMultipleOfMinutes(selectedDate!!, FROM_HOUR_MINUTES_TO_ROUND)
            } else {
                Utils.getZeroTimeDate(selectedDate!!)
            }
            // Carries the time of the last chosen slot over to the new day, so the same time can
            // be marked again.
            var startEndingInterval: Date? = null
            if (selectedHour != null) {
                try {
                    val dateString = Utils.getSerializedStringFromDate(minimumHour)
                    val endHourString = Utils.getTimeStringFromDate(selectedHour!!)
                    // Joins the date part of minimumHour with the time part of selectedHour. A
                    // parse failure is rethrown unchecked and is not caught here.
                    startEndingInterval = Utils.getDateTimeFromSerializedString(dateString, endHourString)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }
            }
            hours = ArrayList()
            // Counts how many steps of 30 minutes still fall at or before the carried-over time.
            // For example, with a start at 00:00 and a previous slot at 10:00, the counter reaches
            // 20, which is the index of 10:00.
            var indexToSelect = 0
            // Runs at least once, so the list always has one slot. It stops when the next time
            // falls outside the selected day, so a day that starts at midnight gives 48 slots,
            // from 00:00 to 23:30.
            do {
                hours!!.add(minimumHour)
                minimumHour = Utils.getEndingDateByAddingMinutes(minimumHour, FROM_HOUR_MINUTES_TO_ROUND)
                // Count the hours up to the previously selected hour
                if (startEndingInterval != null && Utils.dateTimeBeforeOrEqual(minimumHour, startEndingInterval)) {
                    indexToSelect++
                }
            } while (Utils.dateEqual(minimumHour, selectedDate!!)) // Add all hours of the selected date

            // Unless different index to select, select the calculated one
            if (selectedHourIndex != null) {
                // An explicit index wins over the computed one. No bounds check is made against
                // the new list.
                indexToSelect = selectedHourIndex!!
            }
            drawHours(indexToSelect)
            // Scroll to actual or last selected hour
            hoursScrollView.post(Runnable {
                // The posted scroll uses the index chosen here. An index past the last row makes
                // getChildAt return null.
                hoursScrollView.scrollTo(
                    0,
                    hoursLinearLayout.getChildAt(indexToSelect).getTop()
                )
            })
        }
    }

    /**
     * Draw all hours in view. Always draw all available hours but will select the one with the position indicated.
     *
     * @param selectedIndex The index of the hour to select.
     */
    private fun drawHours(selectedIndex: Int) {
        // Cleared first so that it is non-null only when some row matches selectedIndex.
        selectedHour = null
        // Every call rebuilds all rows. This is how a tap moves the mark, since each row's click
        // calls drawHours again.
        hoursLinearLayout.removeAllViews()
        var index = 0
        for (loDate in hours!!) {
            val view: View = requireActivity().getLayoutInflater()
                .inflate(AppResources.layout.cronos__row_hour, null)
            val linearLayoutHour = view.findViewById<LinearLayout>(AppResources.ViewIds.cronos__hour_linear_layout)
            val textViewName = view.findViewById<TextView>(AppResources.ViewIds.cronos__hour_name_text_view)
            // The end of a slot is its start plus the number of hours from the menu. That value
            // must be non-null, or this line throws.
            val endDateTime: Date? = Utils.getEndingDateByAddingHours(
                loDate,
                widgetMenu!!.filtered_by_availability_hours_amount_per_hours_interval!!
            )
            // An end on a later day is shown as the start of that day. For example, a 23:00 slot
            // with a 2-hour amount ends at 01:00 the next day, and that is shown as 00:00.
            val checkedEndDateTime: Date = if (Utils.dateEqual(endDateTime!!, selectedDate!!)) {
                endDateTime
            } else {
                Utils.getZeroTimeDate(endDateTime)
            }
            textViewName.setText(Utils.getTimeStringFromDate(loDate))
            view.setContentDescription(Utils.getTimeStringFromDate(loDate))
            // Listener to select hour
            view.setOnClickListener(View.OnClickListener { v: View? ->
                drawHours(
                    v!!.getTag() as Int
                )
            })
            // The tag is the row's position in hours, and the click listener reads it back as the
            // index to mark.
            view.setTag(index)

            // Mark as selected
            if (selectedIndex == index) {
                // Only the marked row updates the shared start, end, slot and index fields and the
                // summary text, so the confirm button sends this row's values.
                startDate = loDate
                availableDateHourTextView.setText(
                    ((String.format("%1\$s | %2\$s - %3\$s",
                        Utils.getFullDate(
                            requireContext(), selectedDate ?: Date()
                        ),
                        Utils.getTimeStringFromDate(loDate),
                        Utils.getTimeStringFromDate(checkedEndDateTime)
                    ))))
                availableDateHourTextView.setContentDescription(
                    resources.getString(AppResources.string.cronos__accessibility_selected_date) + " " + String.format(
                        "%1\$s | %2\$s - %3\$s",
                        Utils.getFullDate(
                            requireContext(),
                            selectedDate ?: Date()
                        ),
                        Utils.getTimeStringFromDate(loDate),
                        Utils.getTimeStringFromDate(checkedEndDateTime)
                    )
                )
                // The clamped end, not the raw one, is stored for the summary that onCreateView
                // writes.
                endingDate = checkedEndDateTime

                // Color selected
                selectedHour = loDate
                // Stored so that a later loadHours call marks the same position unless
                // onDateSelected clears it.
                selectedHourIndex = index
                textViewName.setTextColor(Color.WHITE)
                linearLayoutHour.setSelected(true)
            } else {
                textViewName.setTextColor(Color.parseColor("#555555"))
                linearLayoutHour.setSelected(false)
            }
            hoursLinearLayout.addView(view)
            index++
        }
    }

    // ==================================================================================================================
    // Interface
    // ==================================================================================================================
    /**
     * Interface to listen for date selection.
     */
    interface OnAvailableDateSelectedListener {
        /**
         * Receives the values as they stand when the user confirms. selectedHour is null for type
         * 9, and the index may come straight from the arguments.
         */
        fun onDateSelected(selectedDate: Date?, selectedHour: Date?, selectedHourIndex: Int?)
    }
}
