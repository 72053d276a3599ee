package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

/**
 * Groups a data store, a jurisdiction repository and a tracker into one immutable holder; only
 * repository is null-checked, through getClass, so a null repository fails in the constructor.
 */
public final class JurisdictionDependencies {

    public final ServiceRepository dataStore;
    public final JurisdictionRepository repository;
    public final ThreadTracker settings;

    public JurisdictionDependencies(ServiceRepository dataStore, JurisdictionRepository repository, ThreadTracker settings) {
        repository.getClass();
        this.dataStore = dataStore;
        this.repository = repository;
        this.settings = settings;
    }
}
