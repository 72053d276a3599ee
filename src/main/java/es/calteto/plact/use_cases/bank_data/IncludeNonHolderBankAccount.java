/*
 * Adds a non-holder bank account. It uses a different request type from the holder case and a
 * different repository call, but returns the same AddBankAccountResponse through LiveData.
 */
package es.calteto.plact.use_cases.bank_data;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.AddBankAccountResponse;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.repository.bank_data.BankDataRepository;

public class IncludeNonHolderBankAccount {

    private BankDataRepository repository;

    public IncludeNonHolderBankAccount() {
        this.repository = new BankDataRepository();
    }

    public LiveData<Resource<AddBankAccountResponse>> execute(AddNonHolderBankAccountRequest request){
        return repository.addNonHolderBankAccount(request);
    }
}
