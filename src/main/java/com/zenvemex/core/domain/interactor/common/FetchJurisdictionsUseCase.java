/*
 * Fetches the jurisdiction list from the jurisdiction repository inside a resource flow,
 * forwarding a Boolean flag to fetchList.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import java.util.List;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchJurisdictionsUseCase extends UseCase<Boolean, List<Jurisdiction>> {

    public final JurisdictionRepository jurisdictionRepository;

    /**
     * The boxed override unboxes and delegates to the primitive overload, so a null argument
     * throws NullPointerException during unboxing.
     */
    @Override
    public Flow flow(Boolean forceRefresh) {
        return flow(((Boolean) forceRefresh).booleanValue());
    }

    public FetchJurisdictionsUseCase(JurisdictionRepository jurisdictionRepository) {
        this.jurisdictionRepository = jurisdictionRepository;
    }

    /**
     * The flag is captured by the lambda and passed as-is to fetchList.
     */
    public Flow flow(boolean forceRefresh) {
        // The last argument selects this use case's body within the shared lambda class.
        return ResourceKt.resourceFlow(continuation -> jurisdictionRepository.fetchList(forceRefresh));
    }

}
