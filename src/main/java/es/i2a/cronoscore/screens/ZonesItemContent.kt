/*
 * Renders one row of a lazy zone list: it picks the zone for the given index, reads the current
 * session and shows both through ZonesLegendView with two callbacks. One callback handles a zone
 * tap through ZoneSelectedCallback. The other updates the selected zone and the selection view's
 * open flag through ZoneSelectionCallback.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.viewModel.LockViewModel
import androidx.compose.runtime.currentComposer
import es.i2a.cronoscore.views.ZonesLegendViewKt

internal class ZonesItemContent(
    private val items: List<Zone>,
    private val sessionState: State<ResultWrapper<Session>?>,
    private val facility: Facility,
    private val context: Context,
    private val profile: Profile?,
    private val lockViewModel: LockViewModel,
    private val menuCode: String?,
    private val navigateToReservationEventResourcesView: (Zone) -> Unit,
    private val sessionCode: String?,
    private val navigateToReservationEventRatesView: (Zone) -> Unit,
    private val selectedZone: MutableState<Zone?>,
    private val isOpenReservationEventZoneSelectionView: MutableState<Boolean>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this lookup throws.
        val zone = items[index]
        // Reading sessionState.value during composition makes this row recompose when the session
        // changes; session is null while the state holds null.
        val session = sessionState.value?.data
        // The second callback is remembered without keys, so it keeps the state holders it got on
        // the first composition of this row.
        ZonesLegendViewKt.ZonesLegendView(
            session,
            zone,
            remember(
                sessionState,
                facility,
                context,
                profile,
                lockViewModel,
                menuCode,
                navigateToReservationEventResourcesView,
                sessionCode,
                navigateToReservationEventRatesView
            ) {
                // This callback is rebuilt only when one of the nine keys above changes; otherwise
                // the instance from the previous composition is reused.
                ZoneSelectedCallback(
                    facility,
                    context,
                    profile,
                    lockViewModel,
                    menuCode,
                    navigateToReservationEventResourcesView,
                    sessionCode,
                    navigateToReservationEventRatesView,
                    sessionState
                )
            },
            remember { ZoneSelectionCallback(selectedZone, isOpenReservationEventZoneSelectionView) },
            currentComposer, 0
        )
    }
}
