/*
 * Supplies TranslationRepository objects for dependency injection. It stores a provider of the
 * remote translation source, and each get() fetches a source from it and wraps it in a new
 * repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.TranslationRemoteDataSource;
import javax.inject.Provider;

public final class TranslationRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public TranslationRepository_Factory(Provider translationRemoteDataSourceProvider) {
        this.sourceProvider = translationRemoteDataSourceProvider;
    }

    public static TranslationRepository_Factory create(Provider translationRemoteDataSourceProvider) {
        return new TranslationRepository_Factory(translationRemoteDataSourceProvider);
    }

    public static TranslationRepository newInstance(
            TranslationRemoteDataSource translationRemoteDataSource
    ) {
        return new TranslationRepository(translationRemoteDataSource);
    }

    @Override
    public TranslationRepository get() {
        // The provider is a raw type, so its result is cast here. A provider of any other type
        // fails with ClassCastException at this cast.
        return newInstance((TranslationRemoteDataSource) this.sourceProvider.get());
    }
}
