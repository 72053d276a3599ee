/*
 * Adds a holder bank account by passing the caller's request to a BankDataRepository built in the
 * constructor and returning its LiveData response.
 */
package es.calteto.plact.use_cases.bank_data;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddBankAccountResponse;
import es.calteto.plact.repository.bank_data.BankDataRepository;

public class IncludeHolderBankAccount {

    /**
     * Package-private, so code in this package can read or replace the repository.
     */
    BankDataRepository repository;

    public IncludeHolderBankAccount() {
        this.repository = new BankDataRepository();
    }

    public LiveData<Resource<AddBankAccountResponse>> execute(final AddBankAccountRequest request){
        return repository.addHolderBankAccount(request);
    }
}
