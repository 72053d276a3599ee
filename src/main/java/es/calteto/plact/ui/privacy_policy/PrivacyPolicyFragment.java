/*
 * Shows the privacy policy text and acts on the user's accept or reject choice, steered by a
 * section value read from a view model shared across the activity. Once the view exists, it binds
 * views, reads optional account requests from its navigation arguments, observes the policy text
 * and then observes the section. Each section emission stores the section and rewires the
 * introductory text and both buttons. Accepting stores ACCEPTED and either submits a holder or
 * non-holder account request and then navigates by section, or pops back. Rejecting and both back
 * arrows store REFUSED and pop back, with a confirmation dialog first for account-adding sections.
 */
package es.calteto.plact.ui.privacy_policy;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddBankAccountResponse;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.ui.bank_data.BankDataViewModel;

public class PrivacyPolicyFragment extends Fragment {

    private PrivacyPolicyViewModel privacyPolicyViewModel;
    private NavController navController;
    private TextView txtPrivacyPolicy;
    private TextView txtIntroductoryMessage;
    private ProgressBar loadingProgressbar;
    private Button buttonReject;
    private Button buttonAccept;
    private Toolbar toolbar;
    /**
     * Optional requests taken from the navigation arguments; either may be null, and on accept
     * only the one matching the current section is submitted.
     */
    private AddNonHolderBankAccountRequest addNonHolderBankAccountRequest;
    private AddBankAccountRequest addBankAccountRequest;
    /**
     * Last section received from the shared view model; null until the section observer first
     * delivers a non-null value, and read by both navigation switches below.
     */
    private PrivacyPolicyViewModel.PrivacyPolicySectionCurrent privacyPolicySection;
    private BankDataViewModel bankDataViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any view exists, with this fragment as lifecycle owner,
        // so the callback is removed when the fragment is destroyed.
        backNavigationSystemArrow();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initializeComponents must run first because every later step uses the view models, views
        // or NavController it assigns; the section observer is attached last, after the text
        // observer.
        initializeComponents(view);
        getArgumentsFromFragment();
        onClickBackArrow();
        observeAndUpdatePrivacyPolicy();
        configurePrivacyPolicyAccordingToSection();

    }

    private void getArgumentsFromFragment() {
        // When no arguments are supplied, both request fields stay null.
        if (getArguments() != null) {

            PrivacyPolicyFragmentArgs args = PrivacyPolicyFragmentArgs.fromBundle(getArguments());
            addNonHolderBankAccountRequest = args.getAddNonHolderAccountRequest();
            addBankAccountRequest = args.getAddAccountRequest();
        }
    }

    /**
     * Submits addBankAccountRequest and reacts to each state the returned LiveData emits: LOADING
     * shows the progress bar, SUCCESS hides it, toasts the result and navigates, ERROR hides it
     * and shows a fixed toast. The observer is tied to the view lifecycle, so it stops when the
     * view is destroyed.
     */
    private void addHolderBankAccount() {
        bankDataViewModel.addHolderBankAccount(addBankAccountRequest)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response!=null) {
                        switch (response.status) {
                            case SUCCESS:
                                setLoading(false);
                                // The data is cast to AddBankAccountResponse; navigation follows
                                // whatever code the response carries, success code or not.
                                showStatusMessage((AddBankAccountResponse) response.data);
                                navigateToBankDataFragment();
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                            case ERROR:
                                setLoading(false);
                                Toast.makeText(getContext(),"Hubo un error, no se pudo añadir la cuenta",Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }

    /**
     * Same state handling as addHolderBankAccount, but sends the non-holder request through the
     * non-holder view model call.
     */
    private void addNonHolderBankAccount() {
        bankDataViewModel.addNonHolderBankAccount(addNonHolderBankAccountRequest)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response!=null) {
                        switch (response.status) {
                            case SUCCESS:
                                setLoading(false);
                                showStatusMessage((AddBankAccountResponse) response.data);
                                navigateToBankDataFragment();
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                            case ERROR:
                                setLoading(false);
                                Toast.makeText(getContext(),"Hubo un error, no se pudo añadir la cuenta",Toast.LENGTH_SHORT).show();
                                break;
                        }

                    }
                });
    }

    private void navigateToBankDataFragment() {

        // Both request sections go to the bank data screen, both profile sections to the profile
        // bank data screen and both people-in-charge sections to the person-in-charge screen; the
        // applicant and data-update sections have no case here and cause no navigation.
        switch (privacyPolicySection) {
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST:
            case SECTION_ADD_BANK_ACCOUNT_REQUEST:
                navController.navigate(PrivacyPolicyFragmentDirections.privacyPolicyFragmentToBankDataFragment());
                break;
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE:
            case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE:
                navController.navigate(PrivacyPolicyFragmentDirections.privacyPolicyFragmentToProfileBankDataFragment());
                break;
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
            case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                navController.navigate(PrivacyPolicyFragmentDirections.privacyPolicyFragmentToPersonInChargeBankDataFragment());
                break;
        }
    }

    private void initializeComponents(View view) {

        navController = Navigation.findNavController(view);
        // Scoped to the activity, so section and status are shared with other fragments of the
        // same activity; the bank view model below is scoped to this fragment and ends with it.
        privacyPolicyViewModel = new ViewModelProvider(requireActivity()).get(PrivacyPolicyViewModel.class);
        bankDataViewModel = new ViewModelProvider(this).get(BankDataViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_privacy_policy);
        txtPrivacyPolicy = view.findViewById(R.id.txt_privacy_policy);
        txtIntroductoryMessage = view.findViewById(R.id.txt_acceptance_message_warning);
        buttonAccept = view.findViewById(R.id.btn_accept);
        buttonReject = view.findViewById(R.id.btn_reject);
        loadingProgressbar = view.findViewById(R.id.progressbar_privacy_policy);
    }

    private void showAlertMessageRefusePolicyAddAccount() {
        AlertDialog.Builder ab = new AlertDialog.Builder(getContext());
        ab.setTitle("¿Deseas rechazar la política de privacidad?");
        ab.setMessage("Si la rechazas, no podremos añadir la cuenta bancaria y se cancelará el proceso.");
        // Not cancelable, so the dialog closes only through a button: "Volver" has no listener and
        // just dismisses, leaving the user on this screen, while "Rechazar" pops the back stack.
        ab.setCancelable(false);
        ab.setPositiveButton("Volver", null);
        ab.setNegativeButton("Rechazar", (dialog, which) ->
                navController.popBackStack());
        AlertDialog dialog = ab.create();
        dialog.show();
        // The buttons are read after show(), because an AlertDialog only has its buttons once it
        // has been shown.
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.red_error_dark));
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
    }

    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> backNavigationAccordingToPrivacyPolicySection());
    }

    private void backNavigationSystemArrow() {
        // Enabled from creation, so this callback takes every system back press while the fragment
        // is active, replacing the default back behaviour.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backNavigationAccordingToPrivacyPolicySection();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void backNavigationAccordingToPrivacyPolicySection() {
        // REFUSED is written before the switch, so it is recorded even for the applicant data
        // section, where no navigation follows.
        privacyPolicyViewModel.setPrivacyPolicyStatus(PrivacyPolicyViewModel.PrivacyPolicyStatus.REFUSED);

        // Needs privacyPolicySection to have been set by the section observer. Every section but
        // SECTION_APPLICANT_DATA pops back; for that one the back press is consumed and the screen
        // stays.
        switch (privacyPolicySection) {
            case SECTION_ADD_BANK_ACCOUNT_REQUEST:
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST:
            case SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE:
            case SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE:
            case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE:
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE:
            case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                navController.popBackStack();
                break;
            case SECTION_APPLICANT_DATA:
                break;
        }
    }


    private void configurePrivacyPolicyAccordingToSection() {
        // Each non-null emission replaces both button listeners, so they act on the most recent
        // section; null emissions are ignored and keep the previous wiring.
        privacyPolicyViewModel.getPrivacyPolicySectionCurrent()
                .observe(getViewLifecycleOwner(), section -> {

                    if (section !=null) {
                        privacyPolicySection = section;

                        changeIntroductoryMessage(section);
                        acceptPrivacyPolicy(section);
                        refusePrivacyPolicy(section);
                    }
                });
    }

    private void refusePrivacyPolicy(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent section) {
        // The section is captured when the listener is set. REFUSED is written before the switch,
        // so it is already stored when the confirmation dialog appears, whichever button the user
        // then picks.
        buttonReject.setOnClickListener(v -> {
            privacyPolicyViewModel.setPrivacyPolicyStatus(PrivacyPolicyViewModel.PrivacyPolicyStatus.REFUSED);
            switch (section) {
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST:
                case SECTION_ADD_BANK_ACCOUNT_REQUEST:
                case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE:
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE:
                    // Account-adding sections confirm first; the applicant and data-update
                    // sections pop straight back without a dialog.
                    showAlertMessageRefusePolicyAddAccount();
                    break;

                case SECTION_APPLICANT_DATA:
                case SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE:
                case SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE:
                    navController.popBackStack();
                    break;
            }
        });
    }

    private void acceptPrivacyPolicy(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent section) {
        buttonAccept.setOnClickListener(v -> {
            // ACCEPTED is stored before any request is sent, so it stays set even if the account
            // request later ends in ERROR.
            privacyPolicyViewModel.setPrivacyPolicyStatus(PrivacyPolicyViewModel.PrivacyPolicyStatus.ACCEPTED);

            // Non-holder sections submit the non-holder request and holder sections the holder
            // one, with navigation waiting for SUCCESS in the observer; the applicant and
            // data-update sections only pop back.
            switch (section) {
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_MY_DATA_PROFILE:
                case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST:
                    addNonHolderBankAccount();
                    break;
                case SECTION_ADD_BANK_ACCOUNT_REQUEST:
                case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PEOPLE_IN_CHARGE:
                case SECTION_ADD_BANK_ACCOUNT_MY_DATA_PROFILE:
                    addHolderBankAccount();
                    break;

                case SECTION_APPLICANT_DATA:
                case SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE:
                case SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE:

                    navController.popBackStack();
                    break;
            }
        });
    }



    private void observeAndUpdatePrivacyPolicy() {
        // On SUCCESS the policy text comes from the response's getDatos(); on ERROR the text view
        // keeps its current content and a connection toast appears.
        privacyPolicyViewModel.getPrivacyPolicy("")
                .observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        switch (response.status) {
                            case LOADING:
                                setLoading(true);
                                break;
                            case SUCCESS:
                                setLoading(false);
                                txtPrivacyPolicy.setText(((PrivacyPolicyResponse) response.data).getDatos());
                                break;

                            case ERROR:
                                setLoading(false);
                                Toast.makeText(getContext(),"No se pudieron obtener los datos, Revisa tu conexión", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }



    private void changeIntroductoryMessage(PrivacyPolicyViewModel.PrivacyPolicySectionCurrent section) {

        // Only the applicant and data-update sections set text; every other section, including the
        // explicit empty case, keeps whatever text the layout provides.
        switch (section) {
            case SECTION_APPLICANT_DATA:
                txtIntroductoryMessage.setText(getResources().getString(R.string.text_information_privacy_policy));
                break;
            case SECTION_UPDATE_PERSONAL_DATA_MY_DATA_PROFILE:
            case SECTION_UPDATE_PERSONAL_DATA_PEOPLE_IN_CHARGE_PROFILE:
                txtIntroductoryMessage.setText(getResources().getString(R.string.text_update_personal_data_privacy_policy));
                break;
            case SECTION_ADD_NON_HOLDER_BANK_ACCOUNT_REQUEST:
                break;
        }
    }

    private void setLoading(boolean isLoading) {
        if (isLoading) {
            loadingProgressbar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            loadingProgressbar.setVisibility(View.GONE);
        }
    }

    private void showStatusMessage(AddBankAccountResponse bankAccountResponse) {

        // Code "00" shows a fixed success toast; any other code shows the description sent in the
        // response instead.
        if (bankAccountResponse.getCodigo().equals("00")) {
            Toast.makeText(getContext(), "Cuenta añadida satisfactoriamente", Toast.LENGTH_SHORT).show();

        }
        else {
            Toast.makeText(getContext(), bankAccountResponse.getDescripcion(), Toast.LENGTH_SHORT).show();
        }
    }


}
