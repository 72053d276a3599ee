/*
 * Takes a DNI and a request code and asks the activity-scoped MyActivitiesViewModel to look up
 * activities for that pair. On success it navigates to the activities-by-request-code screen. On
 * error it shows a long toast. Each button tap starts a lookup and then switches the observer to
 * the view model's current result LiveData.
 */
package es.calteto.plact.ui.redirection_access_method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import es.calteto.plact.ui.my_activities.MyActivitiesViewModel;

import java.util.List;

public class RedirectionRequestCodeFragment extends Fragment {
    private MyActivitiesViewModel viewModel;
    private TextInputEditText txtDni;
    private TextInputEditText txtRequestCode;
    private Button btnLogin;
    private NavController navController;
    // The lookup observed for the last tap. Each tap loads a new LiveData, so the earlier one is
    // dropped before the new one is observed.
    private LiveData<Resource<List<SolicitudesData>>> activitiesInquery;

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redirection_request_code, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        setBtnLoginListener();
    }

    private void initializeComponents(View view){
        txtDni = view.findViewById(R.id.dni);
        txtRequestCode = view.findViewById(R.id.requestCode);
        btnLogin = view.findViewById(R.id.btnLogIn);
        navController = Navigation.findNavController(view);
        // Activity scope shares MyActivitiesViewModel with other fragments of the same activity,
        // so its lookup state outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(MyActivitiesViewModel.class);
    }

    private void getActivitiesInfo(){
        // Both texts are passed exactly as typed, including empty strings. Nothing in this class
        // checks them first.
        viewModel.loadActivitiesInqueryByRequest(txtDni.getText().toString(), txtRequestCode.getText().toString());
    }

    private void observe(){
        // removeObservers with this owner detaches only observers bound to this view's lifecycle.
        if (activitiesInquery != null) activitiesInquery.removeObservers(getViewLifecycleOwner());
        activitiesInquery = viewModel.getActivitiesInqueryByRequest();
        activitiesInquery.observe( getViewLifecycleOwner(), it ->{

            // Null results are ignored. Statuses other than SUCCESS and ERROR fall through the
            // switch and do nothing.
            if(it!=null)
                switch (it.status){
                    case SUCCESS:
                        NavDirections navAction = RedirectionRequestCodeFragmentDirections.redirectionRequestCodeFragmentToMyActivitiesRequestCodeFragment();
                        // The observer is tied to the view lifecycle, so navigation happens only
                        // while this view is at least started.
                        navController.navigate( navAction );
                        break;

                    case ERROR:
                        Toast.makeText(getContext(), getString(R.string.error_inquiry_by_request),Toast.LENGTH_LONG).show();
                        break;
                }

        });
    }

    private void setBtnLoginListener(){
        btnLogin.setOnClickListener(v->{
            // The load starts before observe() reads getActivitiesInqueryByRequest, so the
            // observer attaches to what this tap's load left in the view model.
            getActivitiesInfo();
            observe();
        });
    }
}
