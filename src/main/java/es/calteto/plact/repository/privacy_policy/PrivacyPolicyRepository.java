/*
 * Loads privacy policy content for the given idCatalogo from a remote service and reports it
 * through LiveData as a loading, success or error Resource. The single method wraps the identifier
 * in a request, queues the Retrofit call without any authorization token, and maps the callback
 * onto the LiveData.
 */
package es.calteto.plact.repository.privacy_policy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyRequest;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyResponse;
import es.calteto.plact.data_source.privacy_policy.PrivacyPolicyService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyRepository {
    private  PrivacyPolicyService webService;

    public PrivacyPolicyRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(PrivacyPolicyService.class);
    }

    public LiveData<Resource<PrivacyPolicyResponse>> getPrivacyPolicy(String idCatalogo) {

        final MutableLiveData<Resource<PrivacyPolicyResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<PrivacyPolicyResponse>loading(null));

        PrivacyPolicyRequest request = new PrivacyPolicyRequest(idCatalogo);

        webService.getPrivacyPolicy(request).enqueue(new Callback<PrivacyPolicyResponse>() {

            @Override
            public void onResponse(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse> response) {
                // Success also needs getCodigo() to be non-null, so a 2xx reply without a codigo
                // gets the same "Data Not Found" error as an HTTP failure.
                if(response.isSuccessful() && response.body() != null && response.body().getCodigo() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<PrivacyPolicyResponse>error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<PrivacyPolicyResponse> call, Throwable t) {
                // On a transport or parsing failure, the Throwable's message becomes the error
                // text and may be null.
                data.setValue(Resource.<PrivacyPolicyResponse>error(t.getMessage(), null));
            }
        });

        return data;
    }
}
