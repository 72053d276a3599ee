/*
 * Supplies LegalTermsRepository objects for dependency injection. It keeps a provider of the
 * remote data source, and each get() asks that provider for a source and wraps it in a new
 * repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import javax.inject.Provider;

public final class LegalTermsRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public LegalTermsRepository_Factory(Provider legalTermsRemoteDataSourceProvider) {
        this.sourceProvider = legalTermsRemoteDataSourceProvider;
    }

    public static LegalTermsRepository_Factory create(Provider legalTermsRemoteDataSourceProvider) {
        return new LegalTermsRepository_Factory(legalTermsRemoteDataSourceProvider);
    }

    public static LegalTermsRepository newInstance(
            LegalTermsRemoteDataSource legalTermsRemoteDataSource
    ) {
        return new LegalTermsRepository(legalTermsRemoteDataSource);
    }

    @Override
    public LegalTermsRepository get() {
        // The provider is a raw type, so its result is cast here. A provider that yields anything
        // other than a LegalTermsRemoteDataSource fails with ClassCastException at this line.
        return newInstance((LegalTermsRemoteDataSource) this.sourceProvider.get());
    }
}
