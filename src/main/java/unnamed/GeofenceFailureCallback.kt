/*
 * Wraps a failure reaction as a one-argument function that a handler can pass around, with kind
 * choosing the reaction for each DataSourceException.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler
import com.zenvemex.core.ui.extensions.TAG
import kotlinx.coroutines.CoroutineScope

class GeofenceFailureCallback(
    val handler: GeofenceTransitionHandler,
    val scope: CoroutineScope,
    val kind: Int,
) : Function1<DataSourceException, Unit> {
    override fun invoke(e: DataSourceException) {
        when (kind) {
            0 -> GeofenceTransitionHandler.logoutOnSessionError(handler, scope, e)
            else -> {
                // Any kind other than 0 logs the error first, then logs out with the same scope
                // and exception.
                handler.logger.e(scope.TAG, e)
                GeofenceTransitionHandler.`_access$logout`(handler, scope, e)
            }
        }
    }
}
