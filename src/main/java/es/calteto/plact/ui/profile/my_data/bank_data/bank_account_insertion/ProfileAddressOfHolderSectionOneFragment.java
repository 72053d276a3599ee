/*
 * Runs the first address step for a bank account holder: the user picks a road type from a modal
 * list, then fills in road name, number, floor, door, stairs and building. The request object
 * arrives in the navigation arguments, is kept in a field, and is passed on by every exit. The
 * chosen road type comes back through the activity-scoped ListingsViewModel; a choice with an id
 * enables the six inputs and starts validation of the road name. FieldValidation then calls
 * onIsValidField, which turns the continue button on or off. Continue writes the inputs into the
 * request before moving forward, while the toolbar arrow and system back return to the
 * personal-data step with the request as received.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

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

/**
 * Implements OnChangeIsValidField so FieldValidation can report road-name changes back to
 * onIsValidField.
 */
public class ProfileAddressOfHolderSectionOneFragment extends Fragment implements OnChangeIsValidField {

    /**
     * The request carried through the flow; it stays null if the fragment was opened without it,
     * and createAddNonHolderBankAccountRequest changes it in place.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private ListingsViewModel listingsViewModel;
    private FieldValidation fieldValidation;
    private NavController navController;
    private TextInputLayout inputNameOfRoad;
    private TextInputEditText editTextTypeOfRoad;
    private TextInputLayout inputNumber;
    private TextInputLayout inputFloor;
    private TextInputLayout inputDoor;
    private TextInputLayout inputStairs;
    private TextInputLayout inputBuilding;
    private Toolbar toolbar;
    private Button btnContinue;
    /**
     * Id of the last road type chosen, parsed from the item's string id; it stays 0 until an item
     * with a non-null id is picked.
     */
    private int typeOfRoadId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_of_holder_section_one, container, false);
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Scoped to the activity rather than this fragment, so the selection outlives this
        // fragment and anyone using the activity's provider shares the same instance.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up first because every later step uses them, and the request is read
        // before the click handlers are set, since back and continue pass it on.
        initializeComponents(view);
        getArgumentsFromFragment();
        // The list type is set before the road-type field can open the modal.
        initializeTypeListings();
        onClickTypeOfRoad();
        loadTypeOfRoadSelected();
        onClickBackArrow();
        onClickContinue();
    }

    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            addNonHolderBankAccountRequest = ProfileAddressOfHolderSectionOneFragmentArgs
                    .fromBundle(getArguments()).
                    getAddNonHolderAccountRequest();
        }
    }

    private void initializeTypeListings() {
        // Tells the shared model that TYPE_OF_ROAD is the list being chosen from.
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.TYPE_OF_ROAD);
    }

    private void loadTypeOfRoadSelected() {
        // Bound to the view lifecycle, so the observer is removed with the view and added again
        // for the next one.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if (typeListItem != null) {
                // Each non-null pick clears the road name, shows the item's description and
                // enables or disables the inputs by whether the item has an id.
                cleanDocumentNumber();
                editTextTypeOfRoad.setText(typeListItem.getDescripcion());
                validateFields(typeListItem);
                // The id must be a decimal integer string or parseInt throws; an item without an
                // id keeps the old value, e.g. picking id "3" and then an id-less item leaves 3.
                if (typeListItem.getId() != null) {
                    typeOfRoadId = Integer.parseInt(typeListItem.getId());
                }
            }
        });
    }

    /**
     * Empties the road name and removes its error and compound drawables, so a newly chosen road
     * type starts with a blank, unmarked name.
     */
    private void cleanDocumentNumber() {
        if (inputNameOfRoad.getEditText() != null) {
            inputNameOfRoad.getEditText().getText().clear();
            inputNameOfRoad.setErrorEnabled(false);
            inputNameOfRoad.setError(null);
            inputNameOfRoad.getEditText().setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0);
        }
    }

    /**
     * Enables all six inputs, both each layout and its inner EditText, when the item has an id,
     * and disables them otherwise; requireNonNull throws if a layout holds no EditText.
     */
    private void validateFields(@NonNull TypeList typeListItem) {
        if ((typeListItem.getId() != null)) {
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

            // Only the enabled branch attaches the road-name watcher that leads to onIsValidField.
            fieldValidation.onTextChangeListener(inputNameOfRoad, false, this);
        } else {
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

    private void onClickBackArrow() {
        // Returns to the personal-data step with the request as it arrived, so address text typed
        // here is not written into it.
        toolbar.setNavigationOnClickListener((view) -> {
            // The shared selection is cleared before leaving, because the model lives on after
            // this fragment.
            listingsViewModel.clearItemSelected();
            ProfileAddressOfHolderSectionOneFragmentDirections.
                    ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment
                    action = ProfileAddressOfHolderSectionOneFragmentDirections
                    .profileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment();
            action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
            navController.navigate(action);
        });
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener((view) -> {
            listingsViewModel.clearItemSelected();
            ProfileAddressOfHolderSectionOneFragmentDirections
                    .ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment
                    action = ProfileAddressOfHolderSectionOneFragmentDirections
                    .profileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment();
            // Only this exit writes the form into the request.
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    private void onClickTypeOfRoad() {
        // Each click shows a new modal under the parent fragment manager with tag
        // typeOfRoadListing; the pick returns through the observer in loadTypeOfRoadSelected.
        editTextTypeOfRoad.setOnClickListener((view -> {
            ListingsModalFragment listingsModalFragment = new ListingsModalFragment();
            listingsModalFragment.show(getParentFragmentManager(),
                    "typeOfRoadListing");
        }));
    }

    /**
     * Writes the form into the request held from the arguments and returns that same object; text
     * is copied as typed, so an empty floor field gives an empty string.
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        String numberString = inputNumber.getEditText().getText().toString();

        // When the field and its text exist, typeOfRoadId is stored even if no road type was
        // picked, in which case it is 0.
        if (editTextTypeOfRoad != null && editTextTypeOfRoad.getText() != null) {
            addNonHolderBankAccountRequest.setTipoVia(typeOfRoadId);
        }

        /* 101 is to Yes, 102 is to No */
        addNonHolderBankAccountRequest.setNombreVia(inputNameOfRoad
                .getEditText().getText().toString());
        // The typed number is stored, and whether one was typed as its type. For example, "12"
        // gives 101 and an empty field gives 102.
        addNonHolderBankAccountRequest.setTipoNumero(numberString.isEmpty() ?
                102 : 101);
        addNonHolderBankAccountRequest.setNumero(numberString);
        addNonHolderBankAccountRequest.setPlanta(inputFloor.getEditText()
                .getText().toString());
        addNonHolderBankAccountRequest.setPuerta(inputDoor.getEditText()
                .getText().toString());
        addNonHolderBankAccountRequest.setEscalera(inputStairs.getEditText()
                .getText().toString());
        addNonHolderBankAccountRequest.setEdificio(inputBuilding.getEditText()
                .getText().toString());
        return addNonHolderBankAccountRequest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, this takes over system back and does what the toolbar arrow
        // does; it reads listingsViewModel and navController, which are set in onViewCreated.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProfileAddressOfHolderSectionOneFragmentDirections.
                        ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment
                        action = ProfileAddressOfHolderSectionOneFragmentDirections
                        .profileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment();
                listingsViewModel.clearItemSelected();
                action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
                navController.navigate(action);
            }
        };

        // With this fragment as lifecycle owner, the dispatcher uses the callback only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Greys out the continue button and blocks its clicks.
     */
    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(
                R.drawable.transparent_button_style_disable);
        // The theme-aware getColor overload exists from API 23 (M), so older versions use the
        // one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(
                    R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(
                    R.color.light_gray_text_input));
        }
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(
                R.drawable.corner_blue_border_light);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(
                    R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(
                    R.color.colorPrimaryPlact));
        }
    }

    @Override
    public void onIsValidField() {

        if (fieldValidation.isValidNameOfRoad()) {
            enableButton();
        } else {
            disableButton();
        }
    }
}
