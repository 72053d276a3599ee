package com.zenvemex.android_base.notification

import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.SimpleUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * Marks every stored notification of the current user as seen (and cancels the ones showing).
 */
class MarkAllNotificationAsSeenUseCase(
    private val repository: NotificationRepository,
    private val userRepository: UserRepository,
) : SimpleUseCase<Unit>() {

    override fun flow(): Flow<Resource<Unit>> = resourceFlow {
        repository.markAllAsSeen(userRepository.fetchId())
    }
}
