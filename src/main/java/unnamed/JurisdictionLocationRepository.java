/*
 * A plain holder whose constructor stores a thread tracker and the jurisdiction and location data
 * repositories in public final fields. Callers read those fields directly, and the holder adds no
 * logic of its own.
 */
package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;

/**
 * The locations per jurisdiction: jurisdiction and location data repositories on tracked threads (SwitchingProvider3 case 316).
 */
public final class JurisdictionLocationRepository {
    public final ThreadTracker threadTracker;
    public final JurisdictionRepository jurisdictionRepository;
    public final LocationDataRepository locationDataRepository;

    /**
     * Each argument is stored as given with no null check, so a null repository fails only where a
     * caller uses it.
     */
    public JurisdictionLocationRepository(ThreadTracker threadTracker, JurisdictionRepository jurisdictionRepository, LocationDataRepository locationDataRepository) {
        this.threadTracker = threadTracker;
        this.jurisdictionRepository = jurisdictionRepository;
        this.locationDataRepository = locationDataRepository;
    }
}
