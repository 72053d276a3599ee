package es.i2a.cronoscore.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import es.i2a.cronoscore.model.Rate
import es.i2a.cronoscore.views.RateAmountPickerView

/**
 * Every row gets the same ratesQuantityMap, so all pickers share one state map keyed by rate code.
 */
private class ReservationEventRatesItemContent(
    private val items: List<Rate>,
    private val ratesQuantityMap: SnapshotStateMap<String, Int>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val rate = items[index]
        RateAmountPickerView(
            rate = rate,
            ticketCounts = ratesQuantityMap,
        )
    }
}
