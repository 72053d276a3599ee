/*
 * Reacts to jurisdiction lookups and list loads on behalf of a RequestListPresenter. classId
 * decides which callback behaviour applies. A result from the lookup variant stores the
 * jurisdiction, then either reloads in offline mode or hands a listener to a background thread.
 * Retry and complete always act on the owner, whatever the variant.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.Jurisdiction;

public final class JurisdictionObserver
        implements
            Callback2,
            RequestListListener
{
    /**
     * 0 means the load-finished variant. Any other value means the jurisdiction variant, which
     * also reports failures.
     */
    public final int classId;
    public final RequestListPresenter owner;
    public JurisdictionObserver(RequestListPresenter owner, int classId) {
        super();
        this.classId = classId;
        this.owner = owner;
    }
    private final void handleResponse(DataSourceResponse response) {}
    @Override
    public void onResult(Object data) {
        switch (this.classId) {
            case 0:
                this.owner.onLoadFinished();
                break;
            default:
                RequestListPresenter owner = this.owner;
                // The jurisdiction is stored on the owner before either branch runs, so both
                // reload paths see it.
                owner.currentJurisdiction = (Jurisdiction)data;
                // In offline mode the search is cleared and reloaded straight away, on the calling
                // thread.
                if (owner.userAccessChecker.connectionMode == ConnectionMode.OFFLINE) {
                    owner.activity.showOfflineState();
                    owner.clearSearchAndReload(owner.getCurrentFilter());
                } else {
                    TaskScheduler taskScheduler = owner.taskScheduler;
                    BooleanResultListener booleanResultListener = new BooleanResultListener(owner, 2);
                    ThreadTracker threadTracker = taskScheduler.threadTracker;
                    TaskDispatchRunnable taskDispatchRunnable = new TaskDispatchRunnable(taskScheduler, booleanResultListener);
                    String tag = ThreadTracker.TAG;
                    // Otherwise the BooleanResultListener, variant 2, runs through a
                    // TaskDispatchRunnable on a thread started by the scheduler's tracker, passing
                    // false.
                    threadTracker.startThread(taskDispatchRunnable, false);
                }
                break;
        }
    }
    @Override
    public void retry() {
        RequestListPresenter owner = this.owner;
        // Reloads everything with the current filter and a fixed second argument of 1, whichever
        // variant this is.
        owner.loadAll(owner.getCurrentFilter(), 1);
    }
    @Override
    public void onFailure(DataSourceResponse error) {
        // Failures are passed to the owner only by the jurisdiction variant; variant 0 ignores
        // them.
        if (this.classId != 0) {
            this.owner.onLoadFailed();
        }
    }
    @Override
    public void onComplete() {
        this.owner.refreshCurrent();
    }
}
