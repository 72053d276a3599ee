package es.i2a.cronoscore.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.CompetitionClassificationsTypesFragment;

/**
 * Shows a CompetitionClassificationsTypesFragment built from the launch extras (written after the SDK's other hosts, such as
 * ReservationListActivity; its callers start it with the extras the fragment reads).
 */
public final class CompetitionClassificationTypesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_competition_classification_types);

        Fragment fragment = new CompetitionClassificationsTypesFragment();
        fragment.setArguments(getIntent().getExtras());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.cronos__content_frame_layout, fragment, "CompetitionClassificationsTypesFragment");
        transaction.commit();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the saved fragment state, so recreation adds only one
        // fragment.
        outState.clear();
    }
}
