/*
 * Adapts a (zone, visible) callback into a call to openReservationEventZoneSelectionView, passing
 * along the selected-zone and view-open state holders it was built with.
 */
package es.i2a.cronoscore.screens

import androidx.compose.runtime.MutableState
import es.i2a.cronoscore.model.Zone

internal class ZoneSelectionCallback(
    private val selectedZone: MutableState<Zone?>,
    private val isOpenReservationEventZoneSelectionView: MutableState<Boolean>
) : Function2<Zone, Boolean, Unit> {
    override fun invoke(zone: Zone, visible: Boolean) {
        openReservationEventZoneSelectionView(selectedZone, isOpenReservationEventZoneSelectionView, zone, visible)
    }
}
