/*
 * Shows the second personal-data screen as a read-only view of the user's address. On view
 * creation it binds the views and takes the road type list from the activity-scoped listings view
 * model. It then locks every field and observes the profile LiveData in the shared personal-data
 * view model, filling the fields on each successful result. The address stores the road type as an
 * id, and the screen shows the matching description from that list. The back arrow and the next
 * button only navigate, to sections one and three, and send no data.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;
import es.calteto.plact.data_source.listings.TypeList;
import es.calteto.plact.data_source.profile.my_data.Address;
import es.calteto.plact.utils.listings.ListingsViewModel;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class PersonalDataSectionTwoFragment extends Fragment {

    /**
     * Found from this fragment's view in initializeComponents; both click listeners rely on it.
     */
    private NavController navController;

    private ImageView imgBackArrow;

    // Inputs TextInputLayouts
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

    // Buttons
    private Button buttonNextSectionTwo;

    /**
     * Pairs of road type id and description. It stays null if the listings were not loaded when
     * the view was created, and the road type field then shows empty text.
     */
    private List<TypeList> typeOfRoadList;

    /**
     * Both view models come from the activity's ViewModelProvider, so the same instances and their
     * loaded data are shared with the other fragments of that activity.
     */
    private ListingsViewModel listingsViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_personal_data_section_two, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters. initializeComponents sets every field the later steps use, and
        // loadTypeOfRoadList must run before the observer can reach setFieldsValues, which needs
        // the list for the road type description.
        initializeComponents(view);
        loadTypeOfRoadList();
        onClickBackArrow();
        disableFiels();
        observeAndUpdatePersonalData();
        onClickButtonNext();
    }

    /**
     * Disables each TextInputLayout and its inner EditText, so the whole form is display-only.
     * requireNonNull fails at once if a layout has no EditText.
     */
    private void disableFiels() {
        inputProvince.setEnabled(false);
        EditText editText = Objects.requireNonNull(inputProvince.getEditText());
        editText.setEnabled(false);

        inputPopulation.setEnabled(false);
        editText = Objects.requireNonNull(inputPopulation.getEditText());
        editText.setEnabled(false);

        inputDistrict.setEnabled(false);
        editText = Objects.requireNonNull(inputDistrict.getEditText());
        editText.setEnabled(false);

        inputPostalCode.setEnabled(false);
        editText = Objects.requireNonNull(inputPostalCode.getEditText());
        editText.setEnabled(false);

        inputTypeOfRoad.setEnabled(false);
        editText = Objects.requireNonNull(inputTypeOfRoad.getEditText());
        editText.setEnabled(false);

        inputNameOfTheRoad.setEnabled(false);
        editText = Objects.requireNonNull(inputNameOfTheRoad.getEditText());
        editText.setEnabled(false);

        inputNumber.setEnabled(false);
        editText = Objects.requireNonNull(inputNumber.getEditText());
        editText.setEnabled(false);

        inputFloor.setEnabled(false);
        editText = Objects.requireNonNull(inputFloor.getEditText());
        editText.setEnabled(false);

        inputDoor.setEnabled(false);
        editText = Objects.requireNonNull(inputDoor.getEditText());
        editText.setEnabled(false);

        inputStairs.setEnabled(false);
        editText = Objects.requireNonNull(inputStairs.getEditText());
        editText.setEnabled(false);

        inputBuilding.setEnabled(false);
        editText = Objects.requireNonNull(inputBuilding.getEditText());
        editText.setEnabled(false);
    }

    private void initializeComponents(View view) {
        // findNavController walks up from this view to its host, so it needs the view passed to
        // onViewCreated.
        navController = Navigation.findNavController(view);

        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(
                UserPersonalDataViewModel.class);

        listingsViewModel = new ViewModelProvider(requireActivity())
                .get(ListingsViewModel.class);

        imgBackArrow = view.findViewById(R.id.img_back_arrow_sect_one);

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
     * Reads the listings' current value once, with no observer, so listings that arrive later are
     * not picked up until the view is created again. An empty road type list is also left unset.
     */
    private void loadTypeOfRoadList() {
        if (listingsViewModel.getListings().getValue() != null) {
            if (!listingsViewModel.getListings().getValue().data.getTipoVia().isEmpty()) {
                typeOfRoadList = listingsViewModel.getListings().getValue().data.getTipoVia();
            }
        }
    }

    /**
     * Copies the address into the fields and shows null strings as empty text.
     */
    private void setFieldsValues(Address addressData) {
        String valueProvince = addressData.getProvincia();
        String valuePopulation = addressData.getPoblacion();
        String valueDistrict = addressData.getDistrito();
        String valueTypeOfRoadId = addressData.getTipoVia();
        String valueTypeOfRoadDescription = "";
        // The list stays unset when the listings are not loaded or empty
        if (typeOfRoadList != null && valueTypeOfRoadId != null) {
            for (TypeList typeOfRoad : typeOfRoadList) {
                if (valueTypeOfRoadId.equals(typeOfRoad.getId())) {
                    valueTypeOfRoadDescription = typeOfRoad.getDescripcion();
                }
            }
        }
        String valueNameOfTheRoad = addressData.getNombreVia();
        String valueFloor = addressData.getPlanta();
        String valueDoor = addressData.getPuerta();
        String valueStairs = addressData.getEscalera();
        String valueBuilding = addressData.getEdificio();

        valueProvince = valueProvince == null ? "" : valueProvince;
        valuePopulation = valuePopulation == null ? "" : valuePopulation;
        valueDistrict = valueDistrict == null ? "" : valueDistrict;
        // A matching entry whose description is null also ends up as empty text.
        valueTypeOfRoadDescription = valueTypeOfRoadDescription == null ? "" : valueTypeOfRoadDescription;
        valueNameOfTheRoad = valueNameOfTheRoad == null ? "" : valueNameOfTheRoad;
        valueFloor = valueFloor == null ? "" : valueFloor;
        valueDoor = valueDoor == null ? "" : valueDoor;
        valueStairs = valueStairs == null ? "" : valueStairs;
        valueBuilding = valueBuilding == null ? "" : valueBuilding;

        EditText editText = Objects.requireNonNull(inputProvince.getEditText());
        editText.setText(valueProvince);

        editText = Objects.requireNonNull(inputPopulation.getEditText());
        editText.setText(valuePopulation);

        editText = Objects.requireNonNull(inputDistrict.getEditText());
        editText.setText(valueDistrict);

        editText = Objects.requireNonNull(inputPostalCode.getEditText());
        // An absent postal code shows as an empty field; the number goes through String.valueOf
        // instead of the empty-string defaulting used for the text fields.
        editText.setText(addressData.getCodigoPostal());

        editText = Objects.requireNonNull(inputTypeOfRoad.getEditText());
        editText.setText(valueTypeOfRoadDescription);

        editText = Objects.requireNonNull(inputNameOfTheRoad.getEditText());
        editText.setText(valueNameOfTheRoad);

        editText = Objects.requireNonNull(inputNumber.getEditText());
        editText.setText(String.valueOf(addressData.getNumero()));

        editText = Objects.requireNonNull(inputFloor.getEditText());
        editText.setText(valueFloor);

        editText = Objects.requireNonNull(inputDoor.getEditText());
        editText.setText(valueDoor);

        editText = Objects.requireNonNull(inputStairs.getEditText());
        editText.setText(valueStairs);

        editText = Objects.requireNonNull(inputBuilding.getEditText());
        editText.setText(valueBuilding);
    }

    private void observeAndUpdatePersonalData() {
        // getLoginUser returns the LiveData created by an earlier getUserProfile call on the
        // shared view model. The observer is bound to the view lifecycle, so a recreated view
        // registers again and receives the latest value.
        userPersonalDataViewModel.getLoginUser().observe(getViewLifecycleOwner(), dataResource -> {
            if (dataResource != null) {
                switch (dataResource.status) {
                    case SUCCESS:
                        // Every success rewrites all the fields from the profile's address.
                        setFieldsValues(dataResource.data.getDireccion());
                        break;
                    case ERROR:
                        // On error only a short toast appears; any other status leaves the fields
                        // as they are.
                        Toast.makeText(getContext(),
                                "No se pudieron obtener los datos, Revisa tu conexión",
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void onClickBackArrow() {
        imgBackArrow.setOnClickListener(v -> navController.navigate(
                PersonalDataSectionTwoFragmentDirections.personalDataSectionTwoToPersonalDataSectionOne()));
    }

    private void onClickButtonNext() {
        // The next action carries no arguments.
        buttonNextSectionTwo.setOnClickListener(v -> navController.navigate(
                PersonalDataSectionTwoFragmentDirections.personalDataSectionTwoToPersonalDataSectionThree()));
    }
}
