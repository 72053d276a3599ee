package unnamed;

import android.view.View;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

import java.util.Date;

/**
 * DateFilterView's four date and time fields: a click opens the picker for that field (0 start date,
 * 1 end date, 2 start time, 3 end time), and the choice is stored in the view's filter as epoch
 * milliseconds, shown in the field and applied. Nothing happens while the view has no filter. The end
 * date cannot be set before the start date.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final DateFilterView view;
    public final int field;

    public ClickListener2(DateFilterView view, int field) {
        this.view = view;
        this.field = field;
    }

    @Override
    public final void onClick(View v) {
        DateFilterView view = this.view;
        DateFilter filter = view.filter;
        if (filter == null) {
            return;
        }
        switch (this.field) {
            case 0:
                view.datePicker.showDatePicker(0, (picker, year, month, day) -> {
                    Date date = AppTimeUtils.toDate(year, month, day);
                    filter.fromDate = date.getTime();
                    view.startDateField.setText(AppTimeUtils.formatToUserDateTimeFormat(date));
                    view.applyFilter();
                });
                return;
            case 1:
                long minDate = filter.fromDate != null ? filter.fromDate.longValue() : 0;
                view.datePicker.showDatePicker(minDate, (picker, year, month, day) -> {
                    Date date = AppTimeUtils.toDate(year, month, day);
                    filter.toDate = date.getTime();
                    view.endDateField.setText(AppTimeUtils.formatToUserDateTimeFormat(date));
                    view.applyFilter();
                });
                return;
            case 2:
                view.datePicker.showTimePicker((picker, hour, minute) -> {
                    Date time = AppTimeUtils.toDate(AppTimeUtils.getCurrentYear(), AppTimeUtils.getCurrentMonth(),
                            AppTimeUtils.getCurrentDayOfMonth(), hour, minute);
                    filter.fromTime = time.getTime();
                    view.startTimeField.setText(AppTimeUtils.formatToUserTimeFormat(time));
                    view.applyFilter();
                });
                return;
            default:
                view.datePicker.showTimePicker((picker, hour, minute) -> {
                    Date time = AppTimeUtils.toDate(AppTimeUtils.getCurrentYear(), AppTimeUtils.getCurrentMonth(),
                            AppTimeUtils.getCurrentDayOfMonth(), hour, minute);
                    filter.toTime = time.getTime();
                    view.endTimeField.setText(AppTimeUtils.formatToUserTimeFormat(time));
                    view.applyFilter();
                });
        }
    }
}
