/*
 * Second screen of the address form for a non-holder bank account. It receives a partly filled
 * request from the previous step, lets the user enter district, province, postal code and
 * population, and passes the updated request on. onViewCreated binds the views, reads the request
 * from the arguments, then wires the back arrow, continue button and field listeners.
 * FieldValidation calls back into onIsValidField on text changes, which enables continue only when
 * province, postal code and population all pass. Both the system back button and the toolbar arrow
 * return to the first address screen carrying the same request object.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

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
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class PersonInChargeAddressSectionTwoFragment extends Fragment implements OnChangeIsValidField {
    private TextInputLayout inputDistrict;
    private TextInputLayout inputProvince;
    private TextInputLayout inputPostalCode;
    private TextInputLayout inputPopulation;
    private Button btnContinue;
    private FieldValidation fieldValidation;
    private Toolbar toolbar;
    private NavController navController;
    /**
     * The object read from the arguments; it is later filled in place and forwarded, not rebuilt,
     * so it gathers the data of every section it passes through.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;

    public PersonInChargeAddressSectionTwoFragment() {
        //required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * Callback when we press the "back" button of the mobile phone
         * */
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigates with an explicit action instead of popping the back stack, so the
                // current request travels back to the first section as an argument.
                PersonInChargeAddressSectionTwoFragmentDirections.PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment action = PersonInChargeAddressSectionTwoFragmentDirections.personInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment();
                action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
                navController.navigate(action);
            }
        };
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle. The handler uses navController, which is only assigned in onViewCreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_address_of_holder_section_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first, because every later step uses the views and navController it assigns.
        initializeComponents(view);
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickContinue();
        validateFields();
    }

    private void initializeComponents(@NonNull View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        toolbar = view.findViewById(R.id.toolbar_address_of_holder_sect_two);
        inputDistrict = view.findViewById(R.id.input_district_address_of_holder);
        inputProvince = view.findViewById(R.id.txt_input_province_address_of_holder);
        inputPostalCode = view.findViewById(R.id.txt_input_postal_code_address_of_holder);
        inputPopulation = view.findViewById(R.id.txt_input_population_address_of_holder);
        btnContinue = view.findViewById(R.id.button_continue_address_of_holder);
    }

    /**
     * Get the {@link AddNonHolderBankAccountRequest} object from the previous fragment
     */
    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            addNonHolderBankAccountRequest = PersonInChargeAddressSectionTwoFragmentArgs.fromBundle(getArguments()).getAddNonHolderAccountRequest();
        }
    }

    private void validateFields() {
        // Only these three inputs are watched; district text never changes whether continue is
        // enabled.
        fieldValidation.onTextChangeListener(inputPostalCode, false, this);
        fieldValidation.onTextChangeListener(inputProvince, false, this);
        fieldValidation.onTextChangeListener(inputPopulation, false, this);
    }

    @Override
    public void onIsValidField() {
        // Runs after each change in a watched field and recomputes from all three flags, so one
        // invalid field disables the button even when the other two pass.
        if (fieldValidation.isValidProvince() &&
                fieldValidation.isValidPostalCode() &&
                fieldValidation.isValidPopulation())
            enableButton();
        else
            disableButton();
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> {
            PersonInChargeAddressSectionTwoFragmentDirections.PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment action = PersonInChargeAddressSectionTwoFragmentDirections.personInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment();
            action.setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
            navController.navigate(action);
        });
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            // The request is filled from the inputs only at click time, so the values forwarded
            // are those on screen when continue is pressed.
            PersonInChargeAddressSectionTwoFragmentDirections.PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment action = PersonInChargeAddressSectionTwoFragmentDirections.personInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment();
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    private void enableButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // API 23 and later resolve the color against the activity theme; older versions fall back
        // to the overload without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    /**
     * Set fields to the {@link AddNonHolderBankAccountRequest} object
     * @return the {@link AddNonHolderBankAccountRequest} object
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // The postal code is sent as typed, so "08001" keeps its leading zero.
        final String postalCode = inputPostalCode.getEditText().getText().toString();

        // Writes the four values into the received request and returns that same instance, so
        // earlier sections' data travels on with these fields added.
        addNonHolderBankAccountRequest.setDistrito(inputDistrict.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setProvincia(inputProvince.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setCodigoPostal(postalCode);
        addNonHolderBankAccountRequest.setPoblacion(inputPopulation.getEditText().getText().toString());
        return addNonHolderBankAccountRequest;
    }
}
