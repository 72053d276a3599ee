/*
 * Shows a cart's details by adding a CartDetailFragment built from the facility_code and cart_code
 * extras of the launching intent.
 */
package es.i2a.cronoscore.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.CartDetailFragment;

public class CartResultActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_cart_result);

    Bundle data = this.getIntent().getExtras();
    if (data != null) {
      // Only these two keys are forwarded; a missing one reaches the fragment as null, and with no
      // extras at all nothing is added.
      Bundle parameters = new Bundle();
      parameters.putString("facility_code", data.getString("facility_code"));
      parameters.putString("cart_code", data.getString("cart_code"));

      Fragment cartResultFragment = new CartDetailFragment();
      cartResultFragment.setArguments(parameters);

      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
          cartResultFragment, CartDetailFragment.class.getSimpleName()).commit();
    }

  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
