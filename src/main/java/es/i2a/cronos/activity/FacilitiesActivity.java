package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import b.o0_2;
import b.q0_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.FacilitiesFragment;

public class FacilitiesActivity extends BaseActivity {

  public String menu_code;

  Context context = this;

  @Override
  protected void onCreate(@q0_2 Bundle savedInstanceState) {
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

    getSupportFragmentManager().r().g(R.id.cronos__content_frame_layout, activitiesFragment,
        FacilitiesFragment.class.getSimpleName()).q();
  }

  @Override
  protected void onSaveInstanceState(@o0_2 Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
