/*
 * Repository layer for impersonation that forwards each user id straight to the remote data source
 * and returns its AuthData unchanged, with no caching.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.core.domain.model.AuthData;

public final class ImpersonateUsersRepository {

    public static final int $stable = 8;

    public final ImpersonateUsersRemoteDataSource remoteDataSource;

    public ImpersonateUsersRepository(
            ImpersonateUsersRemoteDataSource remoteDataSource
    ) {
        this.remoteDataSource = remoteDataSource;
    }

    public final AuthData impersonate(String userId) {
        return remoteDataSource.impersonate(userId);
    }

}
