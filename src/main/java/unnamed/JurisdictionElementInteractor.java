package unnamed;

import com.zenvemex.core.data.repository.JurisdictionElementRepository;

/**
 * Runs the jurisdiction element repository's work on tracked threads (SwitchingProvider3 case 300).
 */
public final class JurisdictionElementInteractor {
    public final ThreadTracker threadTracker;
    public final JurisdictionElementRepository repository;

    public JurisdictionElementInteractor(ThreadTracker threadTracker, JurisdictionElementRepository repository) {
        this.threadTracker = threadTracker;
        this.repository = repository;
    }
}
