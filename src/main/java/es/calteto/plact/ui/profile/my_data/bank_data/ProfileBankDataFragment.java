/*
 * Lists the logged-in user's bank accounts and deletes one after the user confirms. When the view
 * is created it reads the current user from the activity-scoped UserPersonalDataViewModel, asks
 * BankDataViewModel for that user's accounts, and hands them to a RecyclerAdapter. A trash tap
 * returns through OnItemClickListener, opens a confirmation dialog, and calls the delete service.
 * A reply code of "00" removes the row; any other code shows the service's description.
 * bankAccountsList is the same list object the adapter holds, so row indexes found here match
 * adapter positions.
 */
package es.calteto.plact.ui.profile.my_data.bank_data;

import android.app.AlertDialog;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountResponse;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.bank_data.BankDataViewModel;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileBankDataFragment extends Fragment implements OnItemClickListener {
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private NavController navController;
    private BankDataViewModel bankDataViewModel;
    private RecyclerAdapter adapter;
    private Toolbar toolbar;
    /**
     * Starts as an empty list so the adapter has something to count before any accounts load.
     */
    private List<BankAccount> bankAccountsList = new ArrayList<>();
    private Button btnAddNewAccount, btnContinue;
    private ProgressBar loadingProgressbar;
    private TextView textViewTitleBankData, textViewBankDataDescription;
    private View lineSeparatorBankData;

    public ProfileBankDataFragment() {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup order matters: the fields must be filled first, and the adapter must exist before
        // the observer can deliver data into it.
        initializeComponents(view);
        hideViews();
        initializeRecyclerView(view);
        onClickBackArrow();
        observeAndUpdateBankAccountsData();
        onClickAddNewAccount();
    }


    private void initializeComponents(View view) {
        navController = Navigation.findNavController(view);
        // Scoped to this fragment, so the account list and delete requests are dropped with the
        // fragment, while the user view model is scoped to the activity.
        bankDataViewModel = new ViewModelProvider(this).get(BankDataViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(requireActivity()).get(UserPersonalDataViewModel.class);
        toolbar = view.findViewById(R.id.toolbar_bank_data);
        btnAddNewAccount = view.findViewById(R.id.btn_add_new_account);
        btnContinue = view.findViewById(R.id.btn_continue_bank_data);
        loadingProgressbar = view.findViewById(R.id.progressbar_bank_data);
        textViewTitleBankData = view.findViewById(R.id.textView);
        textViewBankDataDescription = view.findViewById(R.id.txt_description_bankdata);
        lineSeparatorBankData = view.findViewById(R.id.line_separator_bank_data);
    }

    private void initializeRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_bank_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new RecyclerAdapter(bankAccountsList, this);
        recyclerView.setAdapter(adapter);
    }

    private void onClickAddNewAccount() {
        btnAddNewAccount.setOnClickListener(view ->
                navController.navigate(
                        ProfileBankDataFragmentDirections
                                .profileBankDataFragmentToProfileAddBankAccountFragment()
                )
        );
    }

    private void observeAndUpdateBankAccountsData() {
        // Read once as a snapshot, not observed. If the user has not loaded yet, nid stays 0 and
        // userName stays empty, and accounts are requested for nid 0.
        Resource<Data> response = userPersonalDataViewModel.getLoginUser().getValue();
        int nid = 0;
        String userName = "";

        if (response != null && response.data != null) {
            nid = response.data.getNid();
            userName = String.format("%s %s %s", response.data.getNombre(), response.data.getApellido1(), response.data.getApellido2());
        }

        // Copied to a final local because the observer lambda can only capture effectively final
        // variables.
        final String finalUserName = userName;
        bankDataViewModel.getBankAccounts(nid).observe(getViewLifecycleOwner(),
                bankAccountsResource -> {
                    if (bankAccountsResource != null) {
                        switch (bankAccountsResource.status) {
                            case SUCCESS:
                                setLoading(false);
                                setBankingData(bankAccountsResource, finalUserName);
                                break;
                            case ERROR:
                                // Errors only hide the progress bar; unlike a failed delete, no
                                // message is shown.
                                setLoading(false);
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                        }

                    }
                }
        );
    }

    private void onClickBackArrow() {
        // The action is built once and reused on every toolbar navigation tap.
        NavDirections action = ProfileBankDataFragmentDirections.profileBankDataFragmentToMyDataFragment();
        toolbar.setNavigationOnClickListener(view -> navController.navigate(action));
    }

    private void setBankingData(Resource<List<BankAccount>> listResource, String userName) {
        // A null or empty result only shows a toast; the adapter keeps its previous list and user
        // name, so rows shown earlier stay on screen.
        if (listResource.data == null || listResource.data.isEmpty()) {
            Toast.makeText(getContext(), "No hay cuentas bancarias", Toast.LENGTH_SHORT).show();
        } else {
            adapter.setUserName(userName);
            // Kept as the adapter's list, so deleteBankAccount finds a row's current index in it.
            bankAccountsList = listResource.data;
            adapter.updateBankAccounts(listResource.data);
        }
    }

    private void setLoading(boolean val) {
        if (val)
            loadingProgressbar.setVisibility(View.VISIBLE);
        else
            loadingProgressbar.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_data, container, false);
    }


    @Override
    public void onTrashIconClick(BankAccount bankAccount, int itemPosition) {
        showAlertDeleteAccountQuestion(bankAccount, itemPosition);
    }

    private void showAlertDeleteAccountQuestion(BankAccount bankAccount, int itemPosition) {
        // Takes the last four characters of the account number, so an account ending in 1234 is
        // shown as ••••1234; the number needs at least four characters or substring throws.
        String stringBuilder = bankAccount.getNumeroCuenta().substring(bankAccount.getNumeroCuenta().length() - 4);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("¡Atención!");
        alertDialogBuilder.setMessage("Esta seguro de eliminar la cuenta ••••" + stringBuilder);
        // Not cancelable, so the back key or an outside tap cannot close the dialog; only Aceptar
        // deletes, and Cancelar with a null listener just closes it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Aceptar", (dialogInterface, i) -> deleteBankAccount(bankAccount, itemPosition));
        alertDialogBuilder.setNegativeButton("Cancelar", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The dialog buttons exist only after show() has built the dialog, so their colours are
        // set after it.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
    }

    /**
     * itemPosition is the index captured when the trash icon was tapped. The row's current index is
     * looked up again once the service confirms the deletion.
     */
    private void deleteBankAccount(BankAccount bankAccount, int itemPosition) {
        // Each call starts its own observation of a new delete request, tied to the view
        // lifecycle.
        bankDataViewModel.deleteBankAccount(bankAccount.getIdCuenta()).observe(getViewLifecycleOwner(),
                bankAccountsResource -> {
                    if (bankAccountsResource != null) {
                        switch (bankAccountsResource.status) {
                            case SUCCESS:
                                setLoading(false);
                                // The index is looked up with indexOf when the reply arrives,
                                // because rows may have shifted since the tap. On SUCCESS the
                                // reply data is used without a null check.
                                validateResponseCode(bankAccountsResource.data, bankAccountsList.indexOf(bankAccount));
                                break;
                            case ERROR:
                                setLoading(false);
                                Toast.makeText(getContext(), "Se produjo un error al eliminar la cuenta", Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                setLoading(true);
                                break;
                        }
                    }
                }
        );
    }

    private void validateResponseCode(DeleteBankAccountResponse deleteBankAccountResponse, int itemPosition) {
        if (deleteBankAccountResponse.getCodigo().equals("00")) {
            // Removes the row from the list shared with the adapter and tells the adapter about
            // that one row.
            adapter.removeItemAtPosition(itemPosition);
        } else {
            showAlertDeleteBankAccount(deleteBankAccountResponse.getDescripcion());
        }
    }

    private void showAlertDeleteBankAccount(String serviceResponseMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle("Error");
        alertDialogBuilder.setMessage(serviceResponseMessage);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
    }

    /**
     * Hides the title, description, separator and continue button in fragment_bank_data, leaving
     * the toolbar, list, add button and progress bar for this screen.
     */
    private void hideViews() {
        textViewTitleBankData.setVisibility(View.GONE);
        textViewBankDataDescription.setVisibility(View.GONE);
        lineSeparatorBankData.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
    }
}
