/*
 * Shows a FacilityFragment built from the intent extras and sends the back key through its own
 * logic. If the fragment back stack has entries, one is popped; otherwise the associated account
 * in AppData is reset and the base class back() is called. No fragment is added when the intent
 * carries no extras, and saved state is cleared after super.
 */
package es.i2a.cronoscore.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.FacilityFragment;
import es.i2a.cronoscore.service.AppData;

/** @noinspection deprecation*/
public final class FacilityActivity extends BaseActivity {


    private void backButton() {

        // The fragment from onCreate is added without a back stack entry, so a count above zero
        // means a later transaction was pushed.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){

            getSupportFragmentManager().popBackStack();


        }else {

            // This is the only path that resets the associated account. Popping a back stack entry
            // leaves it untouched.
            AppData.INSTANCE.resetAssociatedAccount();
            this.back();


        }

    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so the default back handling never runs and
        // backButton alone decides what happens.
        backButton();

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_facility);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){

            Fragment fragment = new FacilityFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cronos__content_frame_layout, fragment, "FacilityFragment");
            transaction.commit();

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the fragment state super stored, so recreation adds a new
        // FacilityFragment from the intent extras instead of restoring the old one.
        outState.clear();
    }


}
