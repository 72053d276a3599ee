/*
 * Collects a bank account number and whether the user holds that account, and enables Continue
 * only once a holder choice is made and FieldValidation reports a valid IBAN. onViewCreated wires
 * the views first, then the back arrow, the text validator, the radio listener and the Continue
 * click. The callbacks onCheckedChanged and onIsValidField share the isValidIBAN and
 * radioButtonAlreadyIsChecked flags to decide the button state. On Continue the text is cut into
 * fixed-width parts and passed as a navigation argument. A holder account goes to the privacy
 * policy screen, and a non-holder account goes to the holder's first personal-data screen.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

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

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class AddBankAccountFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after
     * process or configuration changes.
     */
    public AddBankAccountFragment() {}

    private UserPersonalDataViewModel userPersonalDataViewModel;
    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private NavController navController;
    // Views
    private Toolbar toolbar;
    private TextInputLayout txtInputAccountNumber;
    private RadioGroup radioGroup;
    private RadioButton radioButtonYes;
    private RadioButton radioButtonNot;
    private Button btnContinue;
    // Field validation
    private FieldValidation fieldValidation;
    /**
     * Last result of fieldValidation.isValidIBAN, refreshed on each validation callback and read
     * when the radio choice changes.
     */
    private boolean isValidIBAN;
    /**
     * Becomes true on the first holder choice and is never reset, so before any choice the
     * validation callback leaves the button untouched.
     */
    private boolean radioButtonAlreadyIsChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_bank_account,container,false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: the calls below use toolbar, fieldValidation, radioGroup and
        // btnContinue, which are null until it assigns them.
        initializeComponents(view);
        onClickBackArrow();
        validateNumberAccount();
        radioGroup.setOnCheckedChangeListener(this);
        onClickContinue();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Both ViewModels are taken from the activity scope, so this fragment shares the same
        // instances with any fragment that requests them from that activity; getIdUser reads the
        // login user from here.
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_add_bank_account);
        txtInputAccountNumber = view.findViewById(R.id.input_account_number);
        btnContinue = view.findViewById(R.id.btn_continue_add_bank_account);
        radioGroup = view.findViewById(R.id.radio_group_account_of_holder);
        radioButtonYes = view.findViewById(R.id.radiobutton_account_of_holder_yes);
        radioButtonNot = view.findViewById(R.id.radiobutton_account_of_holder_not);
    }

    /**
     * navigates to Privacy Policy if the account is of the holder,
     * otherwise to the holder's personal data
     */
    private void navigationAccordingToRadioButtonChecked() {
        // If neither radio button is checked, neither branch runs and the click has no effect.
        if (radioButtonYes.isChecked()) {
            // The EditText and its text are checked for null before reading, because
            // TextInputLayout.getEditText can return null.
            if (txtInputAccountNumber.getEditText() != null &&
                txtInputAccountNumber.getEditText().getText() != null) {
                navigateToPrivacyPolicy(createAddBankAccountRequest(txtInputAccountNumber.getEditText().getText()));
            }
        }else if (radioButtonNot.isChecked()){
            if (txtInputAccountNumber.getEditText() != null &&
                    txtInputAccountNumber.getEditText().getText() != null)  {
                navigateToDataOfHolderSectionOne(createAddNonHolderBankAccountRequest(txtInputAccountNumber.getEditText().getText()));
            }
        }
    }

    private void onClickBackArrow(){
        // When the navigation button is clicked, navigates to the bank data screen
       toolbar.setNavigationOnClickListener(view ->
               navController.navigate(AddBankAccountFragmentDirections.addBankAccountFragmentToBankDataFragment()));
    }

    private void onClickContinue(){
        btnContinue.setOnClickListener(view -> navigationAccordingToRadioButtonChecked());

    }

    private void navigateToDataOfHolderSectionOne(AddNonHolderBankAccountRequest request) {
        AddBankAccountFragmentDirections.AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment action =
                AddBankAccountFragmentDirections.addBankAccountFragmentToPersonalDataOfHolderSectionOneFragment();
        // The non-holder request rides on the generated action as a navigation argument.
        action.setAddNonHolderAccountRequest(request);
        navController.navigate(action);
    }

    private void navigateToPrivacyPolicy(AddBankAccountRequest addAccountRequest) {
        // Sets the section on the activity-scoped ViewModel before navigating, so it is already in
        // place when the next screen starts.
        privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_ADD_BANK_ACCOUNT_REQUEST);
        AddBankAccountFragmentDirections.AddBankAccountFragmentToPrivacyPolicyFragment action =
                AddBankAccountFragmentDirections.addBankAccountFragmentToPrivacyPolicyFragment();
        action.setAddAccountRequest(addAccountRequest);
        navController.navigate(action);
    }

    private void validateNumberAccount() {
        // Registers this fragment so onIsValidField is called back as the account field is
        // validated.
        fieldValidation.onTextChangeListener(txtInputAccountNumber, false, this);
    }

    private AddBankAccountRequest createAddBankAccountRequest(Editable account){
        // The text is split by fixed positions and needs at least 24 characters, otherwise
        // substring throws StringIndexOutOfBoundsException.
        String number = account.toString();
        AddBankAccountRequest addBankAccountRequest = new AddBankAccountRequest();
        addBankAccountRequest.setIdCiudadano(getIdUser());
        // Only the holder request carries the logged-in citizen id; the non-holder request below
        // sets only idCiudadano.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());
        // Worked split for a 24-character value: characters 0–3 go to iban, 4–7 to entidad, 8–11
        // to oficina, 12–13 to dc and 14–23 to numeroCuenta; anything past index 23 is dropped.
        addBankAccountRequest.setIban(number.substring(0,4));
        addBankAccountRequest.setEntidad(number.substring(4, 8));
        addBankAccountRequest.setOficina(number.substring(8, 12));
        addBankAccountRequest.setDc(number.substring(12, 14));
        addBankAccountRequest.setNumeroCuenta(number.substring(14, 24));
        return addBankAccountRequest;
    }

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest(Editable account){
        // Uses the same fixed 24-character split as createAddBankAccountRequest.
        String number = account.toString();
        AddNonHolderBankAccountRequest request = new AddNonHolderBankAccountRequest();
        request.setIdCiudadano(getIdUser());
        request.setIban(number.substring(0,4));
        request.setEntidad(number.substring(4, 8));
        request.setOficina(number.substring(8, 12));
        request.setDc(number.substring(12, 14));
        request.setNumeroCuenta(number.substring(14, 24));
        return request;
    }

    private int getIdUser(){
        // Falls back to 0 when the login LiveData has no value yet or its data is null.
        int idCiudadano = 0;
        // The payload is cast to Data, so a resource holding another type would throw
        // ClassCastException.
        Resource resourceLogin = (Resource) userPersonalDataViewModel.getLoginUser().getValue();
        if (resourceLogin != null && resourceLogin.data != null){
            Data data = (Data) resourceLogin.data;
            idCiudadano = data.getNid().intValue();
        }
        return idCiudadano;
    }


    /**
     * Called to notify for a radio button checked change
     *
     * @param group      The group in which the checked radio button has changed
     * @param checkedId  The unique identifier of the newly checked radio button
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the two known radio ids count; any other id, such as -1 when the group is cleared,
        // leaves the flags and button as they are.
        boolean isCheckedYes = checkedId == R.id.radiobutton_account_of_holder_yes;
        boolean isCheckedNot = checkedId == R.id.radiobutton_account_of_holder_not;
        if (isCheckedYes || isCheckedNot){
            radioButtonAlreadyIsChecked = true;
            // Example: with an invalid IBAN, checking Yes marks a choice as made but still
            // disables Continue.
            if(isValidIBAN) enableButton();
            else disableButton();
        }
    }

    /**
     * Callback when the account number field is validated
     */
    @Override
    public void onIsValidField() {
        // The checked id is read from the group here because this callback is driven by text
        // changes, not by the radio group.
        boolean isCheckedYes = radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_yes;
        boolean isCheckedNot = radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_not;
        // Refreshes the cached validity so a later radio change uses the current text's result.
        isValidIBAN = fieldValidation.isValidIBAN();
        radioGroup.setOnCheckedChangeListener(this);
        // Once a RadioButton has been checked
        if (radioButtonAlreadyIsChecked){
            // if neither RadioButton is checked or the IBAN is not valid
            if (!isCheckedYes && !isCheckedNot || !isValidIBAN) disableButton();
            else enableButton();
        }
    }

    private void enableButton(){
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style);
        // API 23 and later resolve the color against the activity theme; older versions use the
        // single-argument getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }
    /**
     * Mirror of enableButton with the disabled drawable and gray text.
     */
    private void disableButton(){
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }
}
