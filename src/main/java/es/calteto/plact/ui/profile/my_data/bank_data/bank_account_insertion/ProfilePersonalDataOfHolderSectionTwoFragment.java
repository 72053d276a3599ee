package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

/**
 * @Summary : This class holds all the behavior
 * of ProfilePersonalDataOfHolderSectionTwoFragment.
 */

public class ProfilePersonalDataOfHolderSectionTwoFragment extends Fragment implements OnChangeIsValidField {

    //Type of person that opens the bank account
    private int typePersonID;
    private NavController navController;
    private ListingsViewModel listingsViewModel;

    //<Components>
    private Toolbar toolbar;
    private TextInputEditText editTextTypeOfPerson;
    private TextInputLayout inputNameOfHolder;
    private TextInputLayout inputSurname;
    private TextInputLayout inputSecondSurname;
    private Button btnContinue;
    //</Components>

    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private FieldValidation fieldValidation;

    /**
     * The no-argument constructor is needed because the system recreates fragments by reflection;
     * state arrives through arguments instead.
     */
    public ProfilePersonalDataOfHolderSectionTwoFragment() {
        // Required empty public constructor.
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(
                R.layout.fragment_personal_data_of_holder_section_two, container,
                false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first because every later step reads the views, the NavController and the view
        // model it assigns.
        initializeComponents(view);
        getArgumentsFromFragment();
        // The view model is shared with the activity, so the list type must be set before the
        // modal opened by the type field reads it.
        initializeTypeListings();
        onClickTypeOfPerson();
        // The selection LiveData is activity-scoped, so a value left from an earlier screen would
        // be delivered here at once; the back and continue handlers clear it to avoid that.
        loadTypeOfPersonSelected();
        onClickBackArrow();
        onClickContinue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Callback of back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProfilePersonalDataOfHolderSectionTwoFragmentDirections.ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment action;
                action = ProfilePersonalDataOfHolderSectionTwoFragmentDirections.profilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment();
                listingsViewModel.clearItemSelected();
                action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
                navController.navigate(action);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                callback);
    }

    @Override
    public void onIsValidField() {
        //The fields that we have to validate are: "Name of holder", "Surname" and "Second surname".
        if (fieldValidation.isValidNameOfHolder() && fieldValidation.isValidSurname() && fieldValidation.isValidSecondSurname()) {
            activateButton();
        }

        /*
         Otherwise a valid business name is enough
         to activate the button.
         */
        else if (fieldValidation.isValidBusinessName()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    /**
     * @Summary This method allows initialized the
     * elements on the layout
     */

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_two);
        editTextTypeOfPerson = view.findViewById(R.id.edit_kind_of_person);
        inputNameOfHolder = view.findViewById(R.id.txt_input_name_of_holder);
        inputSurname = view.findViewById(R.id.txt_input_surname);
        inputSecondSurname = view.findViewById(R.id.txt_input_second_surname);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_two);
    }

    /**
     * @Summary This method allows get the arguments
     * that come from previous fragment.
     */

    private void getArgumentsFromFragment() {

        if (getArguments() != null) {
            ProfilePersonalDataOfHolderSectionTwoFragmentArgs profilePersonalDataOfHolderSectionTwoFragmentArgs =
                    ProfilePersonalDataOfHolderSectionTwoFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = profilePersonalDataOfHolderSectionTwoFragmentArgs.getAddNonHolderAccountRequest();
        }
    }

    /**
     * @Summary This method is used to initialize the type list that will allow
     * loading list items from an specific Listing.
     * In this case will allow load the Listing of kind of person.
     */
    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.KIND_OF_PERSON);
    }

    /**
     * @Summary This method is used to get the selected type of person.
     */

    private void loadTypeOfPersonSelected() {
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if (typeListItem != null) {
                // Clearing first keeps text and error icons typed for one person type from
                // carrying over to the next.
                cleanFields();
                editTextTypeOfPerson.setText(typeListItem.getDescripcion());
                validateFields(typeListItem);
                // The item id must be a numeric string, or parseInt throws NumberFormatException.
                // Until an item is selected, typePersonID stays 0.
                typePersonID = Integer.parseInt(typeListItem.getId());
            }
        });
    }

    /**
     * @Summary This method is used to clean all the fields
     * of the layout on each change of the ListingItems
     */

    private void cleanFields() {
        // getEditText() can return null when the layout has no child EditText, so each input is
        // checked before being cleared.
        if (inputNameOfHolder.getEditText() != null) {
            inputNameOfHolder.getEditText().getText().clear();
            inputNameOfHolder.setErrorEnabled(false);
            inputNameOfHolder.setError(null);
            inputNameOfHolder.getEditText()
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (inputSurname.getEditText() != null) {
            inputSurname.getEditText().getText().clear();
            inputSurname.setErrorEnabled(false);
            inputSurname.setError(null);
            inputSurname.getEditText()
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (inputSecondSurname.getEditText() != null) {
            inputSecondSurname.getEditText().getText().clear();
            inputSecondSurname.setErrorEnabled(false);
            inputSecondSurname.setError(null);
            inputSecondSurname.getEditText()
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * @Summary This method is used to configure the
     * fields needed by the user before click
     * in continue and move to other fragment.
     *
     * @param typeListItem selected type of person
     *                     id: 172 --> name of holder, surname and second surname.
     *                     id: 173, 473 --> business name only.
     */

    private void validateFields(TypeList typeListItem) {
        if (typeListItem != null) {
            // Ids other than the three below leave visibility, hint and listeners unchanged.
            switch (typeListItem.getId()) {
                case "172":
                    // Surname inputs are made visible again because a previous business selection
                    // may have hidden them.
                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    inputSurname.setVisibility(View.VISIBLE);
                    inputSecondSurname.setVisibility(View.VISIBLE);
                    inputNameOfHolder.setTag("name_of_holder");
                    inputNameOfHolder.setHint(getString(R.string.text_name_of_holder));

                    fieldValidation.onTextChangeListener(inputNameOfHolder,
                            false, this);
                    fieldValidation.onTextChangeListener(inputSurname,
                            false, this);
                    fieldValidation.onTextChangeListener(inputSecondSurname,
                            false, this);
                    break;
                case "173":
                case "473":
                    // The same input is reused for the business name; only its tag and hint
                    // change, so its text ends up in setNombre.
                    inputNameOfHolder.setTag("business_name");
                    inputNameOfHolder.setHint(getString(R.string.text_business_name));
                    /*
                    Need to configure the visibility of inputs "Surname" and "Second surname"
                    when selected listing item is type 173 or type 473.
                     */
                    inputSurname.setVisibility(View.GONE);
                    inputSecondSurname.setVisibility(View.GONE);
                    inputNameOfHolder.setVisibility(View.VISIBLE);
                    fieldValidation.onTextChangeListener(inputNameOfHolder,
                            false, this);
                    break;
            }
        }
    }

    /**
     * @Summary This method is used to allow set the values on the add non holder
     * bank account request object.
     */

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {

        // Writes into the same request object received as an argument and returns it, rather than
        // a new instance.
        if (editTextTypeOfPerson != null && editTextTypeOfPerson.getText() != null) {
            addNonHolderBankAccountRequest.setTipoPersona(typePersonID);
        }

        // Missing inputs fall back to "". For a business type the hidden surname inputs were
        // cleared on selection, so apellido1 and apellido2 are sent as "".
        String nameOfHolder = inputNameOfHolder.getEditText() != null &&
                inputNameOfHolder.getEditText().getText() != null ?
                inputNameOfHolder.getEditText().getText()
                        .toString() : "";

        String surname = inputSurname.getEditText() != null &&
                inputSurname.getEditText().getText() != null ?
                inputSurname.getEditText().getText()
                        .toString() : "";

        String secondSurname = inputSecondSurname.getEditText() != null &&
                inputSecondSurname.getEditText().getText() != null ?
                inputSecondSurname.getEditText().getText()
                        .toString() : "";

        addNonHolderBankAccountRequest.setNombre(nameOfHolder);
        addNonHolderBankAccountRequest.setApellido1(surname);
        addNonHolderBankAccountRequest.setApellido2(secondSurname);

        return addNonHolderBankAccountRequest;
    }

    /**
     * @Summary This method is used to show
     * the Listing Item Type list.
     */
    private void onClickTypeOfPerson() {
        // The modal reads which list to show from the shared ListingsViewModel, and its choice
        // comes back through getItemSelected().
        editTextTypeOfPerson.setOnClickListener(v -> new ListingsModalFragment().show(getParentFragmentManager(),
                "typeOfPersonListing"));
    }

    /**
     * @Summary This method is used to navigate between the fragments
     * and load all the arguments necessary for each fragment
     */
    private void onClickContinue() {

        btnContinue.setOnClickListener((view) -> {
            // Cleared before leaving so the next screen observing the shared selection does not
            // receive this one.
            listingsViewModel.clearItemSelected();
            ProfilePersonalDataOfHolderSectionTwoFragmentDirections.ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment action;
            action = ProfilePersonalDataOfHolderSectionTwoFragmentDirections.profilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment();
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    /**
     * @Summary This method is used to change
     * the style for the button, this changes are made
     * when the fields has satisfies the validations.
     */

    private void activateButton() {

        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);

        // getColor(int, Theme) exists only from API 23 (M); older versions use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.colorPrimaryPlact));
        }
    }

    /**
     * @Summary This method is used to change
     * the style for the button, this changes are made
     * when the fields hasn't been validated correctly
     */


    private void inactivateButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.light_gray_text_input));
        }
    }

    /**
     * @Summary This method is used to allow
     * navigate back to the previous fragment.
     */

    private void onClickBackArrow() {

        ProfilePersonalDataOfHolderSectionTwoFragmentDirections.ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment action;
        // The action is built once and reused; the request is set on each click so it reflects the
        // current object.
        action = ProfilePersonalDataOfHolderSectionTwoFragmentDirections.profilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment();

        toolbar.setNavigationOnClickListener(view -> {
            listingsViewModel.clearItemSelected();
            action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
            navController.navigate(action);
        });
    }
}
