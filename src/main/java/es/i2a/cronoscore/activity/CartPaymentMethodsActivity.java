/*
 * Hosts CartPaymentMethodsFragment, passing the launching intent's extras through unchanged as its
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
import es.i2a.cronoscore.fragment.CartPaymentMethodsFragment;

public class CartPaymentMethodsActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_cart_payment_methods);

    Bundle data = this.getIntent().getExtras();
    // No extras means no fragment, leaving the content frame empty.
    if (data != null) {
      Fragment cartPaymentMethodsFragment = new CartPaymentMethodsFragment();
      cartPaymentMethodsFragment.setArguments(data);

      // Although the transaction joins the back stack, onBackPressed calls backButton, which
      // finishes the activity, so back closes the screen rather than popping this fragment.
      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
          cartPaymentMethodsFragment, CartPaymentMethodsFragment.class.getSimpleName()).addToBackStack(
          null).commit();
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
