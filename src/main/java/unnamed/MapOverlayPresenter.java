package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

import kotlin.Triple;

/**
 * The map-overlay role of the merged MapPresenter (its mode 15, which keeps no code of its own): the presenter a
 * MapOverlayHolder reloads when quick transitions finish. It holds what SwitchingProvider3's old binding 480 gave it
 * (the thread tracker its tasks run on, the jurisdictions, the request records and the resource source); nothing builds
 * one today (binding 480 has no reader).
 */
public final class MapOverlayPresenter {
    public final ThreadTracker executor;
    public final JurisdictionRepository jurisdictionRepository;
    public final Triple recordRepository;
    public final Object resourceRepository;

    public MapOverlayPresenter(ThreadTracker executor, JurisdictionRepository jurisdictionRepository, Triple recordRepository, Object resourceRepository) {
        this.executor = executor;
        this.jurisdictionRepository = jurisdictionRepository;
        this.recordRepository = recordRepository;
        this.resourceRepository = resourceRepository;
    }
}
