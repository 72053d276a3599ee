package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.domain.model.UserNotificationConfiguration;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the user's notification configuration.
 * **/
public final class FetchNotificationConfigUseCase extends SimpleUseCase<UserNotificationConfiguration> {

    public final UserRepository userRepository;

    public FetchNotificationConfigUseCase(
            UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    /**
     * Takes no input. Each call wraps a new lambda bound to this instance, so separate calls get
     * separate flows over the same userRepository.
     */
    @Override
    public Flow flow() {
        // the last argument selects this use case's body in the shared suspend lambda class
        return ResourceKt.resourceFlow(continuation -> userRepository.fetchUserNotificationConfig$android_base_release());
    }
}
