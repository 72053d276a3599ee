package es.calteto.plact.ui.profile.people_in_charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.utils.TextUtilities;

/**
 * Fragment que muestra el menú de los datos
 * de persona a cargo
 *
 * */

public class PersonInChargeMyDataFragment extends Fragment
{

    //Vista principal fragment_my_data.xml

    //Variables
    private PeopleInChargeViewModel viewModel;

    //Componentes
    private NavController navController;
    private ImageView imageViewBackArrow;
    private ConstraintLayout optionPersonalData;
    private ConstraintLayout optionBankData;
    private TextView txtUserName;
    private ProgressBar progressBar;

    /*-------------- METODOS DEL CICLO DE VIDA DE LOS FRAGMENTS -------------*/
    public PersonInChargeMyDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_my_data. The ids looked up in initializeComponents must exist in that
        // layout.
        return inflater.inflate(R.layout.fragment_my_data, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inicializar componentes
        initializeComponents(view);

        // Observar la persona a cargo seleccionada
        observeAndGetPersonInCharge();
        //Listener back arrow button
        onClickBackArrow();

        // Listeners Options
        onClickOptions();
    }

    /*-------------- MÉTODOS INICIALIZADORES DE LA VISTA -------------*/

    /* Método que inicializa todos los componentes de usuario */
    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        // Must use requireActivity() as owner, the same as PeopleInChargeFragment, or
        // getPersonInCharge() would not carry the row chosen there.
        viewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);

        imageViewBackArrow = view.findViewById(R.id.img_back_arrow);
        optionPersonalData = view.findViewById(R.id.container_personal_data);
        optionBankData = view.findViewById(R.id.container_bank_data);
        txtUserName = view.findViewById(R.id.txt_username);
        progressBar = view.findViewById(R.id.progress_bar_my_data);
    }

    /*
     * Observar y obtener la información de
     * la persona a cargo seleccionada.
     * */
    private void observeAndGetPersonInCharge(){
        // The progress bar is hidden on every value, including null.
        viewModel.getPersonInCharge().observe(getViewLifecycleOwner(), dato->{
            progressBar.setVisibility(View.GONE);

            // A null person shows a connection toast instead of a name.
            if(dato != null){
                // Example: "ana", "lopez", "ruiz" gives "ana lopez ruiz" before each word is
                // capitalised. A null part is formatted as the text "null".
                String nombreCompleto = String.format("%s %s %s", dato.getNombre(), dato.getApellido1(), dato.getApellido2());
                txtUserName.setText(TextUtilities.toUpperCaseEachWord(nombreCompleto));
            }else {
                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Métodos de que ponen a la escucha las
     * diferentes opciones del menu
     *
     * */
    private void onClickOptions(){
        optionPersonalData.setOnClickListener(v-> {
            // These actions carry no arguments. The target screens depend on the same shared view
            // model for the selected person.
            navController.navigate(PersonInChargeMyDataFragmentDirections.personInChargeMyDataFragmentToPersonInChargeDataSectOneFragment());
        });

        optionBankData.setOnClickListener(v-> {
            navController.navigate(PersonInChargeMyDataFragmentDirections.personInChargeMyDataFragmentToPersonInChargeBankDataFragment());
        });

    }

    /*
     * Al presionar la flecha back redirige
     * a la lista de personas a cargo
     * */
    private void onClickBackArrow(){
        imageViewBackArrow.setOnClickListener(v-> {
            // The back arrow uses an explicit action to the list screen rather than the toolbar.
            navController.navigate(PersonInChargeMyDataFragmentDirections.personInChargeMyDataFragmentToPeopleInChargeFragment());
        });
    }
}
