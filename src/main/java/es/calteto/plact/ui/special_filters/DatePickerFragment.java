/*
 * Shows a date picker dialog preset to today's date and reports the chosen date to a
 * DatePickerDialog.OnDateSetListener.
 */
package es.calteto.plact.ui.special_filters;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

  private DatePickerDialog.OnDateSetListener listener;

  public static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener listener) {
    final DatePickerFragment fragment = new DatePickerFragment();
    fragment.setListener(listener);
    return fragment;
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    // Calendar months are zero-based, the same convention DatePickerDialog expects, so the value
    // is passed on unchanged.
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);

    // When no listener was given through newInstance or setListener, the parent fragment is tried
    // first and then the host activity. If neither implements the listener interface, the dialog
    // is built with a null listener.
    if (listener == null) {
      if (getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
        listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
      } else if (getActivity() instanceof DatePickerDialog.OnDateSetListener) {
        listener = (DatePickerDialog.OnDateSetListener) getActivity();
      }
    }

    return new DatePickerDialog(getActivity(), listener, year, month, day);

  }

  public void setListener(DatePickerDialog.OnDateSetListener listener) {
    this.listener = listener;
  }
}
