/*
 * Hosts a SignupFragment in the content frame with the soft keyboard hidden, passing the fragment
 * no arguments.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.SignupFragment;

public class SignupActivity extends BaseActivity {

    // region Attributes
    Context context = this;
    // endregion

    // region <Constructors>
    public SignupActivity() {
    }
    // endregion

    // region <Methods>
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asignar la vista principal.
        this.setContentView(R.layout.cronos__activity_signup);

        // hide keyboard
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Usamos directamente el FragmentManager
        if (savedInstanceState == null) {
            // The fragment is added only on first creation. After recreation the FragmentManager
            // restores the existing SignupFragment, and adding it again would stack a second copy.
            this.getSupportFragmentManager().beginTransaction()
                    .add(R.id.cronos__content_frame_layout, new SignupFragment(), SignupFragment.class.getSimpleName())
                    .commit();
        }
    }
    // endregion
}
