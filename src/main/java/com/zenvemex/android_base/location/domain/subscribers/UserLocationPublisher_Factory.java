/*
 * Builds UserLocationPublisher objects for injection, giving each one its source as a dagger Lazy
 * instead of a ready instance.
 */
package com.zenvemex.android_base.location.domain.subscribers;

import dagger.Lazy;
import javax.inject.Provider;
import unnamed.ProviderWrapper;

public final class UserLocationPublisher_Factory implements Provider {
    public final Provider sourceProvider;

    public UserLocationPublisher_Factory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static UserLocationPublisher_Factory create(Provider provider) {
        return new UserLocationPublisher_Factory(provider);
    }

    public static UserLocationPublisher newInstance(Lazy daggerLazyProvider) {
        return new UserLocationPublisher(daggerLazyProvider);
    }

    @Override
    public UserLocationPublisher get() {
        // Wrapping the provider puts off creating the source until the publisher first calls get
        // on the Lazy.
        return newInstance(ProviderWrapper.wrap(this.sourceProvider));
    }
}
