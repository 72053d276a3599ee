/*
 * Callback through which the bank-account list reports a trash-icon tap, with the tapped account
 * and its row position.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data;

import es.calteto.plact.data_source.bank_data.BankAccount;

interface OnItemClickListener {

    void onTrashIconClick(BankAccount bankAccount, int position);
}
