/*
 * Lists four suspend collectors, each of which connects one status source on PoiMapViewModel to
 * that model's matching update method. A source is only subscribed or collected while its
 * collector is invoked.
 */
package unnamed

import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

fun interface PoiMapStatusCollector {

    suspend operator fun invoke()

}

fun poiMapStatusCollectors(model: PoiMapViewModel) = listOf(
    PoiMapStatusCollector {
        model.bluetoothStatusPublisher.subscribe { bluetoothStatus -> model.updatePoiToBluetoothStatus(bluetoothStatus) }
    },
    PoiMapStatusCollector {
        // Null floors are skipped, so updatePoisFloor never receives null.
        model.floorChangedPublisher.stateFlow
            .collect { floor ->
                if (floor != null) {
                    model.updatePoisFloor(floor)
                }
            }
    },
    PoiMapStatusCollector {
        model.gpsStatusPublisher.subscribe { gpsStatus -> model.updatePoiFromGpsInicatorState(gpsStatus) }
    },
    PoiMapStatusCollector {
        model.indoorStatusPublisher.subscribe { indoorStatus -> model.updatePoiFromIndoorInicatorState(indoorStatus) }
    },
)
