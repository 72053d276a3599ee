package unnamed;

import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * Reads the jurisdiction configuration through the jurisdiction repository on the task queue (SwitchingProvider3 case 286; MyRequestDetailPresenter takes it).
 */
public final class ConfigReader {
    public final ThreadTracker taskQueue;
    public final JurisdictionRepository jurisdictionRepository;

    public ConfigReader(ThreadTracker taskQueue, JurisdictionRepository jurisdictionRepository) {
        this.taskQueue = taskQueue;
        this.jurisdictionRepository = jurisdictionRepository;
    }

    /** Loads the jurisdiction with this id on the task queue and answers on the main thread (DuplicateRequestsActivity). */
    public final void fetchJurisdiction(String jurisdictionId, DataSourceCallback callback) {
        this.taskQueue.startThread(new JurisdictionFetchTask(this.jurisdictionRepository, jurisdictionId, callback), false);
    }

    /**
     * Loads the jurisdiction with this code on the task queue and answers on the main thread (RequestPresenter: the
     * request's jurisdiction, which RequestDetailParser reads as the request's jurisdiction code).
     */
    public final void load(String code, DataSourceCallback callback) {
        this.taskQueue.startThread(new JurisdictionCodeFetchTask(this.jurisdictionRepository, code, callback), false);
    }
}
