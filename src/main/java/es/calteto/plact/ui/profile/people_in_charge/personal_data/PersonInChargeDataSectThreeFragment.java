/*
 * Shows and edits the contact part of a person-in-charge profile (landline, cell phone, email,
 * preferred channel and large-family answer) and sends it to the server through an activity-scoped
 * view model. On view creation the controls are bound, the privacy-policy outcome is read from a
 * shared view model, the fields start disabled, and data comes either from a snapshot saved in the
 * view model or from a fresh fetch. The pencil icon toggles between read-only and editing, and
 * editing attaches text watchers whose checks feed onIsValidField, which together with
 * onCheckedChanged and the checkbox handler decides whether Save is enabled. Ticking the privacy
 * checkbox saves the current inputs as a snapshot and opens the policy screen, so coming back
 * restores them; going back to section two clears the snapshot. Save builds a request from the
 * screen and moves to the profile screen only on server code "00".
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

import java.util.Objects;

/**
 * Passes itself to FieldValidation as the OnChangeIsValidField callback for the landline, and
 * serves as its own listener for the communication-preference radio group.
 */
public class PersonInChargeDataSectThreeFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

    /**
     * Whether the cell phone may be left empty: true when email is the preferred channel, false
     * when SMS is. It is flipped together with isEmailOptional so that only one of the two is
     * mandatory once a preference is known; both start false.
     */
    private boolean isCellPhoneOptional;
    private boolean isEmailOptional;
    /**
     * Copied from the shared privacy-policy view model; Save can only be enabled when this is true
     * and the checkbox is also ticked.
     */
    private boolean isPrivacyPolicyAccepted;

    /**
     * Identifier placed in the update request; it is assigned only from freshly fetched data in
     * observeAndGetPeopleInCharge.
     */
    private int nid;

    /**
     * Snapshot of the form kept in the activity-scoped view model while the privacy policy screen
     * is open, and read back by loadDataState on return.
     */
    private DataPersonInCharge dataState;

    /**
     * Holds the per-field validity flags read by onIsValidField and onCheckedChanged; a new
     * instance is created each time the view is built.
     */
    private FieldValidation fieldValidation;

    // Components
    private ImageView imgViewBackArrow;
    /**
     * Its tag, "edit" or "confirm", records the current mode, and changeEditIcon toggles on that
     * tag.
     */
    private ImageView imgPencilEdit;
    private TextInputLayout inputCellPhone;
    private TextInputLayout inputTelephone;
    private TextInputLayout inputEmail;
    private RadioGroup radioGroup;
    private RadioButton radiobuttonEmail;
    private RadioButton radiobuttonSMS;
    private RadioButton radiobuttonLargeFamilyYes;
    private RadioButton radiobuttonLargeFamilyNo;
    private CheckBox checkBoxPrivacyPolicy;
    private Button buttonSave;

    private NavController navController;

    // ViewModel
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private PrivacyPolicyViewModel privacyPolicyViewModel;

    /**
     * Enables Save and gives it the primary colour. The theme-aware getColor overload exists from
     * API 23 on, so older devices use the single-argument form.
     */
    private void activateButton() {
        buttonSave.setEnabled(true);
        buttonSave.setBackgroundResource(R.drawable.corner_blue_border_light);
        if (Build.VERSION.SDK_INT >= 23) {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void backNavigationSystemArrow() {
        // Added with addCallback(this, ...), so it is tied to this fragment's lifecycle and stops
        // intercepting Back once the fragment is destroyed. Back then behaves like the on-screen
        // arrow, which also clears the saved snapshot.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToPersonInChargeDataSectTwo();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Toggles between read-only and editing based on the icon's tag. Entering edit mode shows the
     * check icon, uses the normal checkbox drawables and enables the fields, which also attaches
     * the text watchers. Leaving it restores the pencil, uses the greyed drawables and disables
     * the fields. The checkbox image follows isPrivacyPolicyAccepted, not the checkbox's own
     * checked state.
     */
    private void changeEditIcon() {

        if (imgPencilEdit.getTag().equals("edit")) {
            imgPencilEdit.setImageResource(R.drawable.ic_check_white);
            imgPencilEdit.setTag("confirm");
            if(isPrivacyPolicyAccepted) {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
            }else{
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
            }
            enableFields();

        } else {
            imgPencilEdit.setImageResource(R.drawable.ic_pencil_edit);
            imgPencilEdit.setTag("edit");
            if(isPrivacyPolicyAccepted) {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_checked_disabled);
            }else{
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_unchecked_disabled);
            }
            disableFields();
        }
    }


    /**
     * Builds the update body from what is on screen now, not from dataState. The preference is "C"
     * when the email radio is checked and "S" otherwise, so "S" is sent when neither radio is
     * checked. Example: email radio on and cell box empty gives movil "" and prefComunicacion "C".
     */
    private UpdatePersonalDataRequest createUpdateUserPersonalDataRequest() {
        UpdatePersonalDataRequest request = new UpdatePersonalDataRequest();

        String fixedPhone = inputTelephone.getEditText().getText().toString();
        String cellPhone = inputCellPhone.getEditText().getText().toString();
        String email = inputEmail.getEditText().getText().toString();

        String communicationPref = radiobuttonEmail.isChecked() ? "C" : "S";

        boolean isLargeFamily = radiobuttonLargeFamilyYes.isChecked();

        request.setIdentificador(nid);
        request.setFijo(fixedPhone == null ? "" : fixedPhone);
        request.setMovil(cellPhone == null ? "" : cellPhone);
        request.setMail(email);
        request.setPrefComunicacion(communicationPref);
        request.setEsFamiliaNumerosa(isLargeFamily);

        return request;
    }


    /**
     * Makes the form read-only by disabling both each TextInputLayout and its inner EditText, the
     * radios and the checkbox, and by greying the checkbox label with a resource colour.
     */
    private void disableFields() {
        // Set enabled to false
        inputCellPhone.setEnabled(false);
        Objects.requireNonNull(inputCellPhone.getEditText()).setEnabled(false);
        inputTelephone.setEnabled(false);
        Objects.requireNonNull(inputTelephone.getEditText()).setEnabled(false);
        inputEmail.setEnabled(false);
        Objects.requireNonNull(inputEmail.getEditText()).setEnabled(false);

        radiobuttonEmail.setEnabled(false);
        radiobuttonSMS.setEnabled(false);
        radiobuttonLargeFamilyYes.setEnabled(false);
        radiobuttonLargeFamilyNo.setEnabled(false);

        checkBoxPrivacyPolicy.setEnabled(false);
        checkBoxPrivacyPolicy.setTextColor(getResources().getColor(R.color.line_separator_gray_color));
    }

    /**
     * Reverses disableFields and also makes each text box focusable on touch. It then calls
     * validateFields, so typing is checked from this point on.
     */
    private void enableFields() {

        // Set enabled to true
        inputCellPhone.setEnabled(true);
        Objects.requireNonNull(inputCellPhone.getEditText()).setEnabled(true);
        Objects.requireNonNull(inputCellPhone.getEditText()).setFocusableInTouchMode(true);

        inputTelephone.setEnabled(true);
        Objects.requireNonNull(inputTelephone.getEditText()).setEnabled(true);
        Objects.requireNonNull(inputTelephone.getEditText()).setFocusableInTouchMode(true);

        inputEmail.setEnabled(true);
        Objects.requireNonNull(inputEmail.getEditText()).setEnabled(true);
        Objects.requireNonNull(inputEmail.getEditText()).setFocusableInTouchMode(true);

        radiobuttonEmail.setEnabled(true);
        radiobuttonSMS.setEnabled(true);
        radiobuttonLargeFamilyYes.setEnabled(true);
        radiobuttonLargeFamilyNo.setEnabled(true);

        checkBoxPrivacyPolicy.setEnabled(true);
        checkBoxPrivacyPolicy.setTextColor(Color.parseColor("#de000000"));
        validateFields();
    }


    /**
     * Reads the latest privacy-policy outcome from the shared view model, using NONE when that
     * LiveData is absent. NONE, or any status other than ACCEPTED or REFUSED, leaves the flag and
     * the checkbox untouched. This must run before loadDataState so the flag is already set when
     * the edit mode and Save are decided.
     */
    private void getPrivacyPolicyStatus() {
        PrivacyPolicyViewModel.PrivacyPolicyStatus status = PrivacyPolicyViewModel.PrivacyPolicyStatus.NONE;
        if (privacyPolicyViewModel.getPrivacyPolicyStatus() != null) {
            status = privacyPolicyViewModel.getPrivacyPolicyStatus().getValue();
        }
        switch (status) {
            case ACCEPTED:
                isPrivacyPolicyAccepted = true;
                checkBoxPrivacyPolicy.setChecked(true);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
                break;
            case REFUSED:
                isPrivacyPolicyAccepted = false;
                checkBoxPrivacyPolicy.setChecked(false);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
                break;
            default:
                break;
        }
    }

    /**
     * Counterpart of activateButton: disables Save and greys it, with the same API 23 split for
     * getColor.
     */
    private void inactivateButton() {
        buttonSave.setEnabled(false);
        buttonSave.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= 23) {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    /**
     * Binds the view models and views, and must run first in onViewCreated because every other
     * method reads these fields. The view models come from requireActivity(), so state saved in
     * them survives navigation to other fragments of the same activity, such as the privacy policy
     * screen.
     */
    private void initializeComponents(View view) {

        fieldValidation = new FieldValidation();

        navController = Navigation.findNavController(view);

        peopleInChargeViewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);

        imgViewBackArrow = view.findViewById(R.id.img_back_arrow_sect_one);

        imgPencilEdit = view.findViewById(R.id.ic_pencil_edit);
        imgPencilEdit.setVisibility(View.VISIBLE);

        inputCellPhone = view.findViewById(R.id.input_cell_phone);
        inputTelephone = view.findViewById(R.id.input_telephone);
        inputEmail = view.findViewById(R.id.input_email);

        radioGroup = view.findViewById(R.id.radio_group_communication_preference);
        radiobuttonEmail = view.findViewById(R.id.radiobutton_email);
        radiobuttonSMS = view.findViewById(R.id.radiobutton_sms);
        radiobuttonLargeFamilyYes = view.findViewById(R.id.radiobutton_large_family_yes);
        radiobuttonLargeFamilyNo = view.findViewById(R.id.radiobutton_large_family_no);
        checkBoxPrivacyPolicy = view.findViewById(R.id.checkbox_privacy_policy);
        buttonSave = view.findViewById(R.id.button_save);

    }


    /**
     * Restores the form from the snapshot saved before the policy screen was opened, or fetches
     * the person when no snapshot exists. On the restore path, changeEditIcon flips the mode once
     * after the fields were disabled in onViewCreated, and onIsValidField then sets Save from the
     * restored values and the policy flag.
     */
    private void loadDataState() {
        if (peopleInChargeViewModel.getDataState() != null) {
            dataState = peopleInChargeViewModel.getDataState();
            setFielsValues(dataState);
            validateResponseInformation(dataState);
            changeEditIcon();
            onIsValidField();
        } else {
            // Get person in charge data
            observeAndGetPeopleInCharge();
        }
    }

    /**
     * Clearing the snapshot first means the next visit to this screen fetches data again instead
     * of restoring earlier input.
     */
    private void navigateToPersonInChargeDataSectTwo() {
        peopleInChargeViewModel.saveDataState(null);
        navController.navigate(PersonInChargeDataSectThreeFragmentDirections.personInChargeDataSectThreeFragmentToPersonInChargeDataSectTwoFragment());
    }

    /**
     * Copies the person's data into the form, turning null text into "". Preference "S" selects
     * SMS and makes the cell phone mandatory. Any other non-null value selects email and makes
     * email mandatory. Null unchecks both radios and leaves the optional flags as they were.
     * Because the radio group listener is already registered, checking a preference radio here
     * also runs onCheckedChanged.
     */
    private void setFielsValues(DataPersonInCharge data) {
        String communicationPreference = data.getPrefComunicacion();
        String cellPhone = data.getTelefonoMovil();
        String telephone = data.getTelefonoFijo();
        String email = data.getMail();

        Objects.requireNonNull(inputCellPhone.getEditText()).setText(cellPhone == null ? "" : cellPhone);
        Objects.requireNonNull(inputTelephone.getEditText()).setText(telephone == null ? "" : telephone);
        Objects.requireNonNull(inputEmail.getEditText()).setText(email == null ? "" : email);

        if (communicationPreference != null) {
            if (communicationPreference.equals("S")) {
                radiobuttonSMS.setChecked(true);
                isCellPhoneOptional = false;
                isEmailOptional = true;
            } else {
                radiobuttonEmail.setChecked(true);
                isEmailOptional = false;
                isCellPhoneOptional = true;
            }
        } else {
            radiobuttonSMS.setChecked(false);
            radiobuttonEmail.setChecked(false);
        }

        if (data.isFamiliaNumerosa()) {
            radiobuttonLargeFamilyYes.setChecked(true);
        } else {
            radiobuttonLargeFamilyNo.setChecked(true);
        }
    }


    /**
     * Captures the current inputs into dataState before leaving for the privacy policy screen.
     * When neither preference radio is checked, the stored preference keeps its previous value,
     * which is null on a new object.
     */
    private void updateDataState() {
        if (dataState == null) {
            dataState = new DataPersonInCharge();
        }

        if (radiobuttonSMS.isChecked()) {
            dataState.setPrefComunicacion("S");
        } else if (radiobuttonEmail.isChecked()) {
            dataState.setPrefComunicacion("C");
        }

        dataState.setFamiliaNumerosa(radiobuttonLargeFamilyYes.isChecked());
        dataState.setMail(inputEmail.getEditText().getText().toString());
        dataState.setTelefonoFijo(inputTelephone.getEditText().getText().toString());
        dataState.setTelefonoMovil(inputCellPhone.getEditText().getText().toString());
    }

    /**
     * Observes the result with the view lifecycle, so the observer is dropped when the view is
     * destroyed. SUCCESS still depends on the server code checked in validateDataUpdating, and any
     * status other than SUCCESS or ERROR is ignored.
     */
    private void updatePersonInChargeData() {
        peopleInChargeViewModel.updatePersonInChargeData(this.createUpdateUserPersonalDataRequest()).observe(this.getViewLifecycleOwner(), (resource) -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        this.validateDataUpdating((UpdatePersonalData) resource.data);
                        break;
                    case ERROR:
                        Toast.makeText(this.getContext(), "Los datos no pudieron ser actualizados", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }

            }

        });
    }

    /**
     * Only code "00" counts as success. On success the shared view model is told the profile
     * changed and the user goes to the profile screen; any other code shows the same message as a
     * request error.
     */
    private void validateDataUpdating(UpdatePersonalData data) {

        if (data.getCodigo().equals("00")) {
            Toast.makeText(getContext(), "Datos actualizados correctamente", Toast.LENGTH_SHORT).show();
            peopleInChargeViewModel.isUserProfileUpdated(true);
            navController.navigate(PersonInChargeDataSectThreeFragmentDirections.personInChargeDataSectThreeFragmentToProfileFragment());
        } else {
            Toast.makeText(getContext(), "Los datos no pudieron ser actualizados", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Attaches the live checks. The landline goes through FieldValidation with this fragment as
     * callback. The cell phone and email watchers validate against the current optional flag and
     * then recompute Save through onIsValidField. The flags are read on every edit, so changing
     * the preference later changes which field may be left empty.
     */
    private void validateFields() {
        // Telephone field
        fieldValidation.onTextChangeListener(inputTelephone, true, this);

        // Cell phone field
        inputCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fieldValidation.validateCellPhone(inputCellPhone, s, isCellPhoneOptional);

                // Trigger the isValidField method
                onIsValidField();
            }
        });

        // Email field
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

                // Trigger the isValidField method
                onIsValidField();
            }
        });
    }


    /**
     * Seeds the validation flags from the loaded data so saving can be enabled without retyping.
     * An empty landline counts as valid. An empty cell phone or email stays invalid. Flags are
     * only ever set to true here, never cleared.
     */
    private void validateResponseInformation(DataPersonInCharge data) {

        boolean isValidResponseTelephone = false;
        boolean isValidResponseCellPhone = false;
        boolean isValidResponseEmail = false;

        if (data.getTelefonoFijo() != null && !data.getTelefonoFijo().isEmpty()) {
            if (FieldValidation.isValidTelephone(data.getTelefonoFijo())) {
                isValidResponseTelephone = true;
            }
        } else {
            isValidResponseTelephone = true;
        }

        if (data.getTelefonoMovil() != null && !data.getTelefonoMovil().isEmpty()) {
            if (FieldValidation.isValidCellPhone(data.getTelefonoMovil())) {
                isValidResponseCellPhone = true;
            }
        }

        if (data.getMail() != null && !data.getMail().isEmpty()) {
            if (FieldValidation.isValidEmail(data.getMail())) {
                isValidResponseEmail = true;
            }
        }

        if (isValidResponseTelephone) {
            fieldValidation.setValidTelephone(true);
        }

        if (isValidResponseCellPhone) {
            fieldValidation.setValidCellPhone(true);
        }

        if (isValidResponseEmail) {
            fieldValidation.setValidEmail(true);
        }
    }


    /**
     * Swaps which contact field is mandatory when the preference changes and refreshes the errors.
     * If either field is empty, the newly mandatory field is checked as obligatory, the other
     * field's error is cleared when that field is empty, and Save is disabled. If both fields have
     * text, none of these branches runs and only the final check decides.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Check which radio button is selected
        if (radiobuttonEmail.isChecked()) {
            // Email chosen: email becomes mandatory and the cell phone optional.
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
            // Any other state, including SMS, makes the cell phone mandatory and email optional.
            // Example: SMS, cell filled, email empty clears the email error and disables Save,
            // then the final check re-enables it if the cell phone is valid and the policy
            // conditions hold.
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

        //
        // Code to make the save change button clickable when data section three is complete
        //
        if (checkedId == R.id.radiobutton_email && fieldValidation.isValidEmail() && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked()) { //Email selected
            // Reached when the email radio caused this call, the email is valid, the policy was
            // accepted and the box is ticked. The large-family answer is not checked here, unlike
            // in onIsValidField.
            activateButton();
        } else {
            if (checkedId == R.id.radiobutton_sms && fieldValidation.isValidCellPhone() && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked()) { //Cell phone selected
                activateButton();
            } else {
                inactivateButton();
            }
        }
    }

    /**
     * The Back callback is added in onCreate, so it is registered once per fragment instance
     * rather than each time the view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back arrow system
        backNavigationSystemArrow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_section_three, container, false);
    }

    /**
     * Main Save rule, run by the cell phone and email watchers and after a snapshot is restored.
     * Save is enabled only when the chosen channel's field is valid, a large-family option is
     * picked, the policy was accepted and the checkbox is ticked; landline validity is not part of
     * it. Example: email radio, valid email, "No" checked, accepted and ticked gives enabled, and
     * unticking the box gives disabled.
     */
    @Override
    public void onIsValidField() {
        // Register this fragment as the radio group listener
        radioGroup.setOnCheckedChangeListener(this);

        boolean radioButtonIsChecked = radiobuttonLargeFamilyYes.isChecked() || radiobuttonLargeFamilyNo.isChecked();

        if (radiobuttonSMS.isChecked() && fieldValidation.isValidCellPhone() && radioButtonIsChecked && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked()) {
            activateButton();
        } else if (radiobuttonEmail.isChecked() && fieldValidation.isValidEmail() && radioButtonIsChecked && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    /**
     * Order matters here. Views are bound first, the policy flag is read before data loads, and
     * the radio listener is registered before loadDataState so that checking radios from loaded
     * data runs onCheckedChanged.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeComponents(view);
        getPrivacyPolicyStatus();

        disableFields();
        radioGroup.setOnCheckedChangeListener(this);

        onClickCheckBoxPrivacyPolicy();
        onClickBackArrow();
        onClickPencilEdit();
        onClickButtonSave();

        loadDataState();

    }


    /**
     * Fetches the person and fills the form. Unlike the snapshot path, it neither switches the
     * edit mode nor calls onIsValidField, so Save keeps the state left by the radio listener until
     * the user edits.
     */
    private void observeAndGetPeopleInCharge() {
        peopleInChargeViewModel.getPersonInCharge().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                nid = data.getNid();
                setFielsValues(data);
                validateResponseInformation(data);

            } else {
                Toast.makeText(getContext(), "Data Not Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onClickBackArrow() {
        imgViewBackArrow.setOnClickListener((view) -> navigateToPersonInChargeDataSectTwo());
    }

    private void onClickButtonSave(){
        buttonSave.setOnClickListener((view) -> updatePersonInChargeData());
    }

    /**
     * Ticking the box does not accept the policy here. It snapshots the form, tells the policy
     * screen which section opened it and navigates there, and the outcome comes back through the
     * shared view model in getPrivacyPolicyStatus. Unticking only greys the box and disables Save,
     * leaving isPrivacyPolicyAccepted unchanged.
     */
    private void onClickCheckBoxPrivacyPolicy() {
        checkBoxPrivacyPolicy.setOnClickListener((v) -> {
            if (checkBoxPrivacyPolicy.isChecked()) {
                updateDataState();
                peopleInChargeViewModel.saveDataState(dataState);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
                privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE);
                navController.navigate(PersonInChargeDataSectThreeFragmentDirections.personInChargeDataSectThreeFragmentToPrivacyPolicyFragment());
            } else {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
                inactivateButton();
            }
        });
    }

    /**
     * Each tap flips between read-only and editing through changeEditIcon.
     */
    private void onClickPencilEdit() {
        imgPencilEdit.setOnClickListener((v) -> changeEditIcon());
    }
}
