/*
 * Exposes the repository's subscribed-by-type query as a UseCase whose flow wraps the result with
 * ResourceKt.resourceFlow. The repository call sits inside the lambda passed to resourceFlow.
 */
package com.zenvemex.android_base.externalservice.domain.use_case;

import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository;
import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchSubscribedExternalServiceListByTypesUseCase extends UseCase<List<? extends ExternalServiceType>, List<? extends ExternalService>> {

    public static final int $stable = 8;

    public final ExternalServiceRepository repository;

    public FetchSubscribedExternalServiceListByTypesUseCase(ExternalServiceRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flow flow(List<? extends ExternalServiceType> types) {
        // The query runs only when resourceFlow invokes this lambda, not when flow itself is
        // called. The continuation argument is not used.
        return ResourceKt.resourceFlow(continuation -> repository.fetchSubscribedListByTypes(types));
    }
}
