/*
 * Exposes the legal terms as a Flow. flow() passes ResourceKt.resourceFlow a lambda that returns
 * the result of the repository's fetchLegalTerms(), and the repository comes in through the
 * constructor.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.LegalTerms;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchLegalTermsUseCase extends SimpleUseCase<LegalTerms> {
    public final LegalTermsRepository legalTermsRepository;

    public FetchLegalTermsUseCase(LegalTermsRepository legalTermsRepository) {

        this.legalTermsRepository = legalTermsRepository;
    }

    /**
     * A new Flow is built on each call. The repository is only called from inside the lambda, so
     * resourceFlow decides when the fetch happens.
     */
    @Override
    public Flow flow() {
        // the last argument selects this use case's body in the shared suspend lambda
        return ResourceKt.resourceFlow(
                continuation -> legalTermsRepository.fetchLegalTerms()
        );
    }
}
