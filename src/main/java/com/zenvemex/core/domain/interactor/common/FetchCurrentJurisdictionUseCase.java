/*
 * Wraps the jurisdiction repository's fetch of the current jurisdiction in a resource flow, as a
 * use case that takes no request.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchCurrentJurisdictionUseCase extends SimpleUseCase<Jurisdiction> {

    public final JurisdictionRepository jurisdictionRepository;

    public FetchCurrentJurisdictionUseCase(JurisdictionRepository jurisdictionRepository) {
        this.jurisdictionRepository = jurisdictionRepository;
    }

    /**
     * Nothing is passed to fetchCurrentOne, so which jurisdiction counts as current is decided
     * entirely inside the repository.
     */
    @Override
    public Flow flow() {
        // The last argument selects this use case's body within the shared lambda class.
        return ResourceKt.resourceFlow(continuation -> jurisdictionRepository.fetchCurrentOne());
    }

}
