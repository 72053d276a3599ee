/*
 * Saves a Notification through a resource flow. flow(params) gives ResourceKt.resourceFlow a block
 * that builds a SaveNotificationAction from this use case and the given notification. The block
 * then invokes that action with the flow's continuation. Because the action receives the use case
 * itself, it can reach both repositories and the type matcher held in the fields.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import unnamed.SaveNotificationAction;
import kotlin.Unit;

public final class SaveNotificationUseCase extends UseCase<Notification, Unit> {
    public final NotificationRepository notificationRepository;
    public final UserRepository userRepository;
    public final NotificationTypeMatcher notificationTypeMatcher;

    public SaveNotificationUseCase(NotificationRepository notificationRepository, UserRepository userRepository,
            NotificationTypeMatcher notificationTypeMatcher) {
        this.notificationRepository = notificationRepository;
        this.userRepository = userRepository;
        this.notificationTypeMatcher = notificationTypeMatcher;
    }

    @Override
    public Flow flow(Notification params) {
        // The action is created inside the block, so each run of the block gets its own action for
        // the given params.
        return ResourceKt.resourceFlow(continuation -> new SaveNotificationAction(this, params).invoke(continuation));
    }
}
