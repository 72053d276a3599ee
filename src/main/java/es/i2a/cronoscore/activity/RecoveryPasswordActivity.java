/*
 * Shows a RecoveryPasswordFragment built from the intent extras on first creation only and pushes
 * it onto the fragment back stack. Unlike most sibling screens it keeps its saved instance state,
 * so the fragment manager restores the fragment after recreation.
 */
package es.i2a.cronoscore.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.RecoveryPasswordFragment;

public final class RecoveryPasswordActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_recovery_password);
        // Asks the system to hide the soft keyboard whenever this window receives focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is added and the container stays empty. On a recreation the
        // fragment manager restores the one added before.
        if(bundle != null && savedInstanceState == null){

            Fragment fragment = new RecoveryPasswordFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cronos__content_frame_layout, fragment, "RecoveryPasswordFragment");
            // Under the default back handling, the first back press pops this fragment and leaves
            // the content frame empty. Only a second press finishes the activity.
            transaction.addToBackStack(null);
            transaction.commit();

        }

    }



}
