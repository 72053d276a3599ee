/*
 * Shows each bank account as a row with its last four digits and the same user name, and forwards
 * trash-icon taps to an OnItemClickListener with the row's current position. The list it shows is
 * either the one passed at construction or the one last given to updateBankAccounts.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.utils.TextUtilities;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private List<BankAccount> bankAccountsList;
    private OnItemClickListener listener;
    private String userName;

    public RecyclerAdapter(List<BankAccount> bankAccountsList, OnItemClickListener listener) {
        this.bankAccountsList = bankAccountsList;
        this.listener = listener;
    }

    public void removeItemAtposition(int position) {
        // Later rows move up by one; notifyItemRemoved lets RecyclerView animate and renumber
        // them, which is why positions from earlier taps can go stale.
        bankAccountsList.remove(position);
        notifyItemRemoved(position);
    }

    public void updateBankAccounts(List<BankAccount> bankAccountsList) {
        // Keeps the given reference, so later removals change the caller's list;
        // notifyDataSetChanged rebinds every row.
        this.bankAccountsList = bankAccountsList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(bankAccountsList.get(position), listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the layout id returned by getItemViewType, so it is inflated directly.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bankAccountsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.remove_bank_account_item;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLastDigitsOfAccount, txtUserAccount;
        private ImageView imgDeleteBankAccount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLastDigitsOfAccount = itemView.findViewById(R.id.textview_last_digits_of_the_account);
            txtUserAccount = itemView.findViewById(R.id.textview_user_account);
            imgDeleteBankAccount = itemView.findViewById(R.id.img_delete_bank_account);
        }

        private void setBankAccountInformation(BankAccount bankAccount) {
            txtLastDigitsOfAccount.setText(bankAccount.getNumeroCuenta().substring(bankAccount.getNumeroCuenta().length() - 4));
            // Every row shows the same name, the one last passed to setUserName.
            txtUserAccount.setText(TextUtilities.toUpperCaseEachWord(userName));
        }

        public void bindData(BankAccount bankAccount, OnItemClickListener listener) {
            setBankAccountInformation(bankAccount);

            imgDeleteBankAccount.setOnClickListener(view -> {
                // The position is read when the icon is tapped, not at bind time, so it reflects
                // moves since binding; it can be RecyclerView.NO_POSITION if the holder is no
                // longer bound to an item.
                listener.onTrashIconClick(bankAccount, getBindingAdapterPosition());
            });
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
