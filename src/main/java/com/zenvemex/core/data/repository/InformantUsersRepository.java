/*
 * Fetches the back-office user list for a country code from a remote data source, passing the code
 * on unchanged.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;

import java.util.List;

public final class InformantUsersRepository {
    public final InformantUsersRemoteDataSource remoteDataSource;

    public InformantUsersRepository(InformantUsersRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * countryCode is not checked here, so a null or empty code reaches the remote source as given.
     */
    public List<User> fetchBackOfficeUserList(String countryCode) {
        return remoteDataSource.fetchBackOfficeUserList(countryCode);
    }
}
