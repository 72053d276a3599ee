/*
 * Fragment base whose click listener ignores clicks until a subclass overrides onClick.
 */
package es.i2a.cronos.activity.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
