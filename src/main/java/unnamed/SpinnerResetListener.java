package unnamed;

import android.view.View;
import android.widget.Spinner;

/** RequestFilterViewHolder's clear button: the spinner it is given goes back to its first entry. */
public final class SpinnerResetListener implements View.OnClickListener {
    public final Spinner spinner;

    public SpinnerResetListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View view) {
        spinner.setSelection(0);
    }
}
