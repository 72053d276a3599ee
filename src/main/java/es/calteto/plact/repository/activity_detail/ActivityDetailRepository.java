package es.calteto.plact.repository.activity_detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.activity_detail.ActivityDetail;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.data_source.activity_detail.ActivityDetailRequest;
import es.calteto.plact.data_source.activity_detail.ActivityDetailService;

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.s_2;

public class ActivityDetailRepository {
    private ActivityDetailService webService;

    public ActivityDetailRepository() {
        webService = RetrofitClient.getRetrofitInstance().g(ActivityDetailService.class);
    }

    /**
     * Wraps id in a new request and returns immediately. Callers observe loading first, then one
     * success or error.
     */
    public LiveData<Resource<ActivityDetailData>> getActivityDetail(int id) {
        final a0_2<Resource<ActivityDetailData>> data = new a0_2<>();
        data.q(Resource.loading(null));

        ActivityDetailRequest activityDetailRequest = new ActivityDetailRequest(id);

        webService.getInfoActivity(activityDetailRequest).h6(new d_2<ActivityDetail>() {
            @Override
            public void onResponse(b_2<ActivityDetail> call, s_2<ActivityDetail> response) {
                // Success carries getData() from the body. Other statuses and missing bodies map
                // to one generic error with no data.
                if (response.g() && response.a() != null)
                    data.q(Resource.success(response.a().getData()));
                else
                    data.q(Resource.error("Data Not Found", null));
            }

            @Override
            public void onFailure(b_2<ActivityDetail> call, Throwable t) {
                // The throwable's message may be null, so the error text can be null.
                data.q(Resource.error(t.getMessage(), null));
            }
        });

        return data;
    }
}
