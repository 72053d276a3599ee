/*
 * Use case that translates a sentence string through TranslationRepository. flow wraps the
 * repository's translate call in resourceFlow, and the inherited invoke runs that flow on the
 * injected IO dispatcher and logs its results.
 */
package com.zenvemex.core.domain.interactor;

import com.zenvemex.core.data.repository.TranslationRepository;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class TranslateSentenceUseCase extends UseCase<String, String> {
    public static final int $stable = 8;
    public final TranslationRepository repository;

    public TranslateSentenceUseCase(TranslationRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Flow flow(String param) {
        return ResourceKt.resourceFlow(continuation -> repository.translate(param));
    }
}
