/*
 * Hosts ActivitiesFragment, giving it the launching intent's whole extras bundle as arguments, and
 * closes the activity on back instead of popping fragments.
 */
package es.i2a.cronoscore.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.ActivitiesFragment;

public class ActivitiesActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_activities);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    Bundle data = getIntent().getExtras();
    // With no extras nothing is added, and the content frame stays empty.
    if (data != null) {
      Fragment activitiesFragment = new ActivitiesFragment();
      activitiesFragment.setArguments(data);
      // The transaction goes on the back stack, but onBackPressed finishes the activity, so the
      // back key never pops this entry.
      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, activitiesFragment,
          ActivitiesFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

  private void backButton() {
    finish();
  }

  @Override
  public void onBackPressed() {
    backButton();
  }

}
