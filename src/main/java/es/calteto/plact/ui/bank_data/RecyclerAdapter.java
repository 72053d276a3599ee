package es.calteto.plact.ui.bank_data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.utils.TextUtilities;

import java.util.List;

/**
 * Shows one row per account, with at most one checkbox selected, tracked by lastSelectedPosition.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private List<BankAccount> bankAccountsList;
    // to set the layout and to know if the checkBox is selected
    private int lastSelectedPosition = -1;
    // to know if it is the same checkBox clicked
    private int sameSelectedPosition = -2;
    private OnItemClickListener listener;
    private String userName;

    public RecyclerAdapter(List<BankAccount> bankAccountsList, OnItemClickListener onItemClickListener) {
        this.bankAccountsList = bankAccountsList;
        this.listener = onItemClickListener;
    }

    /**
     * lastSelectedPosition is reset by updateBankAccounts, so it always indexes into the list
     * it was selected from.
     */
    public BankAccount getSelectedPosition(){
        if (lastSelectedPosition != -1)
            return bankAccountsList.get(lastSelectedPosition);
        return null;
    }

    public void updateBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccountsList = bankAccounts;
        lastSelectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BankAccount bankAccount = bankAccountsList.get(position);
        holder.bindData(bankAccount, listener);
        // Holders are recycled, so the checked state must be set on every bind or a reused row
        // would keep its previous state.
        holder.checkboxBankAccount.setChecked(lastSelectedPosition == position);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is passed straight
        // to inflate.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bankAccountsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.bank_account_item;
    }

    public void setUserName(String name){
        this.userName = name;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        // Views
        private TextView txtLastDigitsOfAccount;
        private TextView txtUserAccount;
        private CheckBox checkboxBankAccount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtLastDigitsOfAccount = itemView.findViewById(R.id.txt_last_digits_of_the_account);
            txtUserAccount = itemView.findViewById(R.id.txt_user_account);
            checkboxBankAccount = itemView.findViewById(R.id.checkbox_bank_account);
        }

        private void setBankAccountInformation(BankAccount bankAccount) {
            // to get last four digits of the account
            txtLastDigitsOfAccount.setText(bankAccount.getNumeroCuenta().substring(bankAccount.getNumeroCuenta().length() - 4));
            // Every row shows the same holder name, the one given to setUserName, and it is null
            // until then.
            txtUserAccount.setText(TextUtilities.toUpperCaseEachWord(userName));
        }

        public void bindData(final BankAccount bankAccount, final OnItemClickListener listener) {
            setBankAccountInformation(bankAccount);

            checkboxBankAccount.setOnClickListener(view -> {
                // Clicking the row that is already selected clears the selection; the listener
                // then sees no selection and disables Continue.
                if (lastSelectedPosition != -1 && this.getBindingAdapterPosition() == lastSelectedPosition){
                    lastSelectedPosition = -1;
                    listener.onCheckBoxClick(bankAccount);
                    notifyDataSetChanged();
                    return;
                }
                // Otherwise the clicked row becomes the selection.
                // getBindingAdapterPosition is -1 when the holder is no longer bound.
                lastSelectedPosition = this.getBindingAdapterPosition();
                listener.onCheckBoxClick(bankAccount);
                // to show checkbox like selected
                notifyDataSetChanged();
                // A -1 position is not recorded, so the previous selection stays in
                // sameSelectedPosition.
                if (lastSelectedPosition != -1) sameSelectedPosition = lastSelectedPosition;
            });
        }
    }
}
