package unnamed;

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
}
