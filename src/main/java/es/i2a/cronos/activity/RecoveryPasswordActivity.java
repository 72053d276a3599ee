/*
 * Shows the password recovery form in a RecoveryPasswordFragment, hiding the soft keyboard when
 * the window first appears.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.RecoveryPasswordFragment;

public class RecoveryPasswordActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_recovery_password);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    // Adds the fragment only when there is no saved state, since after recreation the fragment
    // manager has already put the earlier RecoveryPasswordFragment back in the frame.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
          new RecoveryPasswordFragment(), RecoveryPasswordFragment.class.getSimpleName()).commit();
    }

  }
}
