/*
 * Renders bank accounts as rows that show each account number's last four characters and one
 * shared holder name. Each row's trash-icon tap goes to an OnItemClickListener with the row's
 * position at the moment of the tap. The list is kept by reference, so removals here also change
 * the caller's list.
 */
package es.calteto.plact.ui.profile.my_data.bank_data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * The list entry is removed before the adapter is notified, so getItemCount already reflects
     * the removal when the RecyclerView animates it and shifts the later rows.
     */
    public void removeItemAtPosition(int position) {
        bankAccountsList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the reference and redraws every row, since it is not known which rows changed.
     */
    public void updateBankAccounts(List<BankAccount> bankAccountsList) {
        this.bankAccountsList = bankAccountsList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(bankAccountsList.get(position), listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType holds the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLastDigitsOfAccount;
        private TextView txtUserAccount;
        private ImageView imgDeleteBankAccount;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLastDigitsOfAccount = itemView.findViewById(R.id.textview_last_digits_of_the_account);
            txtUserAccount = itemView.findViewById(R.id.textview_user_account);
            imgDeleteBankAccount = itemView.findViewById(R.id.img_delete_bank_account);
        }


        private void setBankAccountInformation(BankAccount bankAccount) {
            txtLastDigitsOfAccount.setText(bankAccount.getNumeroCuenta().substring(bankAccount.getNumeroCuenta().length() - 4));
            // Every row shows the same holder name, so setUserName must be called before the rows
            // are bound.
            txtUserAccount.setText(TextUtilities.toUpperCaseEachWord(userName));
        }

        public void bindData(BankAccount bankAccount, OnItemClickListener listener) {
            setBankAccountInformation(bankAccount);
            // The position is read when the icon is tapped, not when the row is bound, so it
            // reflects any removals made since then.
            imgDeleteBankAccount.setOnClickListener(view -> listener.onTrashIconClick(bankAccount, getAbsoluteAdapterPosition()));
        }
    }
}
