/*
 * Gets the list of communications for a numeric identifier from an authenticated remote service
 * and exposes it as LiveData of a Resource. A loading value is published first. The Retrofit call
 * is then queued with the stored token, and the callback later replaces the loading value with the
 * unwrapped list or an error.
 */
package es.calteto.plact.repository.profile.my_communications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;
import es.calteto.plact.data_source.profile.my_communications.MyCommunicationsRequest;
import es.calteto.plact.data_source.profile.my_communications.MyCommunicationsResponse;
import es.calteto.plact.data_source.profile.my_communications.MyCommunicationsService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCommunicationsRepository {

    private MyCommunicationsService webService;

    public MyCommunicationsRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(MyCommunicationsService.class);
    }

    /**
     * Returns immediately, and observers see loading until the callback sets the final value.
     * setValue must run on the main thread, so this relies on Retrofit delivering its callbacks
     * there.
     */
    public LiveData<Resource<List<CommunicationData>>> getCommunicationData(int identifier) {

        final MutableLiveData<Resource<List<CommunicationData>>> data = new MutableLiveData<>();
        data.setValue(Resource.<List<CommunicationData>>loading(null));

        MyCommunicationsRequest request = new MyCommunicationsRequest(identifier);
        webService.getMyCommunications(request, AuthorizationTokenSingleton.getInstance().getToken())
                .enqueue(new Callback<MyCommunicationsResponse>() {

            @Override
            public void onResponse(Call<MyCommunicationsResponse> call, Response<MyCommunicationsResponse> response) {
                // A null body, a null list and an empty list are all treated as errors, so an
                // identifier with no communications gets "Data Not Found" rather than an empty
                // success.
                if(response.isSuccessful() && response.body() != null && response.body().getCommunicationData() != null && !response.body().getCommunicationData().isEmpty()) {
                    data.setValue(Resource.<List<CommunicationData>>success(response.body().getCommunicationData()));
                } else {
                    data.setValue(Resource.<List<CommunicationData>>error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<MyCommunicationsResponse> call, Throwable t) {
                // On a network or conversion failure, the error text is the Throwable's message,
                // which may be null.
                data.setValue(Resource.<List<CommunicationData>>error(t.getMessage(), null));
            }
        });

        return data;
    }
}
