/*
 * Reads the hospital list from a remote data source; no user argument is passed, so the result is
 * whatever the remote source's fetchList returns.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.HospitalsRemoteDataSource;
import com.zenvemex.core.domain.model.Hospital;

import java.util.List;

public final class HospitalsRepository {
    public final HospitalsRemoteDataSource remoteDataSource;

    public HospitalsRepository(HospitalsRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public List<Hospital> fetchListForUser() {
        return remoteDataSource.fetchList();
    }
}
