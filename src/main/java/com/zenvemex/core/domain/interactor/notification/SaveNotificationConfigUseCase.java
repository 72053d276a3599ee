package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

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
        return ResourceKt.resourceFlow(continuation -> {
            // Saved only for a stored (logged in) user.
            User user = userRepository.fetchOneOrNull(false);
            if (user != null) {
                userRepository.saveUserNotificationConfig$android_base_release(user, config);
            }
            return Unit.INSTANCE;
        });
    }
}
