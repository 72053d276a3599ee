/*
 * Turns external additional-data JSON into domain models: the API call comes first, then the array
 * is pulled out, then the matching mapper runs.
 */
package com.zenvemex.android_base.additionalData

import com.zenvemex.android_base.domain.model.DataSourceException

class ExternalAdditionalDataRemoteDataSource(
    private val responseMapper: AdditionalDataResponseMapper,
    private val possibleResponseMapper: AdditionalDataPossibleResponseMapper,
    private val externalApi: ExternalAdditionalDataAPI
) {
    /**
     * The question list must sit as an array under the top-level "data" field; possible answers
     * come back as a bare array.
     */
    @Throws(DataSourceException::class)
    fun fetchExternalResponses(questionId: String, options: Map<String, String>) =
        externalApi.fetchExternalResponses(questionId, options)
            .get(FIELD_DATA)
            .asJsonArray
            .let(responseMapper::from)

    fun fetchExternalPossibleAnswers(questionId: String, options: Map<String, String>) =
        externalApi.fetchExternalPossibleAnswers(questionId, options)
            .asJsonArray
            .let(possibleResponseMapper::from)

    /**
     * Key of the wrapping object's array in the question-list response.
     */
    companion object {
        const val FIELD_DATA = "data"
    }
}
