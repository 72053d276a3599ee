/*
 * Shows the contact step of the person-in-charge bank account flow, with email and cell phone
 * inputs and a radio choice of preferred channel. It reads the request passed in navigation
 * arguments, validates each input as it is typed through FieldValidation, and enables the continue
 * button only when the field for the chosen channel is valid. Continue stores the current section
 * in an activity-scoped PrivacyPolicyViewModel and navigates to the privacy policy screen with the
 * request filled in. The toolbar arrow and the system back button both return to the second
 * address screen, passing the request as it was received.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Build;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class PersonInChargeContactDetailsFragment extends Fragment implements
    OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

  /**
   * Received from the navigation arguments, changed in place on continue, and passed back
   * unchanged when navigating back.
   */
  private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
  private Button buttonContinue;
  private FieldValidation fieldValidation;
  private TextInputLayout inputCellPhone;
  private TextInputLayout inputEmail;
  /**
   * Starts false, so both fields count as required until the user picks a channel;
   * onCheckedChanged makes the channel not chosen optional.
   */
  private boolean isCellPhoneOptional = false;
  private boolean isEmailOptional = false;
  private NavController navController;
  private PrivacyPolicyViewModel privacyPolicyViewModel;
  private RadioGroup radioGroup;
  private RadioButton radiobuttonEmail;
  private RadioButton radiobuttonSMS;
  private Toolbar toolbar;

  /**
   * The two-argument getColor with a Theme exists from API 23, so older devices use the
   * single-argument form.
   */
  private void activateButton() {
    buttonContinue.setEnabled(true);
    buttonContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
    if (Build.VERSION.SDK_INT >= 23) {
        buttonContinue.setTextColor(
            requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
    } else {
        buttonContinue.setTextColor(requireActivity().getResources()
            .getColor(R.color.colorPrimaryPlact));
    }
  }

  private void backNavigationSystemArrow() {
    // Created enabled, so every system back press goes to the address screen instead of the
    // default back behaviour.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {

      @Override
      public void handleOnBackPressed() {
        navigateToAddressOfHolderSectionTwo();
      }
    };
    // Registered with this fragment as lifecycle owner, so the callback is active only while the
    // fragment is started.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  /**
   * Expects the request to have been read from the arguments; any field that fails validation is
   * saved as an empty string.
   */
  private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
    // Se comprueban qué campos son válidos
    String email = "";
    String cellPhone = "";
    if(radiobuttonEmail.isChecked()) {
      // "C" is stored when the email radio is checked; in every other case, including when neither
      // radio is checked, "S" is stored.
      addNonHolderBankAccountRequest.setPrefComunicacion("C");
    } else {
      addNonHolderBankAccountRequest.setPrefComunicacion("S");
    }
    if (fieldValidation.isValidEmail()) {
      email = inputEmail.getEditText().getText().toString();
    }
    if (fieldValidation.isValidCellPhone()) {
      cellPhone = inputCellPhone.getEditText().getText().toString();
    }

    // Se actualiza el addNonHolderBankAccountRequest
    addNonHolderBankAccountRequest.setMail(email);
    addNonHolderBankAccountRequest.setTelefonoMovil(cellPhone);

    return addNonHolderBankAccountRequest;
  }

  private void getArgumentsFromFragment() {
    // Without arguments the field keeps its previous value, which is null on a first creation.
    if (getArguments() != null) {
      addNonHolderBankAccountRequest = PersonInChargeContactDetailsFragmentArgs.fromBundle(
          getArguments()).getAddNonHolderAccountRequest();
    }
  }

  private void inactivateButton() {
    buttonContinue.setEnabled(false);
    buttonContinue.setBackgroundResource(
        R.drawable.transparent_button_style_disable);
    if (Build.VERSION.SDK_INT >= 23) {
        buttonContinue.setTextColor(
            requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
    } else {
        buttonContinue.setTextColor(
            requireActivity().getResources().getColor(R.color.light_gray_text_input));
    }
  }

  private void initializeComponents(View view) {
    fieldValidation = new FieldValidation();

    // Requires the view to be attached to a navigation host; the controller is used later by the
    // back and continue handlers.
    navController = Navigation.findNavController(view);

    // Scoped to the activity, so the privacy policy screen gets the same instance and can read the
    // section set on continue.
    privacyPolicyViewModel = new ViewModelProvider(requireActivity())
        .get(PrivacyPolicyViewModel.class);

    toolbar = view.findViewById(R.id.toolbar_contact_details_of_holder);
    inputCellPhone = view.findViewById(R.id.input_cell_phone_contact_details_of_holder);
    inputEmail = view.findViewById(R.id.input_email_contact_details_of_holder);
    radiobuttonEmail = view.findViewById(R.id.radiobutton_email_contact_details_of_holder);
    radiobuttonSMS = view.findViewById(R.id.radiobutton_sms_contact_details_of_holder);
    buttonContinue = view.findViewById(R.id.btn_continue_contact_details_of_holder);
    radioGroup = view.findViewById(R.id.radio_group_communication_preference);
  }

  /**
   * Sends the request as received; values typed on this screen are not copied into it on the way
   * back.
   */
  private void navigateToAddressOfHolderSectionTwo() {
    PersonInChargeContactDetailsFragmentDirections.PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment direction =
        PersonInChargeContactDetailsFragmentDirections.personInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment();

    direction.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
    navController.navigate(direction);
  }

  private void validateFields() {
    // After each edit the field is validated using the current optional flag, then onIsValidField
    // recomputes the button state.
    inputCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        fieldValidation
            .validateCellPhone(inputCellPhone, s, isCellPhoneOptional);
        onIsValidField();
      }
    });

    inputEmail.getEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        fieldValidation.validateEmail(inputEmail, s, isEmailOptional);
        onIsValidField();
      }
    });
  }

  /**
   * Choosing email makes the cell phone optional and the email required, and choosing SMS does the
   * reverse. When either field is empty, the preferred field is checked as required, and the other
   * field's error is cleared only if it is also empty; the button is disabled. When both fields
   * hold text, none of those branches runs. The final check then sets the button from checkedId
   * and the validity that FieldValidation last recorded, so it can re-enable a button the earlier
   * branches disabled.
   */
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (radiobuttonEmail.isChecked()) {
      isCellPhoneOptional = true;
      isEmailOptional = false;
      if (inputEmail.getEditText().getText().toString().isEmpty()
          && inputCellPhone.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputEmail,
            inputEmail.getEditText().getText(), "Campo obligatorio");
        FieldValidation.cleanError(inputCellPhone);
        inactivateButton();
      } else if (inputEmail.getEditText().getText().toString().isEmpty()
          && !inputCellPhone.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputEmail,
            inputEmail.getEditText().getText(), "Campo obligatorio");
        inactivateButton();
      } else if (!inputEmail.getEditText().getText().toString().isEmpty()
          && inputCellPhone.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputEmail,
            inputEmail.getEditText().getText(), "Campo obligatorio");
        FieldValidation.cleanError(inputCellPhone);
        inactivateButton();
      }
    } else {
      isCellPhoneOptional = false;
      isEmailOptional = true;
      if (inputCellPhone.getEditText().getText().toString().isEmpty()
          && inputEmail.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputCellPhone,
            inputCellPhone.getEditText().getText(), "Campo obligatorio");
        FieldValidation.cleanError(inputEmail);
        inactivateButton();
      } else if (inputCellPhone.getEditText().getText().toString().isEmpty()
          && !inputEmail.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputCellPhone,
            inputCellPhone.getEditText().getText(), "Campo obligatorio");
        inactivateButton();
      } else if (!inputCellPhone.getEditText().getText().toString().isEmpty()
          && inputEmail.getEditText().getText().toString().isEmpty()) {
        fieldValidation.validateObligatoryField(inputCellPhone,
            inputCellPhone.getEditText().getText(), "Campo obligatorio");
        FieldValidation.cleanError(inputEmail);
        inactivateButton();
      }
    }
    if (checkedId == R.id.radiobutton_email_contact_details_of_holder &&
        fieldValidation.isValidEmail()) {
      activateButton();
    } else if (checkedId == R.id.radiobutton_sms_contact_details_of_holder &&
        fieldValidation.isValidCellPhone()) {
      activateButton();
    } else {
      inactivateButton();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate, before the view exists; the callback only uses navController when
    // back is pressed, after onViewCreated has set it.
    backNavigationSystemArrow();
  }

  @Override
  public void onIsValidField() {
    // Sets the same listener that onViewCreated already set, so it has no effect beyond that
    // registration.
    radioGroup.setOnCheckedChangeListener(this);
    // The button is enabled only when the checked channel's field is valid; with neither radio
    // checked it stays disabled.
    if (radiobuttonSMS.isChecked() && fieldValidation.isValidCellPhone()) {
      activateButton();
    } else if (radiobuttonEmail.isChecked() && fieldValidation.isValidEmail()) {
      activateButton();
    } else {
      inactivateButton();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must run first, because the later steps use the views and navController that it assigns.
    initializeComponents(view);
    getArgumentsFromFragment();
    validateFields();
    radioGroup.setOnCheckedChangeListener(this);
    onClickBackArrow();
    onClickContinue();
  }

  private void onClickBackArrow() {
    toolbar.setNavigationOnClickListener(view -> {
      navigateToAddressOfHolderSectionTwo();
    });
  }

  private void onClickContinue() {
    // The section is stored before navigating, so it is already in the shared model when the
    // privacy policy screen opens.
    buttonContinue.setOnClickListener(view -> {
      // Establecer la sección actual
      privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE);
      // Crear request y enviarlo a la sección de protección de datos
      PersonInChargeContactDetailsFragmentDirections.PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment direction =
          PersonInChargeContactDetailsFragmentDirections.personInChargeContactDetailsFragmentToPrivacyPolicyFragment();
      // The request is built at click time, so it reflects the radio choice and the inputs valid
      // at that moment.
      direction.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
      navController.navigate(direction);
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_contact_details_of_holder, container, false);
  }
}
