package es.calteto.plact.repository.bank_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddBankAccountResponse;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.bank_data.BankAccount;
import es.calteto.plact.data_source.bank_data.BankData;
import es.calteto.plact.data_source.bank_data.BankDataRequest;
import es.calteto.plact.data_source.bank_data.BankDataService;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountRequest;
import es.calteto.plact.data_source.bank_data.DeleteBankAccountResponse;

import java.util.List;

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.s_2;

/**
 * Every request sends the token read from AuthorizationTokenSingleton at call time, so a changed
 * token applies from the next call on. Each method returns a fresh holder: loading first, then one
 * success or error.
 */
public class BankDataRepository {

    private BankDataService webService;

    public BankDataRepository() {
        webService = RetrofitClient.getRetrofitInstance().g(BankDataService.class);
    }

    public LiveData<Resource<List<BankAccount>>> getBankAccounts(BankDataRequest bankDataRequest) {

        final a0_2<Resource<List<BankAccount>>> data = new a0_2<>();
        data.q(Resource.loading(null));

        webService.getBankAccounts(bankDataRequest, AuthorizationTokenSingleton.getInstance().getToken()).h6(new d_2<BankData>() {
            @Override
            public void onResponse(b_2<BankData> call, s_2<BankData> response) {
                if (response.g() && response.a() != null) {
                    // Success passes the body's getDatos() list, while the add and delete calls
                    // pass the whole body.
                    data.q(Resource.success(response.a().getDatos()));
                } else {
                    data.q(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(b_2<BankData> call, Throwable t) {
                // The throwable's message may be null, so the error text can be null.
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    public LiveData<Resource<AddBankAccountResponse>> addHolderBankAccount(AddBankAccountRequest addBankAccountRequest) {

        // This changes the caller's request object. idCiudadanoLogin is overwritten with the
        // logged-in citizen before sending, so any value the caller set is lost.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());

        final a0_2<Resource<AddBankAccountResponse>> data = new a0_2<>();
        data.q(Resource.loading(null));

        webService.addHolderBankAccount(addBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).h6(new d_2<AddBankAccountResponse>() {
            @Override
            public void onResponse(b_2<AddBankAccountResponse> call, s_2<AddBankAccountResponse> response) {
                if (response.g() && response.a() != null) {
                    data.q(Resource.success(response.a()));
                } else {
                    data.q(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(b_2<AddBankAccountResponse> call, Throwable t) {
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    public LiveData<Resource<AddBankAccountResponse>> addNonHolderBankAccount(AddNonHolderBankAccountRequest addBankAccountRequest) {

        // Same overwrite of idCiudadanoLogin as in addHolderBankAccount, here on the non-holder
        // request type.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());

        final a0_2<Resource<AddBankAccountResponse>> data = new a0_2<>();
        data.q(Resource.loading(null));

        webService.addNonHolderBankAccount(addBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).h6(new d_2<AddBankAccountResponse>() {
            @Override
            public void onResponse(b_2<AddBankAccountResponse> call, s_2<AddBankAccountResponse> response) {
                if (response.g() && response.a() != null) {
                    data.q(Resource.success(response.a()));
                } else {
                    data.q(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(b_2<AddBankAccountResponse> call, Throwable t) {
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    /**
     * Unlike the add calls, this leaves the request object untouched and only attaches the token.
     */
    public LiveData<Resource<DeleteBankAccountResponse>> deleteBankAccount(DeleteBankAccountRequest deleteBankAccountRequest) {

        final a0_2<Resource<DeleteBankAccountResponse>> data = new a0_2<>();
        data.q(Resource.loading(null));

        webService.deleteBanckAccount(deleteBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).h6(new d_2<DeleteBankAccountResponse>() {
            @Override
            public void onResponse(b_2<DeleteBankAccountResponse> call, s_2<DeleteBankAccountResponse> response) {
                if (response.g() && response.a() != null) {
                    data.q(Resource.success(response.a()));
                } else {
                    data.q(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(b_2<DeleteBankAccountResponse> call, Throwable t) {
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
