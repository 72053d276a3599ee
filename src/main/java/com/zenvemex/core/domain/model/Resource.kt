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
}
