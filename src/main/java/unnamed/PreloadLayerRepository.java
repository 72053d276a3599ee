package unnamed;

import com.zenvemex.android_base.location.data.repository.MapLayerRepository;

/**
 * Preloads the map layers through the map layer repository on tracked threads (SwitchingProvider3 case 302).
 */
public final class PreloadLayerRepository {
    public final ThreadTracker threadTracker;
    public final MapLayerRepository repository;

    public PreloadLayerRepository(ThreadTracker threadTracker, MapLayerRepository repository) {
        this.threadTracker = threadTracker;
        this.repository = repository;
    }
}
