/*
 * Confirms that the recovery request went through. The login button finishes the host
 * RecoveryPasswordActivity, and the toolbar back button is hidden, so that button is the exit this
 * code sets up.
 */
package es.i2a.cronos.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.RecoveryPasswordActivity;
import es.i2a.cronos.activity.base.BaseFragment;

public class RecoveryPasswordSuccessFragment extends BaseFragment {

    private Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_recovery_password_success, container, false);

        /* Inicializar variables */
        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView title = root.findViewById(R.id.cronos__toolbar_title_text_view);
        Button goLogin = root.findViewById(R.id.cronos__login_button);

        /* Comprobar las variables */
        back.setVisibility(View.GONE);
        title.setText(getResources().getString(R.string.cronos__recovery_title));

        // The cast requires RecoveryPasswordActivity as host; finishing it closes the whole
        // recovery flow, not just this fragment.
        goLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RecoveryPasswordActivity) context).finish();
            }
        });

        return root;
    }
}
