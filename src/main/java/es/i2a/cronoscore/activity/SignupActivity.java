package es.i2a.cronoscore.activity;

import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.AppResources;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.SignupFragment;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Clase responsable de gestionar el formulario para crear un nuevo usuario.
 *
 */
@StabilityInferred(
    parameters = 1
)
public final class SignupActivity extends BaseActivity {
  public static final int $stable = 0;

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(AppResources.layout.cronos__activity_signup);
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    final Intent extras = this.getIntent();
    final Bundle bundle = extras.getExtras();
    // The fragment is added only when the intent carries extras. The whole extras bundle becomes
    // its arguments unchanged. With no extras, the layout stays empty. On a recreation the
    // fragment manager restores the one added before.
    if (bundle == null || savedInstanceState != null) {
    } else {
      final Fragment fragment = new SignupFragment();
      fragment.setArguments(bundle);
      final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.add(AppResources.ViewIds.cronos__content_frame_layout, fragment, "SignupFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    }
  }

  public SignupActivity() {
  }
}
