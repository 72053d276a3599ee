/*
 * Collects the first part of an address for a non-holder bank account request and passes that
 * request between screens through navigation. The request arrives in the fragment arguments. On
 * continue it is filled from the form and handed to the next screen, while both back paths hand it
 * on unchanged to the previous data screen. The road type comes from a listing modal that shares
 * an activity-scoped ListingsViewModel: this screen sets which listing to use, opens the modal,
 * and observes the selected item to fill the field, enable the inputs and store the numeric id.
 * The continue button follows the road name validity reported through onIsValidField.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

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

import java.util.Objects;

public class PersonInChargeAddressSectionOneFragment extends Fragment implements OnChangeIsValidField {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the listing modal. Each
     * way out of this screen calls clearItemSelected before navigating.
     */
    private ListingsViewModel listingsViewModel;
    private NavController navController;
    /**
     * Read from the arguments and stays null if the fragment has none. The same object is filled
     * in and forwarded on continue, so values from earlier screens travel with it.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    private Toolbar toolbar;
    private TextInputLayout inputNameOfRoad, inputNumber, inputFloor, inputDoor, inputStairs, inputBuilding;
    private TextInputEditText editTextTypeOfRoad;
    private Button btnContinue;
    private FieldValidation fieldValidation;

    /**
     * Numeric id of the chosen road type. It stays 0 until an item with a non-null id is observed.
     */
    private int typeOfRoadId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_of_holder_section_one, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so a system back press goes to the
        // previous data screen, carrying the request unchanged, instead of popping the stack. The
        // callback is created in onCreate, but it uses listingsViewModel and navController, which
        // are only set in onViewCreated.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PersonInChargeAddressSectionOneFragmentDirections.PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment action = PersonInChargeAddressSectionOneFragmentDirections.personInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment();
                listingsViewModel.clearItemSelected();
                action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
                navController.navigate(action);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first, because every later step uses the view model, nav controller or views it
        // sets.
        initializeComponents(view);
        getArgumentsFromFragment();
        initializeTypeListings();
        onClickTypeOfRoad();
        loadTypeOfRoadSelected();
        onClickBackArrow();
        onClickContinue();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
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

    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            PersonInChargeAddressSectionOneFragmentArgs bundle = PersonInChargeAddressSectionOneFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = bundle.getAddNonHolderAccountRequest();
        }
    }

    private void initializeTypeListings() {
        // Sets the list type in the shared view model before the modal can be opened from the road
        // type field.
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.TYPE_OF_ROAD);
    }

    private void onClickTypeOfRoad() {
        editTextTypeOfRoad.setOnClickListener(v -> {
            ListingsModalFragment listingsModalFragment = new ListingsModalFragment();
            // A new modal is created on each click and shown under this tag in the parent fragment
            // manager.
            listingsModalFragment.show(getParentFragmentManager(), "typeOfRoadListing");
        });
    }

    private void loadTypeOfRoadSelected() {
        // Observes for the lifetime of the view, so the observer is dropped when the view is
        // destroyed. A null item, such as after clearItemSelected, leaves the form as it is. On a
        // choice, the road name is cleared first, so a name typed under a previous road type is
        // not kept, and the inputs are then enabled or disabled by the item's id.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                cleanDocumentNumber();
                editTextTypeOfRoad.setText(item.getDescripcion());
                validateFields(item);
                // The id must be a decimal integer string. parseInt throws NumberFormatException
                // otherwise. A null id is skipped. The fields are already enabled or disabled by
                // then.
                if (item.getId() != null) {
                    typeOfRoadId = Integer.parseInt(item.getId());
                }
            }
        });
    }

    /**
     * Empties the road name, removes its error state and clears any compound drawables. It does
     * nothing if the layout has no edit text.
     */
    private void cleanDocumentNumber() {
        if(inputNameOfRoad.getEditText() != null) {
            inputNameOfRoad.getEditText().getText().clear();
            inputNameOfRoad.setErrorEnabled(false);
            inputNameOfRoad.setError(null);
            inputNameOfRoad.getEditText().setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> {
            // Same path as the system back press: it clears the selection and returns to the data
            // screen with the request as received.
            listingsViewModel.clearItemSelected();
            PersonInChargeAddressSectionOneFragmentDirections.PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment action = PersonInChargeAddressSectionOneFragmentDirections.personInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment();
            action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
            navController.navigate(action);
        });
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            // The selection is cleared before leaving, and the request is filled from the form
            // only at the moment of navigating.
            listingsViewModel.clearItemSelected();
            PersonInChargeAddressSectionOneFragmentDirections.PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment action = PersonInChargeAddressSectionOneFragmentDirections.personInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment();
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    /**
     * An item with an id enables all six layouts and their edit texts, and an item without one
     * disables them all. requireNonNull throws if a layout has no edit text. Only the road name
     * gets a text listener, which reports back through onIsValidField, and it is attached again
     * each time an item with an id is chosen.
     */
    private void validateFields(TypeList item) {
        if(item.getId() != null) {
            inputNameOfRoad.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputNameOfRoad.getEditText())).setEnabled(true);
            inputNumber.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputNumber.getEditText())).setEnabled(true);
            inputFloor.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputFloor.getEditText())).setEnabled(true);
            inputDoor.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputDoor.getEditText())).setEnabled(true);
            inputStairs.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputStairs.getEditText())).setEnabled(true);
            inputBuilding.setEnabled(true);
            ((EditText) Objects.requireNonNull(inputBuilding.getEditText())).setEnabled(true);
            fieldValidation.onTextChangeListener(inputNameOfRoad, false, this);
        } else {
            inputNameOfRoad.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputNameOfRoad.getEditText())).setEnabled(false);
            inputNumber.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputNumber.getEditText())).setEnabled(false);
            inputFloor.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputFloor.getEditText())).setEnabled(false);
            inputDoor.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputDoor.getEditText())).setEnabled(false);
            inputStairs.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputStairs.getEditText())).setEnabled(false);
            inputBuilding.setEnabled(false);
            ((EditText) Objects.requireNonNull(inputBuilding.getEditText())).setEnabled(false);
        }
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // The getColor overload that takes a theme exists from API 23 (M), so older versions use
        // the one without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        // Same version split as in enableButton, here with the grey disabled colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    /**
     * Writes the form into the request received in the arguments and returns that same object, so
     * the next screen gets the earlier values plus these address fields. tipoVia gets typeOfRoadId
     * whenever the road type field exists and its text is non-null, which is 0 if no road type
     * with an id was picked.
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        String number = inputNumber.getEditText().getText().toString();

        if(editTextTypeOfRoad != null && editTextTypeOfRoad.getText() != null) {
            addNonHolderBankAccountRequest.setTipoVia(typeOfRoadId);
        }
        addNonHolderBankAccountRequest.setNombreVia(inputNameOfRoad.getEditText().getText().toString());
        // The typed number is sent as it is, and whether it is empty as its type. For example, ""
        // gives 102 and "12" gives 101.
        addNonHolderBankAccountRequest.setTipoNumero(number.isEmpty() ? 102 : 101);
        addNonHolderBankAccountRequest.setNumero(number);
        addNonHolderBankAccountRequest.setPlanta(inputFloor.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setPuerta(inputDoor.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setEscalera(inputStairs.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setEdificio(inputBuilding.getEditText().getText().toString());

        return addNonHolderBankAccountRequest;
    }

    /**
     * Callback registered with FieldValidation on the road name. The continue button depends only
     * on the road name, so the other address fields do not block it.
     */
    @Override
    public void onIsValidField() {
        if(fieldValidation.isValidNameOfRoad()) {
            enableButton();
        } else {
            disableButton();
        }
    }
}
