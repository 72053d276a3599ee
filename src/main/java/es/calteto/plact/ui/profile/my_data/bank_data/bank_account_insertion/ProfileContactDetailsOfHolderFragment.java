/*
 * Shows the holder's contact screen in the non-holder bank account flow, where the user types a
 * mobile phone and an email and picks email or SMS as the preferred channel. The request object
 * received in the navigation arguments is carried along. Back navigation, from the toolbar or the
 * system back button, returns it unchanged to the second address screen. Continue fills in its
 * contact fields and preference and passes it on to the privacy policy screen. Text watchers run
 * FieldValidation on each edit and then onIsValidField, and the radio listener switches which
 * field is required; both paths end by enabling or disabling Continue.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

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

public class ProfileContactDetailsOfHolderFragment extends Fragment implements
        OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {
    private Toolbar toolbar;
    private TextInputLayout inputCellPhone;
    private TextInputLayout inputEmail;
    private RadioButton radiobuttonEmail;
    private RadioButton radiobuttonSMS;
    private Button buttonContinue;
    /**
     * Request handed in by the previous screen. createAddNonHolderBankAccountRequest changes it in
     * place, and it stays null when the fragment has no arguments.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private NavController navController;
    private FieldValidation fieldValidation;
    private RadioGroup radioGroup;
    /**
     * Both flags start false, so until a radio button is chosen the text watchers pass "not
     * optional" for both phone and email. onCheckedChanged then marks the field of the unchosen
     * channel as optional.
     */
    private boolean isCellPhoneOptional = false;
    private boolean isEmailOptional = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_contact_details_of_holder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and the controller must be looked up before the watchers and listeners below use
        // them. The arguments must be read before any click can forward the request.
        initializeComponents(view);
        getArgumentsFromFragment();
        validateFields();
        radioGroup.setOnCheckedChangeListener(this);
        toolbar.setNavigationOnClickListener(v -> navigateToAddressOfHolderSectionTwo());
        buttonContinue.setOnClickListener(v -> {
            // Stores in the activity-scoped view model which section is current before navigating,
            // so the value is already set when the privacy policy screen is shown.
            privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE);
            ProfileContactDetailsOfHolderFragmentDirections.ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment action = ProfileContactDetailsOfHolderFragmentDirections.profileContactDetailsOfHolderFragmentToPrivacyPolicyFragment();
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    @Override
    public void onIsValidField() {
        radioGroup.setOnCheckedChangeListener(this);
        // SMS is checked first. When neither radio button is checked, Continue is disabled
        // whatever the fields hold.
        if (radiobuttonSMS.isChecked() && fieldValidation.isValidCellPhone()) {
            activateButton();
        } else if (radiobuttonEmail.isChecked() && fieldValidation.isValidEmail()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            ProfileContactDetailsOfHolderFragmentArgs args = ProfileContactDetailsOfHolderFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = args.getAddNonHolderAccountRequest();
        }
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Scoped to the activity rather than the fragment, so the privacy policy screen that
        // follows can get the same instance.
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);
        //components
        toolbar = view.findViewById(R.id.toolbar_contact_details_of_holder);
        inputCellPhone = view.findViewById(R.id.input_cell_phone_contact_details_of_holder);
        inputEmail = view.findViewById(R.id.input_email_contact_details_of_holder);
        radiobuttonEmail = view.findViewById(R.id.radiobutton_email_contact_details_of_holder);
        radiobuttonSMS = view.findViewById(R.id.radiobutton_sms_contact_details_of_holder);
        buttonContinue = view.findViewById(R.id.btn_continue_contact_details_of_holder);
        radioGroup = view.findViewById(R.id.radio_group_communication_preference);
    }

    private void backNavigationSystemArrow() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToAddressOfHolderSectionTwo();
            }
        };
        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle. It
        // intercepts back presses only while the fragment is at least started and is removed when
        // the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onViewCreated, so the callback is added once per
        // fragment instance and not again each time the view is recreated.
        backNavigationSystemArrow();
    }

    private void navigateToAddressOfHolderSectionTwo() {
        ProfileContactDetailsOfHolderFragmentDirections.ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment action = ProfileContactDetailsOfHolderFragmentDirections.profileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment();
        // Passes the request as held, without the contact values typed here. Those are written
        // only by createAddNonHolderBankAccountRequest on Continue.
        action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(action);
    }

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // Email checked stores "C"; any other state, including SMS checked, stores "S".
        if (radiobuttonEmail.isChecked()) {
            addNonHolderBankAccountRequest.setPrefComunicacion("C");
        } else {
            addNonHolderBankAccountRequest.setPrefComunicacion("S");
        }
        // A field that fails validation is sent as an empty string instead of its typed text. For
        // example, with email chosen and an invalid phone, the mobile phone becomes empty while
        // the mail holds the typed address.
        String email = fieldValidation.isValidEmail() ? inputEmail.getEditText().getText().toString() : "";
        String cellPhone = fieldValidation.isValidCellPhone() ? inputCellPhone.getEditText().getText().toString() : "";
        addNonHolderBankAccountRequest.setMail(email);
        addNonHolderBankAccountRequest.setTelefonoMovil(cellPhone);
        return addNonHolderBankAccountRequest;
    }

    private void validateFields() {
        inputCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The optional flag is read at each edit, so after the channel changes the next
                // edit is validated with the new flag.
                fieldValidation.validateCellPhone(inputCellPhone, editable, isCellPhoneOptional);
                onIsValidField();
            }
        });
        inputEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                fieldValidation.validateEmail(inputEmail, editable, isEmailOptional);
                onIsValidField();
            }
        });
    }

    private void activateButton() {
        buttonContinue.setEnabled(true);
        buttonContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // Resources.getColor(int, Theme) exists only from API 23, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        } else {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        }
    }

    private void inactivateButton() {
        buttonContinue.setEnabled(false);
        buttonContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        } else {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The channel flags are swapped first so later edits are validated against the new choice.
        // The branches below then put the "Campo obligatorio" error on the chosen field when it is
        // empty and clear the other field's error when that field is empty. When both fields have
        // text, none of these branches runs.
        if (radiobuttonEmail.isChecked()) {
            isCellPhoneOptional = true;
            isEmailOptional = false;
            if (inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()) {
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();
            } else if (inputEmail.getEditText().getText().toString().isEmpty() && !inputCellPhone.getEditText().getText().toString().isEmpty()) {
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                inactivateButton();
            } else if (!inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()) {
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();
            }
        } else {
            isCellPhoneOptional = false;
            isEmailOptional = true;
            if (inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()) {
                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                FieldValidation.cleanError(inputEmail);
                inactivateButton();
            } else if (inputCellPhone.getEditText().getText().toString().isEmpty() && !inputEmail.getEditText().getText().toString().isEmpty()) {

                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                inactivateButton();
            } else if (!inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()) {
                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                FieldValidation.cleanError(inputEmail);
                inactivateButton();
            }
        }
        // Whatever the branches above did, this last check decides the button. For example, email
        // chosen with a valid email enables Continue, even though the branch above just disabled
        // it for an empty phone. Any id other than the two radio buttons disables it.
        if (id == R.id.radiobutton_email_contact_details_of_holder && fieldValidation.isValidEmail()) {
            activateButton();
        } else if (id == R.id.radiobutton_sms_contact_details_of_holder && fieldValidation.isValidCellPhone()) {
            activateButton();
        } else {
            inactivateButton();
        }

    }
}
