/*
 * Wraps four bank-account calls: list, add as holder, add as non-holder, and delete. Each returns
 * LiveData that starts at loading and ends with exactly one success or error. Every call sends the
 * token from AuthorizationTokenSingleton, and the two add calls first copy getIdCiudadano onto the
 * request, so that singleton must be filled before any method here runs. Failures carry the
 * throwable's message, while unsuccessful or empty responses carry a fixed message.
 */
package es.calteto.plact.repository.bank_data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDataRepository {

    private BankDataService webService;

    public BankDataRepository() {
        // Built once per repository from the shared Retrofit instance and reused by all four
        // methods.
        webService = RetrofitClient.getRetrofitInstance().create(BankDataService.class);
    }

    public LiveData<Resource<List<BankAccount>>> getBankAccounts(BankDataRequest bankDataRequest) {

        final MutableLiveData<Resource<List<BankAccount>>> data = new MutableLiveData<>();
        // Loading is posted synchronously before the call is queued, so observers always see it
        // first.
        data.setValue(Resource.loading(null));

        // The token is read when each call is made, not when the repository is built, so a token
        // replaced in the singleton later is still used.
        webService.getBankAccounts(bankDataRequest, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<BankData>() {
            @Override
            public void onResponse(Call<BankData> call, Response<BankData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The list from getDatos is passed on unchanged, so an empty list still counts
                    // as success.
                    data.setValue(Resource.success(response.body().getDatos()));
                } else {
                    data.setValue(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<BankData> call, Throwable t) {
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    public LiveData<Resource<AddBankAccountResponse>> addHolderBankAccount(AddBankAccountRequest addBankAccountRequest) {

        // This changes the caller's own request object before sending it, so a request reused
        // later keeps this id.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());

        final MutableLiveData<Resource<AddBankAccountResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));

        webService.addHolderBankAccount(addBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<AddBankAccountResponse>() {
            @Override
            public void onResponse(Call<AddBankAccountResponse> call, Response<AddBankAccountResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Any 2xx response with a body counts as success here. Whatever the body
                    // itself reports is left for the caller to read.
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<AddBankAccountResponse> call, Throwable t) {
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    public LiveData<Resource<AddBankAccountResponse>> addNonHolderBankAccount(AddNonHolderBankAccountRequest addBankAccountRequest) {

        // Same stamping as in the holder case. The non-holder request type also needs
        // setIdCiudadanoLogin.
        addBankAccountRequest.setIdCiudadanoLogin(AuthorizationTokenSingleton.getInstance().getIdCiudadano());

        final MutableLiveData<Resource<AddBankAccountResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));

        webService.addNonHolderBankAccount(addBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<AddBankAccountResponse>() {
            @Override
            public void onResponse(Call<AddBankAccountResponse> call, Response<AddBankAccountResponse> response) {
                // The non-holder add shares AddBankAccountResponse with the holder add, so both
                // are handled the same way by observers.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<AddBankAccountResponse> call, Throwable t) {
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }

    /**
     * Unlike the add calls, the delete request is sent as given, with no id copied onto it.
     */
    public LiveData<Resource<DeleteBankAccountResponse>> deleteBankAccount(DeleteBankAccountRequest deleteBankAccountRequest) {

        final MutableLiveData<Resource<DeleteBankAccountResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.loading(null));

        // Calls deleteBanckAccount, spelled that way in the service interface.
        webService.deleteBanckAccount(deleteBankAccountRequest, AuthorizationTokenSingleton.getInstance().getToken()).enqueue(new Callback<DeleteBankAccountResponse>() {
            @Override
            public void onResponse(Call<DeleteBankAccountResponse> call, Response<DeleteBankAccountResponse> response) {
                // A 2xx response with a body counts as success, even if the body reports that
                // nothing was deleted.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<DeleteBankAccountResponse> call, Throwable t) {
                // Retrofit runs this callback on the Android main thread, so setValue is allowed
                // here.
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
