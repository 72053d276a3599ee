package com.zenvemex.android_base.notification

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.core.data.repository.AuthDataRepository
import com.zenvemex.core.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A new push token from Firebase: it is stored with the device data (it goes in the device headers
 * and the device registration) and, when a user is logged in, the device is registered again so
 * the platform sends the pushes to the new token. Failures are logged, not thrown.
 */
class OnNewFirebaseTokenUseCase(
    private val deviceDataProvider: DeviceDataProvider,
    private val authDataRepository: AuthDataRepository,
    private val userRepository: UserRepository,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(token: String) = withContext(dispatcher) {
        deviceDataProvider.`saveGCMToken$android_base_release`(token)
        try {
            if (authDataRepository.isLogged()) {
                userRepository.registerDevice()
            }
        } catch (e: Exception) {
            logger.e(TAG, e)
        }
    }

    private companion object {
        const val TAG = "OnNewFirebaseTokenUseCase"
    }
}
