/*
 * Shows the first section of a person in charge's personal data as read-only fields filled from a
 * view model. onViewCreated runs the steps in a fixed order. initializeComponents binds the views
 * and two activity-scoped view models, loadTypeOfPersonList takes the type-of-person table from
 * the listings, disableFields locks every input, and an observer fills the fields from each
 * person-in-charge value. Because both view models are requested from the activity, any fragment
 * of that activity asking for the same classes gets the same instances. The back arrow and the
 * next button only navigate, to the my-data screen and to section two.
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.listings.ListingData;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;
import es.calteto.plact.utils.listings.ListingsViewModel;

import java.util.List;
import java.util.Objects;

public class PersonInChargeDataSectOneFragment extends Fragment {

    private NavController navController;
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private ImageView imgViewBackArrow;
    private TextInputLayout inputDocumentType, inputDniNie, inputTypeOfPerson, inputNameOrBusinessName,
            inputSurname, inputSecondSurname, inputDateOfBirth;
    private RadioButton radioButtonMan, radioButtonWoman;
    private Button buttonNextSectionOne;
    private ListingsViewModel listingsViewModel;
    /**
     * Id-to-description table for types of person. It stays null until loadTypeOfPersonList finds
     * a non-empty listing, and while it is null setFieldsValues leaves the type field empty.
     */
    private List<TypeList> typeOfPersonList;

    public PersonInChargeDataSectOneFragment() {
        // Required empty public constructor
    }

    /**
     * Disables each text layout and its inner EditText, plus both radio buttons, so the section
     * can only be viewed. requireNonNull throws a NullPointerException if a layout has no
     * EditText.
     */
    private void disableFields() {
        inputDocumentType.setEnabled(false);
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

    /**
     * Every other step in onViewCreated reads the fields set here, so this must run first.
     */
    private void initializeComponents(View view) {
        //Navegacion
        navController = Navigation.findNavController(view);
        //Instancia el viewModel
        peopleInChargeViewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        //ViewModel de los tipos de la aplicacion
        listingsViewModel = new ViewModelProvider(requireActivity()).get(ListingsViewModel.class);
        //Obtiene los componentes de la vista
        imgViewBackArrow = view.findViewById(R.id.img_back_arrow_sect_one);
        inputDocumentType = view.findViewById(R.id.input_document_type);
        inputDniNie = view.findViewById(R.id.input_dni_nie);
        inputTypeOfPerson = view.findViewById(R.id.input_type_of_person);
        inputNameOrBusinessName = view.findViewById(R.id.input_name_or_business_name);
        inputSurname = view.findViewById(R.id.input_surname);
        inputSecondSurname = view.findViewById(R.id.input_second_surname);
        inputDateOfBirth = view.findViewById(R.id.input_date_of_birth);
        radioButtonMan = view.findViewById(R.id.radiobutton_man);
        radioButtonWoman = view.findViewById(R.id.radiobutton_woman);
        buttonNextSectionOne = view.findViewById(R.id.button_next_section_one);
    }

    private void loadTypeOfPersonList() {
        //obtiene el listado de tipos de persona. En caso de que exista y no este vacio se asigna a la lista para ser usado mas adelante
        // De cara a obtener la descripcion del tipo de persona a partir de la Id
        Resource<ListingData> resource = listingsViewModel.getListings().getValue();
        // Takes the listing's current value once instead of observing it, so a listing that
        // arrives after the view is created is not used. With no value, or an empty type list, the
        // field keeps whatever it held before.
        if (resource != null && !resource.data.getTipoPersona().isEmpty())
            typeOfPersonList = listingsViewModel.getListings().getValue().data.getTipoPersona();
    }

    private void setFieldsValues(DataPersonInCharge dataPersonInCharge) {
        String typeOfDocument = dataPersonInCharge.getTipoDocumento();
        String typeOfDocumentNumber = dataPersonInCharge.getDni();
        String typeOfPersonID = dataPersonInCharge.getTipoPersona();
        //Por defecto, typeOfPerson no existe en los listados obtenidos de la API
        //Por tanto se inicializa a una cadena vacia
        String typeOfPerson = "";
        //Si se encuentra en la lista, se recoge su descripcion. En caso contrario, nada.
        if (typeOfPersonList != null && typeOfPersonID != null) {
            // The loop does not stop at a match, so if two entries share an ID the last one's
            // description wins. For example, ID "2" checked against entries with IDs "1" and "2"
            // yields the second entry's description, and ID "3" leaves the empty string.
            for (TypeList type : typeOfPersonList) {
                if (typeOfPersonID.equals(type.getId()))
                    typeOfPerson = type.getDescripcion();
            }
        }
        String name = dataPersonInCharge.getNombre();
        String firstSurname = dataPersonInCharge.getApellido1();
        String secondSurname = dataPersonInCharge.getApellido2();
        String dob = dataPersonInCharge.getFechaNac();
        String gender = dataPersonInCharge.getSexo();

        Objects.requireNonNull(inputDocumentType.getEditText()).setText(typeOfDocument == null ? "" : typeOfDocument);
        Objects.requireNonNull(inputDniNie.getEditText()).setText(typeOfDocumentNumber == null ? "" : typeOfDocumentNumber);
        Objects.requireNonNull(inputTypeOfPerson.getEditText()).setText(typeOfPerson == null ? "" : typeOfPerson);
        Objects.requireNonNull(inputNameOrBusinessName.getEditText()).setText(name == null ? "" : name);
        Objects.requireNonNull(inputSurname.getEditText()).setText(firstSurname == null ? "" : firstSurname);
        Objects.requireNonNull(inputSecondSurname.getEditText()).setText(secondSurname == null ? "" : secondSurname);
        Objects.requireNonNull(inputDateOfBirth.getEditText()).setText(dob == null ? "" : dob);

        // Only "H" checks the man button and only "M" the woman button. Any other code, or null,
        // leaves both buttons as they were, and neither button is ever unchecked here.
        if (gender != null) {
            if (gender.equals("H")) radioButtonMan.setChecked(true);
            else if (gender.equals("M")) radioButtonWoman.setChecked(true);
        }

    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initializeComponents has to come first. The type list is loaded before the observer is
        // registered so that setFieldsValues can resolve the description on its first call.
        initializeComponents(view);
        loadTypeOfPersonList();
        disableFields();
        observeAndGetPersonInCharge();
        onClickBackArrow();
        onClickButtonNext();
    }

    private void observeAndGetPersonInCharge() {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // registered again on the next onViewCreated. Each new value refills all fields, and a
        // null value shows a connection toast instead.
        peopleInChargeViewModel.getPersonInCharge().observe(getViewLifecycleOwner(), personInCharge -> {
            if (personInCharge != null) {
                setFieldsValues(personInCharge);
            } else {
                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onClickBackArrow() {
        // Navigates by action ID to the my-data screen. NavController.navigate throws if the
        // current destination has no action with that ID in the navigation graph.
        imgViewBackArrow.setOnClickListener(view -> navController.navigate(PersonInChargeDataSectOneFragmentDirections.personInChargeDataSectOneFragmentToPersonInChargeMyDataFragment()));
    }

    private void onClickButtonNext() {
        // Moves forward to section two without passing any arguments.
        buttonNextSectionOne.setOnClickListener(view -> navController.navigate(PersonInChargeDataSectOneFragmentDirections.personInChargeDataSectOneFragmentToPersonInChargeDataSectTwoFragment()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_personal_data_section_one, container, false);
    }
}
