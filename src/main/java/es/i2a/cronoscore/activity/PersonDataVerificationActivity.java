/*
 * Hosts a PersonDataVerificationFragment with the intent extras and also reads a Parcelable
 * "verification" from those extras. On back it finishes with result code 1 and a Bundle holding
 * either the email or the mobile phone number of that verification, always with "verified" set to
 * false. Saved state is cleared after super.
 */
package es.i2a.cronoscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.PersonDataVerificationFragment;
import es.i2a.cronoscore.model.Verification;

/** @noinspection deprecation*/
public final class PersonDataVerificationActivity extends BaseActivity {

    /**
     * Read once in onCreate. It is null when the extras are missing or hold no "verification"
     * entry.
     */
    private Verification verification;



    private void backButton(){

        Intent returnIntent = new Intent();

        Bundle bundle = new Bundle();

        // The email wins whenever it is non-null. For example, with a null email and a phone
        // number set, only "mobile_phone_number" is written, and with a null verification that key
        // holds null.
        if(verification != null && verification.getEmail() != null){

            bundle.putString("email", verification != null ? verification.getEmail() : null);

        }else{

            bundle.putString("mobile_phone_number", verification != null ? verification.getMobile_phone_number() : null);

        }
        // Leaving through back always reports the data as unverified.
        bundle.putBoolean("verified", false);


        returnIntent.putExtras(bundle);

        // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so the caller has
        // to check for 1.
        setResult(1, returnIntent);
        finish();


    }


    @Override
    public void onBackPressed() {

        // No super call, so the default back handling is skipped and back always finishes with the
        // unverified result.
        backButton();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_person_data_verification);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){

            // Stored before the fragment is added so backButton can use it. The fragment receives
            // the same Bundle and therefore the same entry.
            this.verification = bundle.getParcelable("verification");

            Fragment fragment = new PersonDataVerificationFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The tag is "PersonDataFragment", so a lookup by that tag here finds the verification
            // fragment.
            transaction.add(R.id.cronos__content_frame_layout, fragment, "PersonDataFragment");
            transaction.commit();

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards the fragment state, so after recreation onCreate reads the
        // verification and adds the fragment again from the intent.
        outState.clear();
    }


}
