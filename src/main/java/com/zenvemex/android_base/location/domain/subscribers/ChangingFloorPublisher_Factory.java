/*
 * Supplies ChangingFloorPublisher objects for injection. create hands out a shared factory from a
 * holder, and get builds a new publisher each time because the publisher has no dependencies.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import javax.inject.Provider;
import unnamed.ChangingFloorPublisherHolder;

public final class ChangingFloorPublisher_Factory implements Provider {

    public static ChangingFloorPublisher_Factory create() {
        return ChangingFloorPublisherHolder.changingFloorPublisherFactory;
    }

    public static ChangingFloorPublisher newInstance() {
        return new ChangingFloorPublisher();
    }

    @Override
    public ChangingFloorPublisher get() {
        return newInstance();
    }
}
