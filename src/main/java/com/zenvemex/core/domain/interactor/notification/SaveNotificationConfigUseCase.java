package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import unnamed.UseCaseSuspendLambda2;

/**
 * Saves the user's notification configuration.
 * **/
public final class SaveNotificationConfigUseCase extends UseCase<UserNotificationConfiguration, Unit> {

    public final UserRepository userRepository;

    public SaveNotificationConfigUseCase(
            UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    /**
     * Each call captures the given config in a new lambda, and no null check happens here. The
     * Unit output means the flow signals completion rather than returning data.
     */
    @Override
    public Flow flow(UserNotificationConfiguration config) {
        // the last argument selects this use case's body in the shared suspend lambda class
        return ResourceKt.resourceFlow(new UseCaseSuspendLambda2(this, config, null, 17));
    }
}
