/*
 * Collects the first part of a holder's address and stores it in a non-holder bank account request
 * received as a navigation argument. The road type is picked from a modal list through the
 * activity-scoped ListingsViewModel. An observer on its selected item shows the description, keeps
 * the numeric id, clears the name of road and enables or disables the six address inputs.
 * FieldValidation reports name-of-road changes through onIsValidField, which enables continue only
 * for a valid name. Continue fills the request and moves forward; toolbar or system back returns
 * to the second personal-data screen, and both first clear the shared selection.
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

import java.util.Objects;

public class AddressOfHolderSectionOneFragment extends Fragment implements OnChangeIsValidField {
    private FieldValidation fieldValidation;
    private NavController navController;
    private ListingsViewModel listingsViewModel;
    /**
     * Set only from a selected item with a non-null id and 0 until then;
     * createAddNonHolderBankAccountRequest sends whatever value it holds.
     */
    private int typeOfRoadId;

    /**
     * Read in getArgumentsFromFragment and changed in place by
     * createAddNonHolderBankAccountRequest; it stays null when the fragment has no arguments.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    // Components
    private Toolbar toolbar;
    private TextInputEditText editTextTypeOfRoad;
    private TextInputLayout inputNameOfRoad;
    private TextInputLayout inputNumber;
    private TextInputLayout inputFloor;
    private TextInputLayout inputDoor;
    private TextInputLayout inputStairs;
    private TextInputLayout inputBuilding;
    private Button btnContinue;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as lifecycle owner, so the dispatcher uses it
        // only while the fragment is at least started and removes it when the fragment is
        // destroyed.
        backNavigationSystemArrow();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_of_holder_section_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the views, navController and view model must exist before the later steps
        // use them, and the request must be read before either navigation path can send it.
        initializeComponents(view);
        getArgumentsFromFragment();
        initializeTypeListings();
        onClickBackArrow();
        onClickTypeOfRoad();
        loadTypeOfRoadSelected();
        onClickContinue();
    }

    /***
     * Initialize ListingsViewModel Object to type of road
     */
    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.TYPE_OF_ROAD);
    }

    /***
     * Load the item selected of type of road listings
     */
    private void loadTypeOfRoadSelected() {
        // Bound to the view's lifecycle, so the observer goes away with the view. LiveData hands a
        // newly added observer its current value, so a selection still held by the shared model is
        // applied as soon as the view is created.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if (typeListItem != null) {
                // Runs before the new description is shown, so a name typed for the previous road
                // type does not carry over to the new one.
                cleanDocumentNumber();
                editTextTypeOfRoad.setText(typeListItem.getDescripcion());
                validateFields(typeListItem);
                if (typeListItem.getId() != null) {
                    // The id arrives as text and is parsed, so "3" gives 3, while a non-numeric id
                    // would throw NumberFormatException; a null id keeps the previous value.
                    typeOfRoadId =  Integer.parseInt(typeListItem.getId());
                }
            }
        });
    }

    /***
     * Clean the name of road field
     */
    private void cleanDocumentNumber() {
        if (inputNameOfRoad.getEditText() != null) {
            inputNameOfRoad.getEditText().getText().clear();
            inputNameOfRoad.setErrorEnabled(false);
            inputNameOfRoad.setError(null);
            // Also removes any drawable shown at the edges of the field, so no state from the
            // previous validation remains.
            inputNameOfRoad.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /***
     * Validate enable and disable fields According to the Id
     * @param typeListItem object {@link TypeList}
     */
    private void validateFields(final TypeList typeListItem) {
        // A non-null id enables each address input on both the layout and its inner EditText;
        // requireNonNull throws if a layout has no EditText.
        if (typeListItem.getId() != null) {
            inputNameOfRoad.setEnabled(true);
            Objects.requireNonNull(inputNameOfRoad.getEditText()).setEnabled(true);
            inputNumber.setEnabled(true);
            Objects.requireNonNull(inputNumber.getEditText()).setEnabled(true);
            inputFloor.setEnabled(true);
            Objects.requireNonNull(inputFloor.getEditText()).setEnabled(true);
            inputDoor.setEnabled(true);
            Objects.requireNonNull(inputDoor.getEditText()).setEnabled(true);
            inputStairs.setEnabled(true);
            Objects.requireNonNull(inputStairs.getEditText()).setEnabled(true);
            inputBuilding.setEnabled(true);
            Objects.requireNonNull(inputBuilding.getEditText()).setEnabled(true);

            // Only the name of road is watched; its changes reach onIsValidField, which decides
            // the continue button.
            fieldValidation.onTextChangeListener(inputNameOfRoad, false, this);
        } else {
            // A null id disables all six inputs again; this branch itself does not change the
            // continue button.
            inputNameOfRoad.setEnabled(false);
            Objects.requireNonNull(inputNameOfRoad.getEditText()).setEnabled(false);
            inputNumber.setEnabled(false);
            Objects.requireNonNull(inputNumber.getEditText()).setEnabled(false);
            inputFloor.setEnabled(false);
            Objects.requireNonNull(inputFloor.getEditText()).setEnabled(false);
            inputDoor.setEnabled(false);
            Objects.requireNonNull(inputDoor.getEditText()).setEnabled(false);
            inputStairs.setEnabled(false);
            Objects.requireNonNull(inputStairs.getEditText()).setEnabled(false);
            inputBuilding.setEnabled(false);
            Objects.requireNonNull(inputBuilding.getEditText()).setEnabled(false);
        }
    }

    /***
     * Get arguments from the fragment's bundle
     */
    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            final AddressOfHolderSectionOneFragmentArgs args = AddressOfHolderSectionOneFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = args.getAddNonHolderAccountRequest();
        }
    }


    /***
     * Initialize fragment's components on onViewCreated
     */
    private void initializeComponents(final View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Scoped to the activity, so the same instance is shared by other fragments of that
        // activity, which lets a selection made in another fragment reach the observer here.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_address_of_holder_sect_one);
        editTextTypeOfRoad = view.findViewById(R.id.edittext_type_of_road);
        inputNameOfRoad = view.findViewById(R.id.txt_input_name_of_road);
        inputNumber = view.findViewById(R.id.txt_input_number);
        inputFloor = view.findViewById(R.id.txt_input_floor);
        inputDoor = view.findViewById(R.id.txt_input_door);
        inputStairs = view.findViewById(R.id.txt_input_stairs);
        inputBuilding = view.findViewById(R.id.txt_input_building);
        btnContinue = view.findViewById(R.id.btn_continue_address_of_holder_one);

    }


    /***
     * Set OnClick on Back Arrow Toolbar
     */
    private void onClickBackArrow() {
        // The toolbar arrow takes the same path as system back.
        toolbar.setNavigationOnClickListener(v -> navigateToPersonalDataOfHolderSectionTwo());
    }

    /***
     * Add on back press system navigation
     */
    private void backNavigationSystemArrow() {
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToPersonalDataOfHolderSectionTwo();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /***
     * navigate to {@link PersonalDataOfHolderSectionTwoFragment}
     */
    private void navigateToPersonalDataOfHolderSectionTwo() {
        //Clean listings view model
        listingsViewModel.clearItemSelected();
        // Sends the stored request back without reading the form, so address input not confirmed
        // with continue is not written into it.
        final AddressOfHolderSectionOneFragmentDirections.AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment directions = AddressOfHolderSectionOneFragmentDirections.addressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment();
        directions.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(directions);
    }

    /***
     * Navigate to {@link AddressOfHolderSectionTwoFragment} and send object arguments
     */
    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            //Clean listings view model
            listingsViewModel.clearItemSelected();
            // Clearing first keeps this road type from reaching whichever screen observes the same
            // activity-scoped model next.
            final AddressOfHolderSectionOneFragmentDirections.AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment directions = AddressOfHolderSectionOneFragmentDirections.addressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment();
            // The request is built at click time, so it holds the inputs as they stand when the
            // button is pressed.
            directions.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(directions);
        });
    }

    /***
     * Create AddNonHolderBankAccountRequest object
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // Read once because it feeds both the number and its number type below.
        final String numberRoad = inputNumber.getEditText().getText().toString();

        // The check is on the field's text, not on the id, so the id is written whenever the field
        // and its text exist; without a selection that value is 0.
        if (editTextTypeOfRoad != null && editTextTypeOfRoad.getText() != null) {
            addNonHolderBankAccountRequest.setTipoVia(typeOfRoadId);
        }
        // Each text input is copied as typed, without trimming, so a blank field becomes an empty
        // string in the request.
        addNonHolderBankAccountRequest.setNombreVia(inputNameOfRoad.getEditText().getText().toString());
        // The typed number is sent as it is; whether there is one goes as its type: an empty field
        // gives 102, any text gives 101.
        addNonHolderBankAccountRequest.setTipoNumero(numberRoad.isEmpty() ? 102 : 101);
        addNonHolderBankAccountRequest.setNumero(numberRoad);
        addNonHolderBankAccountRequest.setPlanta(inputFloor.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setPuerta(inputDoor.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setEscalera(inputStairs.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setEdificio(inputBuilding.getEditText().getText().toString());

        // Returns the same object held in the field, now changed, not a copy.
        return addNonHolderBankAccountRequest;
    }

    /***
     * OnClick on edittext type of road
     */
    private void onClickTypeOfRoad() {
        // Opens a new modal on each click under the tag typeOfRoadListing. This method handles no
        // result; a choice shows up here only through the observer in loadTypeOfRoadSelected.
        editTextTypeOfRoad.setOnClickListener(v -> {
            final ListingsModalFragment modalFragment = new ListingsModalFragment();
            modalFragment.show(getParentFragmentManager(), "typeOfRoadListing");
        });
    }

    @Override
    public void onIsValidField() {
        // Called by FieldValidation after name-of-road changes; the button follows the current
        // validity each time, in both directions.
        if (fieldValidation.isValidNameOfRoad()) {
            enableButton();
        } else {
            disableButton();
        }
    }

    /***
     * Disable continue button when name of road is not valid
     */
    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        // The theme-aware getColor exists from Marshmallow (API 23), and older versions fall back
        // to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    /***
     * Enable continue button when name of road is valid
     */
    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // Uses the same version split as disableButton, with the primary color for the enabled
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }
}
