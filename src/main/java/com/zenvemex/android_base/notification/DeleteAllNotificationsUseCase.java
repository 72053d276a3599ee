/*
 * Deletes all notifications for the current user: it reads the user's id from UserRepository and
 * passes it to NotificationRepository.deleteAll, inside a resource flow whose payload is Unit.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class DeleteAllNotificationsUseCase extends SimpleUseCase<Unit> {
    public static final int $stable = 8;

    public final NotificationRepository repository;
    public final UserRepository userRepository;

    public DeleteAllNotificationsUseCase(NotificationRepository repository, UserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
    }

    @Override
    public Flow flow() {
        // fetchId() is called inside the lambda rather than in the constructor, so the id used is
        // the one current whenever resourceFlow runs the lambda.
        return ResourceKt.resourceFlow(continuation -> { repository.deleteAll(userRepository.fetchId()); return Unit.INSTANCE; });
    }
}
