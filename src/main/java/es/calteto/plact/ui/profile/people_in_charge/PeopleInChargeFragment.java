/*
 * Shows the logged-in user's people in charge as a list and leads to their detail, add and profile
 * screens. onViewCreated looks up the views and two activity-scoped view models. It then attaches
 * a RecyclerAdapter with this fragment as its click listener. Next it observes the list LiveData
 * for the current user's id and shows or hides the progress bar by status. A tapped row is stored
 * in PeopleInChargeViewModel before navigating, because the detail screen reads it from there
 * rather than from navigation arguments. Component setup must run first, since the recycler,
 * observer and listener steps all use its fields.
 */
package es.calteto.plact.ui.profile.people_in_charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class PeopleInChargeFragment extends Fragment implements OnItemClickListener
{

    //Vista principal fragment_people_in_charge.xml


    //Variables

    private Button buttonAddNewPerson;
    private RecyclerAdapter adapter;
    /**
     * Starts empty and only seeds the adapter; updatePeopleInCharge swaps the adapter's reference,
     * so later results never land in this list.
     */
    private List<DataPersonInCharge> peopleInCharge = new ArrayList<>();

    //Componentes
    private NavController navController;
    private Toolbar toolbar;
    private ProgressBar progressBar;

    //ViewModels
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    public PeopleInChargeFragment() {
        // Required empty public constructor
    }

    /*-------------- METODOS DEL CICLO DE VIDA DE LOS FRAGMENTS -------------*/

    /* Invocado la primera vez para crear un fragment */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_people_in_charge, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initializeComponents sets the fields the later steps use, and the adapter
        // must exist before the observer can push data into it.
        super.onViewCreated(view, savedInstanceState);

        // Inicializar componentes
        initializeComponents(view);

        // Inicializar recycler view
        initializeRecyclerView(view);

        // Observar cambios e invocar petición para consultar personas a cargo
        observeAndGetPeopleInCharge();

        //Listener back arrow button
        onClickBackArrow();

        // Listener Add new person button
        onClickAddNewPerson();
    }

    /*-------------- MÉTODOS INICIALIZADORES DE LA VISTA -------------*/

    /* Método que inicializa todos los componentes de usuario */
    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        // Scoped to the activity so PersonInChargeMyDataFragment gets the same instance and can
        // read the person selected here.
        peopleInChargeViewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_people_in_charge);
        buttonAddNewPerson = view.findViewById(R.id.button_add_new_person);
        progressBar = view.findViewById(R.id.progress_bar_people_in_charge);
    }

    /* Inicializa el recycler view */
    private void initializeRecyclerView(View view){

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_people_in_charge);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Lets RecyclerView skip measuring itself again when the number of rows changes.
        recyclerView.setHasFixedSize(true);
        this.adapter = new RecyclerAdapter(peopleInCharge, this);
        recyclerView.setAdapter(adapter);
    }

    /* Observar y obtener la información de las personas a cargo */
    private void observeAndGetPeopleInCharge(){
        // Reads the login user once instead of observing it; if it has not loaded yet, the request
        // is made with id 0.
        Resource<Data> resource = userPersonalDataViewModel.getLoginUser().getValue();
        int identificador = 0;
        if (resource != null && resource.data != null){
            identificador = resource.data.getNid();
        }

        // The view model returns its cached LiveData unless none exists or a profile update was
        // flagged, so coming back to this screen does not reload. Observing with the view
        // lifecycle removes the observer when the view is destroyed.
        peopleInChargeViewModel.getPeopleInCharge(identificador).observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        setLoading(false);
                        // Hands the received list to the adapter, which redraws every row.
                        adapter.updatePeopleInCharge(result.data);
                        break;
                    case ERROR:
                        // On error only the spinner is hidden; the rows already shown stay as they
                        // were.
                        setLoading(false);
                        break;
                    case LOADING:
                        setLoading(true);
                        break;
                }
            }
        });
    }

    /* Método que muestra o oculta el progresBar  */
    private void setLoading(boolean bool) {
        if (bool) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(DataPersonInCharge item) {
        // Stored before navigating so the detail fragment's observer receives the person as soon
        // as it subscribes.
        peopleInChargeViewModel.setPersonInCharge(item);
        navController.navigate(PeopleInChargeFragmentDirections.peopleInChargeFragmentToPersonInChargeMyDataFragment());
    }


    /*--------------- LISTENER DE LOS COMPONENTES DE USUARIO ------------------*/

    private void onClickAddNewPerson() {
        buttonAddNewPerson.setOnClickListener(v-> {
            NavDirections action = PeopleInChargeFragmentDirections.peopleInChargeFragmentToPersonalDataOfPersonInChargeSectionOneFragment();
            navController.navigate(action);
        });
    }

    private void onClickBackArrow(){
        toolbar.setNavigationOnClickListener(v -> {
            // Back goes to the profile through an explicit navigation action rather than by
            // popping the back stack.
            navController.navigate(PeopleInChargeFragmentDirections.peopleInChargeFragmentToProfileFragment());
        });
    }

}
