/*
 * Date-set listener that forwards the picked year, month and day to its owning
 * RequestDetailFragment by posting a DateSetAction to the fragment's dateActions.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RequestDetailFragment owner;

    public final int mode;

    public DatePickerListener(RequestDetailFragment requestDetailFragment, int i) {
        this.mode = i;
        this.owner = requestDetailFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Mode 0 posts the action with a trailing flag of 1, and every other mode posts it with 0.
        // The month arrives zero-based, as DatePickerDialog reports it.
        switch (this.mode) {
            case 0: {
                RequestDetailFragment owner = this.owner;
                owner.dateActions.post(new DateSetAction(owner, i, i2, i3, 1));
                return;
            }
            default: {
                RequestDetailFragment owner = this.owner;
                owner.dateActions.post(new DateSetAction(owner, i, i2, i3, 0));
                return;
            }
        }
    }
}
