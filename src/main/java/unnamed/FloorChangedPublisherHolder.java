package unnamed;

import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher_Factory;

/**
 * Holder for the shared FloorChangedPublisher factory (Dagger's InstanceHolder of a factory without
 * dependencies), like ChangingFloorPublisherHolder and IndoorStatusPublisherHolder.
 */
public final class FloorChangedPublisherHolder {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final FloorChangedPublisher_Factory INSTANCE = new FloorChangedPublisher_Factory();
}
