/*
 * Shows a screen where a person in charge enters a 24-character account number and answers, with a
 * yes/no radio pair, whether they hold the account. Text changes reach onIsValidField through
 * FieldValidation, and radio changes reach onCheckedChanged. Both write the shared flags
 * isValidIBAN and radioButtonAlreadyIsChecked and then toggle the continue button, which the code
 * enables only when a radio is chosen and the last text check reported a valid IBAN. On continue,
 * "yes" builds an AddBankAccountRequest and goes to the privacy policy screen, while "no" builds
 * an AddNonHolderBankAccountRequest and goes to the holder-data screen. Both view models are
 * scoped to the activity, so the person in charge comes from state that other screens set.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class PersonInChargeAddBankAccountFragment extends Fragment implements OnChangeIsValidField,
                                                                      RadioGroup.OnCheckedChangeListener {

    private Toolbar toolbar;
    private TextInputLayout txtInputAccountNumber;
    private Button btnContinue;
    private RadioGroup radioGroup;
    private RadioButton radioButtonYes;
    private RadioButton radioButtonNot;
    /**
     * Caches the result of the last FieldValidation check, taken in onIsValidField, so
     * onCheckedChanged can decide without revalidating; it stays false until the first text
     * change.
     */
    private boolean isValidIBAN;
    /**
     * Turns true on the first choice of either radio and is never reset. Until then onIsValidField
     * leaves the button as the layout set it, so typing alone never changes it.
     */
    private boolean radioButtonAlreadyIsChecked;

    private NavController navController;
    private FieldValidation fieldValidation;
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    public PersonInChargeAddBankAccountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_bank_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeComponents must run first, because the listener setup below reads toolbar, the
        // input, radioGroup and btnContinue, which are null until it assigns them.
        initializeComponents(view);
        onClickBackArrow();
        validateNumberAccount();
        radioGroup.setOnCheckedChangeListener(this);
        onClickContinue();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Both view models come from requireActivity(), so they are the same instances the other
        // screens of this activity use; this is how the chosen person in charge and the
        // privacy-policy section pass between screens.
        peopleInChargeViewModel =
                new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        privacyPolicyViewModel =
                new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_add_bank_account);
        txtInputAccountNumber = view.findViewById(R.id.input_account_number);
        btnContinue = view.findViewById(R.id.btn_continue_add_bank_account);
        radioGroup = view.findViewById(R.id.radio_group_account_of_holder);
        radioButtonYes = view.findViewById(R.id.radiobutton_account_of_holder_yes);
        radioButtonNot = view.findViewById(R.id.radiobutton_account_of_holder_not);
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> navController
                .navigate(PersonInChargeAddBankAccountFragmentDirections
                        .personInChargeAddBankAccountFragmentToPersonInChargeBankDataFragment()));
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> navigationAccordingToRadioButtonChecked());
    }

    /**
     * Reads the radios directly rather than the cached flags. With neither radio checked, or with
     * no EditText inside the layout, a click does nothing.
     */
    private void navigationAccordingToRadioButtonChecked() {
        if (radioButtonYes.isChecked()) {
            if (txtInputAccountNumber.getEditText() != null
                && txtInputAccountNumber.getEditText().getText() != null) {
                navigateToPrivacyPolicy(createAddBankAccountRequest(txtInputAccountNumber
                        .getEditText()
                        .getText()));
            }
        } else if (radioButtonNot.isChecked()) {
            if (txtInputAccountNumber.getEditText() != null
                && txtInputAccountNumber.getEditText().getText() != null) {
                navigateToDataOfHolderSectionOne(
                        createAddNonHolderBankAccountRequest(txtInputAccountNumber
                                .getEditText()
                                .getText()));
            }
        }
    }

    private void validateNumberAccount() {
        // Registers this fragment as the callback, so every text change in the account field ends
        // in onIsValidField.
        fieldValidation.onTextChangeListener(txtInputAccountNumber, false, this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as the -1 a cleared group reports, matches neither, and then both the
        // flag and the button are left untouched.
        boolean radiobuttonYesIsChecked = checkedId == R.id.radiobutton_account_of_holder_yes;
        boolean radiobuttonNotIsChecked = checkedId == R.id.radiobutton_account_of_holder_not;

        if (radiobuttonYesIsChecked || radiobuttonNotIsChecked) {
            radioButtonAlreadyIsChecked = true;
            // Example: the user types a valid IBAN first, so isValidIBAN is true but the button is
            // untouched because no radio was chosen; tapping Yes then reaches this branch and
            // enables the button.
            if (isValidIBAN) {
                enableButton();
            } else {
                disableButton();
            }
        }
    }

    @Override
    public void onIsValidField() {
        boolean radiobuttonYesIsChecked =
                radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_yes;

        boolean radiobuttonNotIsChecked =
                radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_not;

        isValidIBAN = fieldValidation.isValidIBAN();
        radioGroup.setOnCheckedChangeListener(this);

        if (radioButtonAlreadyIsChecked) {
            if (!radiobuttonYesIsChecked && !radiobuttonNotIsChecked) {
                disableButton();
            } else if (!isValidIBAN) {
                disableButton();
            } else {
                enableButton();
            }
        }
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style);

        // From API 23 (M) up, the getColor overload that takes the activity theme is used; older
        // versions fall back to the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(
                    requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void disableButton() {
        btnContinue.setEnabled(false);
        // Uses the same API split as enableButton, with the disabled drawable and the grey text
        // colour.
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(
                    requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void navigateToPrivacyPolicy(AddBankAccountRequest addBankAccountRequest) {
        // The section is stored in the shared PrivacyPolicyViewModel before navigating, so any
        // screen of this activity that reads it sees the value for this flow.
        privacyPolicyViewModel.setPrivacyPolicySectionCurrent(
                PrivacyPolicyViewModel.PrivacyPolicySectionCurrent
                        .SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE);

        PersonInChargeAddBankAccountFragmentDirections
                .PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment directions =
                PersonInChargeAddBankAccountFragmentDirections
                        .personInChargeAddBankAccountFragmentToPrivacyPolicyFragment();
        // Only addAccountRequest is set, so the directions object sends addNonHolderAccountRequest
        // as null.
        directions.setAddAccountRequest(addBankAccountRequest);

        navController.navigate(directions);
    }

    private void navigateToDataOfHolderSectionOne(
            AddNonHolderBankAccountRequest addNonHolderBankAccountRequest) {
        PersonInChargeAddBankAccountFragmentDirections
                .PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment
                directions =
                PersonInChargeAddBankAccountFragmentDirections
                        .personInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment();
        // The non-holder request travels as a navigation argument to the first holder-data screen.
        directions.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(directions);
    }

    /**
     * Expects at least 24 characters. The five substrings take lengths 4, 4, 4, 2 and 10 at
     * offsets 0, 4, 8, 12 and 14, so a shorter text makes substring throw
     * StringIndexOutOfBoundsException, and any characters after the 24th are ignored.
     */
    private AddBankAccountRequest createAddBankAccountRequest(Editable editableText) {
        String cccText = editableText.toString();
        AddBankAccountRequest addBankAccountRequest = new AddBankAccountRequest();

        // The account number is split into IBAN prefix, entity, office, check digits and account number
        addBankAccountRequest.setIdCiudadano(getIdPersonInCharge());
        // Unlike the non-holder request, this one also records the logged-in citizen id from the
        // token singleton, next to the id of the person in charge.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());
        addBankAccountRequest.setIban(cccText.substring(0,4));
        addBankAccountRequest.setEntidad(cccText.substring(4,8));
        addBankAccountRequest.setOficina(cccText.substring(8,12));
        addBankAccountRequest.setDc(cccText.substring(12,14));
        addBankAccountRequest.setNumeroCuenta(cccText.substring(14,24));

        return addBankAccountRequest;
    }

    /**
     * Splits the text the same way as createAddBankAccountRequest, so the same 24-character
     * precondition holds, but no logged-in id is set.
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest(
            Editable editableText) {
        String cccText = editableText.toString();
        AddNonHolderBankAccountRequest addNonHolderBankAccountRequest =
                new AddNonHolderBankAccountRequest();

        addNonHolderBankAccountRequest.setIdCiudadano(
                getIdPersonInCharge());
        addNonHolderBankAccountRequest.setIban(cccText.substring(0,4));
        addNonHolderBankAccountRequest.setEntidad(cccText.substring(4,8));
        addNonHolderBankAccountRequest.setOficina(cccText.substring(8,12));
        addNonHolderBankAccountRequest.setDc(cccText.substring(12,14));
        addNonHolderBankAccountRequest.setNumeroCuenta(cccText.substring(14,24));

        return addNonHolderBankAccountRequest;
    }

    private int getIdPersonInCharge() {
        DataPersonInCharge dataPersonInCharge =
                peopleInChargeViewModel.getPersonInCharge().getValue();
        // Falls back to 0 when the shared LiveData has no value yet, so the request is built with
        // id 0 instead of failing.
        int idPersonInCharge = 0;
        if (dataPersonInCharge != null) {
            idPersonInCharge = dataPersonInCharge.getNid();
        }

        return idPersonInCharge;
    }
}
