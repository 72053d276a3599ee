/*
 * Shows a person in charge's address as a read-only form, the second of three sections. When the
 * view is created, the fragment binds its widgets and disables every address input. It then
 * observes the person-in-charge data in a ViewModel scoped to the activity, so all sections share
 * one loaded record. Each update either fills the fields from that record's address or, when the
 * value is null, shows a short error toast. The back arrow returns to section one and the next
 * button moves to section three; both listeners rely on the NavController and views bound first in
 * initializeComponents.
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.my_data.Address;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;

import java.util.Objects;

/**
 * The fragment keeps no data of its own; everything it shows comes from the shared ViewModel each
 * time the observed value changes.
 */
public class PersonInChargeDataSectTwoFragment extends Fragment {

    /**
     * Bound to the view with id img_back_arrow_sect_one in this fragment's layout; clicking it
     * navigates back to section one.
     */
    private ImageView imgViewBackArrow;
    /**
     * The eleven inputs below hold the address parts; none are editable, because disableFiels
     * turns off each layout and its inner EditText.
     */
    private TextInputLayout inputProvince;
    private TextInputLayout inputPopulation;
    private TextInputLayout inputDistrict;
    private TextInputLayout inputPostalCode;
    private TextInputLayout inputTypeOfRoad;
    private TextInputLayout inputNameOfTheRoad;
    private TextInputLayout inputNumber;
    private TextInputLayout inputFloor;
    private TextInputLayout inputDoor;
    private TextInputLayout inputStairs;
    private TextInputLayout inputBuilding;
    private Button buttonNextSectionTwo;
    /**
     * Found from the fragment's view, so it belongs to the navigation host that contains this
     * fragment.
     */
    private NavController navController;
    /**
     * Obtained from the activity's ViewModelProvider, so sections one, two and three see the same
     * instance and the same loaded person.
     */
    private PeopleInChargeViewModel viewModel;


    /**
     * Disables both the TextInputLayout and its EditText for each field. Objects.requireNonNull
     * throws NullPointerException if a layout has no EditText child. It must run after
     * initializeComponents, otherwise every field is still null.
     */
    private void disableFiels() {
        inputProvince.setEnabled(false);
        EditText editTextInputProvince = Objects.requireNonNull(inputProvince.getEditText());
        editTextInputProvince.setEnabled(false);

        inputPopulation.setEnabled(false);
        EditText editTextInputPopulation = Objects.requireNonNull(inputPopulation.getEditText());
        editTextInputPopulation.setEnabled(false);

        inputDistrict.setEnabled(false);
        EditText editTextInputDistrict = Objects.requireNonNull(inputDistrict.getEditText());
        editTextInputDistrict.setEnabled(false);

        inputPostalCode.setEnabled(false);
        EditText editTextInputPostalCode = Objects.requireNonNull(inputPostalCode.getEditText());
        editTextInputPostalCode.setEnabled(false);

        inputTypeOfRoad.setEnabled(false);
        EditText editTextInputInputTypeOfRoad = Objects.requireNonNull(inputTypeOfRoad.getEditText());
        editTextInputInputTypeOfRoad.setEnabled(false);

        inputNameOfTheRoad.setEnabled(false);
        EditText editTextInputNameOfTheRoad = Objects.requireNonNull(inputNameOfTheRoad.getEditText());
        editTextInputNameOfTheRoad.setEnabled(false);


        inputNumber.setEnabled(false);
        EditText editTextInputNumber = Objects.requireNonNull(inputNumber.getEditText());
        editTextInputNumber.setEnabled(false);

        inputFloor.setEnabled(false);
        EditText editTextInputFloor = Objects.requireNonNull(inputFloor.getEditText());
        editTextInputFloor.setEnabled(false);

        inputDoor.setEnabled(false);
        EditText editTextInputDoor = Objects.requireNonNull(inputDoor.getEditText());
        editTextInputDoor.setEnabled(false);

        inputStairs.setEnabled(false);
        EditText editTextInputStairs = Objects.requireNonNull(inputStairs.getEditText());
        editTextInputStairs.setEnabled(false);

        inputBuilding.setEnabled(false);
        EditText editTextInputBuilding = Objects.requireNonNull(inputBuilding.getEditText());
        editTextInputBuilding.setEnabled(false);

    }

    /**
     * Fills every view and controller field; the other private methods dereference these, so this
     * call has to come first.
     */
    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        //getting the same viewModel, but getting the activity context
        viewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        imgViewBackArrow = view.findViewById(R.id.img_back_arrow_sect_one);
        inputProvince = view.findViewById(R.id.input_province);
        inputPopulation = view.findViewById(R.id.input_population);
        inputDistrict = view.findViewById(R.id.input_district);
        inputPostalCode = view.findViewById(R.id.input_postal_code);
        inputTypeOfRoad = view.findViewById(R.id.input_type_of_road);
        inputNameOfTheRoad = view.findViewById(R.id.input_name_of_the_road);
        inputNumber = view.findViewById(R.id.input_number);
        inputFloor = view.findViewById(R.id.input_floor);
        inputDoor = view.findViewById(R.id.input_door);
        inputStairs = view.findViewById(R.id.input_stairs);
        inputBuilding = view.findViewById(R.id.input_building);
        buttonNextSectionTwo = view.findViewById(R.id.button_next_section_two);
    }

    /**
     * The address must be non-null, or the first getter throws NullPointerException. Each string
     * that is null is written as "" so the field shows empty.
     */
    private void setFieldsValues(Address address) {

        String province = address.getProvincia();
        String population = address.getPoblacion();
        String district = address.getDistrito();
        String typeOfRoad = address.getTipoVia();
        String nameOfTheRoad = address.getNombreVia();
        String floor = address.getPlanta();
        String door = address.getPuerta();
        String staircase = address.getEscalera();
        String building = address.getEdificio();

        EditText editTextInputProvince = Objects.requireNonNull(inputProvince.getEditText());
        editTextInputProvince.setText(province == null ? "" : province);

        EditText editTextInputPopulation = Objects.requireNonNull(inputPopulation.getEditText());
        editTextInputPopulation.setText(population == null ? "" : population);

        EditText editTextInputDistrict = Objects.requireNonNull(inputDistrict.getEditText());
        editTextInputDistrict.setText(district == null ? "" : district);

        // The number goes through String.valueOf with no null check, unlike the text fields. A
        // postal code of 08001 shows as "08001"; an absent one as an empty field.
        EditText editTextInputPostalCode = Objects.requireNonNull(inputPostalCode.getEditText());
        editTextInputPostalCode.setText(address.getCodigoPostal());

        EditText editTextInputTypeOfRoad = Objects.requireNonNull(inputTypeOfRoad.getEditText());
        editTextInputTypeOfRoad.setText(typeOfRoad == null ? "" : typeOfRoad);


        EditText editTextInputNameOfTheRoad = Objects.requireNonNull(inputNameOfTheRoad.getEditText());
        editTextInputNameOfTheRoad.setText(nameOfTheRoad == null ? "" : nameOfTheRoad);

        EditText editTextInputNumber = Objects.requireNonNull(inputNumber.getEditText());
        // The house number is turned into text with String.valueOf, so a number 12 is shown as
        // "12".
        editTextInputNumber.setText(String.valueOf(address.getNumero()));


        EditText editTextInputFloor = Objects.requireNonNull(inputFloor.getEditText());
        editTextInputFloor.setText(floor == null ? "" : floor);


        EditText editTextInputDoor = Objects.requireNonNull(inputDoor.getEditText());
        editTextInputDoor.setText(door == null ? "" : door);


        EditText editTextInputStairs = Objects.requireNonNull(inputStairs.getEditText());
        editTextInputStairs.setText(staircase == null ? "" : staircase);


        EditText editTextInputBuilding = Objects.requireNonNull(inputBuilding.getEditText());
        editTextInputBuilding.setText(building == null ? "" : building);

    }

    /**
     * The order matters: the views are bound, then disabled, then the observer is attached, and
     * only then are the click listeners set, since each step uses fields set by
     * initializeComponents.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first; the calls after it read navController, viewModel and the input fields.
        initializeComponents(view);
        disableFiels();
        observeAndUpdatePersonalData();
        onClickBackArrow();
        onClickButtonNext();
    }

    private void observeAndUpdatePersonalData() {
        // The observer is tied to getViewLifecycleOwner rather than the fragment, so updates stop
        // when the view is destroyed and a fresh observer is added each time the view is
        // recreated.
        viewModel.getPersonInCharge().observe(getViewLifecycleOwner(), new Observer<DataPersonInCharge>() {
            @Override
            public void onChanged(DataPersonInCharge personInCharge) {
                // A null value from the ViewModel is treated as a failed load, told by a short
                // toast; a loaded person in charge fills the address fields.
                if (personInCharge == null) {
                    Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the address part of the person in charge is used in this section.
                    setFieldsValues(personInCharge.getDireccion());
                }
            }
        });
    }

    /**
     * Uses the generated action from section two to section one; no arguments are passed.
     */
    private void onClickBackArrow() {
        imgViewBackArrow.setOnClickListener(v -> navController.navigate(PersonInChargeDataSectTwoFragmentDirections.personInChargeDataSectTwoFragmentToPersonInChargeDataSectOneFragment()));
    }

    /**
     * Moves on to section three with no arguments; the next section reads the same shared
     * ViewModel.
     */
    private void onClickButtonNext() {
        buttonNextSectionTwo.setOnClickListener(v -> navController.navigate(PersonInChargeDataSectTwoFragmentDirections.personInChargeDataSectTwoFragmentToPersonInChargeDataSectThreeFragment()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_personal_data_section_two, container, false);
    }
}
