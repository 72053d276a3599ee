/*
 * Posts the caller's MyActivitiesRequest unchanged and unwraps two levels of the answer: datos,
 * then solicitudes. Unlike a failed call, a body without datos still yields success, with null
 * data. Observers must therefore treat success with null as nothing found rather than assume a
 * list.
 */
package es.calteto.plact.repository.my_activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.my_activities.MyActivities;
import es.calteto.plact.data_source.my_activities.MyActivitiesRequest;
import es.calteto.plact.data_source.my_activities.MyActivitiesService;
import es.calteto.plact.data_source.my_activities.SolicitudesData;
import java.util.List;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests of a user who is not registered, looked up by document and request code. Each call
 * returns a fresh holder: loading first, then one success (the requests) or error.
 */
public class MyActivitiesRepository {

    private MyActivitiesService webService;

    public MyActivitiesRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(MyActivitiesService.class);
    }

    /**
     * Must be called on the main thread, as setValue is. The loading value is set before enqueue,
     * so it can never overwrite the result.
     */
    public LiveData<Resource<List<SolicitudesData>>> getMyActivitiesNoRegisteredUser(MyActivitiesRequest request) {

        final MutableLiveData<Resource<List<SolicitudesData>>> data = new MutableLiveData<>();
        data.setValue(Resource.<List<SolicitudesData>>loading(null));

        webService.getMyActivitiesNoRegisteredUser(request).enqueue(new Callback<MyActivities>() {

            @Override
            public void onResponse(Call<MyActivities> call, Response<MyActivities> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The null check on getDatos() prevents a NullPointerException on the second
                    // read. For example, a body whose getDatos() is null gives success(null),
                    // while one whose solicitudes are empty gives success with an empty list.
                    data.setValue(Resource.success(response.body().getDatos() != null ? response.body().getDatos().getSolicitudes() : null));
                } else {
                    data.setValue(Resource.<List<SolicitudesData>>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<MyActivities> call, Throwable t) {
                data.setValue(Resource.<List<SolicitudesData>>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
