/*
 * Shows the logged-in user's full name on a menu screen and sends taps to the personal-data
 * screen, the bank-data screen or back to the profile. onViewCreated first fills the view and
 * view-model fields, then attaches the back-arrow listener, the user-data observer and the option
 * listeners, which all use those fields. The user comes from a UserPersonalDataViewModel scoped to
 * the activity, so other screens in the same activity share the same loaded user. Each resource
 * status the observer receives toggles the progress bar; success writes the name and error shows a
 * toast.
 */
package es.calteto.plact.ui.profile.my_data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.utils.TextUtilities;

public class MyDataFragment extends Fragment {

    private ImageView imgBackArrow;
    private ProgressBar progressBar;
    private NavController navController;
    private TextView txtUserName;
    private UserPersonalDataViewModel viewModel;
    private ConstraintLayout optionPersonalData, optionBankData;

    public MyDataFragment() {
        // Required empty public constructor
    }

    /**
     * Must run before every other setup step in onViewCreated, because those steps use the fields
     * filled here; the NavController is found by walking up from the inflated view.
     */
    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        // Scoped to the activity rather than this fragment, so ProfileBankDataFragment gets this
        // same instance and can read the user loaded here.
        viewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        imgBackArrow = view.findViewById(R.id.img_back_arrow);
        optionPersonalData = view.findViewById(R.id.container_personal_data);
        optionBankData = view.findViewById(R.id.container_bank_data);
        txtUserName = view.findViewById(R.id.txt_username);
        progressBar = view.findViewById(R.id.progress_bar_my_data);
    }

    /**
     * Both options navigate by action ids wrapped in MyDataFragmentDirections, so the nav graph
     * decides the destination.
     */
    private void onClickOptions() {
        optionPersonalData.setOnClickListener(view ->
                navController.navigate(MyDataFragmentDirections.myDataFragmentToPersonalDataSectionOne())
        );

        optionBankData.setOnClickListener(view ->
                navController.navigate(MyDataFragmentDirections.myDataFragmentToProfileBankDataFragment())
        );
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
     */
    private void setLoading(boolean val) {
        if (val)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        onClickBackArrow();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed
        // and attaches a fresh one on the next onViewCreated, avoiding duplicate callbacks.
        observeAndUpdateLoginUserData();
        onClickOptions();
    }

    private void observeAndUpdateLoginUserData() {
        // A LiveData observer also receives the current value on attach, so an already loaded user
        // is shown at once without a new request.
        viewModel.getLoginUser().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        setLoading(false);
                        // On SUCCESS the data is dereferenced with no null check. The three parts
                        // are joined with single spaces, so "ana", "gil", "ruiz" become "ana gil
                        // ruiz" before word capitalisation; a null part is formatted as the text
                        // "null".
                        txtUserName.setText(
                                TextUtilities.toUpperCaseEachWord(
                                        String.format(
                                                "%s %s %s",
                                                listResource.data.getNombre(),
                                                listResource.data.getApellido1(),
                                                listResource.data.getApellido2()
                                        )
                                )
                        );
                        break;
                    case ERROR:
                        setLoading(false);
                        // The name text is left as it was, so a failed refresh keeps any name
                        // shown earlier.
                        Toast.makeText(getContext(), "No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        setLoading(true);
                        break;
                }
            }
        });
    }

    private void onClickBackArrow() {
        imgBackArrow.setOnClickListener(view -> {
            NavDirections action = MyDataFragmentDirections.myDataFragmentToProfileFragment();
            navController.navigate(action);
        });
    }
}
