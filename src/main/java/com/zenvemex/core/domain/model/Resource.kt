package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * The status of a piece of data that is being obtained: still loading (maybe with data already at
 * hand), obtained, or failed with the data source's exception.
 */
sealed class Resource<out T> {

    data class Loading<out T>(val data: T? = null) : Resource<T>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Failure(val exception: DataSourceException? = null) : Resource<Nothing>()

    /**
     * Folds the resource with the function matching its status.
     */
    fun <R> foldResource(
        ls: (loading: Loading<T>) -> R,
        fs: (success: Success<T>) -> R,
        ff: (failure: Failure) -> R,
    ): R = when (this) {
        is Loading -> ls(this)
        is Success -> fs(this)
        is Failure -> ff(this)
    }

    /**
     * Hands the resource to the callbacks: loading reports true to [onLoading]; success reports
     * false and then its data to [onSuccess]; a failure reports false and then its exception, when
     * it has one, to [onFailure].
     */
    fun fold(
        onLoading: (Boolean) -> Unit,
        onSuccess: (T) -> Unit,
        onFailure: (DataSourceException) -> Unit,
    ) {
        when (this) {
            is Loading -> onLoading(true)
            is Success -> {
                onLoading(false)
                onSuccess(data)
            }
            is Failure -> {
                onLoading(false)
                exception?.let(onFailure)
            }
        }
    }
}
