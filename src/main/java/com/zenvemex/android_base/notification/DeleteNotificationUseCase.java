/*
 * Deletes a single notification, identified by the string passed to flow(), for the user whose id
 * UserRepository.fetchId() returns. The deletion runs inside a resource flow whose payload is
 * Unit.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class DeleteNotificationUseCase extends UseCase<String, Unit> {
    public static final int $stable = 8;

    public final NotificationRepository repository;
    public final UserRepository userRepository;

    public DeleteNotificationUseCase(NotificationRepository repository, UserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
    }

    @Override
    public Flow flow(String notificationId) {
        // deleteOne takes the user id first and the notification id second. The id is fetched
        // inside the lambda, so it reflects the user current when the lambda runs.
        return ResourceKt.resourceFlow(continuation -> { repository.deleteOne(userRepository.fetchId(), notificationId); return Unit.INSTANCE; });
    }
}
