package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import b.o0_2;
import b.q0_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.CartSummaryFragment;

public class CartSummaryActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_cart_summary);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    CartSummaryFragment cartSummaryFragment = new CartSummaryFragment();

    getSupportFragmentManager().r().g(R.id.cronos__content_frame_layout,
        cartSummaryFragment, CartSummaryFragment.class.getSimpleName()).q();
  }

  @Override
  protected void onSaveInstanceState(@o0_2 Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

  @Override
  public void onBackPressed() {
  }
}
