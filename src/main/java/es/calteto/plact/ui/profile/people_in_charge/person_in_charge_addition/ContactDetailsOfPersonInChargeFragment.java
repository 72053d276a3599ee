/*
 * Collects the contact step for adding a person in charge: a cell phone, an email and a radio
 * choice of the preferred channel. It then submits the request object received from the previous
 * step. onViewCreated wires the views, reads the request from the navigation arguments and
 * attaches text watchers and the radio listener. Every text change and radio change recomputes the
 * Continue button, which is enabled only when the checked channel's field passes FieldValidation.
 * The two optional flags are shared between the radio listener and the watchers, and back
 * navigation hands the same request back to the previous step.
 */
package es.calteto.plact.ui.profile.people_in_charge.person_in_charge_addition;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeResponse;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class ContactDetailsOfPersonInChargeFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener {

    private TextView labelPersonalData;
    private ImageView progressIndicatorStepFour;
    private ImageView progressIndicatorStepFive;
    private TextInputLayout inputCellPhone;
    private TextInputLayout inputEmail;
    private Button buttonContinue;
    private RadioButton radiobuttonSMS;
    private RadioButton radiobuttonEmail;
    private Toolbar toolbar;
    private RadioGroup radioGroup;
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private NavController navController;
    /**
     * Request built up across the addition steps; it arrives in the arguments, gets the contact
     * fields here and is passed back on back navigation. It stays null if the fragment has no
     * arguments.
     */
    private AddPersonInChargeRequest addPersonInChargeRequest;
    private FieldValidation fieldValidation;
    /**
     * Set by onCheckedChanged and read by the text watchers on the next edit: choosing email makes
     * the phone optional, and choosing SMS makes the email optional. Both start false, so until a
     * radio change both fields are validated as required.
     */
    private boolean isCellPhoneOptional = false;
    private boolean isEmailOptional = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching (false), since the fragment manager adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_contact_details_of_holder, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled callback registered with this fragment as lifecycle owner, so it intercepts the
        // system back press only while the fragment is started. By then onViewCreated has assigned
        // navController.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Passes the partly filled request back, so the previous step receives it as it
                // stands.
                ContactDetailsOfPersonInChargeFragmentDirections.ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment action = ContactDetailsOfPersonInChargeFragmentDirections.contactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment();
                action.setAddPersonInChargeRequest(addPersonInChargeRequest);
                navController.navigate(action);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the views and the FieldValidation instance must exist before the layout
        // update, watchers and listeners use them, and the request must be read before any click
        // can fill it.
        initializeComponents(view);
        updateLayout();
        getArgumentsFromFragment();
        validateFields();
        radioGroup.setOnCheckedChangeListener(this);
        onClickBackArrow();
        onClickContinue();
    }

    private void onClickContinue() {

        // Each click calls addPersonInCharge with the freshly filled request and observes the
        // returned LiveData for this view's lifecycle. Only the SUCCESS and ERROR statuses act;
        // any other status does nothing.
        buttonContinue.setOnClickListener(view -> peopleInChargeViewModel.addPersonInCharge(createPersonInChargeRequest())
                .observe(getViewLifecycleOwner(), addPersonInChargeResponseResource -> {

                    if (addPersonInChargeResponseResource != null) {
                        switch (addPersonInChargeResponseResource.status) {
                            case SUCCESS:
                                // The data payload is cast to AddPersonInChargeResponse, so a
                                // successful result must carry that type.
                                validateResponseCode((AddPersonInChargeResponse) addPersonInChargeResponseResource.data);
                                break;
                            case ERROR:
                                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    private void validateResponseCode(AddPersonInChargeResponse addPersonInChargeResponse) {
        // Code "00" counts as success: the shared view model is told the profile changed, a
        // confirmation toast shows and the user is sent to the profile screen. Any other code
        // shows the server's description and leaves the user here to try again.
        if (addPersonInChargeResponse.getCodigo().equals("00")) {
            peopleInChargeViewModel.isUserProfileUpdated(true);
            Toast.makeText(getContext(), "Persona a cargo añadida satisfactoriamente", Toast.LENGTH_SHORT).show();
            NavDirections action = ContactDetailsOfPersonInChargeFragmentDirections.contactDetailsOfPersonInChargeFragmentToProfileFragment();
            navController.navigate(action);
        } else {
            Toast.makeText(getContext(), addPersonInChargeResponse.getDescripcion(), Toast.LENGTH_SHORT).show();
        }
    }

    private AddPersonInChargeRequest createPersonInChargeRequest() {

        // Preference code is "C" when the email radio is checked and "S" otherwise, including when
        // neither radio is checked.
        if (radiobuttonEmail.isChecked()) {
            addPersonInChargeRequest.setPrefComunicacion("C");
        } else {
            addPersonInChargeRequest.setPrefComunicacion("S");
        }
        // Each contact value is sent only if FieldValidation currently reports it valid; otherwise
        // an empty string is sent. For example, a half-typed email while SMS is chosen goes out as
        // "".
        String mail = fieldValidation.isValidEmail() ? inputEmail.getEditText().getText().toString() : "";
        String movil = fieldValidation.isValidCellPhone() ? inputCellPhone.getEditText().getText().toString() : "";

        addPersonInChargeRequest.setMail(mail);
        addPersonInChargeRequest.setTelefonoMovil(movil);

        // Hardcodeadas
        addPersonInChargeRequest.setTelefonoFijo("");
        // These fields get the same fixed values on every submission, replacing whatever the
        // request carried from earlier steps.
        addPersonInChargeRequest.setFechaNacimiento("21/02/2012");
        addPersonInChargeRequest.setSexo("");
        addPersonInChargeRequest.setCodigoPostal("0");
        addPersonInChargeRequest.setNombreVia("CIUDADANIA");
        addPersonInChargeRequest.setTipoVia(121);
        addPersonInChargeRequest.setTipoNumero(90);
        addPersonInChargeRequest.setNumero(0);
        addPersonInChargeRequest.setProvincia("MADRID");
        addPersonInChargeRequest.setPoblacion("MADRID");
        addPersonInChargeRequest.setEsFamiliaNumerosa(false);

        // Returns the instance held in the field, so the object sent and the one passed on back
        // navigation are the same object.
        return addPersonInChargeRequest;

    }


    /**
     * First switches which field is required and shows the required-field error on the chosen
     * channel's field. It clears the other field's error when that field is empty. The branches
     * cover only cases where at least one field is empty; with both filled, no error is touched.
     * The final block then decides the button from the checked id, overriding the inactivateButton
     * calls made here.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

        if (radiobuttonEmail.isChecked()) {  // The case where the user wants to receive an email

            isCellPhoneOptional = true;
            isEmailOptional = false;

            if (inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()) { // If email is empty and celphone is empty

                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio"); // Show emtpy field error on email if RadioEmail is cheked
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();

            } else if (inputEmail.getEditText().getText().toString().isEmpty() && !inputCellPhone.getEditText().getText().toString().isEmpty()) { // If email is empty and celphone is not empty and email is cheked

                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio"); // Show emtpy field error on email if RadioEmail is cheked
                inactivateButton();

            } else if (!inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty()) { // If email is not empty and celphone is empty

                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio"); // Show emtpy field error on email if RadioEmail is cheked
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();

            }


        } else {  // The case where the user wants to receive an sms

            isCellPhoneOptional = false;
            isEmailOptional = true;

            if (inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()) { // If celphone is empty and email is empty

                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio"); // Show empty field eror on cel phone if RadioSMS is cheked
                FieldValidation.cleanError(inputEmail);
                inactivateButton();

            } else if (inputCellPhone.getEditText().getText().toString().isEmpty() && !inputEmail.getEditText().getText().toString().isEmpty()) { // If cel phone is empty and email is not empty

                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio"); // Show empty field eror on cel phone if RadioSMS is cheked
                inactivateButton();

            } else if (!inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty()) { // If cel phone is not empty and email is empty

                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio"); // Show empty field eror on cel phone if RadioSMS is cheked
                FieldValidation.cleanError(inputEmail);
                inactivateButton();
            }

        }

        // Example: email checked, valid email text, empty phone. The third branch above disables
        // the button, then this test sees the email id with a valid email and enables it again. A
        // valid phone does not enable Continue while email is the checked channel.
        if (id == R.id.radiobutton_email_contact_details_of_holder && fieldValidation.isValidEmail()) {

            activateButton();

        } else if (id == R.id.radiobutton_sms_contact_details_of_holder && fieldValidation.isValidCellPhone()) {

            activateButton();

        } else {

            inactivateButton();
        }
    }

    private void activateButton() {

        buttonContinue.setEnabled(true);
        buttonContinue.setBackgroundResource(R.drawable.corner_blue_border_light);

        // getColor with a Theme argument exists only from API 23 (M); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void inactivateButton() {

        buttonContinue.setEnabled(false);
        buttonContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

        // Same API split as activateButton, here with the gray disabled text colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            buttonContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }


    private void initializeComponents(View view) {

        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Both view models come from the activity's provider, so state such as the profile-updated
        // flag is shared with other fragments that use that provider.
        peopleInChargeViewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_contact_details_of_holder);
        labelPersonalData = view.findViewById(R.id.txt_contact_holder);
        progressIndicatorStepFour = view.findViewById(R.id.toolbar_indicator_section_four);
        progressIndicatorStepFive = view.findViewById(R.id.toolbar_indicator_section_five);
        inputCellPhone = view.findViewById(R.id.input_cell_phone_contact_details_of_holder);
        inputEmail = view.findViewById(R.id.input_email_contact_details_of_holder);
        radiobuttonEmail = view.findViewById(R.id.radiobutton_email_contact_details_of_holder);
        radiobuttonSMS = view.findViewById(R.id.radiobutton_sms_contact_details_of_holder);
        buttonContinue = view.findViewById(R.id.btn_continue_contact_details_of_holder);
        radioGroup = view.findViewById(R.id.radio_group_communication_preference);
    }

    private void getArgumentsFromFragment() {

        // Without arguments the request stays null. The Args class also stores null when the
        // bundle lacks the key, so the getter can return null as well.
        if (getArguments() != null) {
            addPersonInChargeRequest = ContactDetailsOfPersonInChargeFragmentArgs.fromBundle(getArguments()).getAddPersonInChargeRequest();
        }
    }


    private void updateLayout() {

        toolbar.setTitle("Añadir persona a cargo");
        labelPersonalData.setText("Datos Personales");

        // Hides the fourth and fifth step indicators in this layout's toolbar.
        progressIndicatorStepFour.setVisibility(View.GONE);
        progressIndicatorStepFive.setVisibility(View.GONE);
    }

    private void onClickBackArrow() {
        // The toolbar back arrow does the same as the system back callback, returning the current
        // request to section two.
        toolbar.setNavigationOnClickListener(view -> {
            ContactDetailsOfPersonInChargeFragmentDirections.ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment action =
                    ContactDetailsOfPersonInChargeFragmentDirections.contactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment();
            action.setAddPersonInChargeRequest(addPersonInChargeRequest);
            navController.navigate(action);
        });
    }

    private void validateFields() {

        // afterTextChanged revalidates the phone with the current optional flag, so the result
        // depends on which channel was chosen at the time of the edit, then recomputes the button.
        inputCellPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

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

                // Same as the phone watcher, using the email's optional flag; both watchers end in
                // onIsValidField.
                fieldValidation.validateEmail(inputEmail, editable, isEmailOptional);
                onIsValidField();
            }
        });
    }

    @Override
    public void onIsValidField() {

        // Registers this fragment as the radio listener again on each call, replacing any other
        // listener set on the group.
        radioGroup.setOnCheckedChangeListener(this);

        // Continue is enabled only when the checked channel's field is valid; with no radio
        // checked it stays disabled.
        if (radiobuttonSMS.isChecked() && fieldValidation.isValidCellPhone()) {
            activateButton();
        } else if (radiobuttonEmail.isChecked() && fieldValidation.isValidEmail()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }
}
