/*
 * Adds people in charge and lists them through an authenticated Retrofit service, wrapping each
 * outcome in a Resource carried by LiveData. Both methods send the token held by
 * AuthorizationTokenSingleton and set a loading value before queuing the call. The asynchronous
 * callback then replaces that value. Adding returns the service's full response, while listing
 * unwraps the list from the response body.
 */
package es.calteto.plact.repository.profile.people_in_charge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeResponse;
import es.calteto.plact.data_source.profile.people_in_charge.DataPersonInCharge;
import es.calteto.plact.data_source.profile.people_in_charge.PeopleInChargeRequest;
import es.calteto.plact.data_source.profile.people_in_charge.PeopleInChargeResponse;
import es.calteto.plact.data_source.profile.people_in_charge.PeopleInChargeService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeopleInChargeRepository {

    private PeopleInChargeService webService;

    public PeopleInChargeRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(PeopleInChargeService.class);
    }

    /**
     * Unlike the personal data update, nothing is added to the request here; it is sent as given,
     * with only the token attached.
     */
    public LiveData<Resource<AddPersonInChargeResponse>> addPersonInCharge(AddPersonInChargeRequest request) {

        final MutableLiveData<Resource<AddPersonInChargeResponse>> data = new MutableLiveData<>();
        data.setValue(Resource.<AddPersonInChargeResponse>loading(null));

        webService.addPersonInCharge(request, AuthorizationTokenSingleton.getInstance().getToken())
                .enqueue(new Callback<AddPersonInChargeResponse>() {

            @Override
            public void onResponse(Call<AddPersonInChargeResponse> call, Response<AddPersonInChargeResponse> response) {
                // Any 2xx reply with a body counts as success, and the body's contents are not
                // checked. Non-2xx replies and empty bodies both give "Data Not Found".
                if(response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body()));
                } else {
                    data.setValue(Resource.<AddPersonInChargeResponse>error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<AddPersonInChargeResponse> call, Throwable t) {
                data.setValue(Resource.<AddPersonInChargeResponse>error(t.getMessage(), null));
            }
        });

        return data;
    }

    /**
     * Returns at once holding loading; the list or an error follows when the call completes.
     */
    public LiveData<Resource<List<DataPersonInCharge>>> getPeopleInCharge(int identificador) {

        final MutableLiveData<Resource<List<DataPersonInCharge>>> data = new MutableLiveData<>();
        data.setValue(Resource.<List<DataPersonInCharge>>loading(null));

        PeopleInChargeRequest request = new PeopleInChargeRequest(identificador);

        webService.getPeopleInCharge(request, AuthorizationTokenSingleton.getInstance().getToken())
                    .enqueue(new Callback<PeopleInChargeResponse>() {

            @Override
            public void onResponse(Call<PeopleInChargeResponse> call, Response<PeopleInChargeResponse> response) {
                // Only a null list is an error, so an empty list passes as success and observers
                // must handle zero entries, unlike the communications list, which rejects empty.
                if(response.isSuccessful() && response.body() != null && response.body().getPeopleInCharge() != null) {
                    data.setValue(Resource.<List<DataPersonInCharge>>success(response.body().getPeopleInCharge()));
                } else {
                    data.setValue(Resource.<List<DataPersonInCharge>>error("Data Not Found", null));
                }
            }

            @Override
            public void onFailure(Call<PeopleInChargeResponse> call, Throwable t) {
                // On a transport failure, the error text is the Throwable's message, which can be
                // null.
                data.setValue(Resource.<List<DataPersonInCharge>>error(t.getMessage(), null));
            }
        });
        return data;

    }
}
