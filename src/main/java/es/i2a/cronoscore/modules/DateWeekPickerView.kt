/*
 * Shows a one-week strip of seven day cells with previous-week, next-week and date-header
 * controls, and keeps one selected date clamped between a start and an ending date. Every change
 * of selection ends in dateSelected, whether it comes from the arrows, a day cell, the header's
 * calendar fragment or an init or setter call. dateSelected clamps the date and recomputes the
 * seven cell dates and labels. It then turns the enabled state off and back on so setEnabled
 * restyles the controls, rewrites the accessibility descriptions and may notify the listener. The
 * clickable flags that setEnabled writes are the shared state the accessibility text reads
 * afterwards, so that order must hold.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.fragment.CalendarPickerFragment
import es.i2a.cronoscore.service.Utils
import java.util.Date

/**
 * Acts as its own click listener for the header and the seven day cells. It is also the
 * CalendarPickerFragment listener, so a date picked in the full calendar flows back through
 * onDateSelected into the same refresh path.
 */
class DateWeekPickerView(private val c: Context, attributeSet: AttributeSet?) : LinearLayout(c, attributeSet), View.OnClickListener, CalendarPickerFragment.OnDateSelectedListener {
    /**
     * Currently selected date. Reads tolerate null by falling back to the current time with
     * Date().
     */
    private var date: Date? = null
    /**
     * Lower bound of the selectable range. The constructor sets it to the moment of construction.
     */
    private var startDate: Date? = null
    /**
     * Upper bound of the range. The constructor sets it to whatever
     * Utils.getEndingDateByAddingYears returns for one year after construction.
     */
    private var endingDate: Date? = null
    /**
     * Only forwarded to CalendarPickerFragment as strings; this view never uses it to style its
     * own cells.
     */
    private var highlightedDates: List<String>? = null
    private val previousWeekImageButton: ImageButton
    private val dateRelativeLayout: RelativeLayout
    private val dateTextView: TextView
    private val nextWeekImageButton: ImageButton
    private val day1LinearLayout: LinearLayout
    private val day1TitleTextView: TextView
    private val day1NumberTextView: TextView
    /**
     * Date shown in the first cell; day2Date to day7Date follow on consecutive days. Every
     * dateSelected call recomputes them, and onClick and setEnabled read them.
     */
    private var day1Date: Date? = null
    private val day2LinearLayout: LinearLayout
    private val day2TitleTextView: TextView
    private val day2NumberTextView: TextView
    private var day2Date: Date? = null
    private val day3LinearLayout: LinearLayout
    private val day3TitleTextView: TextView
    private val day3NumberTextView: TextView
    private var day3Date: Date? = null
    private val day4LinearLayout: LinearLayout
    private val day4TitleTextView: TextView
    private val day4NumberTextView: TextView
    private var day4Date: Date? = null
    private val day5LinearLayout: LinearLayout
    private val day5TitleTextView: TextView
    private val day5NumberTextView: TextView
    private var day5Date: Date? = null
    private val day6LinearLayout: LinearLayout
    private val day6TitleTextView: TextView
    private val day6NumberTextView: TextView
    private var day6Date: Date? = null
    private val day7LinearLayout: LinearLayout
    private val day7TitleTextView: TextView
    private val day7NumberTextView: TextView
    private var day7Date: Date? = null
    /**
     * Receives the clamped date after each refresh run with invokeCallback true. While it is null,
     * nobody is notified.
     */
    private var onDateSelectedListener: OnDateSelectedListener? = null

    /**
     * Callback for hosts. It can receive null if date was set to null and the range checks did not
     * replace it.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(date: Date?)
    }

    /**
     * The layout is inflated with attachToRoot true, so this LinearLayout becomes the parent and
     * the findViewById calls below find its children. They must run after inflation.
     */
    init {
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.cronos__date_week_picker_view, this, true
        )
        previousWeekImageButton = findViewById<ImageButton>(R.id.cronos__date_week_picker_view_previous_week_image_button)
        dateRelativeLayout = findViewById<RelativeLayout>(R.id.cronos__date_week_picker_view_date_relative_layout)
        dateTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_date_text_view)
        nextWeekImageButton = findViewById<ImageButton>(R.id.cronos__date_week_picker_view_next_week_image_button)
        day1LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day1_linear_layout)
        day1TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day1_title_text_view)
        day1NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day1_number_text_view)
        day2LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day2_linear_layout)
        day2TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day2_title_text_view)
        day2NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day2_number_text_view)
        day3LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day3_linear_layout)
        day3TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day3_title_text_view)
        day3NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day3_number_text_view)
        day4LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day4_linear_layout)
        day4TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day4_title_text_view)
        day4NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day4_number_text_view)
        day5LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day5_linear_layout)
        day5TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day5_title_text_view)
        day5NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day5_number_text_view)
        day6LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day6_linear_layout)
        day6TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day6_title_text_view)
        day6NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day6_number_text_view)
        day7LinearLayout = findViewById<LinearLayout>(R.id.cronos__date_week_picker_view_day7_linear_layout)
        day7TitleTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day7_title_text_view)
        day7NumberTextView = findViewById<TextView>(R.id.cronos__date_week_picker_view_day7_number_text_view)
        // Seeds date with the current time so the arrow handlers and the init call below start
        // from a non-null value.
        date = Date()
        // The arrow handlers only move date and rerun the refresh. dateSelected then pulls the
        // result back inside startDate to endingDate, so stepping past a bound lands on the bound
        // itself.
        previousWeekImageButton.setOnClickListener(View.OnClickListener { v: View? ->
            date = Utils.getPreviousWeekDate(date ?: Date())
            dateSelected(true)
        })
        // Header clicks go to onClick, which opens the calendar fragment instead of changing the
        // date directly.
        dateRelativeLayout.setOnClickListener(this)
        // Mirror of the previous-week handler, moving date with Utils.getNextWeekDate.
        nextWeekImageButton.setOnClickListener(View.OnClickListener { v: View? ->
            date = Utils.getNextWeekDate(date ?: Date())
            dateSelected(true)
        })
        // All seven cells share onClick, which tells them apart by view id.
        day1LinearLayout.setOnClickListener(this)
        day2LinearLayout.setOnClickListener(this)
        day3LinearLayout.setOnClickListener(this)
        day4LinearLayout.setOnClickListener(this)
        day5LinearLayout.setOnClickListener(this)
        day6LinearLayout.setOnClickListener(this)
        day7LinearLayout.setOnClickListener(this)
        // This calls the range overload, so date is passed as startDate here, not as the
        // selection. The range runs from now to one year later, there are no highlights, and no
        // callback is fired.
        init(date!!, Utils.getEndingDateByAddingYears(date!!, 1), null, false)
    }

    /**
     * Resets selection, range and highlights in one call. Pass invokeCallback false to refresh the
     * UI without notifying the listener, for example when the host itself set the value.
     */
    fun init(date: Date?, startDate: Date?, endingDate: Date?, highlightedDates: List<String>?, invokeCallback: Boolean) {
        this.date = date
        this.startDate = startDate
        this.endingDate = endingDate
        this.highlightedDates = highlightedDates
        dateSelected(invokeCallback)
    }

    /**
     * Changes only the selection and keeps the current range, which still clamps the new date.
     */
    fun init(date: Date?, invokeCallback: Boolean) {
        this.date = date
        dateSelected(invokeCallback)
    }

    /**
     * Changes only the range and highlights. The existing date is then clamped into the new range,
     * so a date before startDate becomes startDate and one after endingDate becomes endingDate.
     */
    fun init(startDate: Date?, endingDate: Date?, highlightedDates: List<String>?, invokeCallback: Boolean) {
        this.startDate = startDate
        this.endingDate = endingDate
        this.highlightedDates = highlightedDates
        dateSelected(invokeCallback)
    }

    /**
     * Central refresh routine. Every path that changes date, range or week ends here, so changes
     * to cell behaviour belong in this method and in setEnabled.
     */
    private fun dateSelected(invokeCallback: Boolean) {
        // Disabling first runs setEnabled(false), which puts every control and cell into the
        // dimmed, non-clickable look. The isEnabled = true call further down re-enables only what
        // is in range, so out-of-range cells keep this look.
        isEnabled = false
        // Clamps by calendar day only, because both sides go through getZeroTimeDate. With
        // startDate on day 10 at 18:00, a date on day 10 at 08:00 is not moved. A null bound
        // compares as the current day.
        if (Utils.getZeroTimeDate(date ?: Date()).before(Utils.getZeroTimeDate(startDate ?: Date()))) {
            date = startDate
        } else if (Utils.getZeroTimeDate(date ?: Date()).after(Utils.getZeroTimeDate(endingDate ?: Date()))) {
            date = endingDate
        }
        // The header shows the clamped date, not the raw value that was passed in.
        dateTextView.text = Utils.getFullDate(context, date ?: Date())
        val dayOfWeek = Utils.getDayOfWeek(date ?: Date())
        // Offset back to the first cell. If getDayOfWeek returns 5, daysAgo is 3 and day1 is three
        // days earlier. If it returns 1, daysAgo is -1, wrapped to 6. If it returns 2, daysAgo is
        // 0 and the strip starts on date itself.
        var daysAgo = dayOfWeek - 2
        if (daysAgo < 0) {
            daysAgo += 7
        }
        // With an offset of 0, the date object itself is reused instead of calling
        // getPreviousDate.
        day1Date = if (daysAgo == 0) {
            date
        } else {
            Utils.getPreviousDate(date ?: Date(), daysAgo)
        }
        // Cells 2 to 7 are offsets 1 to 6 from day1Date, so the strip always covers seven
        // consecutive days that include date.
        day2Date = Utils.getNextDate(day1Date ?: Date())
        day3Date = Utils.getNextDate(day1Date ?: Date(), 2)
        day4Date = Utils.getNextDate(day1Date ?: Date(), 3)
        day5Date = Utils.getNextDate(day1Date ?: Date(), 4)
        day6Date = Utils.getNextDate(day1Date ?: Date(), 5)
        day7Date = Utils.getNextDate(day1Date ?: Date(), 6)
        // Each cell gets a short day name as its title and the day number below it.
        day1TitleTextView.text = Utils.getShortDayStringFromDate(day1Date ?: Date())
        day1NumberTextView.text = Utils.getDayStringFromDate(day1Date ?: Date())
        day2TitleTextView.text = Utils.getShortDayStringFromDate(day2Date ?: Date())
        day2NumberTextView.text = Utils.getDayStringFromDate(day2Date ?: Date())
        day3TitleTextView.text = Utils.getShortDayStringFromDate(day3Date ?: Date())
        day3NumberTextView.text = Utils.getDayStringFromDate(day3Date ?: Date())
        day4TitleTextView.text = Utils.getShortDayStringFromDate(day4Date ?: Date())
        day4NumberTextView.text = Utils.getDayStringFromDate(day4Date ?: Date())
        day5TitleTextView.text = Utils.getShortDayStringFromDate(day5Date ?: Date())
        day5NumberTextView.text = Utils.getDayStringFromDate(day5Date ?: Date())
        day6TitleTextView.text = Utils.getShortDayStringFromDate(day6Date ?: Date())
        day6NumberTextView.text = Utils.getDayStringFromDate(day6Date ?: Date())
        day7TitleTextView.text = Utils.getShortDayStringFromDate(day7Date ?: Date())
        day7NumberTextView.text = Utils.getDayStringFromDate(day7Date ?: Date())
        // Re-enabling runs setEnabled(true), which needs date and day1Date to day7Date already
        // updated above to decide clickability and highlighting.
        isEnabled = true
        // The accessibility text reads isClickable as setEnabled just left it, so this block must
        // stay after isEnabled = true. A non-clickable control gets the disabled-button string
        // appended after a comma.
        if (previousWeekImageButton.isClickable) {
            previousWeekImageButton.contentDescription = resources?.getString(R.string.cronos__accessibility_previous_week)
        } else {
            previousWeekImageButton.contentDescription =
                (resources?.getString(R.string.cronos__accessibility_previous_week)
                        + ", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        // The header description is the selected-date label, the full date and the open-calendar
        // hint, plus the disabled suffix when the header is not clickable.
        if (dateRelativeLayout.isClickable) {
            dateRelativeLayout.contentDescription = (resources?.getString(R.string.cronos__accessibility_selected_date)
                    + " " + Utils.getFullDate(context, date ?: Date())
                    + " " + resources.getString(R.string.cronos__accessibility_open_calendar))
        } else {
            dateRelativeLayout.contentDescription = (resources?.getString(R.string.cronos__accessibility_selected_date)
                    + " " + Utils.getFullDate(context, date ?: Date())
                    + " " + resources.getString(R.string.cronos__accessibility_open_calendar)
                    + ", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        if (nextWeekImageButton!!.isClickable) {
            nextWeekImageButton!!.contentDescription = resources?.getString(R.string.cronos__accessibility_next_week)
        } else {
            nextWeekImageButton!!.contentDescription =
                (resources?.getString(R.string.cronos__accessibility_next_week)
                        + ", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        // Each cell's description is its full day name and day number. Cells that setEnabled left
        // non-clickable, because they are outside the range, get the disabled suffix.
        var accessibilityString = (Utils.getFullDayStringFromDate(day1Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day1Date ?: Date()))
        if (!day1LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day1LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day2Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day2Date ?: Date()))
        if (!day2LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day2LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day3Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day3Date ?: Date()))
        if (!day3LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day3LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day4Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day4Date ?: Date()))
        if (!day4LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day4LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day5Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day5Date ?: Date()))
        if (!day5LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day5LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day6Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day6Date ?: Date()))
        if (!day6LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day6LinearLayout!!.contentDescription = accessibilityString
        accessibilityString = (Utils.getFullDayStringFromDate(day7Date ?: Date())
                + ", " + Utils.getDayStringFromDate(day7Date ?: Date()))
        if (!day7LinearLayout!!.isClickable) {
            accessibilityString += (", " + resources?.getString(R.string.cronos__accessibility_disabled_button))
        }
        day7LinearLayout!!.contentDescription = accessibilityString
        // The listener fires last, after clamping and restyling, so it sees the same date the view
        // displays.
        if (invokeCallback) {
            onDateSelectedListener?.onDateSelected(date)
        }
    }

    /**
     * Background of the cell matching the selected date. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so these literals must stay in #RRGGBB form.
     */
    private fun selectedBackgroundColor(): Int = Color.parseColor("#8e8e93")

    /**
     * 0 is the same int as Color.TRANSPARENT, so unselected and disabled cells get no background
     * fill.
     */
    private fun defaultBackgroundColor(): Int = 0

    /**
     * Text colour for both labels of the highlighted cell.
     */
    private fun selectedColor(): Int = Color.WHITE

    /**
     * Text colour for enabled cells that are not the selected day.
     */
    private fun defaultColor(): Int = Color.parseColor("#555555")

    /**
     * setEnabled(false) gives every cell this text colour; in-range cells are recoloured when
     * setEnabled(true) follows.
     */
    private fun disabledColor(): Int = Color.parseColor("#d1d1d6")

    /**
     * A header click opens the calendar and returns early. A day-cell click takes that cell's
     * stored date and refreshes with the callback on.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.cronos__date_week_picker_view_date_relative_layout) {
            val bundle = Bundle()
            // Dates travel as serialized strings under the keys date, startDate and endingDate. A
            // null field is stored as a null string under its key rather than being left out.
            bundle.putString("date", if (date != null) Utils.getSerializedStringFromDate(date!!) else null)
            bundle.putString("startDate", if (startDate != null) Utils.getSerializedStringFromDate(startDate!!) else null)
            bundle.putString("endingDate", if (endingDate != null) Utils.getSerializedStringFromDate(endingDate!!) else null)
            // Highlights are added only when present and non-empty, so for a null or empty list
            // the fragment finds no highlightedDates key at all.
            if (highlightedDates != null && !highlightedDates!!.isEmpty()) {
                bundle.putStringArrayList("highlightedDates", highlightedDates as ArrayList<String?>)
            }
            // A new fragment is created on each header click. It reports back to this view, and
            // this view's onDateSelected reruns the refresh.
            val calendarPickerFragment = CalendarPickerFragment()
            calendarPickerFragment.setArguments(bundle)
            calendarPickerFragment.setOnDateSelectedListener(this@DateWeekPickerView)
            // The view's context must be a BaseActivity, because the fragment manager comes from
            // it. The fragment is added into the container cronos__content_frame_layout with the
            // tag CalendarPickerFragment.
            val transaction = (context as BaseActivity).supportFragmentManager.beginTransaction()
            transaction.add(R.id.cronos__content_frame_layout, calendarPickerFragment, "CalendarPickerFragment")
            // The back-stack entry lets the back action remove the calendar fragment again.
            transaction.addToBackStack(null)
            transaction.commit()
            // Returning here skips dateSelected; the selection changes only once the fragment
            // calls back.
            return
        } else if (view.id == R.id.cronos__date_week_picker_view_day1_linear_layout) {
            // setEnabled makes a cell clickable only when it is in range, and dateSelected still
            // clamps whatever date is picked.
            date = day1Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day2_linear_layout) {
            date = day2Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day3_linear_layout) {
            date = day3Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day4_linear_layout) {
            date = day4Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day5_linear_layout) {
            date = day5Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day6_linear_layout) {
            date = day6Date
        } else if (view.id == R.id.cronos__date_week_picker_view_day7_linear_layout) {
            date = day7Date
        }
        // Shared tail for the cell branches: it clamps, restyles the strip and notifies the
        // listener.
        dateSelected(true)
    }

    /**
     * Public setter that behaves like a user pick: the date is clamped and the listener is
     * notified.
     */
    fun setCalendarDate(calendarDate: Date?) {
        date = calendarDate
        dateSelected(true)
    }

    /**
     * Called by CalendarPickerFragment with the picked date and handled the same way as
     * setCalendarDate.
     */
    override fun onDateSelected(selectedDate: Date?) {
        date = selectedDate
        dateSelected(true)
    }

    /**
     * Restyles the arrows, header and cells instead of only storing a flag. The true branch only
     * ever turns things on, so out-of-range controls stay disabled only because dateSelected calls
     * setEnabled(false) first.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            // The previous arrow is enabled only when Utils.dateBeforeOrEqual(day1Date, startDate)
            // is false, so it stays dimmed while the first cell is at or before the start bound as
            // that helper compares them.
            if (!Utils.dateBeforeOrEqual(day1Date ?: Date(), startDate ?: Date())) {
                previousWeekImageButton!!.alpha = 1f
                previousWeekImageButton!!.isClickable = true
            }
            dateRelativeLayout!!.alpha = 1f
            dateRelativeLayout!!.isClickable = true
            // The next arrow uses the mirror check: day7Date is compared with endingDate through
            // Utils.dateAfterOrEqual.
            if (!Utils.dateAfterOrEqual(day7Date ?: Date(), endingDate ?: Date())) {
                nextWeekImageButton!!.alpha = 1f
                nextWeekImageButton!!.isClickable = true
            }
            // Only cells that Utils.dateInRange places within startDate and endingDate get colours
            // and become clickable. The others keep the styling from the preceding disabled pass.
            if (Utils.dateInRange(day1Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                // Matches by calendar day, so the cell for date is highlighted whatever its time
                // of day. isSelected is kept in step with the colours.
                if (Utils.getZeroTimeDate(day1Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day1LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day1TitleTextView!!.setTextColor(selectedColor())
                    day1NumberTextView!!.setTextColor(selectedColor())
                    day1LinearLayout!!.isSelected = true
                } else {
                    day1LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day1TitleTextView!!.setTextColor(defaultColor())
                    day1NumberTextView!!.setTextColor(defaultColor())
                    day1LinearLayout!!.isSelected = false
                }
                // Opacity and clickability are restored for every in-range cell, whether or not it
                // is the selected one.
                day1LinearLayout!!.alpha = 1f
                day1LinearLayout!!.isClickable = true
            }
            if (Utils.dateInRange(day2Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day2Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day2LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day2TitleTextView!!.setTextColor(selectedColor())
                    day2NumberTextView!!.setTextColor(selectedColor())
                    day2LinearLayout!!.isSelected = true
                } else {
                    day2LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day2TitleTextView!!.setTextColor(defaultColor())
                    day2NumberTextView!!.setTextColor(defaultColor())
                    day2LinearLayout!!.isSelected = false
                }
                day2LinearLayout!!.alpha = 1f
                day2LinearLayout!!.isClickable = true
            }
            if (Utils.dateInRange(day3Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day3Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day3LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day3TitleTextView!!.setTextColor(selectedColor())
                    day3NumberTextView!!.setTextColor(selectedColor())
                    day3LinearLayout!!.isSelected = true
                } else {
                    day3LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day3TitleTextView!!.setTextColor(defaultColor())
                    day3NumberTextView!!.setTextColor(defaultColor())
                    day3LinearLayout!!.isSelected = false
                }
                day3LinearLayout!!.alpha = 1f
                day3LinearLayout!!.isClickable = true
            }
            if (Utils.dateInRange(day4Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day4Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day4LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day4TitleTextView!!.setTextColor(selectedColor())
                    day4NumberTextView!!.setTextColor(selectedColor())
                    day4LinearLayout!!.isSelected = true
                } else {
                    day4LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day4TitleTextView!!.setTextColor(defaultColor())
                    day4NumberTextView!!.setTextColor(defaultColor())
                    day4LinearLayout!!.isSelected = false
                }
                day4LinearLayout!!.alpha = 1f
                day4LinearLayout!!.isClickable = true
            }
            if (Utils.dateInRange(day5Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day5Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day5LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day5TitleTextView!!.setTextColor(selectedColor())
                    day5NumberTextView!!.setTextColor(selectedColor())
                    day5LinearLayout!!.isSelected = true
                } else {
                    day5LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day5TitleTextView!!.setTextColor(defaultColor())
                    day5NumberTextView!!.setTextColor(defaultColor())
                    day5LinearLayout!!.isSelected = false
                }
                day5LinearLayout!!.alpha = 1f
                day5LinearLayout!!.isClickable = true
            }
            if (Utils.dateInRange(day6Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day6Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day6LinearLayout.setBackgroundColor(selectedBackgroundColor())
                    day6TitleTextView.setTextColor(selectedColor())
                    day6NumberTextView.setTextColor(selectedColor())
                    day6LinearLayout.isSelected = true
                } else {
                    day6LinearLayout.setBackgroundColor(defaultBackgroundColor())
                    day6TitleTextView.setTextColor(defaultColor())
                    day6NumberTextView.setTextColor(defaultColor())
                    day6LinearLayout.isSelected = false
                }
                day6LinearLayout.alpha = 1f
                day6LinearLayout.isClickable = true
            }
            if (Utils.dateInRange(day7Date ?: Date(), startDate ?: Date(), endingDate ?: Date())) {
                if (Utils.getZeroTimeDate(day7Date ?: Date()) == Utils.getZeroTimeDate(date ?: Date())) {
                    day7LinearLayout!!.setBackgroundColor(selectedBackgroundColor())
                    day7TitleTextView!!.setTextColor(selectedColor())
                    day7NumberTextView!!.setTextColor(selectedColor())
                    day7LinearLayout!!.isSelected = true
                } else {
                    day7LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
                    day7TitleTextView!!.setTextColor(defaultColor())
                    day7NumberTextView!!.setTextColor(defaultColor())
                    day7LinearLayout!!.isSelected = false
                }
                day7LinearLayout!!.alpha = 1f
                day7LinearLayout!!.isClickable = true
            }
        } else {
            // Dims every control to half opacity and makes it non-clickable. Each cell also loses
            // its selection and background and gets the disabled text colour.
            previousWeekImageButton!!.alpha = 0.5f
            previousWeekImageButton!!.isClickable = false
            dateRelativeLayout!!.alpha = 0.5f
            dateRelativeLayout!!.isClickable = false
            nextWeekImageButton!!.alpha = 0.5f
            nextWeekImageButton!!.isClickable = false
            day1LinearLayout!!.alpha = 0.5f
            day1LinearLayout!!.isClickable = false
            day1LinearLayout!!.isSelected = false
            day1LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day1TitleTextView!!.setTextColor(disabledColor())
            day1NumberTextView!!.setTextColor(disabledColor())
            day2LinearLayout!!.alpha = 0.5f
            day2LinearLayout!!.isClickable = false
            day2LinearLayout!!.isSelected = false
            day2LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day2TitleTextView!!.setTextColor(disabledColor())
            day2NumberTextView!!.setTextColor(disabledColor())
            day3LinearLayout!!.alpha = 0.5f
            day3LinearLayout!!.isClickable = false
            day3LinearLayout!!.isSelected = false
            day3LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day3TitleTextView!!.setTextColor(disabledColor())
            day3NumberTextView!!.setTextColor(disabledColor())
            day4LinearLayout!!.alpha = 0.5f
            day4LinearLayout!!.isClickable = false
            day4LinearLayout!!.isSelected = false
            day4LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day4TitleTextView!!.setTextColor(disabledColor())
            day4NumberTextView!!.setTextColor(disabledColor())
            day5LinearLayout!!.alpha = 0.5f
            day5LinearLayout!!.isClickable = false
            day5LinearLayout!!.isSelected = false
            day5LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day5TitleTextView!!.setTextColor(disabledColor())
            day5NumberTextView!!.setTextColor(disabledColor())
            day6LinearLayout.alpha = 0.5f
            day6LinearLayout.isClickable = false
            day6LinearLayout.isSelected = false
            day6LinearLayout.setBackgroundColor(defaultBackgroundColor())
            day6TitleTextView.setTextColor(disabledColor())
            day6NumberTextView.setTextColor(disabledColor())
            day7LinearLayout!!.alpha = 0.5f
            day7LinearLayout!!.isClickable = false
            day7LinearLayout!!.isSelected = false
            day7LinearLayout!!.setBackgroundColor(defaultBackgroundColor())
            day7TitleTextView!!.setTextColor(disabledColor())
            day7NumberTextView!!.setTextColor(disabledColor())
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops notifications, while init calls and clicks
     * keep refreshing the view.
     */
    fun setOnDateSelectedListener(onDateSelectedListener: OnDateSelectedListener?) {
        this.onDateSelectedListener = onDateSelectedListener
    }
}
