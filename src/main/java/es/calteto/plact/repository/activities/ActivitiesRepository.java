/*
 * Fetches the activities of a catalog from the web service and reports them through LiveData. The
 * caller gets a loading state at once and then one success or error state when the asynchronous
 * call ends.
 */
package es.calteto.plact.repository.activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.activities.Activities;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.activities.ActivitiesRequest;
import es.calteto.plact.data_source.activities.ActivitiesService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitiesRepository {
    private ActivitiesService webService;

    public ActivitiesRepository() {
        // The service proxy is built once per repository from the shared Retrofit instance.
        webService = RetrofitClient.getRetrofitInstance().create(ActivitiesService.class);
    }

    public LiveData<Resource<List<ActivitiesData>>> getActivitiesByCatalogId(ActivitiesRequest activitiesRequest) {
        final MutableLiveData<Resource<List<ActivitiesData>>> data = new MutableLiveData<>();
        // setValue needs the main thread, so this method must be called there. Observers see
        // loading before any network result.
        data.setValue(Resource.loading(null));

        webService.getActivitiesByCatalog(activitiesRequest).enqueue(new Callback<Activities>() {
            @Override
            public void onResponse(Call<Activities> call, Response<Activities> response) {
                // A non-2xx status and an empty body both map to the same fixed message, so
                // observers cannot tell them apart. On success, only the activity list nested
                // inside the body is passed on.
                if (response.isSuccessful() && response.body() != null)
                    data.setValue(Resource.success(response.body().getDatos().getActividades()));
                else
                    data.setValue(Resource.error("Data Not Found", null));
            }

            @Override
            public void onFailure(Call<Activities> call, Throwable t) {
                // Covers network or conversion failures. The throwable's message may be null, and
                // it is passed on as it is.
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
