/*
 * Hosts CalendarPickerFragment, forwarding every extra from the launching intent as the fragment's
 * arguments, and finishes on back.
 */
package es.i2a.cronoscore.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.CalendarPickerFragment;

public class CalendarPickerActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_calendar_picker);

    Bundle data = this.getIntent().getExtras();
    // The fragment is added only when extras exist; otherwise the frame stays empty.
    if (data != null) {
      Fragment calendarPickerFragment = new CalendarPickerFragment();
      calendarPickerFragment.setArguments(data);

      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
          calendarPickerFragment, CalendarPickerFragment.class.getSimpleName()).addToBackStack(
          null).commit();
    }

  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

  /**
   * Called by onBackPressed in place of the default handling, which would first pop the back-stack
   * entry added in onCreate; finish closes the whole activity at once.
   */
  private void backButton() {
    finish();
  }

  @Override
  public void onBackPressed() {
    backButton();
  }

}
