/*
 * Records acceptance of the legal terms through the user repository. The call is wrapped in
 * ResourceKt.resourceFlow, so callers of flow() receive a Flow whose value type is Unit.
 */
package com.zenvemex.core.domain.interactor.legalTerms;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class AcceptLegalTermsUseCase extends SimpleUseCase<Unit> {
    public final UserRepository userRepository;

    public AcceptLegalTermsUseCase(UserRepository userRepository) {

        this.userRepository = userRepository;
    }

    @Override
    public Flow flow() {
        // the last argument selects this use case's body in the shared suspend lambda
        return ResourceKt.resourceFlow(
                continuation -> {
                    userRepository.acceptLegalTerms();
                    // Any result of acceptLegalTerms() is dropped. Returning Unit makes the lambda
                    // produce the type declared by SimpleUseCase<Unit>.
                    return Unit.INSTANCE;
                }
        );
    }
}
