/*
 * Hosts a FacilitiesFragment in the content frame and passes it the "menu_code" string from the
 * launching intent as its only argument. The same value is kept in a field with a getter and a
 * setter. Saved state is cleared, so every creation builds a new fragment from the intent.
 */
package es.i2a.cronoscore.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.FacilitiesFragment;

public final class FacilitiesActivity extends BaseActivity {



    /**
     * Null when the intent has no extras or no "menu_code" entry. The fragment then receives null
     * under that key.
     */
    private String menu_code;




    public final String getMenu_code() {
        return this.menu_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_facilities);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            menu_code = bundle.getString("menu_code");


        }

        // A fresh Bundle is used instead of the intent extras, so the fragment sees only this one
        // key, and it gets it even when the extras were null.
        Bundle attr = new Bundle();
        attr.putString("menu_code", menu_code);

        Fragment fragment = new FacilitiesFragment();
        fragment.setArguments(attr);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.cronos__content_frame_layout, fragment, "FacilitiesFragment");
        transaction.commit();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super removes every entry super wrote, fragment state included, so a
        // recreated activity starts over from the intent extras.
        outState.clear();
    }

    public final void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

}
