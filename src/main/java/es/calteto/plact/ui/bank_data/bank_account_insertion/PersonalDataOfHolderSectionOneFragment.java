/*
 * Runs the first step of entering a non-holder's personal data: choosing a document type and, for
 * most types, typing a document number. The type is picked in a listing modal, and the choice
 * arrives through the activity-scoped ListingsViewModel. The observer of that choice clears the
 * number, shows the description, sets up the show/hide, tagging and validation for that type, and
 * stores its id. Validation results come back through onIsValidField and switch the Continue
 * button on or off. Continue writes the type and number into the request received as an argument
 * and forwards it. Continue and both back paths clear the shared selection first.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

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

public class PersonalDataOfHolderSectionOneFragment extends Fragment implements OnChangeIsValidField {
    
    //Document type ids of the listing and the validation tags they map to
    private static final String DOCUMENT_TYPE_NO_DOCUMENT_ID = "92";
    /**
     * The ids are compared as strings against TypeList ids in the switch. On Continue they are
     * parsed to int.
     */
    private static final String DOCUMENT_TYPE_NIF_NATURAL_PERSON_ID = "90";
    private static final String DOCUMENT_TYPE_NIF_LEGAL_PERSON_ID = "198";
    private static final String DOCUMENT_TYPE_NIE_ID = "95";
    private static final String DOCUMENT_TYPE_PASSPORT_ID = "97";
    private static final String TAG_NIF_NATURAL_PEERSON = "NIF_NATURAL_PERSON";
    private static final String TAG_NIF_LEGAL_PEERSON = "NIF_LEGAL_PERSON";
    private static final String TAG_NIE = "NIE";
    private static final String TAG_PASPORT = "PASSPORT";
    /**
     * Fragment-manager tag for the listing modal transaction.
     */
    private static final String LISTINGS_MODAL_NAME = "documentTypeListing";
    
    //NavController
    private NavController navController;
    //Widgets
    private Toolbar toolbar;
    private TextInputLayout txtInputDocumentNumber;
    private TextInputEditText editTextDocumentType;
    private Button btnContinue;
    //ViewModel and state
    private ListingsViewModel listingsViewModel;
    /**
     * Request received from the arguments. It is filled in place on Continue and passed on as the
     * same instance, and it stays null when the fragment has no arguments.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    /**
     * Id of the last chosen document type. It is written only by the selection observer.
     */
    private String documentTypeId;
    //Util
    private FieldValidation fieldValidation;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as lifecycle owner, so the system back press
        // goes through navigateToAddBankAccountFragment for as long as the fragment's lifecycle
        // keeps the callback.
        backNavigationSystemArrow();
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_one, container,
                false);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first because every later step uses the fields it assigns.
        initializeComponents(view);
        // Sets the listing kind before any modal can be opened, so the shared view model serves
        // document types.
        initializeTypeListings();
        getArgumentsFromFragment();
        onClickBackArrow();
        onClickDocumentType();
        // Observes only after the widgets and the validator exist, since the observer uses both.
        loadTypeOfDocumentSelected();
        onClickContinue();
        
    }
    
    private void initializeComponents(@NonNull View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Scoped to the activity, so the same instance is shared with any other fragment of this
        // activity that asks for it; this sharing is what lets a selection made elsewhere reach
        // this screen.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_one);
        txtInputDocumentNumber = view.findViewById(R.id.txt_input_document_number);
        editTextDocumentType = view.findViewById(R.id.edittext_document_type);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_one);
    }
    
    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.DOCUMENT_TYPE);
    }
    
    private void loadTypeOfDocumentSelected() {
        listingsViewModel.getItemSelected()
                .observe(getViewLifecycleOwner(), typeListItem -> {
                    // A null item is ignored and leaves the current form untouched.
                    if (typeListItem != null) {
                        // Clears before validation is set up, so a number typed for the old type
                        // is not kept or checked under the new type's rules.
                        cleanDocumentNumber();
                        editTextDocumentType.setText(typeListItem.getDescripcion());
                        validateDocumentType(typeListItem);
                        documentTypeId = typeListItem.getId();
                    }
                });
    }
    
    private void getArgumentsFromFragment() {
        // With no arguments Bundle the request field stays null.
        if (getArguments() != null) {
            addNonHolderBankAccountRequest = PersonalDataOfHolderSectionOneFragmentArgs.fromBundle(getArguments())
                    .getAddNonHolderAccountRequest();
        }
    }
    
    private void setupDocumentTypeNoDocument(TypeList typeListItem) {
        // Choosing DOCUMENT_TYPE_NO_DOCUMENT_ID hides the number field and enables Continue at
        // once. Any other type shows the field and disables Continue until validation reports a
        // valid number.
        if (typeListItem.getId().equals(DOCUMENT_TYPE_NO_DOCUMENT_ID)) {
            txtInputDocumentNumber.setVisibility(View.GONE);
            activateButton();
        } else {
            txtInputDocumentNumber.setVisibility(View.VISIBLE);
            inactivateButton();
        }
    }
    
    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(view -> navigateToAddBankAccountFragment());
    }
    
    private void onClickDocumentType() {
        // A new modal is created on every tap.
        editTextDocumentType.setOnClickListener(view -> {
            ListingsModalFragment listingsModal = new
                    ListingsModalFragment();
            listingsModal.show(getParentFragmentManager(), LISTINGS_MODAL_NAME);
        });
    }
    
    private void onClickContinue() {
        btnContinue.setOnClickListener(view -> {
            // The selection lives in the activity-scoped view model and outlives this fragment, so
            // it is cleared before leaving.
            listingsViewModel.clearItemSelected();
            NavDirections navDirections = PersonalDataOfHolderSectionOneFragmentDirections
                    .personalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo();
            
            ((PersonalDataOfHolderSectionOneFragmentDirections.PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo) navDirections)
                    .setAddNonHolderAccountRequest(createAddNonHolderBankAccountRequest());
            
            navController.navigate(navDirections);
        });
    }
    
    private AddNonHolderBankAccountRequest createAddNonHolderBankAccountRequest() {
        // Falls back to an empty string when the field has no EditText or no text. With
        // NO_DOCUMENT_ID the hidden field was cleared on selection, so it normally yields "".
        String documentNumber = txtInputDocumentNumber.getEditText() != null && txtInputDocumentNumber.getEditText()
                .getText() != null ? txtInputDocumentNumber.getEditText().getText().toString() : "";
        // The stored string id is turned into the number the request holds, for example "95"
        // becomes 95.
        addNonHolderBankAccountRequest.setTipoDocumento(Integer.parseInt(documentTypeId));
        addNonHolderBankAccountRequest.setDocumento(documentNumber);
        return addNonHolderBankAccountRequest;
    }
    
    private void backNavigationSystemArrow() {
        
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            
            @Override
            public void handleOnBackPressed() {
                navigateToAddBankAccountFragment();
            }
        };
        
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, onBackPressedCallback);
        
    }
    
    private void navigateToAddBankAccountFragment() {
        NavDirections navDirections = PersonalDataOfHolderSectionOneFragmentDirections
                .personalDataOfHolderSectionOneFragmentToAddBankAccountFragment();
        // Clears the shared selection for the same reason as Continue does before navigating.
        listingsViewModel.clearItemSelected();
        navController.navigate(navDirections);
    }
    
    private void validateDocumentType(TypeList typeListItem) {
        setupDocumentTypeNoDocument(typeListItem);
        // Only the four listed ids set a tag and register a text listener.
        // DOCUMENT_TYPE_NO_DOCUMENT_ID and unknown ids fall through, leaving the button state
        // chosen by setupDocumentTypeNoDocument.
        switch (typeListItem.getId()) {
            case DOCUMENT_TYPE_NIF_NATURAL_PERSON_ID:
                // The tag is set before the listener is registered. It is carried on the layout
                // that is handed to FieldValidation.
                txtInputDocumentNumber.setTag(TAG_NIF_NATURAL_PEERSON);
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case DOCUMENT_TYPE_NIF_LEGAL_PERSON_ID:
                txtInputDocumentNumber.setTag(TAG_NIF_LEGAL_PEERSON);
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case DOCUMENT_TYPE_NIE_ID:
                txtInputDocumentNumber.setTag(TAG_NIE);
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case DOCUMENT_TYPE_PASSPORT_ID:
                txtInputDocumentNumber.setTag(TAG_PASPORT);
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
        }
    }
    
    private void cleanDocumentNumber() {
        if (txtInputDocumentNumber.getEditText() != null) {
            txtInputDocumentNumber.getEditText()
                    .getText()
                    .clear();
            // Both the error flag and the message are reset, so no error from the previous type
            // stays visible.
            txtInputDocumentNumber.setErrorEnabled(false);
            txtInputDocumentNumber.setError(null);
            // Zero resource ids remove all four compound drawables.
            txtInputDocumentNumber.getEditText()
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
    
    @Override
    public void onIsValidField() {
        // Continue is enabled if any one of the four validity checks holds.
        if (fieldValidation.isValidNIFNaturalPerson() || fieldValidation.isValidNIFLegalPerson() || fieldValidation.isValidNIE() || fieldValidation.isValidPassport()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }
    
    private void activateButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // The overload of getColor that takes a Theme exists only from API 23 (M), so older
        // devices use the overload without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources()
                    .getColor(R.color.colorPrimaryPlact));
        }
    }
    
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
    
}
