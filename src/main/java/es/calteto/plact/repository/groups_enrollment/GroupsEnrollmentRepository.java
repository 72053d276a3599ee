/*
 * Sends the activity id as a GroupsEnrollmentRequest body and maps the answer onto a Resource. The
 * loading value is set synchronously, so the method must run on the main thread. Retrofit delivers
 * the callback on that thread too, which is why setValue is allowed inside it. The data is the
 * body's getData() list, which may be null or empty.
 */
package es.calteto.plact.repository.groups_enrollment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.RetrofitClient;
import es.calteto.plact.data_source.groups_enrollment.Groups;
import es.calteto.plact.data_source.groups_enrollment.GroupsData;
import es.calteto.plact.data_source.groups_enrollment.GroupsEnrollmentRequest;
import es.calteto.plact.data_source.groups_enrollment.GroupsEnrollmentService;
import java.util.List;
import es.calteto.plact.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Groups of an activity. Each call returns a fresh holder: loading first, then one success (the
 * groups) or error.
 */
public class GroupsEnrollmentRepository {

    private GroupsEnrollmentService webService;

    public GroupsEnrollmentRepository() {
        webService = RetrofitClient.getRetrofitInstance().create(GroupsEnrollmentService.class);
    }

    public LiveData<Resource<List<GroupsData>>> getActivityGroupsById(int activityId) {

        final MutableLiveData<Resource<List<GroupsData>>> data = new MutableLiveData<>();
        data.setValue(Resource.<List<GroupsData>>loading(null));

        webService.getActivityGroups(new GroupsEnrollmentRequest(activityId)).enqueue(new Callback<Groups>() {

            @Override
            public void onResponse(Call<Groups> call, Response<Groups> response) {
                // Both checks are needed, because a 2xx reply with an empty body has a null
                // body(). For example, HTTP 500 fails isSuccessful and gives an error carrying
                // DATA_NOT_FOUND and null data.
                if (response.isSuccessful() && response.body() != null) {
                    data.setValue(Resource.success(response.body().getData()));
                } else {
                    data.setValue(Resource.<List<GroupsData>>error(Constants.DATA_NOT_FOUND, null));
                }
            }

            @Override
            public void onFailure(Call<Groups> call, Throwable t) {
                // Reached on no connection, a timeout or a body Gson cannot parse. getMessage()
                // may be null, so the error can carry no text.
                data.setValue(Resource.<List<GroupsData>>error(t.getMessage(), null));
            }
        });
        return data;
    }
}
