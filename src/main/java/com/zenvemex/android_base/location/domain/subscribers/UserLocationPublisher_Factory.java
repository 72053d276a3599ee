package com.zenvemex.android_base.location.domain.subscribers;

import unnamed.DaggerLazyProvider;
import unnamed.Provider3;
import unnamed.ProviderWrapper;

public final class UserLocationPublisher_Factory implements Provider3 {
    public final Provider3 sourceProvider;

    public UserLocationPublisher_Factory(Provider3 provider) {
        this.sourceProvider = provider;
    }

    public static UserLocationPublisher_Factory create(Provider3 provider) {
        return new UserLocationPublisher_Factory(provider);
    }

    public static UserLocationPublisher newInstance(DaggerLazyProvider daggerLazyProvider) {
        return new UserLocationPublisher(daggerLazyProvider);
    }

    @Override
    public UserLocationPublisher get() {
        return newInstance(ProviderWrapper.wrap(this.sourceProvider));
    }
}
