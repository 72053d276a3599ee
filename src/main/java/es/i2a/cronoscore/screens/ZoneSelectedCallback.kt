/*
 * Packs the facility, profile, session state, codes and both navigation lambdas into a
 * one-argument function for zone taps. Each call hands every captured value plus the tapped zone
 * to onZoneSelected, which decides what happens next.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.runtime.State
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.viewModel.LockViewModel

internal class ZoneSelectedCallback(
    private val facility: Facility,
    private val context: Context,
    private val profile: Profile?,
    private val lockViewModel: LockViewModel,
    private val menuCode: String?,
    private val navigateToReservationEventResourcesView: (Zone) -> Unit,
    private val sessionCode: String?,
    private val navigateToReservationEventRatesView: (Zone) -> Unit,
    private val sessionState: State<ResultWrapper<Session>?>
) : Function1<Zone, Unit> {
    override fun invoke(zone: Zone) {
        // The session goes in as its State holder, not a snapshot, so onZoneSelected sees the
        // value current at tap time.
        onZoneSelected(
            facility,
            context,
            profile,
            lockViewModel,
            menuCode,
            navigateToReservationEventResourcesView,
            sessionCode,
            navigateToReservationEventRatesView,
            sessionState,
            zone
        )
    }
}
