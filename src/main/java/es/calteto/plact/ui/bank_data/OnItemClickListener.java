/*
 * Lets RecyclerAdapter report the bank account whose row checkbox was clicked.
 */
package es.calteto.plact.ui.bank_data;

import es.calteto.plact.data_source.bank_data.BankAccount;

interface OnItemClickListener {
    void onCheckBoxClick(BankAccount bankAccount);
}
