/*
 * Deletes a bank account through a BankDataRepository that the constructor creates and each
 * execute call reuses.
 */
package es.calteto.plact.use_cases.bank_data;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountRequest;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountResponse;
import es.calteto.plact.repository.bank_data.BankDataRepository;

public class DeleteBankAccount {

    private BankDataRepository repository;

    public DeleteBankAccount() {
        repository = new BankDataRepository();
    }

    /**
     * The request goes straight to the repository; nothing here checks it or observes the returned
     * LiveData.
     */
    public LiveData<Resource<DeleteBankAccountResponse>> execute(DeleteBankAccountRequest request){
        return repository.deleteBankAccount(request);
    }

}
