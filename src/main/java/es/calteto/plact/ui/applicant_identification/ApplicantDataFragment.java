/*
 * Collects applicant identification for a payment: document type and number, a preferred contact
 * channel (email or SMS) with confirmation fields, a postal code and privacy-policy acceptance.
 * Field checks are delegated to one FieldValidation instance, which keeps validity flags that the
 * continue button reads. The document type comes from an activity-scoped ListingsViewModel that a
 * listing modal writes to. Privacy-policy acceptance comes from an activity-scoped
 * PrivacyPolicyViewModel. On a valid continue, the values are copied into the PaymentRequest
 * received as a navigation argument and passed on to the payment gateway. The
 * isInitialFragmentLoaded flag separates a first visit from a rebuilt view, which decides whether
 * the default type is forced and whether the document number is cleared.
 */
package es.calteto.plact.ui.applicant_identification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

/**
 * Implements OnChangeIsValidField so FieldValidation and the text watchers can call back
 * onIsValidField, and OnCheckedChangeListener so switching the contact radio decides whether email
 * or cell phone is the mandatory field.
 */
public class ApplicantDataFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

    private Button btnContinue;
    private CheckBox checkBoxPrivacyPolicy;
    private FieldValidation fieldValidation;
    private ListingsViewModel listingsViewModel;
    private NavController navController;
    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private PaymentRequest paymentRequest;
    private RadioButton radioButtonEmail;
    private RadioButton radioButtonSms;
    private RadioGroup radioGroupCommunicationPreference;
    private TextInputEditText inputEdittextDocumentType;
    private TextInputLayout inputCellPhone;
    private TextInputLayout inputConfirmEmail;
    private TextInputLayout inputConfirmCellPhone;
    private TextInputLayout inputEmail;
    private TextInputLayout txtInputDocumentNumber;
    private TextInputLayout txtInputPostalCode;
    private String documentNumber;
    private String documentTypeId;
    private String userLoggedEmail;
    private Toolbar toolbar;

    /**
     * Starts true and is cleared by a saved state, by a click on the privacy checkbox or by a
     * successful continue. The fragment instance outlives its view on the back stack, so on return
     * the field is already false. While true, every document-type emission clears the number and
     * the revalidation on return is skipped.
     */
    private boolean isInitialFragmentLoaded = true;

    public static final String INITIAL_FRAGMENT_KEY = "INITIAL_FRAGMENT";
    public static final String VALID_DOCUMENT_KEY = "VALID_DOCUMENT";
    /**
     * Both optional flags start false, so until a radio is chosen both contact watchers validate
     * as required; validateEmailMandatory and validateCellPhoneMandatory set them.
     */
    private boolean isCellPhoneOptional;
    private boolean isEmailOptional;
    /**
     * Set only from the view-model status in getPrivacyPolicyStatus; clicking the checkbox does
     * not change it.
     */
    private boolean isPrivacyPolicyAccepted;
    /**
     * Last document type applied by the observer. It is compared with equals to each new emission,
     * so the number is cleared only when the type actually changes.
     */
    private TypeList typeListItemTemp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_applicant_data, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared before loadTypeOfDocumentSelected reads it, so a recreated view
        // does not fall back to the default document type.
        if(savedInstanceState != null){
            isInitialFragmentLoaded = false;
        }
        // The order matters: arguments first because loadEmailIfIsLoggedUser needs
        // userLoggedEmail, and views and view models before anything touches them. The email
        // prefill runs before validateFields attaches watchers, so it triggers no validation. The
        // radio listener is registered last, so the prefill's setChecked does not run
        // onCheckedChanged.
        getArgumentsFromFragment();
        initializeComponents(view);
        initilizeTypeListings();
        loadEmailIfIsLoggedUser(userLoggedEmail);
        getPrivacyPolicyStatus();
        onClickDocumentType();
        loadTypeOfDocumentSelected();
        validateFields();
        onClickCheckboxPrivacyPolicy();
        onClickContinueButton();
        onClickBackArrow();
        radioGroupCommunicationPreference.setOnCheckedChangeListener(this);

    }

    /**
     * Without arguments, paymentRequest and userLoggedEmail stay null and the email prefill is
     * skipped.
     */
    private void getArgumentsFromFragment() {

        if(getArguments()!=null) {
            ApplicantDataFragmentArgs constraintRequestInfoFragmentArgs = ApplicantDataFragmentArgs.fromBundle(getArguments());
            paymentRequest = constraintRequestInfoFragmentArgs.getPaymentRequest();
            userLoggedEmail = constraintRequestInfoFragmentArgs.getUserLoggedEmail();
        }
    }

    private void initializeComponents(View view) {

        // A new FieldValidation is created on every view creation, so its validity flags start
        // fresh each time the view is rebuilt, for example on return from the privacy policy
        // screen.
        navController = Navigation.findNavController(view);
        // Scoped to the activity so the listing modal and the privacy policy screen share these
        // instances and their values survive navigation between fragments.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);
        fieldValidation = new FieldValidation();
        toolbar = view.findViewById(R.id.toolbar_applicant_data);
        inputEdittextDocumentType = view.findViewById(R.id.input_edittext_document_type);
        txtInputDocumentNumber = view.findViewById(R.id.txt_input_document_number);
        radioGroupCommunicationPreference = view.findViewById(R.id.radio_group_communication_preference);
        radioButtonEmail = view.findViewById(R.id.radiobutton_email);
        radioButtonSms = view.findViewById(R.id.radiobutton_sms);
        inputEmail = view.findViewById(R.id.input_email);
        inputConfirmEmail = view.findViewById(R.id.input_confirm_email);
        inputCellPhone = view.findViewById(R.id.input_cell_phone);
        inputConfirmCellPhone = view.findViewById(R.id.input_confirm_cell_phone);
        txtInputPostalCode = view.findViewById(R.id.input_postal_code);
        checkBoxPrivacyPolicy = view.findViewById(R.id.checkbox_privacy_policy);
        btnContinue = view.findViewById(R.id.btn_continue_applicant_data);
    }

    private void initilizeTypeListings() {
        // Selects the document-type listing in the shared view model before the modal opened by
        // onClickDocumentType can show it.
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.DOCUMENT_TYPE);
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(view -> {
            NavDirections directions = ApplicantDataFragmentDirections.applicantDataFragmentToRequestFragment();
            navController.navigate(directions);
        });
    }

    private void onClickCheckboxPrivacyPolicy() {
        // The checkbox does not record acceptance here. It marks the applicant-data section as
        // current, shows the checked icon and opens the policy screen. Clearing the flag makes the
        // rebuilt view keep and revalidate the current type and number; acceptance is read back in
        // getPrivacyPolicyStatus.
        checkBoxPrivacyPolicy.setOnClickListener(view -> {
            isInitialFragmentLoaded = false;
            privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_APPLICANT_DATA);
            checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
            navController.navigate(ApplicantDataFragmentDirections.applicantDataToPrivacyPolicy());
        });
    }

    private void onClickContinueButton() {
        btnContinue.setOnClickListener(view -> {

            String text = txtInputDocumentNumber.getEditText().getText().toString();
            // The document counts as valid if any of the four validity flags is set and the text
            // is not empty. Example: NIE selected with a well-formed NIE gives isValidNIE true and
            // a valid document.
            boolean isValidDocument = (fieldValidation.isValidNIFNaturalPerson() ||
                    fieldValidation.isValidNIFLegalPerson() ||
                    fieldValidation.isValidNIE() ||
                    fieldValidation.isValidPassport()) &&
                    !text.equals("");

            // An empty number gets the required-field error, and the toast below also appears
            // because isValidDocument is already false.
            if(txtInputDocumentNumber.getEditText().getText().toString().equals("")){
                setError(txtInputDocumentNumber, "Campo obligatorio");
            }

            // Fields are checked before the privacy policy, so an unaccepted policy is reported
            // only once every field passes.
            if(!validEmailAndCellPhoneFields() || !isValidDocument || !fieldValidation.isValidPostalCode()){
                Toast toast = Toast.makeText(getContext(), getResources().getString(R.string.text_information_not_valid), Toast.LENGTH_LONG);
                toast.show();
            }else{
                if(isPrivacyPolicyAccepted){
                    // The received PaymentRequest is filled in place and forwarded. Clearing the
                    // flag lets a later return to this screen keep the current selection instead
                    // of resetting to the default.
                    paymentRequest = createApplicantDataRequest();
                    isInitialFragmentLoaded = false;
                    ApplicantDataFragmentDirections.ApplicantDataFragmentToPaymentGatewayFragment action = ApplicantDataFragmentDirections.applicantDataFragmentToPaymentGatewayFragment();
                    action.setPaymentRequest(paymentRequest);
                    action.setIsNotNominativeActivity(true);
                    navController.navigate(action);
                }else{
                    Toast toast = Toast.makeText(getContext(), getResources().getString(R.string.text_privacy_policy_must_be_accepted), Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
    }

    private void onClickDocumentType() {
        inputEdittextDocumentType.setOnClickListener(view -> {
            ListingsModalFragment listingsModal = new ListingsModalFragment();
            listingsModal.show(getParentFragmentManager(), "documentTypeListing");
        });
    }

    private void loadTypeOfDocumentSelected() {

        // On a first visit, or when nothing has been selected yet, the default type is pushed into
        // the view model, and the observer below then applies it like any modal choice.
        if(isInitialFragmentLoaded || listingsViewModel.getItemSelected().getValue() == null){
            setDocumentTypeByDefault();
        }

        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if(typeListItem != null){

                // While the flag is still true, every emission clears the number, including a type
                // picked from the modal during the first visit. After a return, the number is
                // cleared only if the emitted type differs from typeListItemTemp. The same type
                // leaves the restored text in place.
                if(isInitialFragmentLoaded || (typeListItemTemp != null && !typeListItemTemp.equals(typeListItem))){
                    cleanDocumentNumber();
                }

                inputEdittextDocumentType.setText(typeListItem.getDescripcion());
                validateDocumentType(typeListItem);
                documentTypeId = typeListItem.getId();
                typeListItemTemp = typeListItem;
            }
        });
    }

    /**
     * Clears the text, the error message and the error icon together, so a number typed for one
     * document type is not shown or flagged under another.
     */
    private void cleanDocumentNumber() {
        if (txtInputDocumentNumber.getEditText() != null) {
            txtInputDocumentNumber.getEditText().getText().clear();
            txtInputDocumentNumber.setErrorEnabled(false);
            txtInputDocumentNumber.setError(null);
            txtInputDocumentNumber.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    private void validateDocumentType(TypeList typeListItem) {

        // Visibility is set first and any restored text is revalidated before the per-type tag and
        // text listener are attached. Ids other than the four below, such as 92, get no tag and no
        // listener.
        setupDocumentTypeNoDocument(typeListItem);
        setValidStateToDocumentNumberWhenReturningFromBackStack(typeListItem);

        switch (typeListItem.getId()){
            case "90": // NIF_NATURAL_PERSON;
                txtInputDocumentNumber.setTag("NIF_NATURAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "95": //NIE
                txtInputDocumentNumber.setTag("NIE");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "97": //Pasaporte
                txtInputDocumentNumber.setTag("PASSPORT");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "198":  //NIF_LEGAL_PERSON;
                txtInputDocumentNumber.setTag("NIF_LEGAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
        }
    }

    /**
     * The text survives in the recreated view but the new FieldValidation starts with cleared
     * flags. Revalidating the existing text restores the flag that continue reads, without waiting
     * for an edit.
     */
    private void setValidStateToDocumentNumberWhenReturningFromBackStack(TypeList typeListItem) {
        if(!isInitialFragmentLoaded){
            switch (typeListItem.getId()){
                case "90": // NIF_NATURAL_PERSON;
                    fieldValidation.validateNifNaturalPerson(txtInputDocumentNumber, txtInputDocumentNumber.getEditText().getText(), false);
                    break;
                case "95": //NIE
                    fieldValidation.validateNie(txtInputDocumentNumber, txtInputDocumentNumber.getEditText().getText(), false);
                    break;
                case "97": //Pasaporte
                    fieldValidation.validatePassport(txtInputDocumentNumber, txtInputDocumentNumber.getEditText().getText(), false);
                    break;
                case "198":  //NIF_LEGAL_PERSON;
                    fieldValidation.validateNifLegalPerson(txtInputDocumentNumber, txtInputDocumentNumber.getEditText().getText(), false);
                    break;
            }
        }
    }

    private void setupDocumentTypeNoDocument(TypeList typeListItem) {

        // Id 92 hides the number field entirely; every other id shows it.
        if(typeListItem.getId().equals("92")){
            txtInputDocumentNumber.setVisibility(View.GONE);
        }else{
            txtInputDocumentNumber.setVisibility(View.VISIBLE);
        }
    }

    private void loadEmailIfIsLoggedUser(String email) {
        // The text is set before any watcher exists, so the email validity flag is set directly.
        // The radio listener is not registered yet either, so isEmailOptional keeps its initial
        // false.
        if(email != null && !email.isEmpty()){
            inputEmail.getEditText().setText(email);
            inputConfirmEmail.getEditText().setText(email);
            radioButtonEmail.setChecked(true);
            fieldValidation.setValidEmail(true);
        }
    }

    private void getPrivacyPolicyStatus() {
        // A null LiveData is treated as NONE. NONE leaves the checkbox in its layout state and
        // isPrivacyPolicyAccepted false, so continue asks for acceptance.
        PrivacyPolicyViewModel.PrivacyPolicyStatus status = privacyPolicyViewModel.getPrivacyPolicyStatus() != null ?
                privacyPolicyViewModel.getPrivacyPolicyStatus().getValue() : PrivacyPolicyViewModel.PrivacyPolicyStatus.NONE;

        switch (status){
            case ACCEPTED:{
                isPrivacyPolicyAccepted = true;
                checkBoxPrivacyPolicy.setChecked(true);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
                break;
            }
            case REFUSED:{
                isPrivacyPolicyAccepted = false;
                checkBoxPrivacyPolicy.setChecked(false);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
                break;
            }

            case NONE: {
                break;
            }

        }
    }

    /**
     * Attaches the watchers for email, cell phone and postal code once per view creation; the
     * confirmation watchers are attached later by validEmailAndCellPhoneFields.
     */
    private void validateFields() {
        validateEmail();
        validateCellPhone();
        validatePostalCode();
    }

    private PaymentRequest createApplicantDataRequest() {

        documentNumber = txtInputDocumentNumber.getEditText().getText().toString();
        String prefComunicacion = "";
        String mail = inputEmail.getEditText().getText().toString();
        String telefonoMovil = inputCellPhone.getEditText().getText().toString();

        String codigoPostal = txtInputPostalCode.getEditText().getText().toString();

        // "C" for email and "S" for SMS. It stays empty only if neither radio is checked, which
        // validEmailAndCellPhoneFields already rejects before this runs.
        if(radioButtonEmail.isChecked()){
            prefComunicacion = "C";
        }else if(radioButtonSms.isChecked()){
            prefComunicacion = "S";
        }

        paymentRequest.setDocumento(documentNumber);
        paymentRequest.setTipoDocumento(documentTypeId);
        paymentRequest.setPrefComunicacion(prefComunicacion);
        paymentRequest.setMail(mail);
        paymentRequest.setTelefonoMovil(telefonoMovil);
        paymentRequest.setCodigoPostal(codigoPostal);
        // The request receives the acceptance value read from the view model, not the checkbox
        // state.
        paymentRequest.setConfirmaPoliticaPrivacidad(isPrivacyPolicyAccepted);

        return paymentRequest;
    }

    private void validateCellPhone() {

        inputCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // isCellPhoneOptional is read on each edit, so switching the radio changes how
                // later edits are judged without reattaching the watcher.
                fieldValidation.validateCellPhone(inputCellPhone, s, isCellPhoneOptional);
                onIsValidField();
            }
        });
    }

    /**
     * Enables the error, shows the message and puts the error icon at the end of the text; it is
     * used for an empty document number on continue.
     */
    public void setError(TextInputLayout textInputLayout, String message){

        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
        textInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_input, 0);
    }

    /**
     * Attached only when continue finds the confirmation empty. The confirmation is always
     * validated as required, and each such continue adds another watcher.
     */
    private void validateConfirmCellPhone() {

        inputConfirmCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                fieldValidation.validateCellPhone(inputConfirmCellPhone, s, false);
                onIsValidField();
            }
        });
    }

    private void validateEmail() {
        inputEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the cell phone watcher, using isEmailOptional at the time of
                // each edit.
                fieldValidation.validateEmail(inputEmail, s, isEmailOptional);
                onIsValidField();
            }
        });
    }
    private void validateConfirmEmail() {
        inputConfirmEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                fieldValidation.validateEmail(inputConfirmEmail, s, false);
                onIsValidField();
            }
        });
    }

    private boolean validEmailAndCellPhoneFields() {

        String emailText = inputEmail.getEditText().getText().toString();
        String confirmEmailText = inputConfirmEmail.getEditText().getText().toString();
        String cellPhoneText = inputCellPhone.getEditText().getText().toString();
        String confirmCellPhoneText = inputConfirmCellPhone.getEditText().getText().toString();

        if(radioButtonEmail.isChecked() &&
                fieldValidation.isValidEmail() && emailText.equals(confirmEmailText)){
            return true;
        }

        else if(radioButtonEmail.isChecked() && fieldValidation.isValidEmail() && confirmEmailText.equals("")){
            fieldValidation.validateObligatoryField(inputConfirmEmail, inputConfirmEmail.getEditText().getText(), "Campo obligatorio");
            validateConfirmEmail();
            return false;

        }else if(radioButtonSms.isChecked() &&
                fieldValidation.isValidCellPhone() && cellPhoneText.equals(confirmCellPhoneText)){

            return true;

        }else if(radioButtonSms.isChecked() && fieldValidation.isValidCellPhone() && confirmCellPhoneText.equals("")){
            fieldValidation.validateObligatoryField(inputConfirmCellPhone, inputConfirmCellPhone.getEditText().getText(), "Campo obligatorio");
            validateConfirmCellPhone();
        }

        return false;
    }

    /**
     * Called after each validation. It re-registers this fragment as the radio listener, which
     * keeps it as the single listener of the group.
     */
    @Override
    public void onIsValidField() {
        radioGroupCommunicationPreference.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        if(radioButtonEmail.isChecked()){
            validateEmailMandatory();
        }else if(radioButtonSms.isChecked()){
            validateCellPhoneMandatory();
        }
    }

    /**
     * Makes email mandatory and cell phone optional for later watcher calls. An empty email gets
     * the required-field error. The phone error is cleared unless the phone has text and the email
     * is empty, and when both have text nothing is flagged here.
     */
    private void validateEmailMandatory() {
        isCellPhoneOptional = true;
        isEmailOptional = false;

        if(inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
            FieldValidation.cleanError(inputCellPhone);

        }else if(inputEmail.getEditText().getText().toString().isEmpty() && !inputCellPhone.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");

        }else if(!inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
            FieldValidation.cleanError(inputCellPhone);

        }
    }

    /**
     * Mirror of validateEmailMandatory with the roles swapped: the cell phone becomes mandatory
     * and the email optional.
     */
    private void validateCellPhoneMandatory() {
        isCellPhoneOptional = false;
        isEmailOptional = true;

        if(inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
            FieldValidation.cleanError(inputEmail);

        }else if(inputCellPhone.getEditText().getText().toString().isEmpty() && !inputEmail.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");

        }else if(!inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()){

            fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
            FieldValidation.cleanError(inputEmail);

        }
    }

    private void validatePostalCode() {
        // An empty postal code is marked valid up front, and its listener is attached with true as
        // the flag, the opposite of the document number.
        if(txtInputPostalCode.getEditText().getText().toString().equals("")){
            fieldValidation.setValidPostalCode(true);
        }
        fieldValidation.onTextChangeListener(txtInputPostalCode, true, this);
    }

    private void setDocumentTypeByDefault() {
        // Builds the type with id 90 and its description, and pushes it through the shared view
        // model so the observer applies it exactly as if it came from the modal.
        TypeList typeList = new TypeList();
        typeList.setId("90");
        typeList.setDescripcion("NIF (PERSONA FÍSICA)");
        listingsViewModel.setSelectedItemFromList(typeList);
    }
}
