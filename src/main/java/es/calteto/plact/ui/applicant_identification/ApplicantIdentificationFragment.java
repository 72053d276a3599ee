/*
 * Shows the logged-in user's full name and DNI value, and passes on the payment request it
 * received to the bank data screen. onViewCreated wires everything in a fixed order: views and the
 * activity-scoped view model first, then the incoming argument, then the back arrow, the
 * login-user observer and the continue button. Each later step uses fields set by the earlier
 * ones. The observer toggles a progress bar and either fills the labels or shows a toast,
 * depending on the resource status.
 */
package es.calteto.plact.ui.applicant_identification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.utils.TextUtilities;

public class ApplicantIdentificationFragment extends Fragment {

  private Toolbar toolbarApplicantIdentification;
  private TextView txtLabelUserName;
  private TextView txtDniUser;
  private Button btnContinue;
  private ProgressBar loadingProgressbar;

  private NavController navController;
  private UserPersonalDataViewModel viewModel;

  /**
   * Null until getArgumentsFromRequestView runs, and stays null if the fragment has no arguments
   * or the argument was not supplied.
   */
  private PaymentRequest paymentRequest;

  private void getArgumentsFromRequestView() {
    if (getArguments() != null) {
      // fromBundle does not throw for a missing key here, because this screen's only argument
      // defaults to null.
      paymentRequest = ApplicantIdentificationFragmentArgs.fromBundle(getArguments())
          .getPaymentRequest();
    }
  }

  private void initializeComponents(View view) {
    navController = Navigation.findNavController(view);
    // Scoped to the hosting activity, so the same view model instance and its login-user data are
    // shared with any other fragment that requests it from that activity.
    viewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
    toolbarApplicantIdentification = view.findViewById(R.id.toolbar_applicant_identification);
    txtLabelUserName = view.findViewById(R.id.txt_label_user_name);
    txtDniUser = view.findViewById(R.id.txt_dni_user);
    btnContinue = view.findViewById(R.id.btn_continue_applicant_identification);
    loadingProgressbar = view.findViewById(R.id.progressbar_applicant_identification);
  }

  private void onClickContinueButton() {
    ApplicantIdentificationFragmentDirections.ApplicantIdentificationFragmentToBankDataFragment action = ApplicantIdentificationFragmentDirections
        .applicantIdentificationFragmentToBankDataFragment();
    // The current value of paymentRequest is copied into the action now, not at click time, so
    // this must run after getArgumentsFromRequestView or it would send null.
    action.setPaymentRequest(paymentRequest);
    btnContinue.setOnClickListener(_view -> navController.navigate(action));
  }

  private void setInfoUser(Data userData) {
    // Joins the three name parts with single spaces and capitalizes each word through
    // TextUtilities; String.format renders a null part as the text null.
    txtLabelUserName
        .setText(TextUtilities.toUpperCaseEachWord(String.format("%s %s %s", userData.getNombre(),
            userData.getApellido1(), userData.getApellido2())));
    txtDniUser.setText(userData.getDni());
  }

  private void setLoading(boolean isLoading) {
    if (isLoading) {
      loadingProgressbar.setVisibility(View.VISIBLE);
    } else {
      loadingProgressbar.setVisibility(View.GONE);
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
    return inflater.inflate(R.layout.fragment_applicant_identification, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initializeComponents(view);
    getArgumentsFromRequestView();
    onClickBackArrow();
    obvserveAndUpdateLoginUserData();
    onClickContinueButton();
  }

  private void obvserveAndUpdateLoginUserData() {
    // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed and
    // added again on the next onViewCreated, with no duplicate observers.
    viewModel.getLoginUser().observe(getViewLifecycleOwner(), resource -> {
      if (resource != null) {
        // Null resources are ignored. SUCCESS casts the untyped data to Data and fills the labels,
        // ERROR hides the progress bar and shows a short toast, and LOADING only shows the
        // progress bar.
        switch (resource.status) {
          case SUCCESS:
            setLoading(false);
            setInfoUser((Data) resource.data);
            break;
          case ERROR:
            setLoading(false);
            Toast.makeText(getContext(),
                "No se pudieron obtener los datos, Revisa tu conexión",
                Toast.LENGTH_SHORT).show();
            break;
          case LOADING:
            setLoading(true);
            break;
        }
      }
    });
  }

  private void onClickBackArrow() {
    // The toolbar's navigation icon runs an explicit navigate to the request screen rather than
    // popping the back stack.
    toolbarApplicantIdentification.setNavigationOnClickListener(view ->
        navController.navigate(ApplicantIdentificationFragmentDirections
            .applicantIdentificationFragmentToRequestFragment()));
  }
}
