package com.zenvemex.android_base.location.domain.subscribers;

import unnamed.DaggerLazyProvider;
import unnamed.Provider3;
import unnamed.ProviderWrapper;

public final class GpsLocationPublisher_Factory implements Provider3 {
    public final Provider3 sourceProvider;

    public GpsLocationPublisher_Factory(Provider3 provider) {
        this.sourceProvider = provider;
    }

    public static GpsLocationPublisher_Factory create(Provider3 provider) {
        return new GpsLocationPublisher_Factory(provider);
    }

    public static GpsLocationPublisher newInstance(DaggerLazyProvider daggerLazyProvider) {
        return new GpsLocationPublisher(daggerLazyProvider);
    }

    @Override
    public GpsLocationPublisher get() {
        return newInstance(ProviderWrapper.wrap(this.sourceProvider));
    }
}
