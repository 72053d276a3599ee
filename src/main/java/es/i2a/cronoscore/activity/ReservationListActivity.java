/*
 * Shows a ReservationListFragment that takes the intent extras as its arguments. It clears saved
 * state, so each recreation repeats the setup from the intent.
 */
package es.i2a.cronoscore.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.ReservationListFragment;

public final class ReservationListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_reservation_list);


        Bundle bundle = getIntent().getExtras();
        // When the intent carries no extras, the fragment is never created and the content frame
        // stays empty.
        if(bundle != null){

            Fragment fragment = new ReservationListFragment();
            // The same extras Bundle becomes the fragment arguments, so every key the caller set
            // is readable there.
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cronos__content_frame_layout, fragment, "ReservationListFragment");
            transaction.commit();

        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Everything super saved is removed, fragments included, so only the fragment onCreate
        // adds exists after recreation.
        outState.clear();
    }

}
