/*
 * Wraps a call to the user repository's pingNotifications in a resource flow. flow() takes no
 * parameters and hands ResourceKt.resourceFlow a block that makes that call and yields Unit.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class PingNotificationsUseCase extends SimpleUseCase<Unit> {
    public final UserRepository userRepository;

    public PingNotificationsUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Flow flow() {
        // The continuation is not used: the block calls the repository directly and returns
        // Unit.INSTANCE as its result.
        return ResourceKt.resourceFlow(continuation -> { userRepository.pingNotifications$android_base_release(); return Unit.INSTANCE; });
    }
}
