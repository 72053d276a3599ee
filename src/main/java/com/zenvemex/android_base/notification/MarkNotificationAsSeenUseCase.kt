/*
 * Wraps one repository call in a Resource flow that marks the notification seen for the signed-in
 * user. With no user, a DataSourceException with ANONYMOUS_USER is thrown before the repository is
 * called.
 */
package com.zenvemex.android_base.notification

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * Marks one stored notification of the current user as seen (and cancels it if it is showing).
 */
class MarkNotificationAsSeenUseCase(
    private val userRepository: UserRepository,
    private val repository: NotificationRepository,
) : UseCase<MarkNotificationAsSeenUseCase.Params, Unit>() {

    /**
     * Only the notification id is passed; the user comes from UserRepository.
     */
    data class Params(val notificationId: String)

    override fun flow(paramData: Params): Flow<Resource<Unit>> = resourceFlow {
        /**
         * fetchIdOrNull is used rather than fetchId, so a missing user yields this specific
         * status.
         */
        repository.markAsSeen(userRepository.fetchIdOrNull() ?: throw DataSourceException(DataSourceResponseStatus.ANONYMOUS_USER), paramData.notificationId)
    }
}
