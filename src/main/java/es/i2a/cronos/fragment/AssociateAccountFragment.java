/*
 * Lets a signed-in user link an account at the facility passed in the arguments under "facility",
 * showing its logo, name and address and collecting an identifier and a password. On submit both
 * fields are checked, a progress dialog is shown and the credentials are posted together with the
 * stored session token. The AssociateAccountEvent handler then finishes the host with
 * RESULT_CODE_OK and the returned facility, or shows an error and leaves the form open. EventBus
 * registration lasts from onCreateView to onDestroyView.
 */
package es.i2a.cronos.fragment;
import org.greenrobot.eventbus.Subscribe;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.assist.d_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.AssociateAccountEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Login;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class AssociateAccountFragment extends BaseFragment {

    /**
     * Result codes for the host activity: CANCEL from the close button, OK once the association
     * succeeds, with the facility in the result intent.
     */
    public static final int RESULT_CODE_CANCEL = 0;
    public static final int RESULT_CODE_OK = 1;

    private Context context;
    private ProgressDialog progressDialog;

    private Facility facility;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_associate_account, container, false);

        ImageButton closeImageButton = (ImageButton) rootView.findViewById(R.id.cronos__close_image_button);
        ImageView facilityImageView = (ImageView) rootView.findViewById(R.id.cronos__facility_image_view);
        TextView facilityNameTextView = (TextView) rootView.findViewById(R.id.cronos__facility_name_text_view);
        TextView facilityAddressTextView = (TextView) rootView.findViewById(R.id.cronos__facility_address_text_view);
        EditText emailEditText = (EditText) rootView.findViewById(R.id.cronos__email_edit_text);
        EditText passwordEditText = (EditText) rootView.findViewById(R.id.cronos__password_edit_text);
        Button loginButton = (Button) rootView.findViewById(R.id.cronos__login_button);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The rest of onCreateView and the submit handler read the facility's fields, so the
            // arguments must carry it.
            facility = (Facility) bundle.getParcelable("facility");
        }

        EventBus.getDefault().register(this);

        com.nostra13.universalimageloader.core.c_2 displayImageOptions = new com.nostra13.universalimageloader.core.c_2.b_2().w(true).L(true).z(true).H(d_2.IN_SAMPLE_INT).t(Bitmap.Config.RGB_565).B(true).u();

        // The facility logo is handed to the image loader as a base64 JPEG data URI; a failure is
        // swallowed and the image view is left as it is.
        try {
            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, displayImageOptions);
        } catch (Exception exception) {
        }

        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        closeImageButton.setOnClickListener(v -> {
            getActivity().setResult(RESULT_CODE_CANCEL);
            getActivity().finish();
        });

        loginButton.setOnClickListener(v -> {
            // matches("") is true only for an empty string. The identifier is trimmed first, so
            // blank input is rejected, while the password is not trimmed, so a password of spaces
            // passes this check.
            if (emailEditText.getText().toString().trim().matches("")) {
                Utils.toast(context, getString(R.string.cronos__associate_account_message_incomplete_email), false, (dialog, which) -> {
                    // The listener given to Utils.toast moves focus back to the empty field.
                    emailEditText.requestFocus();
                }).show();
                return;
            }

            if (passwordEditText.getText().toString().matches("")) {
                Utils.toast(context, getString(R.string.cronos__associate_account_message_incomplete_password), false, (dialog, which) -> {
                    passwordEditText.requestFocus();
                }).show();
                return;
            }

            // The dialog is created on the first submit and reused on later ones.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(getString(R.string.cronos__wait));
                progressDialog.setCancelable(false);
            }
            progressDialog.show();

            Login login = new Login();
            login.identifier = emailEditText.getText().toString().trim();
            login.password = passwordEditText.getText().toString();
            // Association needs the stored account's session token, so a user must already be
            // signed in.
            Account account = new AccountPreferences(context).account;
            I2AApi.postAssociateAccount(facility.code, account.profile.session_token, login);
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Dismissing here keeps the dialog from outliving the view when the screen closes before
        // the response arrives.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(AssociateAccountEvent event) {
        try {
            // An event carrying neither a facility nor an error counts as malformed and gets the
            // generic error_020 message, as a null event does.
            if (event != null && (event.facility != null || event.error != null)) {
                if (event.error == null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("facility", event.facility);
                    intent.putExtras(bundle);
                    // The host receives the facility returned by the server, not the one passed in
                    // the arguments.
                    getActivity().setResult(AssociateAccountFragment.RESULT_CODE_OK, intent);
                    getActivity().finish();
                } else {
                    Utils.toast(context, event.error.message, false, (dialog, which) -> {
                    }).show();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // The dialog is dismissed whatever the outcome, so after an error the user can edit
            // the fields and submit again.
            progressDialog.dismiss();
        }
    }
}
