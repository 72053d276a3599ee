package es.calteto.plact.ui.profile.my_communications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase que se encarga de informar al profesional y mostrar el listado de todas las comunicaciones recibidas
 */
public class MyCommunicationsFragment extends Fragment implements OnItemClickListener {

    private Toolbar toolbar;
    private ProgressBar progressBar;

    private NavController navController;

    private MyCommunicationsViewModel myCommunicationsViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    /**
     * The adapter starts with this empty list. Later updates replace the adapter's reference, so
     * this field no longer reflects what is displayed.
     */
    private List<CommunicationData> myCommunications = new ArrayList<>();

    private RecyclerAdapter recyclerAdapter;

    public MyCommunicationsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_communications, container, false);
    }

    /**
     * Método que se encarga de inicializar todos los componentes utilizados en el fragment
     */
    private void initializeComponentes(View view) {
        navController =
                Navigation.findNavController(view);

        // Activity scope shares this instance with the detail fragment, which reads the clicked
        // item from it.
        myCommunicationsViewModel =
                new ViewModelProvider(requireActivity())
                        .get(MyCommunicationsViewModel.class);

        // Also activity-scoped, so it reads the login data already loaded elsewhere in the
        // activity.
        userPersonalDataViewModel =
                new ViewModelProvider(requireActivity())
                        .get(UserPersonalDataViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_my_communications);
        progressBar = view.findViewById(R.id.progress_bar_my_communications);
    }

    /**
     * Método que se encarga de inicializar el recyclerView para la carga dinámica del layout
     */
    private void initializeRecyclerView(View view) {
        RecyclerView rvMyCommunications = view.findViewById(R.id.recycler_view_my_communications);

        rvMyCommunications.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView's own size does not depend on its contents.
        rvMyCommunications.setHasFixedSize(true);

        recyclerAdapter = new RecyclerAdapter(myCommunications, this);
        rvMyCommunications.setAdapter(recyclerAdapter);
    }

    /**
     * Método que se encarga de obtener las comunicaciones que tiene el profesional
     */
    private void observeAndGetMyCommunications() {
        // The login value is read once, not observed. If it is not yet set, no request is made and
        // the list stays empty.
        Resource<Data> loggedUserData = userPersonalDataViewModel.getLoginUser().getValue();

        if (loggedUserData != null && loggedUserData.data != null) {
            int idProfessional = loggedUserData.data.getNid();

            // The ViewModel keeps the first LiveData it creates, so returning to this screen
            // reuses the earlier result.
            myCommunicationsViewModel.getMyCommunications(idProfessional).observe(getViewLifecycleOwner(), resourceMyCommunications -> {
                if (resourceMyCommunications != null) {
                    switch (resourceMyCommunications.status) {
                        case SUCCESS:
                            setLoading(false);
                            // A successful result replaces the whole list.
                            recyclerAdapter.updateMyCommunications(resourceMyCommunications.data);
                            break;
                        case ERROR:
                            // On error only the spinner is hidden. The previous list stays and no
                            // message is shown.
                            setLoading(false);
                            break;
                        case LOADING:
                            setLoading(true);
                            break;
                    }
                }
            });
        }

    }

    /**
     * Método encargado de controlar si la rueda de carga se muestra o no
     *
     * @param loading Variable de control para que se muestre o no la rueda de carga
     */
    private void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Método que se encarga de navegar desde el lisado de todas las comunicaciones hasta el detalle de una comunicación concreta
     */
    @Override
    public void onItemClick(CommunicationData communicationData) {
        // The item must be stored before navigating so the detail observer receives it on its
        // first attach.
        myCommunicationsViewModel.setCommunicationData(communicationData);

        navController.navigate(MyCommunicationsFragmentDirections.myCommunicationsFragmentToMyCommunicationsDetailFragment());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The components must exist before the list is built and observed, and the toolbar before
        // its back listener is attached.
        initializeComponentes(view);
        initializeRecyclerView(view);
        observeAndGetMyCommunications();
        onClickBackArrow();
    }

    /**
     * Método que se encarga de navegar desde el listado de todas las comunicaciones hasta el perfil personal pulsando en la felcha de atrás
     */
    private void onClickBackArrow() {
        // Back navigates by an explicit action to the profile rather than popping the stack.
        toolbar.setNavigationOnClickListener(view -> navController.navigate(MyCommunicationsFragmentDirections.myCommunicationsFragmentToProfileFragment()));
    }
}
