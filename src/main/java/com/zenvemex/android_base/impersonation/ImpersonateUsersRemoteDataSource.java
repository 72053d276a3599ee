/*
 * Fetches impersonation data for a user id from ImpersonateUsersApi and converts the response to
 * the domain AuthData with AuthDataMapper.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.core.data.remote.AuthDataMapper;
import com.zenvemex.core.domain.model.AuthData;

public final class ImpersonateUsersRemoteDataSource {

    public static final int $stable = 8;

    public final ImpersonateUsersApi api;
    public final AuthDataMapper authDataMapper;

    public ImpersonateUsersRemoteDataSource(
            ImpersonateUsersApi api,
            AuthDataMapper authDataMapper
    ) {
        this.api = api;
        this.authDataMapper = authDataMapper;
    }

    public final AuthData impersonate(String userId) {
        // Runs on the caller's thread with no catch, so any failure from the api or the mapper
        // reaches the caller unchanged.
        return authDataMapper.from(api.impersonate(userId));
    }

}
