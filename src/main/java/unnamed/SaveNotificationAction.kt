/*
 * Checks a notification with the use case's type matcher, then saves it under the current user's
 * id.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.android_base.notification.SaveNotificationUseCase

class SaveNotificationAction(private val useCase: SaveNotificationUseCase, private val notification: Notification) {
    suspend operator fun invoke() {
        // Invalid notifications fail with a data-set error before any repository call.
        if (useCase.notificationTypeMatcher.isInvalid(notification)) {
            throw DataSourceException.dataSetError()
        }
        useCase.notificationRepository.saveOne(
            useCase.userRepository.fetchId(),
            notification
        )
    }
}
