package unnamed

import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import com.zenvemex.core.ui.extensions.launchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class GeofenceRestartJob(
    private val totalCount: GeofenceTransitionHandler,
    private val value: String,
) {
    /**
     * Runs under the handler's lock, so entering a geofence never overlaps a restart.
     */
    suspend fun launchUseCase(scope: CoroutineScope) {
        totalCount.scope.withLock {
            scope.launchUseCase(
                totalCount.enterGeofenceUseCase,
                value,
                GeofenceResultHandler(totalCount, scope, value, 5),
                GeofenceErrorHandler(totalCount, scope, 1),
            )
        }
    }

    /**
     * Exit, restart and resend all happen in this order under one lock.
     */
    suspend fun restartService(scope: CoroutineScope) {
        totalCount.scope.withLock {
            totalCount.geofenceRepository.exit(value)
            GeofenceTransitionHandler.`_access$restartService`(totalCount)
            totalCount.sendLastGeofences(scope)
        }
    }
}
