/*
 * A signup form that checks email, password, matching confirmation, first name, last name and the
 * terms switch in that order, stopping at the first failure with a dialog that puts focus back on
 * the field. A valid form becomes a Signup object sent with I2AApi.postSignup while a progress
 * dialog is shown. The answer arrives as a SignupEvent through EventBus, registered while the view
 * exists. An error shows the server message, and success swaps in SignupSuccessFragment. The
 * legal-conditions and privacy links are built from the configured external URL when one is set.
 */
package es.i2a.cronos.fragment;
import org.greenrobot.eventbus.Subscribe;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.SignupActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.SignupEvent;
import es.i2a.cronos.model.Signup;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.NoPasteEditText;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class SignupFragment extends BaseFragment {

  private Context context;

  private EditText emailEditText;
  private EditText passwordEditText;
  private NoPasteEditText confirmPasswordEditText;
  private EditText firstNameEditText;
  private EditText lastNameEditText;
  private Switch termsSwitch;
  /**
   * Created once in onCreateView, shown when the form is sent and dismissed in the finally block
   * of onEvent.
   */
  private ProgressDialog progressDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    context = getActivity();
    ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_signup, container, false);
    ImageButton toolbarBackImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
    TextView toolbarTitleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);
    emailEditText = rootView.findViewById(R.id.cronos__email_edit_text);
    passwordEditText = rootView.findViewById(R.id.cronos__password_edit_text);
    confirmPasswordEditText = rootView.findViewById(R.id.cronos__confirm_password_edit_text);
    firstNameEditText = rootView.findViewById(R.id.cronos__first_name_edit_text);
    lastNameEditText = rootView.findViewById(R.id.cronos__last_name_edit_text);
    termsSwitch = rootView.findViewById(R.id.cronos__terms_switch);
    TextView termsTextView = rootView.findViewById(R.id.cronos__legal_conditions_text_view);
    TextView privacyPolicyTextView = rootView.findViewById(R.id.cronos__privacy_policy_text_view);
    Button signUpButton = rootView.findViewById(R.id.cronos__signup_button);

    // Paired with the unregister call in onDestroyView, so events are only received while this
    // view exists.
    EventBus.getDefault().register(this);

    toolbarBackImageButton.setVisibility(View.VISIBLE);
    toolbarBackImageButton.setOnClickListener(v -> ((SignupActivity)context).finish());
    toolbarTitleTextView.setText(getResources().getString(R.string.cronos__signup_title));
    // A slash is added only when missing: a base "abc" gives "abc/LegalConditions" and "abc/"
    // gives "abc/LegalConditions". Without a base URL both texts are hidden.
    if (I2AApi.service != null && I2AApi.service.appConfiguration.extern_url != null) {
      termsTextView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(I2AApi.service.appConfiguration.extern_url + (I2AApi.service.appConfiguration.extern_url.endsWith("/") ? "" : "/") + "LegalConditions"))));
      privacyPolicyTextView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(I2AApi.service.appConfiguration.extern_url + (I2AApi.service.appConfiguration.extern_url.endsWith("/") ? "" : "/") + "PrivacyPolicy"))));
    } else {
      termsTextView.setVisibility(View.GONE);
      privacyPolicyTextView.setVisibility(View.GONE);
    }
    signUpButton.setOnClickListener(v -> {
      // matches("") holds only for an empty string; email and names are trimmed first, so blanks
      // alone fail, while the password is not trimmed and "   " passes.
      if (emailEditText.getText().toString().trim().matches("")) {
        Utils.toast(context, getString(R.string.cronos__signup_email_required), false, (dialog, id) -> emailEditText.requestFocus()).show();
        return;
      }
      if (passwordEditText.getText().toString().matches("")) {
        Utils.toast(context, getString(R.string.cronos__signup_password_required), false, (dialog, id) -> passwordEditText.requestFocus()).show();
        return;
      }
      // Compared exactly, without trimming, against the password field.
      if (!confirmPasswordEditText.getText().toString().equals(passwordEditText.getText().toString())) {
        Utils.toast(context, getString(R.string.cronos__signup_message_incomplete_equal_passwords), false, (dialog, id) -> confirmPasswordEditText.requestFocus()).show();
        return;
      }
      if (firstNameEditText.getText().toString().trim().matches("")) {
        Utils.toast(context, getString(R.string.cronos__signup_firstname_required), false, (dialog, id) -> firstNameEditText.requestFocus()).show();
        return;
      }
      if (lastNameEditText.getText().toString().trim().matches("")) {
        Utils.toast(context, getString(R.string.cronos__signup_lastname_required), false, (dialog, id) -> lastNameEditText.requestFocus()).show();
        return;
      }
      if (!termsSwitch.isChecked()) {
        Utils.toast(context, getString(R.string.cronos__signup_message_terms_accept)).show();
        return;
      }

      // progressDialog is created further down, but a click can only come after this method
      // returns, so it is set by then.
      progressDialog.show();
      Signup signup = new Signup();
      signup.email = emailEditText.getText().toString().trim();
      signup.password = passwordEditText.getText().toString();
      signup.firstname = firstNameEditText.getText().toString().trim();
      signup.lastname = lastNameEditText.getText().toString().trim();
      // Fields not on this form are sent as null, or 0 for the numeric ones.
      signup.iddocumenttype = 0;
      signup.iddocument = null;
      signup.birthdate = null;
      signup.gender = null;
      signup.address = null;
      signup.postalcode = 0;
      signup.city = null;
      signup.phonenumber = null;
      signup.mobilephonenumber = null;

      // The outcome comes back asynchronously as a SignupEvent handled in onEvent.
      I2AApi.postSignup(signup);

    });

    // Kept when the view is rebuilt on the same instance, so one dialog serves every submission.
    if (progressDialog == null)
    {
      progressDialog = new ProgressDialog(context);
      progressDialog.setMessage(getString(R.string.cronos__wait));
      progressDialog.setCancelable(false);
    }

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onEvent(SignupEvent event) {
    try{
      if (event != null || event.error != null){
        es.i2a.cronos.model.Error error = event.error;
        // A non-null error means the server refused the signup; its message is shown and the form
        // stays for correction.
        if (error != null){
          Utils.toast(context, event.error.message, false,  (dialog, id) -> {}).show();
          return;
        }
        else { // SignUp correcto
          SignupSuccessFragment signupSuccessFragment = new SignupSuccessFragment();
          // Replaces the content frame and tags the new fragment with its class's simple name.
          getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, signupSuccessFragment, SignupSuccessFragment.class.getSimpleName()).commit();
        }
      } else {
        Utils.toast(context, getString(R.string.cronos__error_020), false,  (dialog, id) -> {}).show();
      }
    }
    catch (Exception e){
      Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
    }
    finally {
      // Runs on every path, including the early return after an error, so the dialog never stays
      // open.
      progressDialog.dismiss();
    }
  }
}
