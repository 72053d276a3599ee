/*
 * Supplies IndoorStatusPublisher objects for injection. create returns a shared factory from a
 * holder, and get builds a new, dependency-free publisher on every call.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import javax.inject.Provider;
import unnamed.IndoorStatusPublisherHolder;

public final class IndoorStatusPublisher_Factory implements Provider {

    public static IndoorStatusPublisher_Factory create() {
        return IndoorStatusPublisherHolder.indoorStatusPublisherFactory;
    }

    public static IndoorStatusPublisher newInstance() {
        return new IndoorStatusPublisher();
    }

    @Override
    public IndoorStatusPublisher get() {
        return newInstance();
    }
}
