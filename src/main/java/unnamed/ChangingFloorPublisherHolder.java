/*
 * Keeps a single ChangingFloorPublisher_Factory in a static field, created once when the class
 * initializes.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher_Factory;

public abstract class ChangingFloorPublisherHolder {
    public static final ChangingFloorPublisher_Factory changingFloorPublisherFactory = new ChangingFloorPublisher_Factory();
}
