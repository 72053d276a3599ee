/*
 * Fetches possible answers for additional-data questions from MassiveAdditionalDataAPI and maps
 * the raw results into domain objects. One method turns a fetch result into a full
 * AdditionalDataQuestion through the question mapper. The other turns a search result into a list
 * of possible responses through the possible-response mapper. The constructor and both methods
 * reject null arguments with NullPointerException.
 */
package com.zenvemex.android_base.additionalData;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MassiveAdditionalDataRemoteDataSource {
    public final AdditionalDataQuestionMapper questionMapper;
    public final AdditionalDataPossibleResponseMapper possibleResponseMapper;
    public final MassiveAdditionalDataAPI api;

    public MassiveAdditionalDataRemoteDataSource(@NonNull AdditionalDataQuestionMapper questionMapper, @NonNull AdditionalDataPossibleResponseMapper possibleResponseMapper, @NonNull MassiveAdditionalDataAPI api) {
        // Null checks run before any assignment, so a partly built object is never left with a
        // null collaborator.
        Objects.requireNonNull(questionMapper);
        Objects.requireNonNull(possibleResponseMapper);
        Objects.requireNonNull(api);
        this.questionMapper = questionMapper;
        this.possibleResponseMapper = possibleResponseMapper;
        this.api = api;
    }

    public AdditionalDataQuestion fetchExternalPossibleAnswers(@NonNull String id, @NonNull Map<String, String> headers) throws DataSourceException {
        Objects.requireNonNull(id);
        Objects.requireNonNull(headers);
        // The API call runs first and its result is mapped afterwards. DataSourceException is
        // declared here, while the search method declares none.
        return this.questionMapper.from(this.api.fetchExternalPossibleAnswers(id, headers));
    }

    public List<AdditionalDataPossibleResponse> searchExternalPossibleAnswers(@NonNull String id, @NonNull Map<String, String> headers) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(headers);
        // Uses the same id and header map as the fetch call, but maps the result into a list of
        // possible responses instead of a single question.
        return this.possibleResponseMapper.from(this.api.searchExternalPossibleAnswers(id, headers));
    }
}
