/*
 * Handles the date picked in a DatePickerDialog for ProcessRequestActivity. Instead of acting in
 * the callback itself, it posts a DateTimeSetListener to the activity's dateSetRelay. That
 * listener carries the picked year, month and day plus the stored form state, key, index and
 * editable flag.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

public final class ProcessRequestDateListener implements DatePickerDialog.OnDateSetListener {
    public final ProcessRequestActivity activity;
    public final FormState formState;
    public final String dateKey;
    public final int index;
    public final boolean editable;

    public ProcessRequestDateListener(
            ProcessRequestActivity activity,
            FormState formState,
            String dateKey,
            int index,
            boolean editable) {
        this.activity = activity;
        this.formState = formState;
        this.dateKey = dateKey;
        this.index = index;
        this.editable = editable;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month arrives zero-based, as DatePicker reports it, and is passed on unchanged.
        activity.dateSetRelay.post(new DateTimeSetListener(
                activity,
                year,
                month,
                dayOfMonth,
                formState,
                dateKey,
                index,
                editable
        ));
    }
}
