/*
 * Loads one activity's details by id and exposes them as LiveData. The state is loading at first,
 * then success with the body's data or an error when the Retrofit callback fires.
 */
package es.calteto.plact.repository.activity_detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.activity_detail.ActivityDetail;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.data_source.activity_detail.ActivityDetailRequest;
import es.calteto.plact.data_source.activity_detail.ActivityDetailService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDetailRepository {
    private ActivityDetailService webService;

    public ActivityDetailRepository() {
        // Each repository builds its own service proxy from the shared Retrofit instance.
        webService = RetrofitClient.getRetrofitInstance().create(ActivityDetailService.class);
    }

    public LiveData<Resource<ActivityDetailData>> getActivityDetail(int id) {
        final MutableLiveData<Resource<ActivityDetailData>> data = new MutableLiveData<>();
        // Set synchronously, so the returned LiveData already holds loading before the request is
        // queued. This call must come from the main thread.
        data.setValue(Resource.loading(null));

        // The service takes an ActivityDetailRequest, so the bare id is wrapped in one here.
        ActivityDetailRequest activityDetailRequest = new ActivityDetailRequest(id);

        webService.getInfoActivity(activityDetailRequest).enqueue(new Callback<ActivityDetail>() {
            @Override
            public void onResponse(Call<ActivityDetail> call, Response<ActivityDetail> response) {
                // Success needs a 2xx status and a body. Otherwise a fixed error message is used,
                // whatever the server sent.
                if (response.isSuccessful() && response.body() != null)
                    data.setValue(Resource.success(response.body().getData()));
                else
                    data.setValue(Resource.error("Data Not Found", null));
            }

            @Override
            public void onFailure(Call<ActivityDetail> call, Throwable t) {
                // Failures from transport or parsing carry the throwable's message, which can be
                // null.
                data.setValue(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
