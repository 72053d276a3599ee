/*
 * Second screen of the holder's personal data when adding a bank account for a non-holder. It
 * receives the partly filled request from the first section. It lets the user pick a kind of
 * person from a modal listing, shared through an activity-scoped view model, and shows either
 * three name fields or a single business-name field depending on the pick. Field listeners call
 * back into onIsValidField, which switches the continue button on or off. Continue writes the kind
 * of person and the names into the same request object and passes it to the address screen; back,
 * by toolbar or system button, hands the request to the first section without writing the fields.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

public class PersonalDataOfHolderSectionTwoFragment extends Fragment implements OnChangeIsValidField {
    // Layout
    private Toolbar toolbar;
    private Button btnContinue;
    private TextInputEditText editTextTypeOfPerson;
    private TextInputLayout inputNameOfHolder;
    private TextInputLayout inputSurname;
    private TextInputLayout inputSecondSurname;

    // Variables
    private int typePersonID;

    // Navigation
    private NavController navController;

    // View models
    private ListingsViewModel listingsViewModel;

    // Tools
    private FieldValidation fieldValidation;

    // Entity
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    // Override methods
    @Override
    public void onIsValidField() {
        // The button is enabled when all three person name fields are valid, or otherwise when the
        // business-name field is valid; any other state disables it.
        if (fieldValidation.isValidNameOfHolder() && fieldValidation.isValidSurname()
                && fieldValidation.isValidSecondSurname()) {
            activateButton();
        } else if (fieldValidation.isValidBusinessName()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeComponents must run first, since every later step uses the views, navigation
        // controller and view model it sets.
        initializeComponents(view);
        getArgumentsFromFragment();
        // Tells the shared listing which list to offer before the user can open the modal.
        initializeTypeListings();
        onClickTypeOfPerson();
        loadTypeOfPersonSelected();
        onClickBackArrow();
        onClickContinue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as lifecycle owner, so the callback goes away
        // when the fragment is destroyed. Being enabled, it replaces the default back behaviour
        // with navigation to the first section that carries the request.
        backNavigationSystemArrow();
    }

    //Initialize methods
    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Scoped to the activity, so this fragment and the modal listing share one instance, and
        // its selection outlives this fragment.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_two);
        editTextTypeOfPerson = view.findViewById(R.id.edit_kind_of_person);
        inputNameOfHolder = view.findViewById(R.id.txt_input_name_of_holder);
        inputSurname = view.findViewById(R.id.txt_input_surname);
        inputSecondSurname = view.findViewById(R.id.txt_input_second_surname);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_two);
    }

    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.KIND_OF_PERSON);
    }

    /**
     * Resets each name field to empty text, no error and no compound drawables, so values typed
     * for a previous kind of person are not kept. Hidden fields are reset too, which is why they
     * later send empty strings.
     */
    private void cleanFields() {
        if (inputNameOfHolder.getEditText() != null) {
            inputNameOfHolder.getEditText().getText().clear();
            inputNameOfHolder.setErrorEnabled(false);
            inputNameOfHolder.setError(null);
            inputNameOfHolder.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        if (inputSurname.getEditText() != null) {
            inputSurname.getEditText().getText().clear();
            inputSurname.setErrorEnabled(false);
            inputSurname.setError(null);
            inputSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        if (inputSecondSurname.getEditText() != null) {
            inputSecondSurname.getEditText().getText().clear();
            inputSecondSurname.setErrorEnabled(false);
            inputSecondSurname.setError(null);
            inputSecondSurname.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    /**
     * A null item, or an id other than the three handled, leaves the fields as they are.
     */
    private void validateFields(@Nullable TypeList itemSelected) {
        if (itemSelected != null) {
            switch (itemSelected.getId()) {
                case "172":
                    // Holder with name and two surnames
                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    inputSurname.setVisibility(View.VISIBLE);
                    inputSecondSurname.setVisibility(View.VISIBLE);
                    // The tag and hint are set on the same layout that is handed to the validator
                    // below, because this one layout serves either as the holder's name or as the
                    // business name.
                    inputNameOfHolder.setTag("name_of_holder");
                    inputNameOfHolder.setHint(getString(R.string.text_name_of_holder));
                    fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
                    fieldValidation.onTextChangeListener(inputSurname, false, this);
                    fieldValidation.onTextChangeListener(inputSecondSurname, false, this);
                    break;
                case "173":
                case "473":
                    // Holder identified only by a business name
                    inputNameOfHolder.setTag("business_name");
                    inputNameOfHolder.setHint(getString(R.string.text_business_name));
                    inputSurname.setVisibility(View.GONE);
                    inputSecondSurname.setVisibility(View.GONE);
                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    fieldValidation.onTextChangeListener(inputNameOfHolder, false, this);
                    break;
            }
        }
    }

    private void getArgumentsFromFragment() {
        // With no arguments bundle the request field stays null.
        if (getArguments() != null) {
            PersonalDataOfHolderSectionTwoFragmentArgs personalDataOfHolderSectionTwoFragmentArgs = PersonalDataOfHolderSectionTwoFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = personalDataOfHolderSectionTwoFragmentArgs.getAddNonHolderAccountRequest();
        }
    }

    // Navigation methods
    private void backNavigationSystemArrow() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToPersonalDataOfHolderSectionOne();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void navigateToPersonalDataOfHolderSectionOne() {
        PersonalDataOfHolderSectionTwoFragmentDirections.PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne personalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne = PersonalDataOfHolderSectionTwoFragmentDirections.personalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne();
        // Clears the shared selection before leaving, since the activity-scoped view model would
        // otherwise keep it past this screen.
        listingsViewModel.clearItemSelected();
        personalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(personalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne);
    }

    // Button enable or disable methods
    private void inactivateButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        // The getColor overload that takes a theme exists only from API 23 (M); older versions use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void activateButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    // On click methods
    private void onClickTypeOfPerson() {
        editTextTypeOfPerson.setOnClickListener(v -> {
            ListingsModalFragment listingsModalFragment = new ListingsModalFragment();
            listingsModalFragment.show(getParentFragmentManager(), "typeOfPersonListing");
        });
    }

    private void loadTypeOfPersonSelected() {
        // Observed with the view lifecycle owner, so the observer stops with the view. Null
        // selections are ignored.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeList -> {
            if (typeList != null) {
                // Fields are cleared before the new kind of person is applied. For example,
                // switching from a person to a business name drops the surnames already typed.
                cleanFields();
                editTextTypeOfPerson.setText(typeList.getDescripcion());
                validateFields(typeList);
                // Integer.parseInt throws NumberFormatException if the id is not a whole number.
                // The parsed value is kept for the request built on continue.
                typePersonID = Integer.parseInt(typeList.getId());
            }
        });
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> navigateToPersonalDataOfHolderSectionOne());
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            // The selection is cleared before navigating, and the request is filled from the
            // fields as they are at click time.
            listingsViewModel.clearItemSelected();
            PersonalDataOfHolderSectionTwoFragmentDirections.PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment personalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment = PersonalDataOfHolderSectionTwoFragmentDirections.personalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment();
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = createAddNonHolderBankAccountRequest();
            personalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment.setAddNonHolderAccountRequest(addNonHolderAccountRequest);
            navController.navigate(personalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment);
        });
    }

    // Data to send to service methods
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // typePersonID is an int field that stays 0 until a selection is observed, so 0 is the
        // value sent if none was made.
        if (editTextTypeOfPerson != null && editTextTypeOfPerson.getText() != null) {
            addNonHolderBankAccountRequest.setTipoPersona(typePersonID);
        }
        // Empty strings are the defaults when a layout has no edit text. Hidden surname fields
        // hold empty text after cleanFields, so they also send empty strings.
        String nameOfHolder = "";
        String surname = "";
        String secondSurname = "";

        if (inputNameOfHolder.getEditText() != null && inputNameOfHolder.getEditText().getText() != null) {
            nameOfHolder = inputNameOfHolder.getEditText().getText().toString();
        }
        if (inputSurname.getEditText() != null && inputSurname.getEditText().getText() != null) {
            surname = inputSurname.getEditText().getText().toString();
        }
        if (inputSecondSurname.getEditText() != null && inputSecondSurname.getEditText().getText() != null) {
            secondSurname =inputSecondSurname.getEditText().getText().toString();
        }
        // The request received from the first section is changed in place and returned, so values
        // already set on it travel on to the address screen.
        addNonHolderBankAccountRequest.setNombre(nameOfHolder);
        addNonHolderBankAccountRequest.setApellido1(surname);
        addNonHolderBankAccountRequest.setApellido2(secondSurname);
        return addNonHolderBankAccountRequest;
    }
}
