package unnamed;

import com.zenvemex.core.data.repository.JurisdictionElementRepository;

/**
 * The cached jurisdiction elements, read through the repository on tracked threads (SwitchingProvider3 case 315).
 */
public final class ElementCache {
    public final ThreadTracker threadTracker;
    public final JurisdictionElementRepository repository;

    public ElementCache(ThreadTracker threadTracker, JurisdictionElementRepository repository) {
        this.threadTracker = threadTracker;
        this.repository = repository;
    }
}
