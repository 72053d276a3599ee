/*
 * Starts one navigation-map subscription chosen by caseIndex: Bluetooth status, floor changing,
 * collection of the floor-changed state flow, or GPS status for any other index.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import kotlinx.coroutines.CoroutineScope

class NavigationMapSubscriptions(
    private val model: NavigationMapViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The Bluetooth and changing-floor subscriptions share handler case 9, while GPS
                // uses case 8.
                model.bluetoothStatusPublisher.subscribe(
                    NavigationMapEventHandler(model, 9)
                )
            }
            1 -> {
                model.changingFloorPublisher.subscribe(
                    NavigationMapEventHandler(model, 9)
                )
            }
            2 -> {
                // Unlike the other branches, this one collects, so the coroutine stays suspended
                // here while the flow keeps emitting.
                model
                    .floorChangedPublisher
                    .stateFlow
                    .collect(
                        NavigationMapStateCollector(4, model)
                    )
            }
            else -> {
                model.gpsStatusPublisher.subscribe(
                    NavigationMapEventHandler(model, 8)
                )
            }
        }
    }
}
