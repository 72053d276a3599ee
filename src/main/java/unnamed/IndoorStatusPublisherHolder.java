/*
 * Builds the IndoorStatusPublisher_Factory once, during class initialization. The class is
 * abstract with only this field, so it acts as a static holder.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher_Factory;

/**
 * Holder for a shared IndoorStatusPublisher factory.
 */
public abstract class IndoorStatusPublisherHolder {
    public static final IndoorStatusPublisher_Factory indoorStatusPublisherFactory = new IndoorStatusPublisher_Factory();
}
