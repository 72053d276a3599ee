/*
 * Opens the platform date and time picker dialogs over the held Activity, each preset to the
 * current moment from AppTimeUtils, and passes the user's choice straight to the caller's
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;

public final class DateTimePickerHelper {
    public final Activity activity;

    /**
     * DatePickerDialog takes a zero-based month, so the preset is only right if getCurrentMonth
     * returns 0 to 11.
     */
    public void showDatePicker(long minDate, DatePickerDialog.OnDateSetListener callback) {
        int selectedYear = AppTimeUtils.getCurrentYear();
        int selectedMonth = AppTimeUtils.getCurrentMonth();
        int selectedDay = AppTimeUtils.getCurrentDayOfMonth();
        Activity activity = this.activity;

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, callback, selectedYear, selectedMonth, selectedDay);
        // minDate is in epoch milliseconds; 0 or any negative value leaves the picker without a
        // lower bound.
        if (minDate > 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }

        datePickerDialog.show();
    }

    public void showTimePicker(TimePickerDialog.OnTimeSetListener callback) {
        int currentHour = AppTimeUtils.getCurrentHourOfDay();
        int currentMinute = AppTimeUtils.getCurrentMinuteOfHour();
        // The 24-hour choice follows the device's clock setting for this Activity's context.
        boolean is24HourFormat = DateFormat.is24HourFormat(this.activity);
        Activity activity = this.activity;
        int selectedHour = currentHour;
        int selectedMinute = currentMinute;
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, callback, selectedHour, selectedMinute, is24HourFormat);
        timePickerDialog.show();
    }

    /**
     * kind has no effect: both branches store the same activity.
     */
    public DateTimePickerHelper(Activity activity, int kind) {
        switch (kind) {
            case 1:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }
}
