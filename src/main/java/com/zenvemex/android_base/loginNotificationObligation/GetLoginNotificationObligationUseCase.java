/*
 * Exposes the message string from LoginNotificationObligationRepository as a resource flow.
 * Callers therefore reach the fetched text through the SimpleUseCase machinery rather than by
 * calling the repository directly.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;

public final class GetLoginNotificationObligationUseCase extends SimpleUseCase<String> {
    public static final int $stable = 8;

    public final LoginNotificationObligationRepository repository;

    public GetLoginNotificationObligationUseCase(LoginNotificationObligationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flow flow() {
        // The lambda ignores its continuation argument and uses getMessage()'s return value as the
        // flow's payload.
        return ResourceKt.resourceFlow(continuation -> repository.getMessage());
    }
}
