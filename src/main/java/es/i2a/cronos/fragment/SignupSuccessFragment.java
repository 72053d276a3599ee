/*
 * Shows the last signup screen, with the back button hidden and a success title set, and closes
 * the hosting signup activity when the login button is pressed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.SignupActivity;
import es.i2a.cronos.activity.base.BaseFragment;

public class SignupSuccessFragment extends BaseFragment
{
    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Kept so the login button's listener can reach the hosting activity.
        context = getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_signup_success, container, false);

        final ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        final TextView titeTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);
        final Button loginButton = rootView.findViewById(R.id.cronos__login_button);

        // Ocultamos el botón back
        backImageButton.setVisibility(View.GONE);
        // Configuramos el título de la ventana
        titeTextView.setText(getResources().getString(R.string.cronos__signup_title_success));

        // Finishing the activity ends the whole signup flow, and the cast requires this fragment
        // to be hosted by SignupActivity.
        loginButton.setOnClickListener(view -> ((SignupActivity)context).finish());

        return rootView;
    }
}
