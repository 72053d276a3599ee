/*
 * Exposes the FAQ list as a Flow. flow() hands ResourceKt.resourceFlow a lambda that calls the
 * repository's fetchFaq(), and the repository comes in through the constructor.
 */
package com.zenvemex.core.domain.interactor.faq;

import com.zenvemex.core.data.repository.FaqRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.Faq;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchFaqUseCase extends SimpleUseCase<List<? extends Faq>> {
    public final FaqRepository faqRepository;

    public FetchFaqUseCase(FaqRepository faqRepository) {

        this.faqRepository = faqRepository;
    }

    /**
     * Each call builds a new Flow. The repository call sits inside the lambda, so when it runs is
     * decided by resourceFlow and not by flow() itself.
     */
    @Override
    public Flow flow() {
        // the last argument selects this use case's body in the shared suspend lambda
        return ResourceKt.resourceFlow(
                continuation -> faqRepository.fetchFaq()
        );
    }
}
