/*
 * Carries data-layer failures as an Exception wrapping a DataSourceResponse built from a status,
 * an optional message and a data map. The companion factories each map one failure category to a
 * DataSourceResponseStatus, and most of them copy the cause's message. extraToString renders the
 * reason and cause; toString and Logger.e use it.
 */
package com.zenvemex.android_base.domain.model

class DataSourceException(
    status: DataSourceResponseStatus,
    message: String? = null,
    data: Map<String, String> = emptyMap(),
    cause: Throwable? = null
) : Exception() {
    /**
     * The cause reaches Throwable only through this override, which getCause() and stack-trace
     * printing then read.
     */
    override val cause: Throwable? = cause
    val reason = DataSourceResponse(status, message, data)

    companion object {
        fun fromReason(reason: DataSourceResponse): DataSourceException =
            DataSourceException(reason.status, reason.message, reason.data)

        // The message comes from cause?.message, so it is null when there is no cause or the cause
        // has no message.
        fun from(
            status: DataSourceResponseStatus,
            cause: Exception? = null
        ): DataSourceException =
            DataSourceException(status, cause?.message, cause = cause)

        /**
         * Error of serialization/deserialization
         */
        fun parseError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.PARSE_ERROR, cause)

        /**
         * Error occurred during attaching files
         */
        fun fileError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.ATTACH_FILE_ERROR, cause)

        /**
         * The external library did not finish with success
         */
        fun externalLibraryError(message: String): DataSourceException =
            DataSourceException(DataSourceResponseStatus.EXTERNAL_LIBRARY_ERROR, message)

        fun dataSetError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.DATA_SET_ERROR, cause)

        /**
         * Invoked if any of the encryption processes ended with error
         */
        fun encryptionError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.ENCRYPTION_ERROR, cause)

        /**
         * Error occurs when database transaction fail
         */
        fun dataBaseError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.DATABASE_ERROR, cause)

        /**
         * Failure related to jurisdiction data
         */
        fun jurisdictionError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.JURISDICTION_ERROR, cause)

        /**
         * Error without a more specific status
         */
        fun unknown(message: String? = null): DataSourceException =
            fromReason(DataSourceResponse.unknown(message))

        /**
         * Network request was not successfully used
         */
        fun networkError(cause: Exception? = null): DataSourceException =
            from(DataSourceResponseStatus.NETWORK_ERROR, cause)
    }

    /**
     * For example, PARSE_ERROR with a null message and no cause gives "(reason=PARSE_ERROR,
     * message=-, cause=)".
     */
    fun extraToString() =
        "(reason=${reason.status.name}, " +
                "message=${(reason.message ?: "-").let { "$it" }}, " +
                "cause=${cause?.toString().orEmpty()})"

    /**
     * Because the Throwable message is null, super.toString() yields only the class name, followed
     * by extraToString().
     */
    override fun toString(): String = "${super.toString()} ${extraToString()}"
}
