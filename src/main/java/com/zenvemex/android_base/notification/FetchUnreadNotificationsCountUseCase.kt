package com.zenvemex.android_base.notification

import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.SimpleUseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * The number of unseen stored notifications of the current user, over the card types whose
 * notifications are listed (CardType.hasNotifications).
 */
class FetchUnreadNotificationsCountUseCase(
    private val repository: NotificationRepository,
    private val userRepository: UserRepository,
) : SimpleUseCase<Int>() {

    override fun flow(): Flow<Resource<Int>> = resourceFlow {
        repository.fetchUnreadCountByCardTypes(userRepository.fetchId(), CardType.entries.filter { it.hasNotifications })
    }
}
