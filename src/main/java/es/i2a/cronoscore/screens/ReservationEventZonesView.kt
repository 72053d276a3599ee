package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.viewModel.LockViewModel

/**
 * A zone chosen on the session plan or in its legend. With one rate and a session limited to one
 * reservation there is nothing left to choose: an unnumbered zone is locked in the cart straight
 * away, a numbered one goes to the seat screen. Otherwise the rates screen opens.
 */
internal fun onZoneSelected(
    facility: Facility,
    context: Context,
    profile: Profile?,
    lockViewModel: LockViewModel,
    menuCode: String?,
    navigateToReservationEventResourcesView: (Zone) -> Unit,
    sessionCode: String?,
    navigateToReservationEventRatesView: (Zone) -> Unit,
    sessionState: State<ResultWrapper<Session>?>,
    zone: Zone
) {
    val session = sessionState.value?.data
    if (zone.rates?.size == 1 && session != null && session.enable_reservations_limit && session.reservations_limit == 1) {
        if (!zone.numbered) {
            val cart = Cart()
            cart.facility_code = facility.code
            cart.cart_code = AppData.cart_code
            cart.items = ArrayList()
            val account = AppData.getAccount(context)
            var sessionToken: String? = null
            if (account != null) {
                sessionToken = profile?.session_token ?: account.profile?.session_token
            }
            val cartItem = CartItem()
            cartItem.session_token = sessionToken
            cartItem.rate_code = zone.rates[0].rate_code
            cartItem.event_session_code = sessionCode ?: session.session_code
            cartItem.event_session_date = session.date
            cartItem.event_session_from_hour = session.from_hour
            cartItem.event_session_to_hour = session.to_hour
            cartItem.event_zone_code = zone.zone_code
            cartItem.event_zone_numbered = zone.numbered
            cartItem.event_zone_row = 0
            cartItem.event_zone_column = 0
            cart.items?.add(cartItem)
            lockViewModel.postCartLockEvent(
                AppData.getRequestServer(),
                facility.code ?: "",
                menuCode ?: "",
                AppData.getSessionToken(context),
                cart
            )
        } else {
            navigateToReservationEventResourcesView(zone)
        }
    } else {
        navigateToReservationEventRatesView(zone)
    }
}

/** Opens (visible = true) or closes the zone selection sheet for the given zone. */
internal fun openReservationEventZoneSelectionView(
    selectedZone: MutableState<Zone?>,
    isOpenReservationEventZoneSelectionView: MutableState<Boolean>,
    zone: Zone,
    visible: Boolean
) {
    selectedZone.value = zone
    isOpenReservationEventZoneSelectionView.value = visible
}
