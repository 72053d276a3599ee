package es.calteto.plact.ui.profile.my_data.personal_data;

import android.content.res.ColorStateList;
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalData;
import es.calteto.plact.data_source.profile.my_data.UpdatePersonalDataRequest;
import es.calteto.plact.ui.privacy_policy.PrivacyPolicyViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

import java.util.Objects;

public class PersonalDataSectionThreeFragment extends Fragment implements OnChangeIsValidField, RadioGroup.OnCheckedChangeListener
{
    //Views
    private ImageView imgBackArrow;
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

    //Variables
    private NavController navController;
    private FieldValidation fieldValidation;
    private int nid;
    private Data dataState;
    private boolean isCellPhoneOptional;
    private boolean isEmailOptional;
    private boolean isPrivacyPolicyAccepted;

    //ViewModels
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private PrivacyPolicyViewModel privacyPolicyViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        backNavigationSystemArrow();
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_personal_data_section_three, container, false);
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        initializeComponents(view);

        setRadioButtonsAndCheckboxColor();

        getPrivacyPolicyStatus();

        // Fields start locked. Only the pencil, or a restored state, unlocks them.
        disableFields();

        // The listener is attached before loadDataState, so the setChecked calls in setFielsValues
        // already fire onCheckedChanged and set the button state for the loaded preference.
        radioGroup.setOnCheckedChangeListener(this);

        onClickCheckBoxPrivacyPolicy();

        onClickBackArrow();

        onClickPencilEdit();

        onClickButtonSave();

        loadDataState();
    }



    /**
     * Este método activa el botón
     */
    private void activateButton()
    {
        buttonSave.setEnabled(true);
        buttonSave.setBackgroundResource(R.drawable.corner_blue_border_light);

        // getColor with a theme exists from API 23. Older versions use the theme-less overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        }
        else
        {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }



    /**
     * Este método habilita la funcionalidad del sistema cuando el usuario presiona la
     * flecha que por lo general ejecuta el método onBackPressed()
     */
    private void backNavigationSystemArrow()
    {
        OnBackPressedCallback callback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
               navigateToPersonalDataSectionTwo();
            }
        };

        // Passing the fragment as owner ties the callback to its lifecycle. It only intercepts
        // back presses while this fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }



    /**
     * Este método cambia el icono del lapiz de edición
     */
    private void changeEditIcon()
    {
        // The tag holds the mode. "edit" means fields are locked and a click unlocks them;
        // "confirm" means fields are editable and a click locks them again.
        if(imgPencilEdit.getTag().equals("edit"))
        {
            imgPencilEdit.setImageResource(R.drawable.ic_check_white);
            imgPencilEdit.setTag("confirm");

            // The checkbox drawable follows isPrivacyPolicyAccepted, not the checkbox's own
            // checked state. It uses the enabled style when editing and the disabled style when
            // locked.
            if(isPrivacyPolicyAccepted)
            {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
            }
            else
            {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
            }

            enableFields();
        }
        else
        {
            imgPencilEdit.setImageResource(R.drawable.ic_pencil_edit);
            imgPencilEdit.setTag("edit");

            if(isPrivacyPolicyAccepted)
            {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_checked_disabled);
            }
            else
            {
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_unchecked_disabled);
            }

            disableFields();
        }

    }



    /**Este método crea un objeto UpdatePersonalDataRequest y devuelve la información actualizada
     * del usuario
     * @return UpdatePersonalDataRequest -> UpdatePersonalDataRequest
     */
    private UpdatePersonalDataRequest createUpdateUserPersonalDataRequest()
    {
        UpdatePersonalDataRequest updatePersonalDataRequest = new UpdatePersonalDataRequest();
        String telephone = inputTelephone.getEditText().getText().toString();
        String cellPhone = inputCellPhone.getEditText().getText().toString();
        String email = inputEmail.getEditText().getText().toString();

        // "C" is sent only when email is checked; any other case, including neither radio checked,
        // sends "S". In contrast, updateDataState leaves the preference unchanged when neither is
        // checked.
        String prefComunicacion = radiobuttonEmail.isChecked() ? "C" : "S";
        boolean isFamiliaNumerosa = radiobuttonLargeFamilyYes.isChecked();

        updatePersonalDataRequest.setIdentificador(nid);
        updatePersonalDataRequest.setFijo(telephone == null ? "" : telephone);
        updatePersonalDataRequest.setMovil(cellPhone == null ? "" : cellPhone);
        updatePersonalDataRequest.setMail(email);
        updatePersonalDataRequest.setPrefComunicacion(prefComunicacion);
        updatePersonalDataRequest.setEsFamiliaNumerosa(isFamiliaNumerosa);

        return updatePersonalDataRequest;
    }



    /**
     * Este método se encarga de deshabilitar los campos
     */
    private void disableFields()
    {
        inputCellPhone.setEnabled(false);
        // The EditText inside each TextInputLayout is disabled as well so it cannot take input
        // while locked.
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
     * Este método se encarga de habilitar los campos
     */
    private void enableFields()
    {
        inputCellPhone.setEnabled(true);
        Objects.requireNonNull(inputCellPhone.getEditText()).setEnabled(true);
        // Touch focus is restored so the fields can be tapped and typed into again.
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
        // ARGB black with alpha 0xDE (222 of 255, about 87% opacity) for enabled text.
        checkBoxPrivacyPolicy.setTextColor(Color.parseColor("#de000000"));

        // The text watchers are attached when editing begins, so typing in edit mode updates the
        // save button through onIsValidField.
        validateFields();
    }



    /**
     * Este método se encarga de obtener el status de la política de privacidad y marca o desmarca
     * el checkbox según corresponda.
     */
    private void getPrivacyPolicyStatus()
    {
        // NONE is the fallback when the view model holds no status LiveData. In the default branch
        // the checkbox and isPrivacyPolicyAccepted keep their current values, and the flag starts
        // false.
        PrivacyPolicyViewModel.PrivacyPolicyStatus status = PrivacyPolicyViewModel.PrivacyPolicyStatus.NONE;

        if(privacyPolicyViewModel.getPrivacyPolicyStatus() != null)
        {
            status = privacyPolicyViewModel.getPrivacyPolicyStatus().getValue();
        }

        switch (status)
        {
            case ACCEPTED:
            {
                isPrivacyPolicyAccepted = true;
                checkBoxPrivacyPolicy.setChecked(true);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);

                break;
            }
            case REFUSED:
            {
                isPrivacyPolicyAccepted = false;
                checkBoxPrivacyPolicy.setChecked(false);
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);

                break;
            }
            default:
            {
                break;
            }
        }
    }



    /**
     * Este método desactiva el botón
     */
    private void inactivateButton()
    {
        buttonSave.setEnabled(false);
        buttonSave.setBackgroundResource(R.drawable.transparent_button_style_disable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        }
        else
        {
            buttonSave.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }



    /**
     * Este método inicializa los componentes y las variables globales
     * @param view -> View
     */
    private void initializeComponents(@NonNull View view)
    {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Both view models are scoped to the activity, not the fragment. The saved data state and
        // the privacy policy status therefore survive the trip to the privacy policy screen and
        // back.
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);

        imgBackArrow = view.findViewById(R.id.img_back_arrow_sect_one);

        imgPencilEdit = view.findViewById(R.id.ic_pencil_edit);
        // The pencil is made visible here so this section can switch into edit mode.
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
     * Este método carga los datos del usuario
     */
    private void loadDataState()
    {
        if(userPersonalDataViewModel.getDataState()!= null)
        {
            dataState = userPersonalDataViewModel.getDataState();
            setFielsValues(dataState);
            validateResponseInformation(dataState);
            // With a saved state, the pencil is toggled once. From the "edit" tag this switches to
            // "confirm", enables the fields and attaches the validators, so the restored values
            // come back editable.
            changeEditIcon();
            onIsValidField();
        }
        else
        {
            observeAndUpdatePersonalData();
        }
    }



    /**
     * Navega a la segunda sección de la actualización de datos personales y se encarga de vaciar el
     * valor del dataState
     */
    private void navigateToPersonalDataSectionTwo()
    {
        // The saved state is cleared so the next visit to this section reloads from the server
        // instead of restoring old edits.
        userPersonalDataViewModel.saveDataState(null);

        navController.navigate(PersonalDataSectionThreeFragmentDirections.personalDataSectionThreeToPersonalDataSectionTwo());
    }



    /**
     * Este metodo establece los valor a los campos
     * @param data -> Data
     */
    private void setFielsValues(Data data)
    {
        String prefereceCommunication = data.getPrefComunicacion();
        String phoneNumber = data.getTelefonoMovil();
        String telephone = data.getTelefonoFijo();
        String email = data.getMail();
        boolean isLargeFamily = data.isFamiliaNumerosa();

        Objects.requireNonNull(inputCellPhone.getEditText()).setText(phoneNumber == null ? "" : phoneNumber);
        Objects.requireNonNull(inputTelephone.getEditText()).setText(telephone == null ? "" : telephone);
        Objects.requireNonNull(inputEmail.getEditText()).setText(email == null ? "" : email);

        // "S" makes the mobile number required and email optional; any other non-null value
        // selects email and does the reverse. A null preference leaves the radios and both
        // optional flags untouched.
        if(prefereceCommunication != null)
        {
            if(prefereceCommunication.equals("S"))
            {
                radiobuttonSMS.setChecked(true);

                isCellPhoneOptional = false;
                isEmailOptional = true;
            }
            else
            {
                radiobuttonEmail.setChecked(true);

                isEmailOptional = false;
                isCellPhoneOptional = true;
            }
        }

        // One of the two large family radios is always checked after loading, so hasAnOptionFamily
        // is true from then on.
        if(isLargeFamily)
        {
            radiobuttonLargeFamilyYes.setChecked(true);
        }
        else
        {
            radiobuttonLargeFamilyNo.setChecked(true);
        }
    }



    /**
     * Este método configura el color de los botones de radio y del checkbox
     */
    private void setRadioButtonsAndCheckboxColor()
    {
        // The first matching state wins. Enabled controls get the primary color, and the negated
        // entry catches every disabled control, which is drawn gray.
        ColorStateList colorStateList = new ColorStateList
                (
                        new int[][]
                                {
                                        new int[]{ android.R.attr.state_enabled},
                                        new int[]{-android.R.attr.state_enabled}
                                }
                        ,
                        new int[]
                                {
                                        getResources().getColor(R.color.colorPrimaryPlact),
                                        getResources().getColor(R.color.line_separator_gray_color)
                                }
                );

        radiobuttonEmail.setButtonTintList(colorStateList);
        radiobuttonSMS.setButtonTintList(colorStateList);
        radiobuttonLargeFamilyNo.setButtonTintList(colorStateList);
        radiobuttonLargeFamilyYes.setButtonTintList(colorStateList);
        checkBoxPrivacyPolicy.setButtonTintList(colorStateList);
    }



    /**
     * Actualiza el dataState
     */
    private void updateDataState()
    {
        if(dataState == null)
        {
            dataState = new Data();
        }

        if(radiobuttonSMS.isChecked())
        {
            dataState.setPrefComunicacion("S");
        }
        else if (radiobuttonEmail.isChecked())
        {
            dataState.setPrefComunicacion("C");
        }

        dataState.setFamiliaNumerosa(radiobuttonLargeFamilyYes.isChecked());
        dataState.setMail(inputEmail.getEditText().getText().toString());
        dataState.setTelefonoFijo(inputTelephone.getEditText().getText().toString());
        dataState.setTelefonoMovil(inputCellPhone.getEditText().getText().toString());
    }



    /**
     * Este método se encarga de actualizar los datos personales del usuario.
     */
    private void updateUserPersonalData()
    {
        // The observer is bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered. Each save click starts a new request and a new observation.
        userPersonalDataViewModel.updateUserPersonalData(createUpdateUserPersonalDataRequest())
                .observe(getViewLifecycleOwner(), userPersonalDataResource ->
                {
                    if(userPersonalDataResource != null)
                    {
                        switch (userPersonalDataResource.status)
                        {
                            case SUCCESS:
                            {
                                validateDataUpdating(userPersonalDataResource.data);

                                break;
                            }
                            case ERROR:
                            {
                                Toast.makeText(getContext(), "Los datos no pudieron ser actualizados", Toast.LENGTH_SHORT).show();

                                break;
                            }
                            default:
                            {
                                break;
                            }
                        }
                    }
                });

    }



    /**
     * Valida la actualización de datos. Envía un mensaje dependiendo del codigo de respuesta
     * @param model -> UpdatePersonalData
     */
    private void validateDataUpdating(@NonNull UpdatePersonalData model)
    {
        // Only the code "00" counts as success. Any other code shows the failure message and stays
        // on this screen.
        if(model.getCodigo().equals("00"))
        {
            Toast.makeText(getContext(), "Datos actualizados correctamente", Toast.LENGTH_SHORT).show();

            // Marks the profile as updated on the shared view model before going to the profile
            // screen.
            userPersonalDataViewModel.isUserProfileUpdated(true);//se actualizaron los datos de perfil exitosamente

            navController.navigate(PersonalDataSectionThreeFragmentDirections.personalDataSectionThreeToProfileFragment());
        }
        else
        {
            Toast.makeText(getContext(), "Los datos no pudieron ser actualizados", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Este método valida todos los campos
     */
    private void validateFields()
    {
        //Validación para el telephone
        fieldValidation.onTextChangeListener(inputTelephone, true, this);

        //Validación para el celular
        inputCellPhone.getEditText().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                //Si el usuario deja el box vacío directamente debe pasar una validación correcta, puesto que el
                //campo es opcional, solo si el radioButton email está activado.
                fieldValidation.validateCellPhone(inputCellPhone, s, isCellPhoneOptional);

                onIsValidField();
            }

        });


        //Validación para el correo
        inputEmail.getEditText().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                //Si el usuario deja el box vacío directamente debe pasar una validación correcta, puesto que el
                //campo es opcional, solo si el radioButton sms está activado.
                fieldValidation.validateEmail(inputEmail, s, isEmailOptional);

                onIsValidField();
            }

        });

    }



    /**
     * Este método se encarga de validar la información que se pudo obtener para actualizar el fragmento, se valida cada uno de los campos
     * y, en caso de ser válidos, se marcan como válidos en la validación de campos.
     * @param dataUser -> Data modelo del usuario obtenido.
     */
    private void validateResponseInformation(@NonNull Data dataUser)
    {
        // An empty or missing landline counts as valid because that field is optional. An empty
        // mobile number or email stays not valid here.
        boolean isValidTelephone = false;

        if (dataUser.getTelefonoFijo() != null && !dataUser.getTelefonoFijo().isEmpty())
        {
             isValidTelephone = FieldValidation.isValidTelephone(dataUser.getTelefonoFijo());
        }
        else
        {
            isValidTelephone = true;
        }

        boolean isValidPhoneNumber = false;
        if (dataUser.getTelefonoMovil() != null && !dataUser.getTelefonoMovil().isEmpty())
        {
            isValidPhoneNumber = FieldValidation.isValidCellPhone(dataUser.getTelefonoMovil());
        }

        boolean isValidEmail = false;
        if (dataUser.getMail() != null && !dataUser.getMail().isEmpty())
        {
            isValidEmail = FieldValidation.isValidEmail(dataUser.getMail());
        }

        // Flags are only ever set to true here, never cleared. A value that fails the check keeps
        // whatever state FieldValidation already had.
        if (isValidTelephone)
            fieldValidation.setValidTelephone(true);

        if (isValidPhoneNumber)
            fieldValidation.setValidCellPhone(true);

        if (isValidEmail)
            fieldValidation.setValidEmail(true);

    }



    /**
     * Este método se ejecuta cuando se modifica el radio group.
     * @param radioGroup -> RadioGroup
     * @param id -> int
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id)
    {
        if(radiobuttonEmail.isChecked())
        {
            isCellPhoneOptional = true;
            isEmailOptional = false;

            // With email as the preference, every branch where a field is empty disables the
            // button. When both fields are filled, nothing changes here and the check below
            // decides.
            if (inputEmail.getEditText().getText().toString().isEmpty() && inputCellPhone.getEditText().getText().toString().isEmpty())
            {
                //si el correo y el número de teléfono están vacíos marca campo obligatorio para el correo
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                //pero limpia el error para el número de celular
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();
            }
            else if (inputEmail.getEditText().getText().toString().isEmpty() && !(inputCellPhone.getEditText().getText().toString().isEmpty()))
            {
                //si el correo está vacío y el número de teléfono no marca campo obligatorio para el correo.
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                inactivateButton();
            }
            else if (!(inputEmail.getEditText().getText().toString().isEmpty()) && inputCellPhone.getEditText().getText().toString().isEmpty())
            {
                //si el correo no está vacío y el número de teléfono lo está, valida el correo como campo obligatorio,
                // porque la opcion seleccionada es email
                fieldValidation.validateObligatoryField(inputEmail, inputEmail.getEditText().getText(), "Campo obligatorio");
                //pero no marca error para el número de celular
                FieldValidation.cleanError(inputCellPhone);
                inactivateButton();
            }
        }
        else
        {
            isCellPhoneOptional = false;
            isEmailOptional = true;

            // With SMS as the preference, the mobile number is required and the email error is
            // cleared whenever the email is empty.
            if (inputCellPhone.getEditText().getText().toString().isEmpty() && !(inputEmail.getEditText().getText().toString().isEmpty()))
            {
                //si el número de celular está vacío y el correo no marca campo obligatorio para el celular.
                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                inactivateButton();
            }
            else if (!(inputCellPhone.getEditText().getText().toString().isEmpty()) && (inputEmail.getEditText().getText().toString().isEmpty()))
            {
                //si el número de celular no está vacío y el correo lo está, valida el número de celular como campo obligatorio,
                // porque el correo es opcional
                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                //pero limpia el error para el correo
                FieldValidation.cleanError(inputEmail);
                inactivateButton();
            }
            else if (inputCellPhone.getEditText().getText().toString().isEmpty() && inputEmail.getEditText().getText().toString().isEmpty())
            {
                fieldValidation.validateObligatoryField(inputCellPhone, inputCellPhone.getEditText().getText(), "Campo obligatorio");
                //pero limpia el error para el correo
                FieldValidation.cleanError(inputEmail);
                inactivateButton();
            }
        }

        // This final check overrides whatever the branches above decided. With email chosen, a
        // valid email and an accepted, checked policy enable the button even if the mobile field
        // is empty. Unlike onIsValidField, it does not look at the large family radios.
        if ((id == R.id.radiobutton_email) && ((fieldValidation.isValidEmail())) && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked())
        {
            activateButton();
        }
        else if ((id == R.id.radiobutton_sms) && ((fieldValidation.isValidCellPhone())) && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked())
        {
            activateButton();
        }
        else
        {
            inactivateButton();
        }

    }



    /**
     * Este método se ejecuta tras validar los campos y activa o desactiva el botón
     */
    @Override
    public void onIsValidField()
    {
        // Registering again replaces any other checked-change listener on the group with this
        // fragment.
        radioGroup.setOnCheckedChangeListener(this);
        boolean hasAnOptionFamily = radiobuttonLargeFamilyYes.isChecked() || radiobuttonLargeFamilyNo.isChecked() ? true : false;

        // Saving needs the field that matches the chosen preference to be valid and a large family
        // answer. It also needs both the accepted status from the privacy policy view model and
        // the checkbox being checked.
        if (radiobuttonSMS.isChecked() && ((fieldValidation.isValidCellPhone())) && hasAnOptionFamily && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked())
        {
            activateButton();
        }
        else if (radiobuttonEmail.isChecked() && ((fieldValidation.isValidEmail())) && hasAnOptionFamily && isPrivacyPolicyAccepted && checkBoxPrivacyPolicy.isChecked())
        {
            activateButton();
        }
        else
        {
            inactivateButton();
        }
    }



    /**
     * Navega a la vista de Política de Privacidad con la información que se obtuvo de los datos para la actualizacón de datos personales
     * y del checkBox de la política de Privacidad.
     */
    private void onClickCheckBoxPrivacyPolicy()
    {
        checkBoxPrivacyPolicy.setOnClickListener(view ->
        {
            // The click has already flipped the checked state, so isChecked is the new value.
            // Checking it opens the privacy policy screen. Acceptance comes back only through the
            // view model status read in getPrivacyPolicyStatus.
            if (checkBoxPrivacyPolicy.isChecked())
            {
                // The typed values are stored before leaving, because this fragment's view is
                // rebuilt on return and loadDataState restores them from the view model.
                updateDataState();
                userPersonalDataViewModel.saveDataState(dataState);

                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_on);
                // Tells the privacy policy screen which flow opened it, so it can act for this
                // section.
                privacyPolicyViewModel.setPrivacyPolicySectionCurrent(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent.SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE);//indica en que seccion se encuentra actualmente
                navController.navigate(PersonalDataSectionThreeFragmentDirections.personalDataSectionThreeToPrivacyPolicyFragment());
            }
            else
            {
                // Unchecking disables saving but leaves isPrivacyPolicyAccepted as it was. The
                // save conditions require both the flag and the checked box.
                checkBoxPrivacyPolicy.setButtonDrawable(R.drawable.ic_checkbox_off);
                inactivateButton();
            }
        });

    }



    /**
     * Este método se ejecuta cuando se hace clic en el botón atrás.
     */
    private void onClickBackArrow()
    {
        imgBackArrow.setOnClickListener(view ->
        {
            navigateToPersonalDataSectionTwo();
        });
    }



    /**
     * Este método ejecuta cuándo se hace clic en el botón de guardado
     */
    private void onClickButtonSave()
    {
        buttonSave.setOnClickListener(view ->
        {
            updateUserPersonalData();
        });

    }



    /**
     * Este método se ejecuta cuando se hace clic en el icono pencil edit
     */
    private void onClickPencilEdit()
    {
        imgPencilEdit.setOnClickListener(view ->
        {
            changeEditIcon();
        });
    }



    /**
     * Este método se encarga de obtener, establecer y actualizar los datos personales del usuario
     * cuando estos se carguen.
     */
    private void observeAndUpdatePersonalData()
    {
        // Runs only when no saved state exists. On success the fields are filled and the
        // validation flags are seeded from the server values, but edit mode is not entered.
        userPersonalDataViewModel.getLoginUser()
                .observe(getViewLifecycleOwner(), userResource ->
                {
                    if(userResource != null)
                    {
                        switch (userResource.status)
                        {
                            case SUCCESS:
                            {
                                // This is the only place nid is assigned. The update request sends
                                // whatever nid holds at save time.
                                nid = userResource.data.getNid();
                                setFielsValues(userResource.data);
                                validateResponseInformation(userResource.data);

                                break;
                            }
                            case ERROR:
                            {
                                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();

                                break;
                            }
                            default:
                            {
                                break;
                            }
                        }
                    }
                });
    }


}
