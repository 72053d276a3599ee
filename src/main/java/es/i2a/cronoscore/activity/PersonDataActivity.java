/*
 * Shows a PersonDataFragment whose arguments are the intent extras, keeps the soft keyboard hidden
 * on entry, and clears saved state so recreation rebuilds the fragment from the intent.
 */
package es.i2a.cronoscore.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.PersonDataFragment;

public final class PersonDataActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_person_data);
        // Asks the system to hide the soft keyboard whenever this window receives focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        // The fragment is added only when extras exist. Otherwise the content frame stays empty.
        if(bundle != null){

            Fragment fragment = new PersonDataFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cronos__content_frame_layout, fragment, "PersonDataFragment");
            transaction.commit();

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removes all state super just wrote, including fragments, so onCreate never finds a
        // restored PersonDataFragment alongside the new one.
        outState.clear();
    }


}
