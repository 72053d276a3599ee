/*
 * Gives callers a repository over MassiveAdditionalDataRemoteDataSource. Both methods check their
 * arguments for null and then pass them straight through to the data source. The fetch method
 * returns a whole question and may throw DataSourceException, while the search method returns a
 * list of possible responses.
 */
package com.zenvemex.android_base.additionalData;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MassiveAdditionalDataRepository {
    public final MassiveAdditionalDataRemoteDataSource remoteDataSource;

    public MassiveAdditionalDataRepository(MassiveAdditionalDataRemoteDataSource remoteDataSource) {
        Objects.requireNonNull(remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    public AdditionalDataQuestion fetchMassivePossibleAnswers(@NonNull String apiAction, @NonNull Map<String, String> headers) throws DataSourceException {
        Objects.requireNonNull(apiAction);
        Objects.requireNonNull(headers);
        // The apiAction string becomes the data source's id argument without change.
        return remoteDataSource.fetchExternalPossibleAnswers(apiAction, headers);
    }

    public List<AdditionalDataPossibleResponse> searchMassivePossibleAnswers(@NonNull String apiAction, @NonNull Map<String, String> headers) {
        Objects.requireNonNull(apiAction);
        Objects.requireNonNull(headers);
        // No exception is declared here, unlike the fetch method.
        return remoteDataSource.searchExternalPossibleAnswers(apiAction, headers);
    }
}
