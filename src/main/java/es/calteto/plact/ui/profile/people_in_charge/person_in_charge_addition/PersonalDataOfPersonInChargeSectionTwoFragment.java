package es.calteto.plact.ui.profile.people_in_charge.person_in_charge_addition;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

/**
 * Fragmento que gestiona la seccion dos de la captura de datos personales de la persona a cargo.
 */
public class PersonalDataOfPersonInChargeSectionTwoFragment extends Fragment implements OnChangeIsValidField {

    /**
     * Section two of adding a person in charge. It takes the request built in section one, fills
     * in the person type and names, and passes it on to the contact details screen.
     */
    private NavController navController;
    private Toolbar toolbar;
    private TextInputEditText editTextTypeOfPerson;
    private TextView labelPersonalData;
    private TextInputLayout inputSurname, inputSecondSurname, inputNameOfHolder;
    private ImageView progressIndicatorStepFour, progressIndicatorStepFive;
    private ListingsViewModel listingsViewModel;
    private Button btnContinue;
    private FieldValidation fieldValidation;
    private AddPersonInChargeRequest addPersonInChargeRequest;
    private int typePersonID;
    private TypeList typeOfPersonSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_two,
                container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pressing the system back key goes to section one, the same as the toolbar arrow.
        super.onCreate(savedInstanceState);
        // Callback cuando se presione el boton de regresar
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                NavDirections action = PersonalDataOfPersonInChargeSectionTwoFragmentDirections
                        .personalDataOfPersonInChargeSectionTwoFragmentToPersonalDataOfPersonInChargeSectionOneFragment();
                // The listing selection is cleared on every way out of this screen (back key,
                // toolbar arrow, continue), so a type picked here does not outlive the screen.
                listingsViewModel.clearItemSelected();
                navController.navigate(action);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run first, because every later step uses the views, the navigation controller
        // and the view model it assigns.
        initializeComponents(view);
        updateLayout();
        getArgumentsFromFragment();
        // The listing type is set before the field's click listener and the selection observer are
        // attached.
        initializeTypeListings();
        onClickTypeOfPerson();
        loadTypeOfPersonSelected();
        onClickBackArrow();
        onClickContinue();
    }

    /**
     * Metodo encargado de crear el request que se enviara al fragmento que visualiza los detalles de contacto
     * de la persona a cargo. Se utiliza el request con los resultados de la primera seccion agregados en este
     * fragmento con los datos de esta segunda seccion. Porteriormente, se navega al fragmento
     * correspondiente.
     * */
    private void onClickContinue() {
        btnContinue.setOnClickListener(view -> {
            // Same rule as on the back paths: the selection is cleared before leaving.
            listingsViewModel.clearItemSelected();
            PersonalDataOfPersonInChargeSectionTwoFragmentDirections.PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment
                    action = PersonalDataOfPersonInChargeSectionTwoFragmentDirections.personalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment();

            // The request is read from the fields at tap time, so it holds whatever is in them
            // now, not what was there when validation last ran.
            action.setAddPersonInChargeRequest(createPersonInChargeRequest());
            navController.navigate(action);
        });
    }

    /**
    * Metodo encarado de obtener los valores ingresados en esta segunda seccion los cuales corresponden
    * a los valores del campo Tipo de persona, Nombre del Titular(sólo visible para personas físicas y PFAE)
    * o Razón social (sólo visible para personas jurídicas o PFAE), Apellidos (sóo visible para personas físicas o
    * PFAE).
    * En caso de que alguno de los campos no tenga texto, se asigna una cadena vacia.
    *
    * @return AddPersonInChargeRequest request con todos los datos ingresados al momento.
    * */
    private AddPersonInChargeRequest createPersonInChargeRequest() {
        String nameOfHolder, surname, secondSurname;

        // typePersonID stays 0 until a type is chosen. It is still written when the type field's
        // text is non-null but empty.
        if (editTextTypeOfPerson != null && editTextTypeOfPerson.getText() != null)
            addPersonInChargeRequest.setTipoPersona(typePersonID);

        // A missing edit text or text gives "", never null, so the request's three name values are
        // always non-null strings.
        nameOfHolder = inputNameOfHolder.getEditText() != null &&
                inputNameOfHolder.getEditText().getText() != null ?
                inputNameOfHolder.getEditText().getText().toString() : "";
        surname = inputSurname.getEditText() != null && inputSurname.getEditText().getText() != null ?
                inputSurname.getEditText().getText().toString() : "";
        secondSurname = inputSecondSurname.getEditText() != null &&
                inputSecondSurname.getEditText().getText() != null ?
                inputSecondSurname.getEditText().getText().toString() : "";

        addPersonInChargeRequest.setNombre(nameOfHolder);
        addPersonInChargeRequest.setApellido1(surname);
        addPersonInChargeRequest.setApellido2(secondSurname);

        return addPersonInChargeRequest;
    }

    private void onClickTypeOfPerson() {
        editTextTypeOfPerson.setOnClickListener(view -> {
            ListingsModalFragment listingsModalFragment = new ListingsModalFragment();
            // The modal is shown under the tag "typeOfPersonListing" on the parent fragment
            // manager.
            listingsModalFragment.show(getParentFragmentManager(), "typeOfPersonListing");
        });
    }

    private void getArgumentsFromFragment() {
        Bundle bundle = getArguments();

        // With no arguments, addPersonInChargeRequest keeps its previous value, which is null the
        // first time the fragment is created.
        if (bundle != null) {
            PersonalDataOfPersonInChargeSectionTwoFragmentArgs args =
                    PersonalDataOfPersonInChargeSectionTwoFragmentArgs.fromBundle(bundle);
            this.addPersonInChargeRequest = args.getAddPersonInChargeRequest();
        }
    }

    /**
     * Metodo encargado de cargar el tipo de persona seleccionado y ajustar los campos visibles
     * */
    private void loadTypeOfPersonSelected() {
        if (listingsViewModel.getItemSelected().getValue() == null && typeOfPersonSelected != null)
            validateFields(typeOfPersonSelected);
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if (typeListItem != null) {
                // Fields are emptied when the chosen type differs from the one already shown, so
                // text and errors from the previously chosen type do not carry over.
                if (!String.valueOf(editTextTypeOfPerson.getText()).equals(typeListItem.getDescripcion()))
                    cleanFields();
                editTextTypeOfPerson.setText(typeListItem.getDescripcion());
                validateFields(typeListItem);
                typeOfPersonSelected = typeListItem;
                // Integer.parseInt throws NumberFormatException if the item id is not a decimal
                // integer. It runs after the text and layout have already been updated.
                typePersonID = Integer.parseInt(typeListItem.getId());
            }
        });
    }

    /**
     * Metodo encargado de inicializar el listado para cargar los tipos de persona disponibles.
     * */
    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.KIND_OF_PERSON);
    }

    /**
     * Metodo encargado de limpiar todos los inputs del fragmento para evitar cualquier tipo error
     * de validacion
     * */
    private void cleanFields() {

        // Each block empties the text, turns off the error state and removes any compound
        // drawable. An input with no edit text is skipped.
        if (inputNameOfHolder.getEditText() != null) {
            Editable editable = inputNameOfHolder.getEditText().getText();
            editable.clear();
            inputNameOfHolder.setErrorEnabled(false);
            inputNameOfHolder.setError(null);
            inputNameOfHolder.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    0);
        }

        if (inputSurname.getEditText() != null) {
            Editable editable = inputSurname.getEditText().getText();
            editable.clear();
            inputSurname.setErrorEnabled(false);
            inputSurname.setError(null);
            inputSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    0);
        }

        if (inputSecondSurname.getEditText() != null) {
            Editable editable = inputSecondSurname.getEditText().getText();
            editable.clear();
            inputSecondSurname.setErrorEnabled(false);
            inputSecondSurname.setError(null);
            inputSecondSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    0);
        }
    }

    /**
     * Metodo encargado de validar que campos se deben de mostrar en el fragmento, dependiendo del
     * tipo de persona seleccionado.
     */
    private void validateFields(TypeList typeList) {

        if (typeList != null) {
            // The ids are compared as strings. Any id other than 172, 173 or 473 leaves the
            // current visibility, hint and tag unchanged.
            switch (typeList.getId()) {

                case "172":

                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    inputSurname.setVisibility(View.VISIBLE);
                    inputSecondSurname.setVisibility(View.VISIBLE);
                    // The same input serves as either holder name or business name, so its tag and
                    // hint are reset on every selection.
                    inputNameOfHolder.setTag("name_of_holder");
                    inputNameOfHolder.setHint(getString(R.string.text_name_of_holder));
                    fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
                    fieldValidation.onTextChangeListener(inputSurname, false, this);
                    fieldValidation.onTextChangeListener(inputSecondSurname, false, this);
                    break;


                case "173":
                case "473":

                    inputNameOfHolder.setTag("business_name");
                    inputNameOfHolder.setHint(getString(R.string.text_business_name));
                    // The hidden surname fields are still read when continuing. Since cleanFields
                    // emptied them, they are sent as "".
                    inputSurname.setVisibility(View.GONE);
                    inputSecondSurname.setVisibility(View.GONE);
                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
                    break;
            }
        }
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_two);
        labelPersonalData = view.findViewById(R.id.textview_personal_data_of_holder);
        progressIndicatorStepFour = view.findViewById(R.id.toolbar_indicator_sect_four);
        progressIndicatorStepFive = view.findViewById(R.id.toolbar_indicator_sect_five);
        editTextTypeOfPerson = view.findViewById(R.id.edit_kind_of_person);
        inputNameOfHolder = view.findViewById(R.id.txt_input_name_of_holder);
        inputSurname = view.findViewById(R.id.txt_input_surname);
        inputSecondSurname = view.findViewById(R.id.txt_input_second_surname);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_two);
    }

    private void updateLayout() {
        // These texts are literals, not string resources.
        toolbar.setTitle("Añadir persona a cargo");
        labelPersonalData.setText("Datos Personales");
        progressIndicatorStepFour.setVisibility(View.GONE);
        progressIndicatorStepFive.setVisibility(View.GONE);
    }

    private void onClickBackArrow() {
        // Action de regreso a la seccion uno.
        NavDirections action = PersonalDataOfPersonInChargeSectionTwoFragmentDirections
                .personalDataOfPersonInChargeSectionTwoFragmentToPersonalDataOfPersonInChargeSectionOneFragment();

        // The action is created once when the listener is set, and the same instance is reused on
        // every tap.
        toolbar.setNavigationOnClickListener(view -> {
            listingsViewModel.clearItemSelected();
            navController.navigate(action);
        });
    }

    private void activateButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);

        // The getColor overload that takes a theme exists from API 23 (M). Older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact,
                    requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void inactivateButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input,
                    requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    @Override
    public void onIsValidField() {
        // The button is enabled if either all three person fields are valid or the business name
        // alone is valid. Otherwise it is disabled.
        if (fieldValidation.isValidNameOfHolder() && fieldValidation.isValidSurname()
                && fieldValidation.isValidSecondSurname()) {
            activateButton();
        } else if (fieldValidation.isValidBusinessName()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }
}
