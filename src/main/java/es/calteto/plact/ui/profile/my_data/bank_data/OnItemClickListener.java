/*
 * Callback that passes a row's trash-icon tap from the bank-account list to its host screen.
 */
package es.calteto.plact.ui.profile.my_data.bank_data;

import es.calteto.plact.data_source.bank_data.BankAccount;

interface OnItemClickListener {
    void onTrashIconClick(BankAccount bankAccount, int itemPosition);
}
