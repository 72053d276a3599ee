/*
 * Shows the bank accounts of the person in charge held in the activity-wide
 * PeopleInChargeViewModel, and lets the user delete one after confirming. onViewCreated binds the
 * views, builds the list adapter, wires navigation and starts observing the fragment-scoped
 * BankDataViewModel. Its LOADING, SUCCESS and ERROR states drive the progress bar. A trash-icon
 * tap comes back through OnItemClickListener, opens a confirmation dialog and then sends a delete
 * request; a "00" reply removes the row. Several deletes can be pending at once, so
 * removedPositions records each removal and later replies shift their tap-time positions.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountResponse;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.ui.bank_data.BankDataViewModel;
import es.calteto.plact.ui.profile.people_in_charge.PeopleInChargeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonInChargeBankDataFragment extends Fragment implements OnItemClickListener {

    private TextView textViewTitleBankData, textViewBankDataDescription;
    private View lineSeparatorBankData;
    private Button btnContinue, btnAddNewAccount;
    private NavController navController;
    private Toolbar toolbar;
    private BankDataViewModel bankDataViewModel;
    private PeopleInChargeViewModel peopleInChargeViewModel;
    private ProgressBar loadingProgressbar;
    private RecyclerAdapter adapter;
    /**
     * Empty list handed to the adapter when it is built; updateBankAccounts later swaps the
     * adapter's reference, so after the first load this field no longer holds what the list shows.
     */
    private List<BankAccount> bankAccountsList = new ArrayList<>();
    /**
     * Positions removed from the adapter, in the order they were removed.
     */
    private final List<Integer> removedPositions = new ArrayList<>();

    /**
     * Maps a tap-time row position onto the current list by stepping down once for each removal
     * above it that was recorded after the request was sent. Example: rows 1 and 3 are confirmed
     * before either reply, both with removalsBefore 0. Row 1's reply removes index 1 and records
     * it. Row 3's reply then finds 1 < 3 and resolves to index 2, which is the same account.
     */
    private int currentPosition(int position, int removalsBefore) {
        for (int i = removalsBefore; i < removedPositions.size(); i++) {
            // Only strictly smaller positions shift this row; a removal at a larger index leaves
            // it where it is.
            if (removedPositions.get(i) < position) position--;
        }
        return position;
    }

    private void deleteBankAccount(BankAccount bankAccount, int position) {
        // Count of removals already recorded when the request is sent; only removals made after
        // this point can have moved the row since the tap.
        final int removalsBefore = removedPositions.size();
        bankDataViewModel.deleteBankAccount(bankAccount.getIdCuenta()).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        setLoading(false);
                        // The position is resolved at reply time, not when the request is sent, so
                        // it counts deletions that finished in between.
                        validateResponseCode(response.data, currentPosition(position, removalsBefore));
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
        });
    }

    //Ocultar vistas innecesarias
    private void hideViews() {
        // Hides the title, description, separator and continue button of fragment_bank_data,
        // leaving the toolbar, list and add button visible.
        textViewTitleBankData.setVisibility(View.GONE);
        textViewBankDataDescription.setVisibility(View.GONE);
        lineSeparatorBankData.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
    }

    //Inicializar componentes
    private void initializeComponents(View viewFragment) {
        navController = Navigation.findNavController(viewFragment);
        // Scoped to this fragment; the people-in-charge ViewModel below is scoped to the activity,
        // so its data is shared with other fragments of the same activity.
        bankDataViewModel = new ViewModelProvider(this).get(BankDataViewModel.class);
        peopleInChargeViewModel = new ViewModelProvider(requireActivity()).get(PeopleInChargeViewModel.class);
        toolbar = viewFragment.findViewById(R.id.toolbar_bank_data);
        btnAddNewAccount = viewFragment.findViewById(R.id.btn_add_new_account);
        btnContinue = viewFragment.findViewById(R.id.btn_continue_bank_data);
        loadingProgressbar = viewFragment.findViewById(R.id.progressbar_bank_data);
        textViewTitleBankData = viewFragment.findViewById(R.id.textView);
        textViewBankDataDescription = viewFragment.findViewById(R.id.txt_description_bankdata);
        lineSeparatorBankData = viewFragment.findViewById(R.id.line_separator_bank_data);
    }

    //Inicializar recycler view
    private void initializeRecyclerView(View viewFragment) {
        RecyclerView recyclerView = viewFragment.findViewById(R.id.recyclerview_bank_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The adapter gets this fragment as its click listener, which is how trash-icon taps reach
        // onTrashIconClick.
        adapter = new RecyclerAdapter(bankAccountsList, this);
        recyclerView.setAdapter(adapter);
    }

    //Obtener datos de la persona encargada y observar lista de cuentas bancarias
    private void observeAndUpdateBankAccountsData() {
        // Reads the current value once instead of observing it; if no person is set, nid stays 0
        // and the name stays empty.
        DataPersonInCharge dataPersonInCharge = peopleInChargeViewModel.getPersonInCharge().getValue();
        int nid = 0;
        StringBuilder nameUser = new StringBuilder();
        if (dataPersonInCharge != null) {
            nid = dataPersonInCharge.getNid();
            // Joins the first name and both surnames with single spaces; String.format writes a
            // null part as the text null.
            nameUser.append(String.format("%s %s %s", dataPersonInCharge.getNombre(), dataPersonInCharge.getApellido1(), dataPersonInCharge.getApellido2()));
        }
        bankDataViewModel.getBankAccounts(nid).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        setLoading(false); //Detener progress bar
                        setBankingData(listResource, nameUser.toString());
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

    //Redireccionar a pantalla de mis datos
    private void onClickBackArrow() {
        NavDirections action = PersonInChargeBankDataFragmentDirections.personInChargeBankDataFragmentToPersonInChargeMyDataFragment();
        // Only registers the listener; navigation happens when the toolbar's navigation icon is
        // tapped.
        toolbar.setNavigationOnClickListener(view -> navController.navigate(action));
    }

    //Asignar datos al adapter
    private void setBankingData(Resource<List<BankAccount>> bankAccountsList, String nameUser) {
        // A null or empty result only shows a toast and leaves the adapter's current rows as they
        // are.
        if (bankAccountsList.data != null && !bankAccountsList.data.isEmpty()) {
            // The name is set before the new list, so the rebind triggered by updateBankAccounts
            // already shows it on every row.
            adapter.setUserName(nameUser);
            adapter.updateBankAccounts(bankAccountsList.data);
        } else {
            Toast.makeText(getContext(), "No hay cuentas bancarias", Toast.LENGTH_SHORT).show();
        }
    }

    //Ocultar/mostrar progress bar según sea el caso
    private void setLoading(boolean loading) {
        if (loading)
            loadingProgressbar.setVisibility(View.VISIBLE);
        else
            loadingProgressbar.setVisibility(View.GONE);
    }

    //Alerta de confirmación para eliminar la cuenta
    private void showAlertDeleteAccountQuestion(BankAccount account, int position) {
        // Requires an account number of at least four characters; a shorter one makes substring
        // throw before the dialog is built.
        String lastDigitsOfAccount = account.getNumeroCuenta().substring(account.getNumeroCuenta().length() - 4);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("¡Atención!");
        builder.setMessage("Esta seguro de eliminar la cuenta ••••" + lastDigitsOfAccount);
        // Not cancelable, so the dialog closes only through its two buttons, and a delete starts
        // only from Aceptar.
        builder.setCancelable(false);
        // Passes the tap-time position on; deleteBankAccount adjusts it later for rows removed in
        // the meantime.
        builder.setPositiveButton("Aceptar", (dialog, which) -> deleteBankAccount(account, position));
        builder.setNegativeButton("Cancelar", null);
        AlertDialog alert = builder.create();
        alert.show();
        // The buttons are recolored after show() because AlertDialog.getButton returns null until
        // the dialog has been shown.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
    }

    //Mostrar una alerta cuando no se eliminó la cuenta correctamente
    private void showAlertDeleteBankAccount(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Error");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimaryPlact));
    }

    //Validar el código de respuesta de la eliminación de la cuenta
    private void validateResponseCode(DeleteBankAccountResponse response, int positionAccount) {
        // "00" is the only reply code treated as success; any other code shows the server's
        // description and keeps the row.
        if (response.getCodigo().equals("00")) {
            // The caller shifts the tap-time position past rows removed since the tap.
            adapter.removeItemAtposition(positionAccount);
            // The index is recorded after the removal, so replies to requests sent earlier can
            // shift their own positions in currentPosition.
            removedPositions.add(positionAccount);
        } else {
            showAlertDeleteBankAccount(response.getDescripcion());
        }
    }

    //Clic en el botón añadir nueva cuenta
    private void onClickAddNewAccount(){
        btnAddNewAccount.setOnClickListener(view -> navController.navigate(
                PersonInChargeBankDataFragmentDirections.personInChargeBankDataFragmentToPersonInChargeAddBankAccountFragment()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeComponents must run first because every later step uses the views and
        // ViewModels it assigns. The adapter is built before observing starts, so a SUCCESS reply
        // always finds it.
        initializeComponents(view);
        hideViews();
        initializeRecyclerView(view);
        onClickBackArrow();
        observeAndUpdateBankAccountsData();
        onClickAddNewAccount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onTrashIconClick(BankAccount bankAccount, int position) {
        showAlertDeleteAccountQuestion(bankAccount, position);
    }
}
