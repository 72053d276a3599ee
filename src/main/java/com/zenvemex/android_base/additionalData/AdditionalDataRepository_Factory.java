/*
 * Provider that creates a new AdditionalDataRepository on every get(), from a provider of the
 * remote data source.
 */
package com.zenvemex.android_base.additionalData;

import javax.inject.Provider;

public final class AdditionalDataRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public AdditionalDataRepository_Factory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static AdditionalDataRepository_Factory create(Provider sourceProvider) {
        return new AdditionalDataRepository_Factory(sourceProvider);
    }

    public static AdditionalDataRepository newInstance(ExternalAdditionalDataRemoteDataSource externalAdditionalDataRemoteDataSource) {
        return new AdditionalDataRepository(externalAdditionalDataRemoteDataSource);
    }

    @Override
    public AdditionalDataRepository get() {
        // The provider is a raw type, so a provider of the wrong type fails here with a
        // ClassCastException.
        return newInstance((ExternalAdditionalDataRemoteDataSource) this.sourceProvider.get());
    }
}
