/*
 * Hosts a PersonDataConsentFragment built from the intent extras. On back it finishes with result
 * code 1 and three strings taken from the consent field. The field is filled only through
 * setConsent, and onCreate never reads it, so the result carries values only if setConsent ran
 * before back was pressed. Saved state is cleared after super.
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
import es.i2a.cronoscore.fragment.PersonDataConsentFragment;
import es.i2a.cronoscore.model.Consent;

/** @noinspection deprecation*/
public final class PersonDataConsentActivity extends BaseActivity {

    /**
     * Null until setConsent is called. While it is null, backButton reports null for all three
     * keys.
     */
    private Consent consent;


    private void backButton(){

            Intent returnIntent = new Intent();

            Bundle bundle = new Bundle();
            // Each key is written even when consent is null, so the caller always finds
            // "consent_code", "consent_type_code" and "linkup_code", possibly holding null.
            bundle.putString("consent_code", consent != null ? consent.getConsent_code() : null);
            // The type code also needs a non-null consent type. A consent without one still
            // reports its own code and its linkup code.
            bundle.putString("consent_type_code", consent != null && consent.getConsent_type() != null ? consent.getConsent_type().getConsent_type_code() : null);
            bundle.putString("linkup_code", consent != null ? consent.getLinkup_code() : null);

            returnIntent.putExtras(bundle);

            // Result code 1 equals Activity.RESULT_FIRST_USER, which differs from RESULT_OK (-1)
            // and RESULT_CANCELED (0), so the caller has to check for 1.
            setResult(1, returnIntent);
            finish();


    }

    public final Consent getConsent() {
        return consent;
    }

    public final void setConsent(Consent consent) {
        this.consent = consent;
    }

    @Override
    public void onBackPressed() {


        // super is not called, so no fragment back stack entry is popped and back always finishes
        // the activity with the consent result.
        this.backButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_person_data_consent);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            Fragment fragment = new PersonDataConsentFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cronos__content_frame_layout, fragment, "PersonDataConsentFragment");
            transaction.commit();

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }


}
