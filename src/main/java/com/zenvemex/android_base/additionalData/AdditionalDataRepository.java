/*
 * Forwards external response and possible-answer lookups to
 * ExternalAdditionalDataRemoteDataSource, passing the source string and variable map through
 * unchanged and returning its result as it is.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;
import java.util.Map;

public final class AdditionalDataRepository {
    public static final int $stable = 8;
    public final ExternalAdditionalDataRemoteDataSource remoteDataSource;

    public AdditionalDataRepository(ExternalAdditionalDataRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Declares DataSourceException from the data source, while fetchExternalPossibleAnswers
     * declares none.
     */
    public final List<IAdditionalDataResponse> fetchExternalResponses(String source, Map<String, String> externalVariables) throws DataSourceException {
        return this.remoteDataSource.fetchExternalResponses(source, externalVariables);
    }

    public final List<AdditionalDataPossibleResponse> fetchExternalPossibleAnswers(String source, Map<String, String> externalVariables) {
        return this.remoteDataSource.fetchExternalPossibleAnswers(source, externalVariables);
    }
}
