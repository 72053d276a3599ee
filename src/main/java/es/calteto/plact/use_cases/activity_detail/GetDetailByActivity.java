/*
 * Fetches the detail of one activity. The constructor keeps the activity id and builds its own
 * ActivityDetailRepository, and execute forwards that id, returning the repository's LiveData of a
 * Resource-wrapped detail.
 */
package es.calteto.plact.use_cases.activity_detail;

import androidx.lifecycle.LiveData;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.repository.activity_detail.ActivityDetailRepository;

public class GetDetailByActivity {

    private ActivityDetailRepository repository;
    private int activityId;

    public GetDetailByActivity(int activityId) {
        repository = new ActivityDetailRepository();
        this.activityId = activityId;
    }

    public LiveData<Resource<ActivityDetailData>> execute() {
        return repository.getActivityDetail(activityId);
    }
}
