/*
 * Supplies FloorChangedPublisher objects for injection. create returns a shared factory from a
 * holder, and each get builds a new, dependency-free publisher.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import javax.inject.Provider;
import unnamed.FloorChangedPublisherHolder;

public final class FloorChangedPublisher_Factory implements Provider {

    public static FloorChangedPublisher_Factory create() {
        return FloorChangedPublisherHolder.INSTANCE;
    }

    public static FloorChangedPublisher newInstance() {
        return new FloorChangedPublisher();
    }

    @Override
    public FloorChangedPublisher get() {
        return newInstance();
    }
}
