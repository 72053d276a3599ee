/*
 * Supplies UserRepository objects for dependency injection from five providers: the auth data
 * repository, the local and remote user sources, the update-time store and an image file size
 * reducer. The constructor, create and newInstance take these in that order, with the auth
 * repository first and the local source before the remote one. Each get() resolves every provider
 * again to build a new UserRepository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.UserLocalDataSource;
import com.zenvemex.core.data.remote.UserRemoteDataSource;
import com.zenvemex.core.infrastructure.ImageFileSizeReducer;
import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
    public final Provider authDataRepositoryProvider;
    public final Provider localDataSourceProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider lastUpdateTimesProvider;
    public final Provider imageFileSizeReducerProvider;

    /**
     * Every parameter is a raw Provider, so a swapped pair compiles and fails only at the casts in
     * get().
     */
    public UserRepository_Factory(
            Provider authDataRepositoryProvider,
            Provider userLocalDataSourceProvider,
            Provider userRemoteDataSourceProvider,
            Provider lastUpdateTimesProvider,
            Provider imageFileSizeReducerProvider
    ) {
        this.authDataRepositoryProvider = authDataRepositoryProvider;
        // The user-prefixed parameters are stored in fields without the prefix. The order still
        // follows the parameter list: local source, then remote.
        this.localDataSourceProvider = userLocalDataSourceProvider;
        this.remoteDataSourceProvider = userRemoteDataSourceProvider;
        this.lastUpdateTimesProvider = lastUpdateTimesProvider;
        this.imageFileSizeReducerProvider = imageFileSizeReducerProvider;
    }

    public static UserRepository_Factory create(
            Provider authDataRepositoryProvider,
            Provider userLocalDataSourceProvider,
            Provider userRemoteDataSourceProvider,
            Provider lastUpdateTimesProvider,
            Provider imageFileSizeReducerProvider
    ) {
        return new UserRepository_Factory(
                authDataRepositoryProvider,
                userLocalDataSourceProvider,
                userRemoteDataSourceProvider,
                lastUpdateTimesProvider,
                imageFileSizeReducerProvider
        );
    }

    public static UserRepository newInstance(
            AuthDataRepository authDataRepository,
            UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource,
            ILastUpdateTimes lastUpdateTimes,
            ImageFileSizeReducer imageFileSizeReducer
    ) {
        return new UserRepository(
                authDataRepository,
                localDataSource,
                remoteDataSource,
                lastUpdateTimes,
                imageFileSizeReducer
        );
    }

    @Override
    public UserRepository get() {
        // Each call asks all five providers in field order and casts the results. A provider of
        // the wrong type surfaces here as ClassCastException.
        return newInstance(
                (AuthDataRepository) this.authDataRepositoryProvider.get(),
                (UserLocalDataSource) this.localDataSourceProvider.get(),
                (UserRemoteDataSource) this.remoteDataSourceProvider.get(),
                (ILastUpdateTimes) this.lastUpdateTimesProvider.get(),
                (ImageFileSizeReducer) this.imageFileSizeReducerProvider.get()
        );
    }
}
