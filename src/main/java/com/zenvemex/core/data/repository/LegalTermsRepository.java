/*
 * Fetches the legal terms from a remote data source on each call, with no local caching in this
 * class.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import com.zenvemex.core.domain.model.LegalTerms;

public final class LegalTermsRepository {
    public final LegalTermsRemoteDataSource remoteDataSource;

    public LegalTermsRepository(LegalTermsRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public LegalTerms fetchLegalTerms() {
        return remoteDataSource.fetchLegalTerms();
    }
}
