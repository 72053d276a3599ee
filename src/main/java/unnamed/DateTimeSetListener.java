/*
 * Completes a date-then-time pick by combining the date parts captured when the listener is built
 * with the hour and minute chosen in the time picker. The resulting Date is shown in the holder's
 * text view. It is then stored in the activity's view model under the field key and field id, with
 * the isStart flag passed through.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.Date;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ProcessRequestActivity activity;
    public final String fieldKey;
    public final int fieldId;
    public final int day;
    public final DateFieldHolder holder;
    public final boolean isStart;
    public final int month;
    public final int year;

    public DateTimeSetListener(ProcessRequestActivity activity, int year, int month, int day, DateFieldHolder holder, String fieldKey, int fieldId, boolean isStart) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
        this.holder = holder;
        this.fieldKey = fieldKey;
        this.fieldId = fieldId;
        this.isStart = isStart;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int defaultState = ProcessRequestActivity.DEFAULT_STATE;
        ProcessRequestActivity activity = this.activity;
        // The month is handed to AppTimeUtils.toDate unchanged, so it must follow whatever month
        // numbering that helper expects.
        Date date = AppTimeUtils.toDate(this.year, this.month, this.day, hourOfDay, minute);
        DateFieldHolder dateFieldHolder = this.holder;
        int kind = dateFieldHolder.kind;
        TextView textView = dateFieldHolder.textView;
        // Every kind takes the same formatting path, so kind does not change the displayed text.
        switch (kind) {
            case 0:
                String formatToUserDateTimeFormat = AppTimeUtils.formatToUserDateTimeFormat(date);
                textView.setText(formatToUserDateTimeFormat);
                break;
            default:
                String formatToUserDateTimeFormat2 = AppTimeUtils.formatToUserDateTimeFormat(date);
                textView.setText(formatToUserDateTimeFormat2);
                break;
        }
        // The view model is updated only after the text view, and it receives the same Date
        // instance that was formatted.
        activity.viewModel.setDateValue(this.fieldKey, this.fieldId, this.isStart, date);
    }
}
