/*
 * Collects the holder's mobile number, e-mail and preferred contact channel, and passes the
 * request received from the previous screen on to the privacy-policy screen. The request arrives
 * through the navigation arguments in onViewCreated. It is sent back unchanged when the user goes
 * back, and is filled with the channel and the validated fields when Continue is pressed. Text
 * watchers and the radio group both re-evaluate the Continue button, which is enabled only when
 * the field for the chosen channel is valid. The two optional flags, toggled by the radio choice,
 * tell the shared FieldValidation which field may stay empty.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class ContactDetailsOfHolderFragment extends Fragment
  implements OnChangeIsValidField,
    RadioGroup.OnCheckedChangeListener {
  private TextInputLayout inputCellPhone;
  private TextInputLayout inputEmail;
  private RadioButton radiobuttonEmail;
  private RadioButton radiobuttonSMS;
  private Button buttonContinue;
  /**
   * Passed as the optional argument to FieldValidation; both start false, and onCheckedChanged
   * sets exactly one of them to true, the one for the channel not chosen.
   */
  private boolean isCellPhoneOptional = false;
  private boolean isEmailOptional = false;
  /**
   * isValidEmail and isValidCellPhone take no input, so the button logic depends on this same
   * instance having run the validators from the text watchers and onCheckedChanged.
   */
  private FieldValidation fieldValidation;
  private PrivacyPolicyViewModel privacyPolicyViewModel;
  private Toolbar toolbar;
  private RadioGroup radioGroup;
  private NavController navController;
  /**
   * Stays null when the fragment got no arguments or the bundle lacked the key;
   * createAddNonHolderBankAccountRequest writes into this object.
   */
  private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

  @Override
  public View onCreateView(
    LayoutInflater inflater,
    ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(
      R.layout.fragment_contact_details_of_holder, container, false);
  }

  @Override
  public void onViewCreated(
    @NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run first because every later step dereferences the views, nav controller and validator
    // that it assigns.
    initializeComponents(view);
    getArgumentsFromFragment();
    validateFields();
    radioGroup.setOnCheckedChangeListener(this);
    onClickBackArrow();
    onClickContinue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered with the fragment as lifecycle owner, so the callback is active only while this
    // fragment is started and is removed when it is destroyed.
    backNavigationSystemArrow();
  }

  private void onClickBackArrow() {
    // The toolbar arrow and system back share one method, so the request travels back the same way
    // in both cases.
    toolbar.setNavigationOnClickListener(view -> navigateToAddressOfHolderSectionTwo());
  }

  private void onClickContinue() {
    buttonContinue.setOnClickListener(view -> {
      // The view model is activity-scoped, so the section set here is still there after navigation
      // for any fragment of the same activity.
      privacyPolicyViewModel.setPrivacyPolicySectionCurrent(
              PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST);
      ContactDetailsOfHolderFragmentDirections.ContactDetailsOfHolderFragmentToPrivacyPolicyFragment action =
              ContactDetailsOfHolderFragmentDirections
                      .contactDetailsOfHolderFragmentToPrivacyPolicyFragment();
      // The request is filled at the moment Continue is pressed, so the last typed values and the
      // checked radio button are what get sent.
      action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest()
      );

      navController.navigate(action);
    });
  }

  private void backNavigationSystemArrow() {
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        navigateToAddressOfHolderSectionTwo();
      }
    };
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  private void initializeComponents(View view) {
    fieldValidation = new FieldValidation();
    // Found from the view, which is why this happens in onViewCreated and not in onCreate.
    navController = Navigation.findNavController(view);
    // Scoping to the activity returns the same instance that other fragments of this activity get.
    privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(
            PrivacyPolicyViewModel.class);
    toolbar =
      view.findViewById(
        R.id.toolbar_contact_details_of_holder);
    inputCellPhone =
      view.findViewById(
        R.id.input_cell_phone_contact_details_of_holder);
    inputEmail =
      view.findViewById(
        R.id.input_email_contact_details_of_holder);
    radiobuttonEmail =
      view.findViewById(
        R.id.radiobutton_email_contact_details_of_holder);
    radiobuttonSMS =
      view.findViewById(
        R.id.radiobutton_sms_contact_details_of_holder);
    buttonContinue =
      view.findViewById(
        R.id.btn_continue_contact_details_of_holder);
    radioGroup =
      view.findViewById(
        R.id.radio_group_communication_preference);
  }

  private void getArgumentsFromFragment() {
    // Without arguments the request stays null, and it is passed on as null.
    if (getArguments() != null) {
      ContactDetailsOfHolderFragmentArgs contactDetailsOfHolderFragmentArgs =
          ContactDetailsOfHolderFragmentArgs.fromBundle(getArguments());
      addNonHolderBankAccountRequest = contactDetailsOfHolderFragmentArgs.getAddNonHolderAccountRequest();
    }
  }

  private void validateFields() {
    // Assumes each TextInputLayout in the layout wraps an EditText, because getEditText() returns
    // null otherwise.
    inputCellPhone
        .getEditText()
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(
                CharSequence s, int start,
                int count, int after) {}

              @Override
              public void onTextChanged(
                CharSequence s, int start,
                int before, int count) {}

              @Override
              public void afterTextChanged(Editable editable) {
                // Runs after every edit, validating the whole current text with the current
                // optional flag, then re-evaluating the button.
                fieldValidation.validateCellPhone(
                  inputCellPhone,
                  editable, isCellPhoneOptional);

                onIsValidField();
              }
            });

    inputEmail
        .getEditText()
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(
                  CharSequence s, int start, int before, int count) {}

              @Override
              public void onTextChanged(
                  CharSequence s, int start, int before, int count) {}

              @Override
              public void afterTextChanged(Editable editable) {
                fieldValidation.validateEmail(
                    inputEmail,
                    editable, isEmailOptional);
                onIsValidField();
              }
            });
  }

  private void navigateToAddressOfHolderSectionTwo() {
    ContactDetailsOfHolderFragmentDirections.ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment
        action = ContactDetailsOfHolderFragmentDirections
            .contactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment();
    // The request is passed back as received, so the previous screen keeps the data entered so
    // far.
    action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
    navController.navigate(action);
  }

  /**
   * Fills the shared request in place and returns that same object. Only fields that pass
   * validation are copied, and the others are sent as an empty string. Example: e-mail chosen, a
   * valid e-mail and a two-digit phone that fails validation give mail set to the e-mail and
   * telefonoMovil set to "".
   */
  private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
    // Communication preference: "C" for e-mail, "S" for SMS
    if (radiobuttonEmail.isChecked()) {
      addNonHolderBankAccountRequest.setPrefComunicacion("C");
    } else {
      // Also reached when neither button is checked, so SMS is the default.
      addNonHolderBankAccountRequest.setPrefComunicacion("S");
    }

    String emailTyped = "";
    String numberCellphoneTyped = "";
    if (fieldValidation.isValidEmail()) {
      emailTyped = inputEmail.getEditText().getText().toString();
    }
    if (fieldValidation.isValidCellPhone()) {
      numberCellphoneTyped = inputCellPhone.getEditText().getText().toString();
    }

    addNonHolderBankAccountRequest.setMail(emailTyped);
    addNonHolderBankAccountRequest.setTelefonoMovil(numberCellphoneTyped);

    return addNonHolderBankAccountRequest;
  }

  private void activateButton() {
    buttonContinue.setEnabled(true);
    // The enabled state, background and text colour change together so the button's look matches
    // whether it can be pressed.
    buttonContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      // The theme-aware getColor overload exists from API 23 on, and the older overload is used
      // below that.
      buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
    } else {
      buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
    }
  }

  private void inactivateButton() {
    buttonContinue.setEnabled(false);
    buttonContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
    } else {
      buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
    }
  }

  @Override
  public void onIsValidField() {
    radioGroup.setOnCheckedChangeListener(this);

    if (radiobuttonSMS.isChecked() && fieldValidation.isValidCellPhone()) {
      activateButton();
    } else if (radiobuttonEmail.isChecked() && fieldValidation.isValidEmail()) {
      activateButton();
    } else {
      inactivateButton();
    }
  }


  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (radiobuttonEmail.isChecked()) {
      isCellPhoneOptional = true;
      isEmailOptional = false;
      if (inputEmail.getEditText().getText().toString().isEmpty()
        && inputCellPhone.getEditText().getText().toString().isEmpty()) {
        // The e-mail is now required and both fields are empty, so the e-mail gets the
        // required-field error and the phone's error is cleared.
        fieldValidation.validateObligatoryField(
          inputEmail,
          inputEmail.getEditText().getText(), "Campo obligatorio");
          FieldValidation.cleanError(inputCellPhone);
          inactivateButton();
      } else if (inputEmail.getEditText().getText().toString().isEmpty()
        && !inputCellPhone.getEditText().getText().toString().isEmpty()) {
          // The phone has text here, so any error it already shows is kept.
          fieldValidation.validateObligatoryField(
          inputEmail,
          inputEmail.getEditText().getText(), "Campo obligatorio");
          inactivateButton();
      } else if (!inputEmail.getEditText().getText().toString().isEmpty()
        && inputCellPhone.getEditText().getText().toString().isEmpty()) {
          fieldValidation.validateObligatoryField(
          inputEmail,
          inputEmail.getEditText().getText(), "Campo obligatorio");
          FieldValidation.cleanError(inputCellPhone);
          inactivateButton();
      }
    } else {
      // This branch also runs when the group is cleared (checkedId -1), and the final check then
      // disables the button.
      isCellPhoneOptional = false;
      isEmailOptional = true;
      if (inputCellPhone.getEditText().getText().toString().isEmpty()
        && inputEmail.getEditText().getText().toString().isEmpty()) {
          fieldValidation.validateObligatoryField(
          inputCellPhone,
          inputCellPhone.getEditText().getText(), "Campo obligatorio");
          FieldValidation.cleanError(inputEmail);
          inactivateButton();
      }
      else if (inputCellPhone.getEditText().getText().toString().isEmpty()
        && !inputEmail.getEditText().getText().toString().isEmpty()) {
          fieldValidation.validateObligatoryField(
          inputCellPhone,
          inputCellPhone.getEditText().getText(), "Campo obligatorio");
          inactivateButton();
      }
      else if (!inputCellPhone.getEditText()
                .getText()
                .toString()
                .isEmpty()
        && inputEmail.getEditText()
                .getText()
                .toString()
                .isEmpty()) {
          fieldValidation.validateObligatoryField(
          inputCellPhone,
          inputCellPhone.getEditText().getText(), "Campo obligatorio");
          FieldValidation.cleanError(inputEmail);
          inactivateButton();
      }
    }

    // The final decision uses checkedId together with the validity already stored in
    // fieldValidation. Example: switching to e-mail with a valid e-mail and an empty phone enables
    // the button, even though the branch above has just disabled it.
    if ((checkedId == R.id.radiobutton_email_contact_details_of_holder)
        && ((fieldValidation.isValidEmail()))) {
      activateButton();
    } else if ((checkedId
            == R.id.radiobutton_sms_contact_details_of_holder)
        && ((fieldValidation.isValidCellPhone()))) {
      activateButton();
    } else {
      inactivateButton();
    }
  }
}
