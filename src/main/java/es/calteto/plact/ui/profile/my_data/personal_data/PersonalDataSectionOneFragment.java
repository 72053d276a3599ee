/*
 * Shows the user's personal data as read-only fields and offers back and next navigation. On view
 * creation it binds the views and takes activity-scoped view models. It then snapshots the
 * person-type listing, disables every input, and observes the user data to fill the fields. A
 * successful result is copied into the text fields and radio buttons, using the listing to turn
 * the person-type id into its description. An error result only shows a short toast. The back
 * arrow and the next button each navigate through a fixed action with no arguments.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.utils.listings.ListingsViewModel;

import java.util.List;
import java.util.Objects;

public class PersonalDataSectionOneFragment extends Fragment {

    private NavController navController;
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private ListingsViewModel listingsViewModel;
    /**
     * Null until a non-empty person-type listing is found. It is used only to translate the
     * person-type id into a description.
     */
    private List<TypeList> typeOfPersonList;
    private ImageView imgBackArrow;
    private TextInputLayout inputDocumentType,
            inputDniNie, inputTypeOfPerson,
            inputNameOrBusinessName,
            inputSurname, inputSecondSurname,
            inputDateOfBirth;
    private RadioButton radioButtonMan,
            radioButtonWoman;
    private Button buttonNextSectionOne;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_personal_data_section_one,
                container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeComponents(view);

        // Runs before the observer is registered so setFieldsValues can translate the person-type
        // id. The listing is read once, so listings that arrive later are not used by this screen.
        loadTypeOfPersonList();

        // Fields are disabled before data arrives because the screen only displays data.
        disableFields();

        observeAndUpdatePersonalData();

        onClickBackArrow();

        onClickButtonNext();

    }

    /****************************************************************************************************************
     List of methods
     *****************************************************************************************************************/
    private void initializeComponents(View view) {

        navController = Navigation.findNavController(view);

        // Scoping to the activity makes the fragment share this view model instance with other
        // fragments hosted by the same activity.
        userPersonalDataViewModel = new ViewModelProvider(requireActivity())
                .get(UserPersonalDataViewModel.class);

        listingsViewModel = new ViewModelProvider(requireActivity())
                .get(ListingsViewModel.class);

        imgBackArrow = (ImageView) view.findViewById(R.id.img_back_arrow_sect_one);
        inputDocumentType = (TextInputLayout) view.findViewById(R.id.input_document_type);
        inputDniNie = (TextInputLayout) view.findViewById(R.id.input_dni_nie);
        inputTypeOfPerson = (TextInputLayout) view.findViewById(R.id.input_type_of_person);
        inputNameOrBusinessName = (TextInputLayout) view.findViewById(R.id.input_name_or_business_name);
        inputSurname = (TextInputLayout) view.findViewById(R.id.input_surname);
        inputSecondSurname = (TextInputLayout) view.findViewById(R.id.input_second_surname);
        inputDateOfBirth = (TextInputLayout) view.findViewById(R.id.input_date_of_birth);
        radioButtonMan = (RadioButton) view.findViewById(R.id.radiobutton_man);
        radioButtonWoman = (RadioButton) view.findViewById(R.id.radiobutton_woman);
        buttonNextSectionOne = (Button) view.findViewById(R.id.button_next_section_one);
    }

    /*****************************************************************************************************************
     Get list of the Person Type.
     ******************************************************************************************************************/
    private void loadTypeOfPersonList() {
        // getValue is a one-time snapshot and is null if the listings have not been emitted yet.
        if (listingsViewModel.getListings().getValue() != null) {
            // An empty list leaves typeOfPersonList null, so the type-of-person field is later
            // shown empty.
            if (!listingsViewModel.getListings().getValue().data.getTipoPersona().isEmpty()) {
                typeOfPersonList = listingsViewModel.getListings().getValue().data.getTipoPersona();
            }
        }
    }

    /*****************************************************************************************************************
     Method to disable the input fields and radioButton fields.
     *******************************************************************************************************************/
    private void disableFields(){
        inputDocumentType.setEnabled(false);
        // Both the layout and its inner edit text are disabled. requireNonNull throws if the
        // layout holds no edit text.
        Objects.requireNonNull(inputDocumentType.getEditText()).setEnabled(false);

        inputDniNie.setEnabled(false);
        Objects.requireNonNull(inputDniNie.getEditText()).setEnabled(false);

        inputTypeOfPerson.setEnabled(false);
        Objects.requireNonNull(inputTypeOfPerson.getEditText()).setEnabled(false);

        inputNameOrBusinessName.setEnabled(false);
        Objects.requireNonNull(inputNameOrBusinessName.getEditText()).setEnabled(false);

        inputSurname.setEnabled(false);
        Objects.requireNonNull(inputSurname.getEditText()).setEnabled(false);

        inputSecondSurname.setEnabled(false);
        Objects.requireNonNull(inputSecondSurname.getEditText()).setEnabled(false);

        inputDateOfBirth.setEnabled(false);
        Objects.requireNonNull(inputDateOfBirth.getEditText()).setEnabled(false);

        radioButtonMan.setEnabled(false);
        radioButtonWoman.setEnabled(false);
    }

    /**************************************************************************************************************
     List of methods to observe and get the personal data of the user
     ****************************************************************************************************************/
    private void observeAndUpdatePersonalData(){
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // registered again on the next onViewCreated.
        userPersonalDataViewModel.getLoginUser()
                .observe(getViewLifecycleOwner(), personalUserData ->  {

                    if (personalUserData != null) {

                        // Only SUCCESS and ERROR are handled. Any other status, or a null wrapper,
                        // leaves the fields untouched.
                        switch (personalUserData.status) {
                            case SUCCESS:

                                this.setFieldsValues(personalUserData.data);

                                break;

                            case ERROR:

                                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión",
                                        Toast.LENGTH_SHORT).show();

                                break;
                        }
                    }
                });
    }

    /*************************************************************************************************************
     Method to load the personal data to the input fields and radioButton fields.
     **************************************************************************************************************/
    private void setFieldsValues(Data personalData){

        String documentType = personalData.getTipoDocumento();
        String dniNie = personalData.getDni();
        String typeOfPerson = personalData.getTipoPersona();
        // Holds the matched person-type description, not the person's name. It stays empty when
        // there is no listing or no id matches.
        String nameOfBusiness = "";
        String name = personalData.getNombre();
        String surname = personalData.getApellido1();
        String secondSurname = personalData.getApellido2();
        String dateOfBirth = personalData.getFechaNac();
        String sex = personalData.getSexo();

        // Identify the text that corresponds to the typePerson Id.
        if (typeOfPersonList != null && typeOfPerson != null) {
            // The loop has no break, so the last item with a matching id wins. For example, with
            // items id "1" and id "2" and a typeOfPerson of "2", the description of item "2" is
            // shown.
            for (TypeList listItem : typeOfPersonList){
                if (typeOfPerson.equals(listItem.getId())){
                    nameOfBusiness = listItem.getDescripcion();
                }
            }
        }

        // Each null value is replaced with an empty string before display.
        documentType = documentType == null ? "" : documentType;
        Objects.requireNonNull(inputDocumentType.getEditText()).setText(documentType);

        dniNie = dniNie == null ? "" : dniNie;
        Objects.requireNonNull(inputDniNie.getEditText()).setText(dniNie);

        // Can only be null here if the matched listing item has a null description.
        nameOfBusiness = nameOfBusiness == null ? "" : nameOfBusiness;
        Objects.requireNonNull(inputTypeOfPerson.getEditText()).setText(nameOfBusiness);

        name = name == null ? "" : name;
        Objects.requireNonNull(inputNameOrBusinessName.getEditText()).setText(name);

        surname = surname == null ? "" : surname;
        Objects.requireNonNull(inputSurname.getEditText()).setText(surname);

        secondSurname = secondSurname == null ? "" : secondSurname;
        Objects.requireNonNull(inputSecondSurname.getEditText()).setText(secondSurname);

        dateOfBirth = dateOfBirth == null ? "" : dateOfBirth;
        Objects.requireNonNull(inputDateOfBirth.getEditText()).setText(dateOfBirth);

        // "H" checks the man button and "M" checks the woman button. Any other value, or null,
        // leaves both buttons as they were.
        if (sex != null) {

            if (sex.equals("H")){
                radioButtonMan.setChecked(true);
            }
            else if (sex.equals("M")){
                radioButtonWoman.setChecked(true);
            }
        }
    }

    /**************************************************************************************************************
     List of ClickEvents.
     ***************************************************************************************************************/
    private void onClickBackArrow(){
        imgBackArrow.setOnClickListener(v -> {

            // Navigates forward through the graph action to the my-data screen instead of popping
            // the back stack.
            navController.navigate(PersonalDataSectionOneFragmentDirections.personalDataSectionOneToMyDataFragment());

        });
    }

    private void onClickButtonNext(){
        buttonNextSectionOne.setOnClickListener(v -> {

            // Moves to section two without passing any argument.
            navController.navigate(PersonalDataSectionOneFragmentDirections.personalDataSectionOneToPersonalDataSectionTwo());

        });
    }
}
