/*
 * Collects the document type and document number of the account holder in the first of the
 * holder-data screens, then passes them on inside an AddNonHolderBankAccountRequest. The user
 * picks a type in a modal listing, and the selection arrives through the activity-scoped
 * ListingsViewModel. Each selection resets the number field, sets its tag and validation listener,
 * and toggles the continue button. Continue copies the type id and number into the request
 * received as an argument and navigates to section two. The toolbar back arrow and system back
 * both clear the shared selection and return to the add-bank-account screen.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

public class ProfilePersonalDataOfHolderSectionOneFragment extends Fragment implements OnChangeIsValidField {

    private NavController navController;
    /**
     * Comes from the navigation arguments and is mutated in place before it is forwarded; stays
     * null when the fragment has no arguments.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private ListingsViewModel listingsViewModel;
    private FieldValidation fieldValidation;
    /**
     * Id of the last selected document type, kept as a string and parsed to int only when
     * continuing.
     */
    private String documentTypeId;
    private TextInputLayout txtInputDocumentNumber;
    private TextInputEditText editTextDocumentType;
    private Button btnContinue;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while this fragment is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                NavDirections action = ProfilePersonalDataOfHolderSectionOneFragmentDirections
                        .profilePersonalDataOfHolderSectionOneFragmentToProfileAddBankAccountFragment();

                // Clears the selection before leaving so it does not stay in the activity-scoped
                // view model.
                listingsViewModel.clearItemSelected();
                navController.navigate(action);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first, because every later step uses the fields and the view model it assigns.
        initializeComponents(view);
        // Marks document types as the list the shared view model serves, before the modal can be
        // opened.
        initializeTypeListings();
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickDocumentType();
        // Observes with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        loadTypeOfDocumentSelected();
        onClickContinue();

    }

    @Override
    public void onIsValidField() {
        if (fieldValidation.isValidNIFNaturalPerson() || fieldValidation.isValidNIFLegalPerson() || fieldValidation.isValidNIE() || fieldValidation.isValidPassport()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    private void activateButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // The theme-aware getColor overload exists from API 23; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void inactivateButton() {
        btnContinue.setEnabled(false);
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void initializeComponents(View view) {

        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Activity scope makes this the same instance that other fragments of the same activity
        // obtain.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_one);
        txtInputDocumentNumber = view.findViewById(R.id.txt_input_document_number);
        editTextDocumentType = view.findViewById(R.id.edittext_document_type);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_one);


    }

    private void getArgumentsFromFragment() {

        // Without arguments the request stays null.
        if (getArguments() != null) {

            ProfilePersonalDataOfHolderSectionOneFragmentArgs profilePersonalDataOfHolderSectionOneFragmentArgs =
                    ProfilePersonalDataOfHolderSectionOneFragmentArgs
                            .fromBundle(getArguments());

            addNonHolderBankAccountRequest = profilePersonalDataOfHolderSectionOneFragmentArgs.getAddNonHolderAccountRequest();

        }

    }

    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.DOCUMENT_TYPE);
    }

    private void onClickBackArrow() {

        // Built once and reused by every click of the navigation icon.
        NavDirections action = ProfilePersonalDataOfHolderSectionOneFragmentDirections
                .profilePersonalDataOfHolderSectionOneFragmentToProfileAddBankAccountFragment();

        toolbar.setNavigationOnClickListener(v -> {

            listingsViewModel.clearItemSelected();
            navController.navigate(action);

        });

    }

    private void loadTypeOfDocumentSelected() {

        listingsViewModel.getItemSelected()
                .observe(getViewLifecycleOwner(), typeListItem -> {

                    // Null values are ignored, so the screen keeps its current state.
                    if (typeListItem != null) {

                        // The number is cleared before the new type is applied, so text typed for
                        // the previous type is not carried over.
                        cleanDocumentNumber();
                        editTextDocumentType.setText(typeListItem.getDescripcion());
                        validateDocumentType(typeListItem);
                        // Stored last, after the field and button are set up for the new type.
                        documentTypeId = typeListItem.getId();

                    }

                });

    }

    private void onClickContinue() {

        btnContinue.setOnClickListener(v -> {

            // Clears the selection before leaving, the same as the back paths.
            listingsViewModel.clearItemSelected();
            ProfilePersonalDataOfHolderSectionOneFragmentDirections.ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment action = ProfilePersonalDataOfHolderSectionOneFragmentDirections
                    .profilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment();

            // Passes the same request object that arrived as an argument, now holding the document
            // data.
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());

            navController.navigate(action);

        });

    }

    private void onClickDocumentType() {
        // The string is only the fragment-manager tag of the modal.
        editTextDocumentType.setOnClickListener(v -> new ListingsModalFragment().show(getParentFragmentManager(), "documentTypeListing"));
    }

    private void validateDocumentType(TypeList typeListItem) {

        // Runs first, so for types that show the field the button starts disabled until the
        // listener reports a valid number.
        setupDocumentTypeNoDocument(typeListItem);

        // For example, id "97" tags the field "PASSPORT" and attaches the listener. Id "92" hides
        // the field, enables the button and attaches no listener. Any other id leaves the field
        // visible, the button disabled and the tag unchanged.
        switch (typeListItem.getId()) {
            case "97":
                txtInputDocumentNumber.setTag("PASSPORT");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "90":
                txtInputDocumentNumber.setTag("NIF_NATURAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "198":
                txtInputDocumentNumber.setTag("NIF_LEGAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "95":
                txtInputDocumentNumber.setTag("NIE");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
        }

    }

    private void setupDocumentTypeNoDocument(TypeList typeListItem) {

        if (typeListItem.getId().equals("92")) {
            txtInputDocumentNumber.setVisibility(View.GONE);
            activateButton();
        } else {
            txtInputDocumentNumber.setVisibility(View.VISIBLE);
            inactivateButton();
        }

    }

    private void cleanDocumentNumber() {

        // getEditText can return null; in that case nothing is reset.
        if (txtInputDocumentNumber.getEditText() != null) {

            txtInputDocumentNumber.getEditText().getText().clear();
            txtInputDocumentNumber.setErrorEnabled(false);
            txtInputDocumentNumber.setError(null);
            // Removes all compound drawables from the inner edit text.
            txtInputDocumentNumber.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

    }

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {

        // Falls back to an empty string. With id "92" the hidden field was cleared on selection,
        // so an empty number is sent.
        String documentNumber = "";

        if (txtInputDocumentNumber.getEditText() != null && txtInputDocumentNumber.getEditText().getText() != null) {
            documentNumber = txtInputDocumentNumber.getEditText().getText().toString();
        }

        // Parses the stored id, so "95" becomes 95.
        addNonHolderBankAccountRequest.setTipoDocumento(Integer.parseInt(documentTypeId));
        addNonHolderBankAccountRequest.setDocumento(documentNumber);

        return addNonHolderBankAccountRequest;

    }

}
