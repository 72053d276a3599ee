/*
 * Runs the second address screen of the non-holder bank-account flow. It reads a request object
 * from its navigation arguments, fills in district, province, postal code and population from four
 * text inputs, and passes the same request on to the contact-details screen. The fragment
 * registers itself as the OnChangeIsValidField listener for three inputs, and onIsValidField turns
 * Continue on or off. The back button and the toolbar arrow both return to the first address
 * section with the request as it arrived, without the values typed here. Views and the controller
 * are assigned in onViewCreated, and every listener depends on that having run.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;

public class ProfileAddressOfHolderSectionTwoFragment extends Fragment implements OnChangeIsValidField {

    /**
     * Comes from the arguments and is changed in place by createAddNonHolderBankAccountRequest; it
     * stays null if the fragment got no arguments.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private Button btnContinue;
    private FieldValidation fieldValidation;
    private NavController navController;
    private TextInputLayout inputDistrict, inputProvince, inputPostalCode, inputPopulation;
    private Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_of_holder_section_two, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered against this fragment's lifecycle, so it intercepts back
        // presses only while the fragment is started and is dropped when the fragment is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavDirections action = ProfileAddressOfHolderSectionTwoFragmentDirections.profileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment();
                ((ProfileAddressOfHolderSectionTwoFragmentDirections.ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment) action)
                        .setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
                // Uses the navController assigned in onViewCreated, so handling a back press
                // depends on the view having been created.
                navController.navigate(action);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every later step uses the views, navController or
        // fieldValidation that it assigns.
        initializeComponents(view);
        // Loads the request before any click can occur, so the listeners that read the field see
        // it.
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickContinue();
        validateFields();
    }

    @Override
    public void onIsValidField() {
        // District is not part of the check. For example, a valid province, postal code and
        // population with a blank district still enable Continue.
        if (fieldValidation.isValidProvince() && fieldValidation.isValidPostalCode() && fieldValidation.isValidPopulation()) {
            enableButton();
        } else {
            disableButton();
        }
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener(v -> {
            // The request is filled from the inputs when the click happens, not when the listener
            // is set, so the latest text is sent.
            NavDirections action = ProfileAddressOfHolderSectionTwoFragmentDirections.profileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment();
            ((ProfileAddressOfHolderSectionTwoFragmentDirections.ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment) action)
                    .setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    private void getArgumentsFromFragment() {
        // Without arguments the field keeps its previous value, which is null on first creation.
        if (getArguments() != null) {
            ProfileAddressOfHolderSectionTwoFragmentArgs profileAddressOfHolderSectionTwoFragmentArgs = ProfileAddressOfHolderSectionTwoFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = profileAddressOfHolderSectionTwoFragmentArgs.getAddNonHolderAccountRequest();
        }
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
        toolbar.setNavigationOnClickListener(v -> {
            NavDirections action = ProfileAddressOfHolderSectionTwoFragmentDirections.profileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment();
            ((ProfileAddressOfHolderSectionTwoFragmentDirections.ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment) action)
                    .setAddNonHolderAccountRequest(addNonHolderBankAccountRequest);
            navController.navigate(action);
        });
    }

    private void validateFields() {
        // Only postal code, province and population are watched, matching the three checks in
        // onIsValidField; the district input gets no listener.
        fieldValidation.onTextChangeListener(inputPostalCode, false, this);
        fieldValidation.onTextChangeListener(inputProvince, false, this);
        fieldValidation.onTextChangeListener(inputPopulation, false, this);
    }

    private void disableButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        // getColor with a Theme argument exists from API 23 (M); older versions use the
        // single-argument form.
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

    /**
     * Needs a request received through the arguments. It writes the four untrimmed input texts
     * into that same instance and returns it rather than a new object.
     */
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        String rawPostalCode = inputPostalCode.getEditText().getText().toString();
        addNonHolderBankAccountRequest.setDistrito(inputDistrict.getEditText().getText().toString());
        addNonHolderBankAccountRequest.setProvincia(inputProvince.getEditText().getText().toString());
        // The postal code is sent as typed, so "08001" keeps its leading zero.
        addNonHolderBankAccountRequest.setCodigoPostal(rawPostalCode);
        addNonHolderBankAccountRequest.setPoblacion(inputPopulation.getEditText().getText().toString());
        return addNonHolderBankAccountRequest;
    }
}
