/*
 * Gives the bank-data screens one object through which they list, add and delete a citizen's bank
 * accounts and hold a pending payment request. Each public call builds or forwards a request to
 * one of four use-case objects created in the constructor. It then hands back the LiveData that
 * use case returns, so callers observe results rather than receive them. Requests that need the
 * logged-in citizen read that id from AuthorizationTokenSingleton at call time.
 */
package es.calteto.plact.ui.bank_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddBankAccountResponse;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.bank_data.BankDataRequest;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountRequest;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountResponse;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.use_cases.bank_data.DeleteBankAccount;
import es.calteto.plact.use_cases.bank_data.GetBankAccounts;
import es.calteto.plact.use_cases.bank_data.IncludeHolderBankAccount;
import es.calteto.plact.use_cases.bank_data.IncludeNonHolderBankAccount;

import java.util.List;

public class BankDataViewModel extends ViewModel {
    private GetBankAccounts useCaseGetBankAccounts;
    private IncludeNonHolderBankAccount useCaseIncludeNonHolderBankAccount;
    private IncludeHolderBankAccount useCaseIncludeHolderBankAccount;
    private DeleteBankAccount useCaseDeleteBankAccount;
    /**
     * Replaced on every getBankAccounts call; holds the LiveData last returned by GetBankAccounts.
     */
    private LiveData<Resource<List<BankAccount>>> bankAccounts;
    /**
     * Kept only in memory here; it is null until savePaymentRequestData runs and lasts as long as
     * this ViewModel does.
     */
    private PaymentRequest paymentRequest;

    public BankDataViewModel(){
        useCaseGetBankAccounts = new GetBankAccounts();
        useCaseIncludeNonHolderBankAccount = new IncludeNonHolderBankAccount();
        useCaseIncludeHolderBankAccount = new IncludeHolderBankAccount();
        useCaseDeleteBankAccount = new DeleteBankAccount();
    }

    public LiveData<Resource<DeleteBankAccountResponse>> deleteBankAccount(Long idCuenta){
        // The logged-in citizen id is read through intValue and then widened to long to match the
        // request's second argument.
        DeleteBankAccountRequest deleteBankAccountRequest = new DeleteBankAccountRequest(idCuenta,
                (long) AuthorizationTokenSingleton.getInstance().getIdCiudadano().intValue());
        return useCaseDeleteBankAccount.execute(deleteBankAccountRequest);
    }

    /**
     *  get bank accounts of the idCiudadano
     */
    public LiveData<Resource<List<BankAccount>>> getBankAccounts(int idCiudadano){
        bankAccounts = new MutableLiveData<>();
        // Pairs the citizen whose accounts are wanted with the logged-in citizen, passed as
        // separate ids.
        BankDataRequest accountRequest = new BankDataRequest(idCiudadano,
                AuthorizationTokenSingleton.getInstance().getIdCiudadano().intValue());
        // loadBankAccounts overwrites bankAccounts with the use case's LiveData, which is what the
        // caller receives.
        loadBankAccounts(accountRequest);
        return bankAccounts;
    }

    private void loadBankAccounts(BankDataRequest request){
        bankAccounts = useCaseGetBankAccounts.execute(request);
    }

    public LiveData<Resource<AddBankAccountResponse>> addHolderBankAccount(AddBankAccountRequest request){
        return useCaseIncludeHolderBankAccount.execute(request);
    }

    public LiveData<Resource<AddBankAccountResponse>> addNonHolderBankAccount(AddNonHolderBankAccountRequest request){
        return useCaseIncludeNonHolderBankAccount.execute(request);
    }

    public PaymentRequest getPaymentRequestData(){
        return paymentRequest;
    }

    public void savePaymentRequestData(PaymentRequest paymentRequest){
        this.paymentRequest = paymentRequest;
    }

}
