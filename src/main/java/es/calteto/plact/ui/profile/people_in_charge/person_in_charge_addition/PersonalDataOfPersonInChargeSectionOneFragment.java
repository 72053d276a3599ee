/*
 * Drives the first personal-data step of adding a person in charge: the user picks a document type
 * from a modal list, types a matching document number, and continues. onViewCreated wires views
 * and activity-scoped view models in a fixed order, then an observer on the shared
 * ListingsViewModel selection resets the number field, tags it with the chosen type and hooks
 * FieldValidation, which calls back into onIsValidField to toggle the Continue button. On
 * Continue, the selected type id, the typed number and the logged-in user's nid are packed into an
 * AddPersonInChargeRequest and sent to the second step. Every exit path, whether back press,
 * toolbar arrow or Continue, clears the shared selection first.
 */
package es.calteto.plact.ui.profile.people_in_charge.person_in_charge_addition;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.utils.FieldValidation;
import es.calteto.plact.utils.OnChangeIsValidField;
import es.calteto.plact.utils.listings.ListingsModalFragment;
import es.calteto.plact.utils.listings.ListingsViewModel;

public class PersonalDataOfPersonInChargeSectionOneFragment extends Fragment implements OnChangeIsValidField {

    private Toolbar toolbar;
    private TextView labelPersonalData;
    private ImageView progressIndicatorStepFour;
    private ImageView progressIndicatorStepFive;
    private TextInputLayout txtInputDocumentNumber;
    private Button btnContinue;
    private TextInputEditText editTextDocumentType;

    private ListingsViewModel listingsViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    /**
     * Assigned in initializeComponents; the back-press callback registered in onCreate reads it
     * and listingsViewModel only when it runs.
     */
    private NavController navController;

    private FieldValidation fieldValidation;

    /**
     * Last chosen type id as a string; parsed to an int when the request is built.
     */
    private String documentTypeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so it intercepts back presses only
        // while the fragment is at least started, and goes to the people-in-charge list rather
        // than popping one step.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                NavDirections action = PersonalDataOfPersonInChargeSectionOneFragmentDirections.personalDataOfPersonInChargeSectionOneFragmentToPeopleInChargeFragment();
                listingsViewModel.clearItemSelected();
                navController.navigate(action);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_data_of_holder_section_one, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: every later step uses the fields it assigns.
        initializeComponents(view);
        updateLayout();
        // Tells the shared listings model to serve document types before the modal can be opened.
        initializeTypeListings();
        onClickBackArrow();
        onClickDocumentType();
        loadTypeOfDocumentSelected();
        onClickContinue();
    }

    private void initializeTypeListings() {
        listingsViewModel.setTypeListSelected(ListingsViewModel.TypeListSelected.DOCUMENT_TYPE);
    }

    /**
     * Callback from FieldValidation: the number is accepted if any one of the four document
     * formats validates it.
     */
    @Override
    public void onIsValidField() {
        if (fieldValidation.isValidNIFNaturalPerson()
                || fieldValidation.isValidNIFLegalPerson()
                || fieldValidation.isValidNIE()
                || fieldValidation.isValidPassport()) {
            activateButton();
        } else {
            inactivateButton();
        }
    }

    private void initializeComponents(View view) {
        fieldValidation = new FieldValidation();
        navController = Navigation.findNavController(view);
        // Both models are scoped to the activity, so the selection made in ListingsModalFragment
        // and the loaded user data are shared with other screens.
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_data_of_holder_sect_one);
        labelPersonalData = view.findViewById(R.id.label_personal_data_of_holder);
        progressIndicatorStepFour = view.findViewById(R.id.progress_indicator_step_four);
        progressIndicatorStepFive = view.findViewById(R.id.progress_indicator_step_five);
        txtInputDocumentNumber = view.findViewById(R.id.txt_input_document_number);
        editTextDocumentType = view.findViewById(R.id.edittext_document_type);
        btnContinue = view.findViewById(R.id.btn_continue_data_of_holder_one);
    }

    /**
     * Hides progress indicators four and five and sets the title and label text on the layout
     * inflated in onCreateView.
     */
    private void updateLayout() {
        toolbar.setTitle("A\u00f1adir persona a cargo");

        labelPersonalData.setText("Datos Personales");

        progressIndicatorStepFour.setVisibility(View.GONE);
        progressIndicatorStepFive.setVisibility(View.GONE);
    }

    private void onClickBackArrow() {
        // The action is built once here and reused by every click.
        NavDirections action = PersonalDataOfPersonInChargeSectionOneFragmentDirections.personalDataOfPersonInChargeSectionOneFragmentToPeopleInChargeFragment();
        toolbar.setNavigationOnClickListener((v) -> {
            listingsViewModel.clearItemSelected();
            navController.navigate(action);
        });
    }

    private void onClickDocumentType() {
        editTextDocumentType.setOnClickListener((v) -> {
            ListingsModalFragment listingsModalFragment = new ListingsModalFragment();
            // The modal reads its list type from the shared listings model, which
            // initializeTypeListings has set to document types.
            listingsModalFragment.show(getParentFragmentManager(), "documentTypeListing");
        });
    }

    private void loadTypeOfDocumentSelected() {
        // Observes with the view lifecycle, so the observer is dropped when the view is destroyed;
        // a null selection is ignored and leaves the form unchanged.
        listingsViewModel.getItemSelected().observe(getViewLifecycleOwner(), typeList -> {
            if (typeList != null) {
                // Clears the previous number before switching type, so text typed for one format
                // is not kept under another.
                cleanDocumentNumber();
                editTextDocumentType.setText(typeList.getDescripcion());
                validateDocumentType(typeList);
                documentTypeId = typeList.getId();
            }
        });
    }

    private void validateDocumentType(TypeList typeList) {
        // Sets field visibility and the button state before the switch; ids not listed in the
        // switch keep the field visible and the button disabled with no validator attached.
        setupDocumentTypeNoDocument(typeList);
        switch (typeList.getId()) {
            case "90": //NIF_NATURAL_PERSON
                txtInputDocumentNumber.setTag("NIF_NATURAL_PERSON");
                // The tag tells FieldValidation which format to check, and this fragment is passed
                // as the callback for validity changes.
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "198": //NIF_LEGAL_PERSON
                txtInputDocumentNumber.setTag("NIF_LEGAL_PERSON");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "95": // NIE
                txtInputDocumentNumber.setTag("NIE");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
            case "97": // PASSPORT
                txtInputDocumentNumber.setTag("PASSPORT");
                fieldValidation.onTextChangeListener(txtInputDocumentNumber, false, this);
                break;
        }
    }

    private void setupDocumentTypeNoDocument(TypeList typeList) {
        String noDocument = "92"; //NO DOCUMENT
        // For this id no number is asked for: the field is hidden and Continue is enabled at once.
        if (typeList.getId().equals(noDocument)) {
            txtInputDocumentNumber.setVisibility(View.GONE);
            activateButton();
            return;
        }

        // Any other type needs a number, so Continue stays off until validation passes.
        txtInputDocumentNumber.setVisibility(View.VISIBLE);
        inactivateButton();
    }

    private void cleanDocumentNumber() {
        // Clearing resets the text, the error state and any compound drawables, but only when the
        // layout holds an edit text.
        if (txtInputDocumentNumber.getEditText() != null) {
            txtInputDocumentNumber.getEditText().getText().clear();
            txtInputDocumentNumber.setErrorEnabled(false);
            txtInputDocumentNumber.setError(null);
            txtInputDocumentNumber.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void onClickContinue() {
        btnContinue.setOnClickListener((v) -> {
            // Cleared before navigating, so the shared selection does not carry over to the next
            // time the list is observed.
            listingsViewModel.clearItemSelected();

            NavDirections action = PersonalDataOfPersonInChargeSectionOneFragmentDirections
                    .personalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment()
                    .setAddPersonInChargeRequest(createPersonInChargeRequest());
            navController.navigate(action);
        });
    }

    private AddPersonInChargeRequest createPersonInChargeRequest() {
        AddPersonInChargeRequest addPersonInChargeRequest = new AddPersonInChargeRequest();

        // Falls back to 0 when the user resource or its data has not loaded yet.
        Resource<Data> dataResource = userPersonalDataViewModel.getLoginUser().getValue();
        addPersonInChargeRequest.setIdentificador(dataResource != null && dataResource.data != null ? dataResource.data.getNid() : 0);

        // An absent edit text or text yields an empty string; with the no-document type the hidden
        // field is still read here.
        String documentNumber = txtInputDocumentNumber.getEditText() != null && txtInputDocumentNumber.getEditText().getText() != null ?
                txtInputDocumentNumber.getEditText().getText().toString() : "";
        // Converts the id string to an int, e.g. "95" becomes 95.
        addPersonInChargeRequest.setTipoDocumento(Integer.parseInt(documentTypeId));
        addPersonInChargeRequest.setDocumento(documentNumber);

        return addPersonInChargeRequest;
    }

    private void activateButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);

        // On API 23 and above the color is resolved against the activity theme; older versions use
        // the single-argument overload.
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
}
