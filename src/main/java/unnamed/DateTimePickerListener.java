/*
 * Lets the user pick a date and then a time in two chained dialogs, then passes the combined Date
 * to the callback. A click opens a DatePickerDialog set to today. onDateSet stores year, month and
 * day in fields and opens a TimePickerDialog set to the current hour and minute, using the
 * device's 12- or 24-hour style. onTimeSet joins the stored date with the chosen time through
 * AppTimeUtils.toDate and invokes the callback, so it depends on onDateSet having filled the
 * fields first.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.Date;

public final class DateTimePickerListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public final Activity activity;
    public final LambdaDispatcher4 callback;
    /**
     * These are zero until onDateSet runs.
     */
    public int year;
    public int month;
    public int dayOfMonth;

    public DateTimePickerListener(Activity activity, LambdaDispatcher4 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View ignoredView) {
        DatePickerDialog dialog = new DatePickerDialog(this.activity, this, AppTimeUtils.getCurrentYear(), AppTimeUtils.getCurrentMonth(), AppTimeUtils.getCurrentDayOfMonth());
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        new TimePickerDialog(
                            this.activity,
                            this,
                            AppTimeUtils.getCurrentHourOfDay(),
                            AppTimeUtils.getCurrentMinuteOfHour(),
                            DateFormat.is24HourFormat(this.activity))
                            .show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Date date = AppTimeUtils.toDate(this.year, this.month, this.dayOfMonth, hourOfDay, minute);
        this.callback.invoke(date);
    }
}
