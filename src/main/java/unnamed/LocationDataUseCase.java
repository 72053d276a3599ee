package unnamed;

import com.zenvemex.core.data.repository.LocationDataRepository;

/**
 * Runs the location data repository's work on tracked threads (SwitchingProvider3 case 308).
 */
public final class LocationDataUseCase {
    public final ThreadTracker threadTracker;
    public final LocationDataRepository repository;

    public LocationDataUseCase(ThreadTracker threadTracker, LocationDataRepository repository) {
        this.threadTracker = threadTracker;
        this.repository = repository;
    }
}
