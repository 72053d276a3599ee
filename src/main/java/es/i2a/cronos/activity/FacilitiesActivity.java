/*
 * Opens the facilities list for one menu: reads the menu_code extra from the launching intent,
 * puts it in the argument bundle of a new FacilitiesFragment and adds that fragment to the content
 * frame.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.FacilitiesFragment;

public class FacilitiesActivity extends BaseActivity {

  /**
   * Menu code taken from the intent extras; it stays null when the intent has no extras or lacks
   * the key, and that null is then passed on to the fragment.
   */
  public String menu_code;

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_facilities);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    Bundle data = getIntent().getExtras();
    if (data != null) {
      this.menu_code = data.getString("menu_code");
    }

    Bundle parameters = new Bundle();
    parameters.putString("menu_code", this.menu_code);

    Fragment activitiesFragment = new FacilitiesFragment();
    activitiesFragment.setArguments(parameters);

    getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, activitiesFragment,
        FacilitiesFragment.class.getSimpleName()).commit();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
