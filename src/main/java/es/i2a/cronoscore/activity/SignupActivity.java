package es.i2a.cronoscore.activity;

import Cs.m_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.M_2;

import es.i2a.cronoscore.AppResources;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.SignupFragment;

import n2.W_2;

/**
 * Clase responsable de gestionar el formulario para crear un nuevo usuario.
 *
 */
@W_2(
    parameters = 1
)
public final class SignupActivity extends BaseActivity {
  public static final int $stable = 0;

  @Override
  public void onCreate(@m_2 final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(AppResources.layout.cronos__activity_signup);
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    final Intent extras = this.getIntent();
    final Bundle bundle = extras.getExtras();
    // The fragment is added only when the intent carries extras. The whole extras bundle becomes
    // its arguments unchanged. With no extras, the layout stays empty.
    if (bundle == null) {
    } else {
      final Fragment fragment = new SignupFragment();
      fragment.setArguments(bundle);
      final M_2 transaction = this.getSupportFragmentManager().u();
      transaction.t(AppResources.ViewIds.cronos__content_frame_layout, fragment, "SignupFragment", 1);
      transaction.k(null);
      transaction.m();
    }
  }

  public SignupActivity() {
  }
}
