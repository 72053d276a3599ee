/*
 * Opens one facility: copies the facility_code and menu_type extras from the launching intent into
 * a fresh argument bundle for a new FacilityFragment, then adds that fragment to the content frame
 * with the keyboard kept hidden.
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
import es.i2a.cronos.fragment.FacilityFragment;

public class FacilityActivity extends BaseActivity {

  public String facilityCode;
  /**
   * Filled from the menu_type extra; Bundle.getByte yields 0 when the key is absent, and the field
   * also stays 0 when there are no extras at all.
   */
  public byte menuType;

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_facility);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    Bundle data = getIntent().getExtras();
    if (data != null) {
      this.facilityCode = data.getString("facility_code");
      this.menuType = data.getByte("menu_type");
    }

    Bundle parameters = new Bundle();
    parameters.putString("facility_code", this.facilityCode);
    parameters.putByte("menu_type", this.menuType);

    Fragment facilityFragment = new FacilityFragment();
    facilityFragment.setArguments(parameters);

    getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, facilityFragment,
        FacilityFragment.class.getSimpleName()).commit();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
