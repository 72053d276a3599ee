/*
 * Handles one geofence transition, with the kind chosen at construction. An enter runs the enter
 * use case, and an exit tells the repository about the exit. In both cases the service is
 * restarted and the last geofences are sent, all under the handler's shared lock.
 */
package unnamed

import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import com.zenvemex.core.ui.extensions.launchUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import com.zenvemex.android_base.domain.model.DataSourceException

class GeofenceRestartJob(
    private val totalCount: GeofenceTransitionHandler,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Kind 0 is a geofence enter, kind 1 an exit.
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) launchUseCase(scope) else restartService(scope)

    suspend fun launchUseCase(scope: CoroutineScope) {
        // Holding the handler's lock keeps this use case launch from overlapping with another
        // transition's lock-held work.
        totalCount.scope.withLock {
            // When the use case reports true, a separate coroutine takes the lock again to restart
            // the service and resend geofences; a false result does nothing. Failures go to
            // GeofenceFailureCallback with kind 1.
            scope.launchUseCase<String, Boolean>(
                totalCount.enterGeofenceUseCase,
                value,
                { entered: Boolean -> if (entered) { scope.launch { totalCount.scope.withLock { GeofenceTransitionHandler.`_access$restartService`(totalCount); totalCount.sendLastGeofences(scope) } } } },
                { e: DataSourceException -> GeofenceFailureCallback(totalCount, scope, 1).invoke(e) },
            )
        }
    }

    suspend fun restartService(scope: CoroutineScope) {
        totalCount.scope.withLock {
            // The exit is recorded before the restart and resend, and all three steps happen
            // within a single hold of the lock.
            totalCount.geofenceRepository.exit(value)
            GeofenceTransitionHandler.`_access$restartService`(totalCount)
            totalCount.sendLastGeofences(scope)
        }
    }
}
