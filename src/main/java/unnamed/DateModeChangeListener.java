package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.zenvemex.create_request.R;
import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

/**
 * The date mode radio group of DateFilterView (CheckedChangeListener kind 2; the camera's CheckedChangeListener is
 * another class): the checked button sets the filter's DateMode, shows only the inputs of that mode (the relative
 * date for a period, unit and number for the last / next N units, the two dates or the two times for an interval)
 * and applies the filter. buttonIdOf / modeOf map the modes to the buttons of layout_date_filter.
 */
public final class DateModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DateFilterView view;

    public DateModeChangeListener(DateFilterView view) {
        this.view = view;
    }

    public static int buttonIdOf(DateMode mode) {
        switch (mode) {
            case LAST_UNIT:
                return R.id.date_mode_last_unit;
            case NEXT_UNIT:
                return R.id.date_mode_next_unit;
            case DATE_INTERVAL:
                return R.id.date_mode_date_interval;
            case TIME_INTERVAL:
                return R.id.date_mode_time_interval;
            case PERIOD:
            default:
                return R.id.date_mode_period;
        }
    }

    public static DateMode modeOf(int buttonId) {
        for (DateMode mode : DateMode.values()) {
            if (buttonIdOf(mode) == buttonId) {
                return mode;
            }
        }
        return null;
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        DateMode mode = modeOf(checkedId);
        if (mode == null) {
            return;
        }
        DateFilterView view = this.view;
        show(view.dateSpinner, mode == DateMode.PERIOD);
        show(view.rangeSpinner, mode == DateMode.LAST_UNIT);
        show(view.valueInput, mode == DateMode.LAST_UNIT);
        show(view.secondRangeSpinner, mode == DateMode.NEXT_UNIT);
        show(view.secondValueInput, mode == DateMode.NEXT_UNIT);
        show(view.startDateField, mode == DateMode.DATE_INTERVAL);
        show(view.endDateField, mode == DateMode.DATE_INTERVAL);
        show(view.startTimeField, mode == DateMode.TIME_INTERVAL);
        show(view.endTimeField, mode == DateMode.TIME_INTERVAL);
        DateFilter filter = view.filter;
        if (filter != null && filter.mode != mode) {
            filter.mode = mode;
            view.applyFilter();
        }
    }
}
