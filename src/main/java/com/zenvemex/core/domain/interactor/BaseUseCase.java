package com.zenvemex.core.domain.interactor;

import com.zenvemex.core.domain.model.Resource;
import kotlinx.coroutines.flow.Flow;

/**
 * BaseUseCase interface represents base functionality for all use cases, it declares invoke method
 * that returns resource flow.
 *
 * @param <P> type of data that is needed to perform the operation, for example request data.
 * @param <R> type of the main outcome of the use case.
 */
public interface BaseUseCase<P, R> {
    /**
     * Invokes use case which returns resource flow.
     *
     * @param paramData needed to perform the operation, for example request data.
     * @return resource flow containing the result of the operation.
     */
    Flow<Resource<R>> invoke(P paramData);
}
