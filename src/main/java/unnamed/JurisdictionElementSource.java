package unnamed;

import com.zenvemex.core.data.repository.JurisdictionElementRepository;

/**
 * The jurisdiction elements, read through their repository on the task queue (SwitchingProvider3 case 299).
 */
public final class JurisdictionElementSource {
    public final ThreadTracker taskQueue;
    public final JurisdictionElementRepository repository;

    public JurisdictionElementSource(ThreadTracker taskQueue, JurisdictionElementRepository repository) {
        this.taskQueue = taskQueue;
        this.repository = repository;
    }
}
