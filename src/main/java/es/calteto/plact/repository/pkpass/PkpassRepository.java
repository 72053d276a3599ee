/*
 * Fetches pass details from a remote web service through Retrofit and hands each result back as
 * LiveData holding a Resource. Both methods follow the same pattern: publish a loading value,
 * queue the asynchronous call, then replace the value with success or error when the callback
 * fires. They differ only in whether the token stored in AuthorizationTokenSingleton is sent with
 * the request.
 */
package es.calteto.plact.repository.pkpass;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.pkpass.PkpassResponse;
import es.calteto.plact.data_source.pkpass.PkpassService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PkpassRepository {

    private PkpassService webService;

    public PkpassRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(PkpassService.class);
    }

    /**
     * Returns the LiveData at once, still holding loading; the caller must observe it, because the
     * result arrives later.
     */
    public LiveData<Resource<PkpassResponse>> getProofDetailPkpass(PkpassRequest request) {

        final MutableLiveData<Resource<PkpassResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PkpassResponse>loading(null));

        // The token is read at call time, so a token stored after this point is not used for this
        // request.
        webService.getProofDetailPkpass(request, AuthorizationTokenSingleton.getInstance().getToken())
                .enqueue(new Callback<PkpassResponse>() {

            @Override
            public void onResponse(Call<PkpassResponse> call, Response<PkpassResponse> response) {
                // A non-2xx status and a 2xx reply with an empty body both map to the same error
                // text, so the HTTP code is not passed on.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<PkpassResponse>error(("Data Not Found"), null));
                }
            }

            @Override
            public void onFailure(Call<PkpassResponse> call, Throwable t) {
                // Network or conversion failures land here; the error text is the Throwable's
                // message, which may be null.
                data.setValue(Resource.<PkpassResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }

    public LiveData<Resource<PkpassResponse>> getProofDetailPkpassNotNominative(PkpassRequest request) {

        final MutableLiveData<Resource<PkpassResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PkpassResponse>loading(null));

        // Same flow as the method above, but no authorization token is sent.
        webService.getProofDetailPkpassNotNominative(request).enqueue(new Callback<PkpassResponse>() {

            @Override
            public void onResponse(Call<PkpassResponse> call, Response<PkpassResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<PkpassResponse>error(("Data Not Found"), null));
                }
            }

            @Override
            public void onFailure(Call<PkpassResponse> call, Throwable t) {
                data.setValue(Resource.<PkpassResponse>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
