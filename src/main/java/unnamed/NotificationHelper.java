package unnamed;

import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks a notification as seen from the old view-based screens (the request detail opened from a notification):
 * runs MarkNotificationAsSeenUseCase through UseCaseExecutor; each Resource it emits goes to onResult when one is
 * given.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void markAsSeen(MarkNotificationAsSeenUseCase useCase, String notificationId, Function1 onResult) {
        UseCaseExecutor.execute(useCase, new MarkNotificationAsSeenUseCase.Params(notificationId),
                resource -> {
                    if (onResult != null) {
                        onResult.invoke(resource);
                    }
                    return Unit.INSTANCE;
                });
    }
}
