/*
 * Hosts the cart payment step: onCreate looks up the toolbar views, then builds a
 * CartPaymentFragment whose arguments hold only the facility_code, cart_code and payment_url
 * extras. The public toolbar methods let other code set the title and show or hide the toolbar and
 * its close button, while the back key is ignored.
 */
package es.i2a.cronoscore.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.CartPaymentFragment;

public class CartPaymentActivity extends BaseActivity {

  /**
   * These three views are looked up in onCreate and the toolbar methods below dereference them, so
   * those methods must not run before onCreate.
   */
  private ImageButton toolbarCloseImageButton;
  private RelativeLayout toolbarRelativeLayout;
  private TextView toolbarTitleTextView;

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_cart_payment);

    toolbarRelativeLayout = findViewById(R.id.cronos__toolbar_relative_layout);
    toolbarTitleTextView = findViewById(R.id.cronos__toolbar_title_text_view);
    toolbarCloseImageButton = findViewById(R.id.cronos__toolbar_close_image_button);

    Bundle data = this.getIntent().getExtras();
    if (data != null) {
      // Copies just these three keys rather than the whole extras bundle, so the fragment sees no
      // other extra; a missing key is stored as null.
      Bundle parameters = new Bundle();
      parameters.putString("facility_code", data.getString("facility_code"));
      parameters.putString("cart_code", data.getString("cart_code"));
      parameters.putString("payment_url", data.getString("payment_url"));

      Fragment cartPaymentFragment = new CartPaymentFragment();
      cartPaymentFragment.setArguments(parameters);

      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
          cartPaymentFragment, CartPaymentFragment.class.getSimpleName()).commit();
    }
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

  @Override
  public void onBackPressed() {
  }

  /**
   * Also forces the title view visible, whatever its prior visibility.
   */
  public void setToolbarTitleTextView(String title){
    toolbarTitleTextView.setText(title);
    toolbarTitleTextView.setVisibility(View.VISIBLE);
  }

  public void hideToolbar(){
    toolbarRelativeLayout.setVisibility(View.GONE);
  }

  public void hideToolbarCloseImageButton(){
    toolbarCloseImageButton.setVisibility(View.GONE);
  }

  public void showToolbar(){
    toolbarRelativeLayout.setVisibility(View.VISIBLE);
  }
}
