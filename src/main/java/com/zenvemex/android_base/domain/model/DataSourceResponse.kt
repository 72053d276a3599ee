/*
 * Models the outcome of a data source request as a status, an optional message and a string map of
 * extra data, with companion factories for common failure statuses that leave data empty.
 */
package com.zenvemex.android_base.domain.model

/**
 * Response given by the request used in Datasources
 */
data class DataSourceResponse @JvmOverloads constructor(
    val status: DataSourceResponseStatus,
    val message: String? = null,
    val data: Map<String, String> = emptyMap(),
) {

    /**
     * Reads the "description" entry from data, so it is null whenever that key is absent,
     * including with the default empty map.
     */
    val description: String? get() = data["description"]

    companion object {
        fun externalLibraryError(message: String? = null): DataSourceResponse {
            return DataSourceResponse(DataSourceResponseStatus.EXTERNAL_LIBRARY_ERROR, message)
        }

        fun notFound(message: String? = null): DataSourceResponse {
            return DataSourceResponse(DataSourceResponseStatus.DATA_NOT_FOUND, message)
        }

        fun unknown(message: String? = null): DataSourceResponse {
            return DataSourceResponse(DataSourceResponseStatus.UNKNOWN_ERROR, message)
        }
    }
}
