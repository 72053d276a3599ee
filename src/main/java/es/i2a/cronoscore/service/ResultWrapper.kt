/*
 * Pairs an optional payload and backend error with a status, and its companion factories set which
 * fields each status fills.
 */
package es.i2a.cronoscore.service

import es.i2a.cronos.model.Error

data class ResultWrapper<out T>(
    var status: Status,
    val data: T?,
    val error: Error?
) {

    /**
     * Only status is mutable, so reset changes this instance in place and leaves data and error as
     * they were.
     */
    fun reset() {
        status = Status.RESET
    }

    companion object {

        fun <T> success(data: T?): ResultWrapper<T> {
            return ResultWrapper(Status.SUCCESS, data, null)
        }

        /**
         * Unlike network and unknown errors, a backend error may still carry data.
         */
        fun <T> error(error: Error?, data: T? = null): ResultWrapper<T> {
            return ResultWrapper(Status.BACKEND_ERROR, data, error)
        }

        fun <T> networkError(): ResultWrapper<T> {
            return ResultWrapper(Status.NETWORK_ERROR, null, null)
        }

        fun <T> unknownError(): ResultWrapper<T> {
            return ResultWrapper(Status.UNKNOWN_ERROR, null, null)
        }

        fun <T> loading(data: T?): ResultWrapper<T> {
            return ResultWrapper(Status.LOADING, data, null)
        }

    }
}
