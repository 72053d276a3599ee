/*
 * Collects the document type and document number for an AddNonHolderBankAccountRequest received
 * from the previous screen, then forwards that request to the second data section. The document
 * type is picked from a modal list. The choice arrives through the activity-scoped
 * ListingsViewModel, whose observer fills the type field, tags the number field for validation and
 * stores the type id. FieldValidation calls onIsValidField as the number is checked, which toggles
 * the Continue button. Continue writes the type and number into the received request and navigates
 * on. The back button and the toolbar arrow both clear the shared selection and return to the add
 * bank account screen.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

public class PersonInChargeDataSectionOneFragment extends Fragment implements OnChangeIsValidField {

    /**
     * Obtained from the activity, so the selected item and the list type outlive this fragment and
     * are shared with other fragments of that activity.
     */
    private ListingsViewModel listingsViewModel;
    /**
     * Request received from the previous screen. The continue step fills its document fields and
     * passes this same object on.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private FieldValidation fieldValidation;
    private NavController navController;
    /**
     * Id of the last selected document type, held as a numeric string. It is null until the
     * observer receives a selection.
     */
    private String documentTypeId;
    private Toolbar toolbar;
    private TextInputLayout txtInputDocumentNumber;
    private TextInputEditText editTextDocumentType;
    private Button btnContinue;

    public PersonInChargeDataSectionOneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner. It replaces the default back behaviour
        // with navigation to the add bank account screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                NavDirections action = PersonInChargeDataSectionOneFragmentDirections.
                        personInChargeDataSectionOneFragmentToPersonInChargeAddBankAccountFragment();
                // Clears the shared selection before leaving, so it doesn't carry over to another
                // screen observing the same activity-scoped ViewModel.
                listingsViewModel.clearItemSelected();
                navController.navigate(action);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every later step uses the views, the NavController or the
        // ViewModel that it assigns.
        initializeComponents(view);
        initializeTypeListings();
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickDocumentType();
        loadTypeOfDocumentSelected();
        onClickContinue();
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_one);
        txtInputDocumentNumber = view.findViewById(R.id.txt_input_document_number);
        editTextDocumentType = view.findViewById(R.id.edittext_document_type);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_one);
    }

    private void initializeTypeListings(){
        // Set the type of listing that will be displayed.
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.DOCUMENT_TYPE);
    }

    private void getArgumentsFromFragment(){
        // Without arguments the request stays null. The continue step writes into this request, so
        // it has to arrive in the arguments.
        if(getArguments() != null) {
            addNonHolderBankAccountRequest =
                    PersonInChargeDataSectionOneFragmentArgs.fromBundle(getArguments()).
                            getAddNonHolderAccountRequest();
        }
    }

    private void onClickBackArrow(){
        // Built once here and reused by every click on the arrow.
        NavDirections action = PersonInChargeDataSectionOneFragmentDirections.
                personInChargeDataSectionOneFragmentToPersonInChargeAddBankAccountFragment();

        toolbar.setNavigationOnClickListener(view -> {
            listingsViewModel.clearItemSelected();
            navController.navigate(action);
        });

    }

    private void loadTypeOfDocumentSelected(){
        // Get the option selected to set the document type.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeListItem -> {
            if (typeListItem != null) {
                // Clears the number and any error or icon, so text typed for the previous type
                // isn't kept under the new one.
                cleanDocumentNumber();
                editTextDocumentType.setText(typeListItem.getDescripcion());
                // Updates the field visibility, button state and validation tag before the id is
                // stored for the continue step.
                validateDocumentType(typeListItem);
                documentTypeId = typeListItem.getId();
            }
        });
    }

    private void cleanDocumentNumber() {
        if(txtInputDocumentNumber.getEditText() != null) {
            txtInputDocumentNumber.getEditText().getText().clear();
            txtInputDocumentNumber.setErrorEnabled(false);
            txtInputDocumentNumber.setError(null);
            txtInputDocumentNumber.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void validateDocumentType(TypeList typeListItem) {
        // Runs for every type. It shows the number field and disables Continue unless the id is
        // "92". The cases below only attach validation.
        setupDocumentTypeNoDocument(typeListItem);
        // Each case tags the field with the rule name and registers this fragment as the callback.
        // For example, id "95" sets the tag NIE. An id that matches none of the cases leaves the
        // field visible, Continue disabled, and no listener attached here.
        switch (typeListItem.getId()) {
            case "90":
                txtInputDocumentNumber.setTag("NIF_NATURAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false,
                        this);
                break;
            case "198":
                txtInputDocumentNumber.setTag("NIF_LEGAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false,
                        this);
                break;
            case "95":
                txtInputDocumentNumber.setTag("NIE");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false,
                        this);
                break;
            case "97":
                txtInputDocumentNumber.setTag("PASSPORT");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false,
                        this);
                break;
        }
    }

    @Override
    public void onIsValidField() {
        if(fieldValidation.isValidNIFNaturalPerson() || fieldValidation.isValidNIFLegalPerson() ||
                fieldValidation.isValidNIE() || fieldValidation.isValidPassport()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    private void setupDocumentTypeNoDocument(TypeList typeListItem) {
        // For id "92" the number field is hidden and Continue is enabled straight away, with no
        // validation listener attached.
        if(typeListItem.getId().equals("92")) {
            txtInputDocumentNumber.setVisibility(View.GONE);
            activateButton();
        } else {
            txtInputDocumentNumber.setVisibility(View.VISIBLE);
            inactivateButton();
        }
    }

    private void activateButton(){
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // getColor(int, Theme) exists only from API 23; older versions fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact,
                    requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    private void inactivateButton(){
        btnContinue.setEnabled(false);
        // Disabling sets the state, background and text colour together, matching what
        // activateButton changes.
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input,
                    requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    private void onClickContinue(){
        btnContinue.setOnClickListener(view -> {
            // Cleared before navigating so the selection made on this screen doesn't reach the
            // next observer of the shared ViewModel.
            listingsViewModel.clearItemSelected();
            PersonInChargeDataSectionOneFragmentDirections.
                    PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment
                    action = PersonInChargeDataSectionOneFragmentDirections.
                    personInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment();

            // The request is filled at click time, so it holds the type and number as they stand
            // when Continue is pressed.
            action.setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            navController.navigate(action);
        });
    }

    private void onClickDocumentType(){
        editTextDocumentType.setOnClickListener(view -> {
            // The list type was already set to DOCUMENT_TYPE in onViewCreated, before any click
            // can happen.
            ListingsModalFragment modal = new ListingsModalFragment();
            modal.show(getParentFragmentManager(), "documentTypeListing");
        });
    }

    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        String documentNumber;
        if(txtInputDocumentNumber.getEditText() != null && txtInputDocumentNumber.getEditText().getText() != null) {
            documentNumber = txtInputDocumentNumber.getEditText().getText().toString();
        } else {
            // Empty string when the layout gives no inner EditText or no text.
            documentNumber = "";
        }
        // documentTypeId holds a numeric string such as "97", which is stored as 97. A type must
        // have been selected before Continue is pressed.
        addNonHolderBankAccountRequest.setTipoDocumento(Integer.parseInt(documentTypeId));
        addNonHolderBankAccountRequest.setDocumento(documentNumber);
        return addNonHolderBankAccountRequest;
    }
}
