/*
 * Wraps a data-source error in a Resource.Failure and emits it to the given flow collector.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any?>>,
        error: DataSourceException
    ) {
        collector.emit(Resource.Failure(error))
    }
}
