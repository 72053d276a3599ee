/*
 * Shows the user's profile screen. Once the view exists, it binds its views and marks the profile
 * menu option in the activity-wide AccessMethodViewModel. It then sends the user to the access
 * method screen when the authentication state becomes unauthenticated, loads the personal data to
 * show the user's name, and links the four option panels to their destinations. Both ViewModels
 * are taken from the activity, so their state is shared with other screens of the same activity.
 * Observers use the view lifecycle owner, so they stop when the view is destroyed and are
 * registered again when it is recreated.
 */
package es.calteto.plact.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import es.calteto.plact.R;
import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.ui.redirection_access_method.AccessMethodViewModel;

public class ProfileFragment extends Fragment {

    private TextView txtUserName;

    private ConstraintLayout containerComponentsMyProfile;
    private NavController navController;
    private AccessMethodViewModel accessMethodViewModel;
    private ConstraintLayout optionMyData;
    private ConstraintLayout optionMyCommunications;
    private ConstraintLayout optionPeopleInCharge;
    private ConstraintLayout optionScheduleQuery;
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private ProgressBar loadingProgressbar;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * The other setup steps in onViewCreated all use the fields filled here. The view ids come
     * from the fragment_profile layout.
     */
    private void initializeComponents(View view){
        accessMethodViewModel = new ViewModelProvider(requireActivity()).get(AccessMethodViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        navController = Navigation.findNavController(view);
        containerComponentsMyProfile = view.findViewById(R.id.container_components_my_profile);
        txtUserName = view.findViewById(R.id.txt_user_name);
        loadingProgressbar = view.findViewById(R.id.progressbar_my_profile);
        optionMyData = view.findViewById(R.id.container_my_data);
        optionMyCommunications = view.findViewById(R.id.container_my_communications);
        optionPeopleInCharge = view.findViewById(R.id.container_people_in_charge);
        optionScheduleQuery = view.findViewById(R.id.container_schedule_query);
    }

    private void observeAndUpdateUserPesonalData(){
        // The profile is requested with the username and password held by
        // AuthorizationTokenSingleton. The status of the returned Resource chooses what the screen
        // shows, and a null resource is ignored.
        userPersonalDataViewModel.getUserProfile(AuthorizationTokenSingleton.getInstance().getUsername(), AuthorizationTokenSingleton.getPASSWORD())
                .observe(getViewLifecycleOwner(), myPersonalData -> {
                    if (myPersonalData != null){
                        switch (myPersonalData.status){
                            case SUCCESS: {
                                setLoading(false);
                                // Puts the first name on the first line and both surnames,
                                // separated by a space, on the second.
                                txtUserName.setText(String.format("%s\n%s %s",
                                        myPersonalData.data.getNombre(),
                                        myPersonalData.data.getApellido1(),
                                        myPersonalData.data.getApellido2())
                                );
                            }break;
                            case ERROR: {
                                // setLoading(false) makes the content container visible, and the
                                // next line hides it again. On error, both the progress bar and
                                // the content stay hidden, and only the toast tells the user why.
                                setLoading(false);
                                containerComponentsMyProfile.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                            }break;
                            case LOADING: {
                                setLoading(true);
                            }break;
                        }
                    }
                });
    }

    /**
     * Each panel navigates through an action defined from the profile destination, so these
     * actions must exist in the navigation graph for the current destination.
     */
    private void onClickOptionsProfile(){
        optionMyData.setOnClickListener(view -> navController.navigate(ProfileFragmentDirections.profileFragmentToMyDataFragment()));
        optionPeopleInCharge.setOnClickListener(view -> navController.navigate(ProfileFragmentDirections.profileFragmentToPeopleInChargeFragment()));
        optionMyCommunications.setOnClickListener(view -> navController.navigate(ProfileFragmentDirections.profileFragmentToMyCommunicationsFragment()));
        optionScheduleQuery.setOnClickListener(view -> navController.navigate(ProfileFragmentDirections.profileFragmentToScheduleConsultationFragment()));
    }

    /**
     * Swaps the progress bar and the content container so only one of them is visible at a time.
     */
    private void setLoading(boolean isLoading){
        if (isLoading){
            loadingProgressbar.setVisibility(View.VISIBLE);
            containerComponentsMyProfile.setVisibility(View.GONE);
        }else {
            loadingProgressbar.setVisibility(View.GONE);
            containerComponentsMyProfile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: every later call uses the fields set by initializeComponents.
        initializeComponents(view);
        setCurrentMenuOptionSelected();
        observeIfUserIsAuthenticated();
        observeAndUpdateUserPesonalData();
        onClickOptionsProfile();
    }

    private void observeIfUserIsAuthenticated() {
        accessMethodViewModel.getAuthenticationState().observe(getViewLifecycleOwner(), authenticationState -> {
            // Only UNAUTHENTICATED triggers anything; other states leave the screen as it is.
            // Navigation here goes straight to a destination id rather than through an action.
            switch (authenticationState){
                case UNAUTHENTICATED:
                    navController.navigate(R.id.redirectionAccessMethodFragment);
                    break;
            }
        });
    }

    private void setCurrentMenuOptionSelected() {
        // Records the profile option as the selected menu option in the shared ViewModel each time
        // this view is created.
        accessMethodViewModel.setMenuOptionSelected(AccessMethodViewModel.MenuOptionSelected.PROFILE);
    }

}
