/*
 * Shows a LoginFragment with no arguments in the content frame on first creation and relies on the
 * fragment manager to restore it afterwards. A Context field, which starts as the activity itself,
 * is exposed through a getter and a setter. Unlike its sibling activities, it neither reads intent
 * extras nor clears saved state.
 */
package es.i2a.cronoscore.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.LoginFragment;

public final class LoginActivity extends BaseActivity {

    /**
     * Starts as this activity. setContext can replace it with any non-null Context, after which
     * getContext returns that one instead.
     */
    @NonNull
    private Context context = this;


    @NonNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_login);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // On a recreation the fragment manager restores the one added before.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment = new LoginFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.cronos__content_frame_layout, fragment, "LoginFragment");
        transaction.commit();

    }





}
