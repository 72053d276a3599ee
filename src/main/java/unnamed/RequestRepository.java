package unnamed;

import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

/**
 * The requests repository of the old screens (binding 428: TransitionRecordHistoryActivity, RequestActivity/
 * RequestPresenter, RequestFilterFolderListActivity, MyRequestDetailActivity, MyRequestAdditionalInfoActivity,
 * DuplicateRequestsActivity). fetchRequest loads one request by id on a ThreadTracker thread and answers on the main
 * thread: in the work app the detail (`request/<id>` of the filter API, parsed by the detail parser into a
 * QuestionnaireState, the worker's request with its process data), in the other apps `requests/<id>` of the request
 * API mapped by the request mapper (as requestByIdFlow reads it).
 */
public final class RequestRepository {
    public final AggregateService dataSource;
    public final ThreadTracker tracker;

    public RequestRepository(AggregateService dataSource, ThreadTracker tracker) {
        this.dataSource = dataSource;
        this.tracker = tracker;
    }

    /**
     * The work request's detail (the work-app branch of fetchRequest, a QuestionnaireState) in any app: the work screens
     * (RequestActivity, ProcessRequestActivity, TransitionRecordHistoryActivity) read the worker's request with its
     * process data, also where the city app opens them (the QR list, a job request just created, a work push).
     */
    public final void fetchRequestDetail(String requestId, DataSourceCallback callback) {
        RequestFetchTask task = new RequestFetchTask(this.dataSource, requestId, callback);
        task.detail = true;
        this.tracker.startThread(task, false);
    }

    public final void fetchRequest(String requestId, DataSourceCallback callback) {
        this.tracker.startThread(new RequestFetchTask(this.dataSource, requestId, callback), false);
    }
}
