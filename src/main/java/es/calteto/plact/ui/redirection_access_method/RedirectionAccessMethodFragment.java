/*
 * Offers two buttons. Login starts an activity whose class comes from the injected configuration,
 * for a result under requestCode. The other button navigates to the request-code screen. Button
 * visibility and the request code follow the menu option held by the activity-scoped
 * AccessMethodViewModel, which is observed for as long as the view exists.
 */
package es.calteto.plact.ui.redirection_access_method;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import com.zenvemex.android_base.presentation.utils.q_2;
import com.zenvemex.android_base.s1_2;
import com.zenvemex.android_base.wj;

import dagger.hilt.android.AndroidEntryPoint;

import es.calteto.plact.R;

import javax.inject.Inject;

@AndroidEntryPoint
public class RedirectionAccessMethodFragment extends Hilt_RedirectionAccessMethodFragment {
    @Inject
    s1_2 appConfiguration;
    private AccessMethodViewModel viewModel;
    private Button btnLogin;
    private Button btnRequestCode;
    private NavController navController;
    /**
     * Set by the menu-option observer to 100, 200 or 300. It stays 0 if no option has been
     * delivered before login is tapped.
     */
    public int requestCode;


    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redirection_access_method, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        // The observer and the listeners both rely on the view model, buttons and NavController
        // that initializeComponents has just assigned.
        configureButtonsVisibilityAccordToMenuOption();
        redirectLoginView();
    }

    private void initializeComponents(View view){
        // Scoping to requireActivity shares this view model with other fragments of the same
        // activity, so a menu option set elsewhere is seen here.
        viewModel = new ViewModelProvider(requireActivity()).get(AccessMethodViewModel.class);
        btnRequestCode = view.findViewById(R.id.btn_request_code);
        btnLogin = view.findViewById(R.id.btn_login);
        navController = Navigation.findNavController(view);
    }

    private void redirectLoginView(){
        // requestCode is read when the button is tapped, not when the listener is set, so the
        // latest observed menu option applies.
        btnLogin.setOnClickListener(v -> {
            wj configuration = appConfiguration.i();
            Intent intent = new Intent(requireActivity(), configuration.c());
            intent.putExtra(q_2.RETURN_TO_ORIGIN.toString(),true);
            // Because the activity starts the Intent, the result is delivered to the host
            // activity's onActivityResult, not to this fragment.
            requireActivity().startActivityForResult(intent,requestCode);
        });

        btnRequestCode.setOnClickListener(v -> navController.navigate(R.id.redirectionRequestCodeFragment));
    }

    private void configureButtonsVisibilityAccordToMenuOption(){
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A value set
        // before this view existed is delivered once the observer becomes active. Example: PROFILE
        // hides the request-code button and sets requestCode to 300.
        viewModel.getMenuOptionSelected().observe( this.getViewLifecycleOwner(), item ->{
            switch (item){
                case MY_ACTIVITIES:
                    btnRequestCode.setVisibility(View.VISIBLE);
                    this.requestCode = 100;
                    break;
                case REQUESTS:
                    btnRequestCode.setVisibility(View.GONE);
                    this.requestCode = 200;

                    break;
                case PROFILE:
                    btnRequestCode.setVisibility(View.GONE);
                    this.requestCode = 300;

                    break;
            }
        });
    }

}
