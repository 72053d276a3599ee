/*
 * Shows the logged-in user's bank accounts in a list, lets the user pick one for a payment request
 * and then moves on to the payment gateway screen. On view creation it wires the views and view
 * models, takes the PaymentRequest from its navigation arguments or, failing that, from the
 * activity-scoped BankDataViewModel, and observes the account list loaded for the user's nid. The
 * adapter calls back into onCheckBoxClick on each selection, which writes the chosen account id
 * into the shared paymentRequest and toggles the continue button; the continue click then passes
 * that same request forward.
 */
package es.calteto.plact.ui.bank_data;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's OnItemClickListener, so selection events from the list rows arrive in
 * onCheckBoxClick.
 */
public class BankDataFragment extends Fragment implements OnItemClickListener {

    private Button btnAddNewAccount, btnContinue;
    /**
     * Shared by getArgumentsFromFragment, onCheckBoxClick and onClickContinue; it stays null if
     * neither the arguments nor the view model supply a request.
     */
    private PaymentRequest paymentRequest;
    /**
     * Starts empty and is handed to the adapter when the adapter is created; accounts arrive later
     * through updateBankAccounts.
     */
    private List<BankAccount> bankAccountsList = new ArrayList<>();

    private Toolbar toolbar;
    private RecyclerAdapter adapter;
    private NavController navController;
    private ProgressBar loadingProgressbar;
    private BankDataViewModel bankDataViewModel;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_data, container, false);
    }

    /**
     * Stores the selected account in the payment request and enables the
     * continue button, or disables it when nothing is selected
     *
     * @param bankAccount The BankAccount object
     */
    @Override
    public void onCheckBoxClick(BankAccount bankAccount) {
        // A null selected position means the click cleared the selection; then only the button is
        // disabled and the account id stored earlier remains in the request.
        if (adapter.getSelectedPosition() != null) {
            // The account id is stored as text, so an id of 42 becomes "42".
            paymentRequest.setIdCuentaSeleccionada(String.valueOf(bankAccount.getIdCuenta()));
            activeEnrollButton();
        } else {
            inactiveEnrollButton();
        }
    }

    /**
     * Enable the enroll button.
     */
    private void activeEnrollButton() {
        btnContinue.setEnabled(true);
        btnContinue.setBackgroundResource(R.drawable.corner_blue_border_light);
        // API 23 and later use the theme-aware getColor overload; older releases only have the
        // one-argument form. requireActivity throws if the fragment is not attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimaryPlact));
        }
    }

    /**
     * Disable the enroll button.
     */
    private void inactiveEnrollButton() {
        btnContinue.setEnabled(false);
        // Mirrors activeEnrollButton with the disabled background and a grey text colour, using
        // the same API-level split.
        btnContinue.setBackgroundResource(R.drawable.transparent_button_style_disable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input, requireActivity().getTheme()));
        } else {
            btnContinue.setTextColor(requireActivity().getResources().getColor(R.color.light_gray_text_input));
        }
    }

    /**
     * Fetch user personal data from UserPersonalDataViewModel and bank data from BankDataViewModel
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: navController, the view models, the buttons and the adapter must exist
        // before the arguments, click listeners and observer below use them.
        initializeComponents(view);
        initializeRecyclerView(view);
        getArgumentsFromFragment();
        onClickBackArrow();
        observeAndUpdateBankAccountsData();
        onClickAddNewAccount();
        onClickContinue();
    }

    /**
     * Initialize components
     *
     * @param view The view parent
     */
    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        // Both view models are scoped to the activity, so the saved payment request and the
        // logged-in user outlive this fragment and are shared with other fragments of the same
        // activity.
        bankDataViewModel = new ViewModelProvider(requireActivity()).get(BankDataViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);

        toolbar = view.findViewById(R.id.toolbar_bank_data);
        btnAddNewAccount = view.findViewById(R.id.btn_add_new_account);
        btnContinue = view.findViewById(R.id.btn_continue_bank_data);
        loadingProgressbar = view.findViewById(R.id.progressbar_bank_data);
    }

    /**
     * Initialize the RecyclerView and its adapter
     *
     * @param view The view parent
     */
    private void initializeRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_bank_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that content changes do not change its own size, so it can skip a
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        // The fragment passes itself as the listener that receives row selections.
        adapter = new RecyclerAdapter(bankAccountsList, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Get the data from BankDataFragmentArgs, getArguments () and save it in the view model,
     * or restore it from the view model when no argument was passed
     */
    private void getArgumentsFromFragment() {
        // When the bundle lacks the key, fromBundle stores null, which falls through to the
        // view-model branch below.
        BankDataFragmentArgs args = BankDataFragmentArgs.fromBundle(getArguments());
        if (args.getPaymentRequest() != null) {
            paymentRequest = args.getPaymentRequest();
            // Saved in the activity-scoped view model so that a later arrival at this screen
            // without arguments can restore the request.
            bankDataViewModel.savePaymentRequestData(paymentRequest);
        } else if (bankDataViewModel.getPaymentRequestData() != null) {
            // If both sources are null, paymentRequest keeps its current value, which is null on a
            // fresh instance.
            paymentRequest = bankDataViewModel.getPaymentRequestData();
        }
    }

    /**
     * The back arrow navigates to ApplicantIdentificationFragment
     */
    private void onClickBackArrow() {
        NavDirections action = BankDataFragmentDirections.bankDataFragmentToApplicantIdentificationFragment();
        // The action is built once and reused on every tap; it carries no payment request because
        // setPaymentRequest is never called on it.
        toolbar.setNavigationOnClickListener(view -> navController.navigate(action));
    }

    /**
     * Get the user's personal data from UserPersonalDataViewModel and use it in the getBankAccounts method to obtain the user's bank accounts
     * The result of the data request is obtained from the returned resource class
     */
    private void observeAndUpdateBankAccountsData() {
        // Defaults used when no logged-in user is loaded: nid 0 and an empty holder name are
        // passed on unchanged.
        Data user = null;
        String userName = "";
        int dni = 0;

        // Reads the LiveData's current value once instead of observing it, so a user that finishes
        // loading later does not trigger a new account request.
        if (null != userPersonalDataViewModel.getLoginUser().getValue()
                && null != userPersonalDataViewModel.getLoginUser().getValue().data) {
            user = userPersonalDataViewModel.getLoginUser().getValue().data;
            dni = user.getNid();
            // The holder name is the first name and both surnames joined by spaces, so "A", "B"
            // and "C" give "A B C"; a null part is printed as "null".
            userName = String.format("%s %s %s", user.getNombre(), user.getApellido1(), user.getApellido2());
        }

        // Copied into a final local because the lambda below can only capture effectively final
        // variables.
        final String accountHolderName = userName;
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        bankDataViewModel.getBankAccounts(dni).observe(getViewLifecycleOwner(), bankAccounts -> {
            // A null resource is ignored, and on ERROR the progress bar is hidden with no message
            // to the user.
            if (bankAccounts != null) {
                switch (bankAccounts.status) {
                    case SUCCESS:
                        setLoading(false);
                        setBankingData(bankAccounts, accountHolderName);
                        break;
                    case ERROR:
                        setLoading(false);
                        break;
                    case LOADING:
                        setLoading(true);
                        break;
                }
            }
        });
    }

    /**
     * Navigate to AddBankAccountFragment
     */
    private void onClickAddNewAccount() {
        // This action carries no arguments, so the payment request is not passed to the
        // add-account screen.
        btnAddNewAccount.setOnClickListener(view -> navController.navigate(BankDataFragmentDirections.bankDataFragmentToAddBankAccountFragment()));
    }

    /**
     * Navigate to PaymentGatewayFragment.
     */
    private void onClickContinue() {
        btnContinue.setOnClickListener(view -> {
            // A new action is built on each tap so it picks up paymentRequest as it is at that
            // moment, including the account chosen in onCheckBoxClick; isNotNominativeActivity is
            // left unset and is therefore sent as false.
            BankDataFragmentDirections.BankDataFragmentToPaymentGatewayFragment action = BankDataFragmentDirections.bankDataFragmentToPaymentGatewayFragment();
            action.setPaymentRequest(paymentRequest);
            navController.navigate(action);
        });
    }

    /**
     * Uploading the bank accounts to the UI
     *
     * @param bankAccounts The object of type Resource
     */
    private void setBankingData(Resource<List<BankAccount>> bankAccounts, String userName) {
        // Show the accounts, or a message when there are none
        if (bankAccounts.data != null && !bankAccounts.data.isEmpty()) {
            adapter.setUserName(userName);
            adapter.updateBankAccounts(bankAccounts.data);
        } else {
            // A null or empty list leaves whatever the adapter already shows in place.
            Toast.makeText(getContext(), "No hay cuentas bancarias", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Show or hide the progress bar
     *
     * @param loading boolean
     */
    private void setLoading(boolean loading) {
        if (loading) {
            loadingProgressbar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            loadingProgressbar.setVisibility(View.GONE);
        }
    }

}
