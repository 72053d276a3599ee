/*
 * Fetches the current user from the user repository inside a resource flow, as a use case that
 * takes no request.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class FetchUserOrNullUseCase extends SimpleUseCase<User> {

    public final UserRepository userRepository;

    public FetchUserOrNullUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * fetchOneOrNull is always called with false, so callers of this use case cannot change that
     * flag.
     */
    @Override
    public Flow flow() {
        // The last argument selects this use case's body within the shared lambda class.
        return ResourceKt.resourceFlow(continuation -> userRepository.fetchOneOrNull(false));
    }

}
