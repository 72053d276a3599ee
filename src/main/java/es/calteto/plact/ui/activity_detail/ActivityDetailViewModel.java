package es.calteto.plact.ui.activity_detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.activity_detail.ActivityDetailData;
import es.calteto.plact.use_cases.activity_detail.GetDetailByActivity;

/**
 * Detail of one activity. The request is made on the first call for an id; later calls for the
 * same id return the same LiveData, so a screen can load first and observe after.
 */
public class ActivityDetailViewModel extends ViewModel {

    private LiveData<Resource<ActivityDetailData>> activityDetail;
    private int activityId;

    public LiveData<Resource<ActivityDetailData>> getInfoActivityDetail(int activityId) {
        if (activityDetail == null || this.activityId != activityId) {
            this.activityId = activityId;
            activityDetail = new GetDetailByActivity(activityId).execute();
        }
        return activityDetail;
    }
}
