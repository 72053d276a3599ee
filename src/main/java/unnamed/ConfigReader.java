package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * Reads the jurisdiction configuration through the jurisdiction repository on the task queue (SwitchingProvider3 case 286; MyRequestDetailPresenter takes it).
 */
public final class ConfigReader {
    public final TaskQueue taskQueue;
    public final JurisdictionRepository jurisdictionRepository;

    public ConfigReader(TaskQueue taskQueue, JurisdictionRepository jurisdictionRepository) {
        this.taskQueue = taskQueue;
        this.jurisdictionRepository = jurisdictionRepository;
    }
}
