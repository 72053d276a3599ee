/*
 * Lists bank accounts. The constructor builds one BankDataRepository, and each execute call passes
 * the caller's request to it and returns its LiveData of a Resource-wrapped list.
 */
package es.calteto.plact.use_cases.bank_data;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.bank_data.BankDataRequest;
import es.calteto.plact.repository.bank_data.BankDataRepository;

import java.util.List;

public class GetBankAccounts {

    private BankDataRepository repository;

    public GetBankAccounts() {
        this.repository = new BankDataRepository();
    }

    public LiveData<Resource<List<BankAccount>>> execute(BankDataRequest request) {
        return repository.getBankAccounts(request);
    }
}
