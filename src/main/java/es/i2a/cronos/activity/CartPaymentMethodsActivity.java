package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.o0_2;
import b.q0_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.CartPaymentMethodsFragment;

public class CartPaymentMethodsActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_cart_payment_methods);

    Bundle data = this.getIntent().getExtras();
    if (data != null) {
      Fragment cartPaymentMethodsFragment = new CartPaymentMethodsFragment();
      cartPaymentMethodsFragment.setArguments(data);

      getSupportFragmentManager().r().g(R.id.cronos__content_frame_layout,
          cartPaymentMethodsFragment, CartPaymentMethodsFragment.class.getSimpleName()).o(
          null).q();
    }

  }

  @Override
  protected void onSaveInstanceState(@o0_2 Bundle outState) {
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
