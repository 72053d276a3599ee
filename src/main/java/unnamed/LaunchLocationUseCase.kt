/*
 * Holds one of two coroutine bodies, fixed by the constructor used. The cm9 body reports a yl9,
 * built from the state's fields, through the callback held in the o06 value. The LocationManager
 * body starts the manager's location use case with the given list and two callbacks.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.core.ui.extensions.launchUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body chosen by [caseId]: 0 reports the current selection when it is allowed,
 * 1 launches the location manager's use case in the given scope.
 */
class LaunchLocationUseCase : suspend (CoroutineScope) -> Unit {
    val caseId: Int
    val state: Any?
    val forced: Boolean
    val dependency: Any?
    val extra: Any?

    constructor(manager: LocationManager, forced: Boolean, list: List<*>) {
        caseId = 1
        state = null
        dependency = manager
        extra = list
        this.forced = forced
    }

    constructor(cm: cm9, forced: Boolean, iv: iv8, o: o06) {
        caseId = 0
        state = cm
        this.forced = forced
        dependency = iv
        extra = o
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val st = state as cm9
                // The report runs only when st.h, forced and iv8.d() are all false; if any of them
                // is true, nothing is sent.
                if (!st.h && !forced && !(dependency as iv8).d()) {
                    val target = st.a
                    // A null target also skips the report, because the yl9 is built around it.
                    if (target != null) {
                        ((extra as o06).value as (Any?) -> Any?).invoke(yl9(target, st.c, st.e, st.f, st.d))
                    }
                }
            }

            else -> {
                val locationManager = dependency as LocationManager
                // Both callbacks get the same manager and forced flag and differ only in their
                // case id, 0 or 1.
                scope.launchUseCase(
                    locationManager.locationUseCase,
                    extra as List<Nothing>,
                    LocationUpdateCallback(locationManager, forced, 0),
                    LocationUpdateCallback(locationManager, forced, 1),
                )
            }
        }
    }
}
