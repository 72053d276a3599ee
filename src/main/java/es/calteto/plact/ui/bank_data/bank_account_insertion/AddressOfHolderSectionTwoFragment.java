/*
 * Shows the second address form of a non-holder bank account insertion, collecting district,
 * province, postal code and population for a request that arrives from the previous screen.
 * onCreate registers a back handler. onViewCreated then finds the views, reads the request from
 * the arguments, wires the toolbar arrow and the continue button, and gives FieldValidation this
 * fragment as its OnChangeIsValidField callback. onIsValidField turns the continue button on only
 * when province, postal code and population are all valid. Continue writes the four fields into
 * the same request object and passes it on to the contact-details screen, while both back routes
 * return the request to the first address screen.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class AddressOfHolderSectionTwoFragment extends Fragment implements OnChangeIsValidField {

    private TextInputLayout inputDistrict, inputProvince, inputPostalCode, inputPopulation;
    private Toolbar toolbar;
    private Button btnContinue;
    private NavController navController;
    private FieldValidation fieldValidation;
    /**
     * Received from the arguments and changed in place by the continue handler, so the object
     * passed forward is the same one that came in.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    public AddressOfHolderSectionTwoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_address_of_holder_section_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every later step uses the views, navController or
        // fieldValidation set here.
        initializeComponents(view);
        // Runs before any click can happen, so the request field is set by the time continue or
        // back uses it; when the fragment has no arguments, the field stays null.
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickContinue();
        validateFields();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as lifecycle owner, so the callback is active
        // while the fragment is at least started and is removed when the fragment is destroyed.
        backNavigationSystemArrow();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        toolbar = view.findViewById(R.id.toolbar_address_of_holder_sect_two);
        inputDistrict = view.findViewById(R.id.input_district_address_of_holder);
        inputProvince = view.findViewById(R.id.txt_input_province_address_of_holder);
        inputPostalCode = view.findViewById(R.id.txt_input_postal_code_address_of_holder);
        inputPopulation = view.findViewById(R.id.txt_input_population_address_of_holder);
        btnContinue = view.findViewById(R.id.button_continue_address_of_holder);
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> navigateToAddressOfHolderSectionOne());
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            AddressOfHolderSectionTwoFragmentDirections.AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment action =
                    AddressOfHolderSectionTwoFragmentDirections.addressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment();
            // The request is built at click time, so it reflects the current text of the fields.
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            AddressOfHolderSectionTwoFragmentArgs args = AddressOfHolderSectionTwoFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = args.getAddNonHolderAccountRequest();
        }
    }

    private void backNavigationSystemArrow() {
        // true enables the callback at once, so a system back press is routed here instead of
        // popping the back stack.
        OnBackPressedCallback onBackCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToAddressOfHolderSectionOne();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackCallback);
    }

    private void navigateToAddressOfHolderSectionOne() {
        AddressOfHolderSectionTwoFragmentDirections.AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment actionBack =
                AddressOfHolderSectionTwoFragmentDirections.addressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment();
        // Sends the held request back so the first address screen receives it as its argument.
        actionBack.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
        navController.navigate(actionBack);
    }

    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        // The theme-aware getColor exists from API 23; older releases use the overload without a
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void validateFields() {
        // Only these three inputs are watched; the district field has no watcher and does not
        // affect the button.
        fieldValidation.onTextChangeListener(inputPostalCode, false, this);
        fieldValidation.onTextChangeListener(inputProvince, false, this);
        fieldValidation.onTextChangeListener(inputPopulation, false, this);
    }

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // The postal code is sent as typed, so "08001" keeps its leading zero.
        String postalCode = inputPostalCode.getEditText().getText().toString();

        // The setters write into the request received from the previous screen rather than into a
        // new object, so fields filled earlier in the flow are kept.
        addNonHolderBankAccountRequest.setDistrito(inputDistrict.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setProvincia(inputProvince.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setCodigoPostal(postalCode);
        addNonHolderBankAccountRequest.setPoblacion(inputPopulation.getEditText().getText().toString());

        return addNonHolderBankAccountRequest;
    }

    @Override
    public void onIsValidField() {
        // All three checks are read on each callback, so fixing one field enables the button only
        // if the other two are already valid; until the first callback, the button keeps whatever
        // state the layout gives it.
        boolean isProvinceCompleted = fieldValidation.isValidProvince();
        boolean isPostalCodeCompleted = fieldValidation.isValidPostalCode();
        boolean isPopulationCompleted = fieldValidation.isValidPopulation();

        if (isProvinceCompleted && isPostalCodeCompleted && isPopulationCompleted) {
            enableButton();
        } else {
            disableButton();
        }
    }
}
