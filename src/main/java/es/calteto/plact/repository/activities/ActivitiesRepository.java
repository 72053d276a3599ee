package es.calteto.plact.repository.activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.activities.Activities;
import es.calteto.plact.data_source.activities.ActivitiesData;
import es.calteto.plact.data_source.activities.ActivitiesRequest;
import es.calteto.plact.data_source.activities.ActivitiesService;

import java.util.List;

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.s_2;

public class ActivitiesRepository {
    private ActivitiesService webService;

    public ActivitiesRepository() {
        webService = RetrofitClient.getRetrofitInstance().g(ActivitiesService.class);
    }

    /**
     * Returns at once. The holder first gets a loading state, then later one success or error from
     * whichever callback runs. Each call makes a new holder, so earlier observers never see later
     * requests.
     */
    public LiveData<Resource<List<ActivitiesData>>> getActivitiesByCatalogId(ActivitiesRequest activitiesRequest) {
        final a0_2<Resource<List<ActivitiesData>>> data = new a0_2<>();
        data.q(Resource.loading(null));

        webService.getActivitiesByCatalog(activitiesRequest).h6(new d_2<Activities>() {
            @Override
            public void onResponse(b_2<Activities> call, s_2<Activities> response) {
                // A non-success status and a missing body both become the same "Data Not Found"
                // error with no data.
                if (response.g() && response.a() != null)
                    data.q(Resource.success(response.a().getDatos().getActividades()));
                else
                    data.q(Resource.error("Data Not Found", null));
            }

            @Override
            public void onFailure(b_2<Activities> call, Throwable t) {
                // The throwable's message may be null, so the error text can be null.
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
