/*
 * Runs the login screen: it lists the authentication providers from I2AApi.service, lets the user
 * pick one, and posts a Login through I2AApi, either with typed credentials or empty for guest
 * access. The result comes back as a LoginEvent on the EventBus, which this fragment subscribes to
 * while its view exists. An event with an account leads to AccountPreferences and then
 * MainActivity, and any other outcome shows a message. The progress dialog shown when a request
 * starts is dismissed in the event handler.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.LoginActivity;
import es.i2a.cronos.activity.MainActivity;
import es.i2a.cronos.activity.RecoveryPasswordActivity;
import es.i2a.cronos.activity.SignupActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.LoginEvent;
import es.i2a.cronos.model.AuthenticationProvider;
import es.i2a.cronos.model.Login;
import es.i2a.cronos.modules.AuthenticationProviderView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginFragment
        extends BaseFragment
        implements AuthenticationProviderView.OnAuthenticationProviderListener
{
    private Context context;

    private LinearLayout authenticationProvidersLinearLayout;

    private EditText emailEditText;
    private EditText passwordEditText;

    /**
     * Provider sent with a credential login; it starts as the first listed provider, follows the
     * user's selection, and is null when none is listed.
     */
    private AuthenticationProvider authenticationProviderSelected;

    /**
     * Created once and reused when the view is recreated; the null check near the end of
     * onCreateView prevents a second instance.
     */
    private ProgressDialog progressDialog;

    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        context = getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_login, container, false);

        emailEditText = rootView.findViewById(R.id.cronos__email_edit_text);

        passwordEditText = rootView.findViewById(R.id.cronos__password_edit_text);

        LinearLayout authenticationProviderContainerLinearLayout = rootView.findViewById(R.id.cronos__authentication_provider_container_linear_layout);

        TextView authenticationProviderTextView = rootView.findViewById(R.id.cronos__authentication_provider_text_view);

        authenticationProvidersLinearLayout = rootView.findViewById(R.id.cronos__authentication_providers_linear_layout);

        TextView recoveryPasswordTextView = rootView.findViewById(R.id.cronos__recovery_password_text_view);
        TextView registerTextView = rootView.findViewById(R.id.cronos__register_text_view);
        TextView guestTextView = rootView.findViewById(R.id.cronos__guest_text_view);

        Button loginButton = rootView.findViewById(R.id.cronos__login_button);

        // Paired with EventBus.getDefault().unregister(this) in onDestroyView, so each view creation matches one
        // teardown.
        EventBus.getDefault().register(this);

        List<AuthenticationProvider> authenticationProviders = new ArrayList<>();

        // Providers whose authentication_type is 7 are left out of the list and so cannot be
        // chosen.
        for(AuthenticationProvider authenticationProvider : I2AApi.service.authentication_providers)
        {
            if(authenticationProvider.authentication_type != 7)
            {
                authenticationProviders.add(authenticationProvider);
            }
        }

        authenticationProviderSelected = null;

        // Removes views from any earlier creation before adding one per provider, so recreating
        // the view does not duplicate them.
        authenticationProvidersLinearLayout.removeAllViews();

        for(int i = 0; i < authenticationProviders.size(); i++)
        {
            AuthenticationProvider authenticationProvider = authenticationProviders.get(i);

            AuthenticationProviderView authenticationProviderView = new AuthenticationProviderView(context, null);

            // Only the first provider starts checked, which matches authenticationProviderSelected
            // as set below.
            authenticationProviderView.init(authenticationProvider, i == 0);
            authenticationProviderView.setOnAuthenticationProviderListener(this);

            authenticationProvidersLinearLayout.addView(authenticationProviderView);
        }

        if(authenticationProviders.size() > 0)
        {
            authenticationProviderSelected = authenticationProviders.get(0);
        }

        // The picker appears only when there is a real choice; with one provider or none it is
        // hidden, and the first provider, if any, is used.
        if(authenticationProviders.size() > 1)
        {
            authenticationProviderContainerLinearLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            authenticationProviderContainerLinearLayout.setVisibility(View.GONE);
        }

        recoveryPasswordTextView.setVisibility(I2AApi.service.allow_recovery_password ? View.VISIBLE : View.GONE);
        registerTextView.setVisibility(I2AApi.service.allow_signup ? View.VISIBLE : View.GONE);
        guestTextView.setVisibility(I2AApi.service.allow_guest ? View.VISIBLE : View.GONE);

        recoveryPasswordTextView.setOnClickListener(v -> startActivity(new Intent(context, RecoveryPasswordActivity.class)));

        registerTextView.setOnClickListener(v -> startActivity(new Intent(context, SignupActivity.class)));

        // Guest access posts an empty Login, and its outcome reaches onEvent like any other login.
        guestTextView.setOnClickListener(v ->
        {
            progressDialog.show();

            I2AApi.postLogin(new Login());
        });

        loginButton.setOnClickListener(view ->
        {
            String identifier = emailEditText.getText().toString().trim();
            String password = passwordEditText.getText().toString();

            // An empty identifier is rejected first, then an empty password, and each message is
            // given a callback that focuses the matching field. The identifier is trimmed but the
            // password is not.
            if(identifier.matches(""))
            {
                Utils.toast(context, getString(R.string.cronos__login_identifier_required), false, (dialog, which) -> emailEditText.requestFocus()).show();
            }
            else if(password.matches(""))
            {
                Utils.toast(context, getString(R.string.cronos__login_password_required), false, (dialog, which) -> passwordEditText.requestFocus()).show();
            }
            else
            {
                progressDialog.show();

                Login login = new Login();
                login.identifier = emailEditText.getText().toString().trim();
                login.password = passwordEditText.getText().toString();

                // Without a selected provider the code is sent as null.
                login.authentication_provider_code = authenticationProviderSelected != null ? authenticationProviderSelected.authentication_provider_code : null;

                I2AApi.postLogin(login);
            }
        });

        // Built after the click listeners are set but before any click can happen, since the view
        // has not yet been returned.
        if(progressDialog == null)
        {
            progressDialog = new ProgressDialog(context);

            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        return rootView;
    }

    public void onDestroyView()
    {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives login results from the EventBus. A null event, or one with neither account nor
     * error, shows error_020. An error shows its own message. An account with a session token is
     * passed to AccountPreferences, and one without a token passes null, before MainActivity is
     * started. Any exception, including a host that is not a LoginActivity, shows error_027, and
     * the finally block dismisses the progress dialog in every case.
     */
    @Subscribe
    public void onEvent(LoginEvent loginEvent)
    {
        try
        {
            if(loginEvent != null && (loginEvent.account != null || loginEvent.error != null))
            {
                if(loginEvent.error != null)
                {
                    Utils.toast(context, loginEvent.error.message, false, (dialog, which) -> {}).show();
                }
                else
                {
                    if(loginEvent.account.profile.session_token != null)
                    {
                        new AccountPreferences(context, loginEvent.account);
                    }
                    else
                    {
                        new AccountPreferences(context, null);
                    }

                    ((LoginActivity)context).StartActivityFinish(MainActivity.class);
                }
            }
            else
            {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        }
        catch(Exception e)
        {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally
        {
            progressDialog.dismiss();
        }
    }

    /**
     * Keeps a single provider checked: each other provider view, matched by
     * authentication_provider_code, is unchecked, and then the selection is updated. The view
     * being checked is left as it is, and if an exception is thrown, error_027 is shown and the
     * previous selection stays.
     */
    @Override
    public void onAuthenticationProviderChecked(AuthenticationProvider authenticationProvider)
    {
        try
        {
            AuthenticationProviderView authenticationProviderView;

            String authenticationProviderCode;

            for(int i = 0; i < authenticationProvidersLinearLayout.getChildCount(); i++)
            {
                authenticationProviderView = (AuthenticationProviderView)authenticationProvidersLinearLayout.getChildAt(i);
                authenticationProviderCode = authenticationProviderView.getAuthenticationProvider().authentication_provider_code;

                if(!authenticationProvider.authentication_provider_code.equals(authenticationProviderCode))
                {
                    authenticationProviderView.uncheck();
                }
            }

            authenticationProviderSelected = authenticationProvider;
        }
        catch(Exception e)
        {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unchecking needs no action here, so the selection stays on the last checked provider.
     */
    @Override
    public void onAuthenticationProviderUnchecked(AuthenticationProvider authenticationProvider)
    {
    }
}
