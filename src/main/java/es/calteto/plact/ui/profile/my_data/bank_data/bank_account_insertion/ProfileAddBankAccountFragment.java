/*
 * Collects an account number and a yes/no answer on whether the user holds that account, and
 * decides when the continue button may be used. Two callbacks share state: text changes refresh
 * isValidIBAN, and radio changes set radioButtonAlreadyIsChecked. Each callback enables the button
 * only when a valid number and a radio choice both exist. On continue, the raw text is cut into
 * fixed-width pieces to build a request. A holder's request goes to the privacy policy screen, and
 * a non-holder's request goes to the holder data screen.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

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

public class ProfileAddBankAccountFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

    //Components
    private Toolbar toolbar;
    /**
     * Its whole text is read on continue and cut at fixed character offsets, so the layout of the
     * entered string matters.
     */
    private TextInputLayout txtInputAccountNumber;
    private RadioGroup radioGroup;
    private RadioButton radioButtonYes;
    private RadioButton radioButtonNot;
    private Button btnContinue;

    //Variables
    private NavController navController;
    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;
    /**
     * Cached result of fieldValidation.isValidIBAN(), refreshed only in onIsValidField;
     * onCheckedChanged reads it without revalidating, and it starts false, so no radio choice can
     * enable the button before the field has been validated.
     */
    private boolean isValidIBAN;
    private FieldValidation fieldValidation;
    /**
     * Set true the first time a radio is chosen and never reset; until then onIsValidField leaves
     * the button alone, so typing a valid number alone never enables it.
     */
    private boolean radioButtonAlreadyIsChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add_bank_account, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the listener setup below, which dereferences the views and
        // fieldValidation assigned here.
        initializeComponents(view);

        onClickBackArrow();
        validateNumberAccount();
        radioGroup.setOnCheckedChangeListener(this);
        onClickContinue();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);

        // Both view models are scoped to the activity, so other fragments of the same activity
        // that request these classes get the same instances and share their state.
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_add_bank_account);
        txtInputAccountNumber = view.findViewById(R.id.input_account_number);
        btnContinue = view.findViewById(R.id.btn_continue_add_bank_account);
        radioGroup = view.findViewById(R.id.radio_group_account_of_holder);
        radioButtonYes = view.findViewById(R.id.radiobutton_account_of_holder_yes);
        radioButtonNot = view.findViewById(R.id.radiobutton_account_of_holder_not);
    }

    private void validateNumberAccount() {
        // Hands this fragment to FieldValidation as its OnChangeIsValidField listener for the
        // account field; onIsValidField is the callback that then reads the validation result.
        fieldValidation.onTextChangeListener(txtInputAccountNumber, false, this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A RadioGroup reports -1 when its check is cleared, which matches neither id, so in that
        // case the button and the flag stay as they were.
        boolean isCheckedYes = checkedId == R.id.radiobutton_account_of_holder_yes;
        boolean isCheckedNot = checkedId == R.id.radiobutton_account_of_holder_not;

        if(isCheckedYes || isCheckedNot){
            radioButtonAlreadyIsChecked = true;
            if(isValidIBAN) {
                enableButton();
            } else {
                disableButton();
            }
        }
    }

    @Override
    public void onIsValidField() {
        // Reads the live check state from the group rather than the flag, so a group whose check
        // has been cleared disables the button on the next text change.
        boolean isCheckedYes = radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_yes;
        boolean isCheckedNot = radioGroup.getCheckedRadioButtonId() == R.id.radiobutton_account_of_holder_not;

        // Stores the fresh result, so a later radio change uses the value from the last text edit.
        isValidIBAN = fieldValidation.isValidIBAN();

        radioGroup.setOnCheckedChangeListener(this);
        // Nothing happens before the first radio choice, which leaves the button in whatever state
        // the layout gave it.
        if(radioButtonAlreadyIsChecked){
            if(!(isCheckedYes || isCheckedNot)){
                disableButton();
            } else if(!isValidIBAN){
                disableButton();
            } else {
                enableButton();
            }
        }
    }

    /**
     * Besides blocking clicks, this swaps the background and text colour so the button looks
     * inactive; getColor(int, Theme) exists from API 23 (M), and older devices use the
     * single-argument form.
     */
    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void onClickBackArrow() {
        // The toolbar arrow fires the nav action to the bank data screen instead of popping the
        // back stack.
        toolbar.setNavigationOnClickListener(view -> navController.navigate(ProfileAddBankAccountFragmentDirections.profileAddBankAccountFragmentToProfileBankDataFragment()));
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(view -> navigationAccordingToRadioButtonChecked());
    }

    /**
     * If neither radio is checked, or the EditText or its text is null, the click does nothing.
     */
    private void navigationAccordingToRadioButtonChecked() {
        if(radioButtonYes.isChecked()) {
            if(txtInputAccountNumber.getEditText() != null && txtInputAccountNumber.getEditText().getText() != null) {
                AddBankAccountRequest addBankAccountRequest = createAddBankAccountRequest(txtInputAccountNumber.getEditText().getText());
                navigateToPrivacyPolicy(addBankAccountRequest);
            }
        } else if(radioButtonNot.isChecked()) {
            if (txtInputAccountNumber.getEditText() != null && txtInputAccountNumber.getEditText().getText() != null) {
                AddNonHolderBankAccountRequest addNonHolderBankAccountRequest = createAddNonHolderBankAccountRequest(txtInputAccountNumber.getEditText().getText());
                navigateToDataOfHolderSectionOne(addNonHolderBankAccountRequest);
            }
        }
    }

    private void navigateToDataOfHolderSectionOne(AddNonHolderBankAccountRequest addNonHolderBankAccountRequest) {
        ProfileAddBankAccountFragmentDirections.ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment addNonHolderPersonalDataAction = ProfileAddBankAccountFragmentDirections.profileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment();
        addNonHolderPersonalDataAction.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);

        navController.navigate(addNonHolderPersonalDataAction);
    }

    private void navigateToPrivacyPolicy(AddBankAccountRequest addBankAccountRequest){
        // The section is recorded on the activity-scoped view model before navigating, so the
        // value is already set when the next screen runs.
        privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE);

        ProfileAddBankAccountFragmentDirections.ProfileAddBankAccountFragmentToPrivacyPolicyFragment privacyPolicyAction = ProfileAddBankAccountFragmentDirections.profileAddBankAccountFragmentToPrivacyPolicyFragment();
        privacyPolicyAction.setAddAccountRequest(addBankAccountRequest);

        navController.navigate(privacyPolicyAction);
    }

    /**
     * Splits the text by position: characters 1–4 go to iban, 5–8 to entidad, 9–12 to oficina,
     * 13–14 to dc and 15–24 to numeroCuenta. Text shorter than 24 characters makes substring throw
     * StringIndexOutOfBoundsException, characters past 24 are dropped, and any spaces count as
     * characters.
     */
    private AddBankAccountRequest createAddBankAccountRequest(Editable textNumberListener){
        String accountNumber = textNumberListener.toString();
        AddBankAccountRequest addBankAccountRequest = new AddBankAccountRequest();

        addBankAccountRequest.setIdCiudadano(getIdUser());
        // The logged-in citizen id comes from the token singleton and is separate from the profile
        // id from getIdUser; the non-holder request below never sets it.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());
        addBankAccountRequest.setIban(accountNumber.substring(0, 4));
        addBankAccountRequest.setEntidad(accountNumber.substring(4, 8));
        addBankAccountRequest.setOficina(accountNumber.substring(8, 12));
        addBankAccountRequest.setDc(accountNumber.substring(12, 14));
        addBankAccountRequest.setNumeroCuenta(accountNumber.substring(14, 24));

        return addBankAccountRequest;
    }

    /**
     * Uses the same 4/4/4/2/10 character slicing as createAddBankAccountRequest, with the same
     * need for at least 24 characters.
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest(Editable textNumberListener){
        String accountNumber = textNumberListener.toString();
        AddNonHolderBankAccountRequest addNonHolderBankAccountRequest = new AddNonHolderBankAccountRequest();

        addNonHolderBankAccountRequest.setIdCiudadano(getIdUser());
        addNonHolderBankAccountRequest.setIban(accountNumber.substring(0, 4));
        addNonHolderBankAccountRequest.setEntidad(accountNumber.substring(4, 8));
        addNonHolderBankAccountRequest.setOficina(accountNumber.substring(8, 12));
        addNonHolderBankAccountRequest.setDc(accountNumber.substring(12, 14));
        addNonHolderBankAccountRequest.setNumeroCuenta(accountNumber.substring(14, 24));

        return addNonHolderBankAccountRequest;
    }

    /**
     * Takes a synchronous snapshot of the LiveData; if no value or no data has arrived yet, the
     * result is 0 and that 0 goes into the request.
     */
    private int getIdUser(){
        Resource<Data> resource = userPersonalDataViewModel.getLoginUser().getValue();

        int IdUser = 0;
        if(resource != null && resource.data != null){
            IdUser = resource.data.getNid();
        }
        return IdUser;
    }
}
