/*
 * Builds GpsLocationPublisher objects for injection, giving each one its source as a dagger Lazy
 * rather than as a ready instance.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import dagger.Lazy;
import javax.inject.Provider;
import unnamed.ProviderWrapper;

public final class GpsLocationPublisher_Factory implements Provider {
    public final Provider sourceProvider;

    public GpsLocationPublisher_Factory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static GpsLocationPublisher_Factory create(Provider provider) {
        return new GpsLocationPublisher_Factory(provider);
    }

    public static GpsLocationPublisher newInstance(Lazy daggerLazyProvider) {
        return new GpsLocationPublisher(daggerLazyProvider);
    }

    @Override
    public GpsLocationPublisher get() {
        // Wrapping the provider puts off creating the source until the publisher first calls get
        // on the Lazy.
        return newInstance(ProviderWrapper.wrap(this.sourceProvider));
    }
}
