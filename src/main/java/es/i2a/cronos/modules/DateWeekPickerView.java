/*
 * Shows a week of days for picking one date between a start and an ending date. A header shows the
 * chosen date, arrows step a week back or forward, and seven day cells show the week that contains
 * the date. Every change of the selected date goes through dateSelected: arrows, day cells, the
 * calendar fragment opened from the header, and the public setters. dateSelected clamps the date
 * to the range, recomputes the seven cell dates, redraws them and may notify the listener.
 * setEnabled is overridden to repaint the controls, and a disable-then-enable pass inside
 * dateSelected decides which controls stay usable.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.CalendarPickerFragment;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the calendar fragment's listener so calendar picks come back here, and
 * OnClickListener for the header and the seven day cells; the two arrows use their own lambdas
 * instead.
 */
public class DateWeekPickerView extends LinearLayout implements CalendarPickerFragment.OnDateSelectedListener, View.OnClickListener {

    /**
     * Outside listener told of each user-driven change; when null, dateSelected simply skips the
     * notification.
     */
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * date is the current selection; after each dateSelected it lies between startDate and
     * endingDate, compared by day via getZeroTimeDate rather than by exact time.
     */
    private Date startDate, endingDate, date;
    /**
     * Seven consecutive days starting from the week's first day, rebuilt by dateSelected and read
     * by onClick (cell taps) and setEnabled (highlighting and bounds checks).
     */
    private Date day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date;
    /**
     * Only forwarded to the calendar fragment; null or empty means the bundle carries no
     * highlightedDates key at all.
     */
    private ArrayList<String> highlightedDates;

    /**
     * Kept for formatting the header text and for reaching the activity's fragment manager in
     * onClick.
     */
    private Context context;

    private ImageButton previousWeekImageButton;
    private RelativeLayout dateRelativeLayout;
    private TextView dateTextView;
    private ImageButton nextWeekImageButton;

    private LinearLayout day1LinearLayout, day2LinearLayout, day3LinearLayout,
            day4LinearLayout, day5LinearLayout, day6LinearLayout, day7LinearLayout;

    private TextView day1TitleTextView, day2TitleTextView, day3TitleTextView,
            day4TitleTextView, day5TitleTextView, day6TitleTextView, day7TitleTextView;

    private TextView day1NumberTextView, day2NumberTextView, day3NumberTextView,
            day4NumberTextView, day5NumberTextView, day6NumberTextView, day7NumberTextView;

    /**
     * All views must be bound before init runs, because init calls dateSelected, which writes text
     * and colours into every one of them.
     */
    public DateWeekPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__date_week_picker_view, this, true);

        previousWeekImageButton = findViewById(R.id.cronos__date_week_picker_view_previous_week_image_button);
        dateRelativeLayout = findViewById(R.id.cronos__date_week_picker_view_date_relative_layout);
        dateTextView = findViewById(R.id.cronos__date_week_picker_view_date_text_view);
        nextWeekImageButton = findViewById(R.id.cronos__date_week_picker_view_next_week_image_button);

        day1LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day1_linear_layout);
        day1TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day1_title_text_view);
        day1NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day1_number_text_view);
        day2LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day2_linear_layout);
        day2TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day2_title_text_view);
        day2NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day2_number_text_view);
        day3LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day3_linear_layout);
        day3TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day3_title_text_view);
        day3NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day3_number_text_view);
        day4LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day4_linear_layout);
        day4TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day4_title_text_view);
        day4NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day4_number_text_view);
        day5LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day5_linear_layout);
        day5TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day5_title_text_view);
        day5NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day5_number_text_view);
        day6LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day6_linear_layout);
        day6TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day6_title_text_view);
        day6NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day6_number_text_view);
        day7LinearLayout = findViewById(R.id.cronos__date_week_picker_view_day7_linear_layout);
        day7TitleTextView = findViewById(R.id.cronos__date_week_picker_view_day7_title_text_view);
        day7NumberTextView = findViewById(R.id.cronos__date_week_picker_view_day7_number_text_view);

        // A week step may land outside the range; dateSelected clamps it back to the nearest bound
        // instead of rejecting it.
        previousWeekImageButton.setOnClickListener(view -> {
            date = Utils.getPreviousWeekDate(date);
            dateSelected(true);
        });

        dateRelativeLayout.setOnClickListener(this);

        nextWeekImageButton.setOnClickListener(view -> {
            date = Utils.getNextWeekDate(date);
            dateSelected(true);
        });

        day1LinearLayout.setOnClickListener(this);
        day2LinearLayout.setOnClickListener(this);
        day3LinearLayout.setOnClickListener(this);
        day4LinearLayout.setOnClickListener(this);
        day5LinearLayout.setOnClickListener(this);
        day6LinearLayout.setOnClickListener(this);
        day7LinearLayout.setOnClickListener(this);

        // Defaults: the range starts today and its end comes from getEndingDateByAddingYears with
        // 1; notify is false, so no listener hears about construction.
        date = new Date();
        init(date, Utils.getEndingDateByAddingYears(date, 1), null, false);
    }

    /**
     * Central redraw path: clamp, recompute the week, write labels, repaint, then optionally
     * notify, in that order.
     */
    private void dateSelected(boolean notify) {

        // Disabling first greys out and unclicks every control; the later setEnabled(true)
        // re-enables only what lies in range, so out-of-range days and arrows at a bound keep the
        // disabled look.
        setEnabled(false);

        // Compares at day granularity: with a start of today 10:00 and a date of today 08:00, both
        // zero-time values are equal, so date is left as is.
        if (Utils.getZeroTimeDate(date).before(Utils.getZeroTimeDate(startDate))) {
            date = startDate;
        } else if (Utils.getZeroTimeDate(date).after(Utils.getZeroTimeDate(endingDate))) {
            date = endingDate;
        }

        dateTextView.setText(Utils.getFullDate(context, date));

        // The wrap maps this value to an offset back to the week's first day: a value of 2 gives
        // 0, a value of 5 gives 3, and a value of 1 gives -1, which becomes 6.
        int dayOfWeek = Utils.getDayOfWeek(date);

        // Weeks start on Monday
        int daysToSubtract = dayOfWeek - 2;
        if (daysToSubtract < 0) {
            daysToSubtract += 7;
        }

        // With no offset the selected date itself, time of day included, becomes day 1.
        if (daysToSubtract == 0) {
            day1Date = date;
        } else {
            day1Date = Utils.getPreviousDate(date, daysToSubtract);
        }

        // The remaining six days are fixed offsets 1 to 6 from day 1, so the strip always shows
        // seven consecutive days.
        day2Date = Utils.getNextDate(day1Date);
        day3Date = Utils.getNextDate(day1Date, 2);
        day4Date = Utils.getNextDate(day1Date, 3);
        day5Date = Utils.getNextDate(day1Date, 4);
        day6Date = Utils.getNextDate(day1Date, 5);
        day7Date = Utils.getNextDate(day1Date, 6);

        // Each cell gets a short day name as its title and the day-of-month text as its number.
        day1TitleTextView.setText(Utils.getShortDayStringFromDate(day1Date));
        day1NumberTextView.setText(Utils.getDayStringFromDate(day1Date));

        day2TitleTextView.setText(Utils.getShortDayStringFromDate(day2Date));
        day2NumberTextView.setText(Utils.getDayStringFromDate(day2Date));

        day3TitleTextView.setText(Utils.getShortDayStringFromDate(day3Date));
        day3NumberTextView.setText(Utils.getDayStringFromDate(day3Date));

        day4TitleTextView.setText(Utils.getShortDayStringFromDate(day4Date));
        day4NumberTextView.setText(Utils.getDayStringFromDate(day4Date));

        day5TitleTextView.setText(Utils.getShortDayStringFromDate(day5Date));
        day5NumberTextView.setText(Utils.getDayStringFromDate(day5Date));

        day6TitleTextView.setText(Utils.getShortDayStringFromDate(day6Date));
        day6NumberTextView.setText(Utils.getDayStringFromDate(day6Date));

        day7TitleTextView.setText(Utils.getShortDayStringFromDate(day7Date));
        day7NumberTextView.setText(Utils.getDayStringFromDate(day7Date));

        // Runs after day1Date..day7Date are set, because the enabled branch reads them for the
        // arrow and cell checks.
        setEnabled(true);

        // Notification comes after the redraw, so a listener reading this view already sees the
        // new week.
        if (notify && onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(date);
        }
    }

    /**
     * Replaces the range and the highlighted dates but keeps the current date; dateSelected then
     * clamps that date into the new range.
     */
    public void init(Date startDate, Date endingDate, ArrayList<String> highlightedDates, boolean notify) {
        this.startDate = startDate;
        this.endingDate = endingDate;
        this.highlightedDates = highlightedDates;
        dateSelected(notify);
    }

    /**
     * Keeps the existing range; the given date is clamped to it, and notify chooses whether the
     * listener hears about it.
     */
    public void init(Date date, boolean notify) {
        this.date = date;
        dateSelected(notify);
    }

    @Override
    public void onClick(View view) {
        // Header tap: opens a calendar preloaded with the current date, the range and any
        // highlights; its pick returns through onDateSelected.
        if (view.getId() == R.id.cronos__date_week_picker_view_date_relative_layout) {

            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(date));
            bundle.putString("startDate", Utils.getStringFromDate(startDate));
            bundle.putString("endingDate", Utils.getStringFromDate(endingDate));

            // Highlights are passed only when there is at least one.
            if (highlightedDates != null && highlightedDates.size() > 0) {
                bundle.putStringArrayList("highlightedDates", highlightedDates);
            }

            CalendarPickerFragment calendarFragment = new CalendarPickerFragment();
            calendarFragment.setArguments(bundle);
            calendarFragment.setOnDateSelectedListener(this);

            // The cast needs this view's context to be a BaseActivity, otherwise a
            // ClassCastException is thrown.
            FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Added over the content frame with its class name as tag; the back-stack entry lets
            // Back remove it.
            fragmentTransaction.add(R.id.cronos__content_frame_layout, calendarFragment,
                    CalendarPickerFragment.class.getSimpleName()).addToBackStack(null).commit();

        } else {

            // Day cell tap: the tapped cell's date becomes the selection; an unmatched id leaves
            // date unchanged but still redraws and notifies.
            if (view.getId() == R.id.cronos__date_week_picker_view_day1_linear_layout) {
                date = day1Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day2_linear_layout) {
                date = day2Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day3_linear_layout) {
                date = day3Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day4_linear_layout) {
                date = day4Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day5_linear_layout) {
                date = day5Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day6_linear_layout) {
                date = day6Date;
            } else if (view.getId() == R.id.cronos__date_week_picker_view_day7_linear_layout) {
                date = day7Date;
            }

            dateSelected(true);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        this.date = date;
        dateSelected(true);
    }

    /**
     * Same effect as a calendar pick, for outside callers; it always notifies, unlike init(date,
     * false).
     */
    public void setCalendarDate(Date date) {
        this.date = date;
        dateSelected(true);
    }

    /**
     * Does not call the superclass; it only repaints the child controls. The true branch only
     * turns things on, so it relies on a prior false pass to leave out-of-range controls disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {

            // The previous-week arrow stays disabled once day 1 is on or before startDate; for
            // example, with a start of Wednesday the week whose Monday is two days earlier cannot
            // go back.
            if (!Utils.dateBeforeOrEqual(day1Date, startDate)) {
                previousWeekImageButton.setAlpha(1.0f);
                previousWeekImageButton.setClickable(true);
            }

            dateRelativeLayout.setAlpha(1.0f);
            dateRelativeLayout.setClickable(true);

            // Mirror rule: the next-week arrow stays disabled when day 7 is on or after
            // endingDate.
            if (!Utils.dateAfterOrEqual(day7Date, endingDate)) {
                nextWeekImageButton.setAlpha(1.0f);
                nextWeekImageButton.setClickable(true);
            }

            // Only in-range days are recoloured and made clickable; the rest keep the disabled
            // styling from the false pass.
            if (Utils.dateInRange(day1Date, startDate, endingDate)) {
                // The selected cell is the one whose day equals date's day, ignoring time; the
                // others get the default colours.
                if (Utils.getZeroTimeDate(day1Date).equals(Utils.getZeroTimeDate(date))) {
                    day1LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day1TitleTextView.setTextColor(selectedColor());
                    day1NumberTextView.setTextColor(selectedColor());
                } else {
                    day1LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day1TitleTextView.setTextColor(defaultColor());
                    day1NumberTextView.setTextColor(defaultColor());
                }
                day1LinearLayout.setAlpha(1.0f);
                day1LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day2Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day2Date).equals(Utils.getZeroTimeDate(date))) {
                    day2LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day2TitleTextView.setTextColor(selectedColor());
                    day2NumberTextView.setTextColor(selectedColor());
                } else {
                    day2LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day2TitleTextView.setTextColor(defaultColor());
                    day2NumberTextView.setTextColor(defaultColor());
                }
                day2LinearLayout.setAlpha(1.0f);
                day2LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day3Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day3Date).equals(Utils.getZeroTimeDate(date))) {
                    day3LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day3TitleTextView.setTextColor(selectedColor());
                    day3NumberTextView.setTextColor(selectedColor());
                } else {
                    day3LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day3TitleTextView.setTextColor(defaultColor());
                    day3NumberTextView.setTextColor(defaultColor());
                }
                day3LinearLayout.setAlpha(1.0f);
                day3LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day4Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day4Date).equals(Utils.getZeroTimeDate(date))) {
                    day4LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day4TitleTextView.setTextColor(selectedColor());
                    day4NumberTextView.setTextColor(selectedColor());
                } else {
                    day4LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day4TitleTextView.setTextColor(defaultColor());
                    day4NumberTextView.setTextColor(defaultColor());
                }
                day4LinearLayout.setAlpha(1.0f);
                day4LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day5Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day5Date).equals(Utils.getZeroTimeDate(date))) {
                    day5LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day5TitleTextView.setTextColor(selectedColor());
                    day5NumberTextView.setTextColor(selectedColor());
                } else {
                    day5LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day5TitleTextView.setTextColor(defaultColor());
                    day5NumberTextView.setTextColor(defaultColor());
                }
                day5LinearLayout.setAlpha(1.0f);
                day5LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day6Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day6Date).equals(Utils.getZeroTimeDate(date))) {
                    day6LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day6TitleTextView.setTextColor(selectedColor());
                    day6NumberTextView.setTextColor(selectedColor());
                } else {
                    day6LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day6TitleTextView.setTextColor(defaultColor());
                    day6NumberTextView.setTextColor(defaultColor());
                }
                day6LinearLayout.setAlpha(1.0f);
                day6LinearLayout.setClickable(true);
            }

            if (Utils.dateInRange(day7Date, startDate, endingDate)) {
                if (Utils.getZeroTimeDate(day7Date).equals(Utils.getZeroTimeDate(date))) {
                    day7LinearLayout.setBackgroundColor(selectedBackgroundColor());
                    day7TitleTextView.setTextColor(selectedColor());
                    day7NumberTextView.setTextColor(selectedColor());
                } else {
                    day7LinearLayout.setBackgroundColor(defaultBackgroundColor());
                    day7TitleTextView.setTextColor(defaultColor());
                    day7NumberTextView.setTextColor(defaultColor());
                }
                day7LinearLayout.setAlpha(1.0f);
                day7LinearLayout.setClickable(true);
            }

        } else {
            // Resets every control to half alpha and unclickable; cells also lose any selected
            // background and get the disabled text colour.
            previousWeekImageButton.setAlpha(0.5f);
            previousWeekImageButton.setClickable(false);
            dateRelativeLayout.setAlpha(0.5f);
            dateRelativeLayout.setClickable(false);
            nextWeekImageButton.setAlpha(0.5f);
            nextWeekImageButton.setClickable(false);

            day1LinearLayout.setAlpha(0.5f);
            day1LinearLayout.setClickable(false);
            day1LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day1TitleTextView.setTextColor(disabledColor());
            day1NumberTextView.setTextColor(disabledColor());

            day2LinearLayout.setAlpha(0.5f);
            day2LinearLayout.setClickable(false);
            day2LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day2TitleTextView.setTextColor(disabledColor());
            day2NumberTextView.setTextColor(disabledColor());

            day3LinearLayout.setAlpha(0.5f);
            day3LinearLayout.setClickable(false);
            day3LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day3TitleTextView.setTextColor(disabledColor());
            day3NumberTextView.setTextColor(disabledColor());

            day4LinearLayout.setAlpha(0.5f);
            day4LinearLayout.setClickable(false);
            day4LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day4TitleTextView.setTextColor(disabledColor());
            day4NumberTextView.setTextColor(disabledColor());

            day5LinearLayout.setAlpha(0.5f);
            day5LinearLayout.setClickable(false);
            day5LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day5TitleTextView.setTextColor(disabledColor());
            day5NumberTextView.setTextColor(disabledColor());

            day6LinearLayout.setAlpha(0.5f);
            day6LinearLayout.setClickable(false);
            day6LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day6TitleTextView.setTextColor(disabledColor());
            day6NumberTextView.setTextColor(disabledColor());

            day7LinearLayout.setAlpha(0.5f);
            day7LinearLayout.setClickable(false);
            day7LinearLayout.setBackgroundColor(defaultBackgroundColor());
            day7TitleTextView.setTextColor(disabledColor());
            day7NumberTextView.setTextColor(disabledColor());
        }
    }

    /**
     * The colour helpers return fixed values; the ones using parseColor parse their string again
     * on each call.
     */
    private int defaultBackgroundColor() {
        return Color.TRANSPARENT;
    }

    private int defaultColor() {
        return Color.parseColor("#555555");
    }

    private int selectedBackgroundColor() {
        return Color.parseColor("#8e8e93");
    }

    private int selectedColor() {
        return Color.WHITE;
    }

    private int disabledColor() {
        return Color.parseColor("#d1d1d6");
    }

    /**
     * Set or replace the listener at any time; passing null stops notifications.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    /**
     * Separate from CalendarPickerFragment.OnDateSelectedListener even though its method has the
     * same name; this one is for code that hosts the view.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date dateSelected);
    }
}
