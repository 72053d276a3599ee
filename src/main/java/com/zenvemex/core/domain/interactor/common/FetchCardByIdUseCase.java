/*
 * Wraps a lookup by String id in the card repository in a resource flow whose result type is
 * HomeElementConfig.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchCardByIdUseCase extends UseCase<String, HomeElementConfig> {

    public final CardRepository cardRepository;

    public FetchCardByIdUseCase(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }

    /**
     * The id is captured by the lambda and passed unchanged to the repository, with no null or
     * empty check made here.
     */
    @Override
    public Flow flow(String id) {
        // The last argument selects this use case's body within the shared lambda class.
        return ResourceKt.resourceFlow(continuation -> cardRepository.fetchCardById(id));
    }

}
