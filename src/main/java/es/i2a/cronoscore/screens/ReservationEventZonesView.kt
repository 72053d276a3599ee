/*
 * Shows the zones of an event session and routes a tapped zone to the next step. The composable
 * asks EnclosuresViewModel for the session when the session code is first seen or changes, and
 * lists the room's zones through ZonesItemContent. onZoneSelected picks the step for a zone: the
 * rates screen, the seat screen with a one-item cart built by zoneCart, or a direct cart lock
 * through LockViewModel. The session and lock LiveData are observed as state; their errors set a
 * shared message-and-flag pair read by AlertView, and a successful lock records the cart and opens
 * the cart summary. The zone selection sheet is driven by two MutableStates that
 * openReservationEventZoneSelectionView writes.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.navigation.ReservationEventRatesView
import es.i2a.cronoscore.navigation.ReservationEventResourcesView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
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
    // Until the session has loaded this is null, and the zone always goes to the rates screen.
    val session = sessionState.value?.data
    // Shortcut only when all four hold. Example: one rate, limit enabled and equal to 1 leads into
    // this branch; two rates, a limit of 2, or the limit disabled sends the zone to the rates
    // screen at the else.
    if (zone.rates?.size == 1 && session != null && session.enable_reservations_limit && session.reservations_limit == 1) {
        if (!zone.numbered) {
            val cart = Cart()
            cart.facility_code = facility.code
            cart.cart_code = AppData.cart_code
            cart.items = ArrayList()
            // The token stays null when no account is stored.
            val account = AppData.getAccount(context)
            var sessionToken: String? = null
            if (account != null) {
                // The selected profile's token wins; the account's own profile token is the
                // fallback. Either can still be null.
                sessionToken = profile?.session_token ?: account.profile?.session_token
            }
            val cartItem = CartItem()
            cartItem.session_token = sessionToken
            cartItem.rate_code = zone.rates[0].rate_code
            // The code passed to the screen is preferred; the loaded session's own code is used
            // only when it is null.
            cartItem.event_session_code = sessionCode ?: session.session_code
            cartItem.event_session_date = session.date
            cartItem.event_session_from_hour = session.from_hour
            cartItem.event_session_to_hour = session.to_hour
            cartItem.event_zone_code = zone.zone_code
            cartItem.event_zone_numbered = zone.numbered
            // An unnumbered zone has no seat, so row and column are both 0.
            cartItem.event_zone_row = 0
            cartItem.event_zone_column = 0
            cart.items?.add(cartItem)
            // Null facility and menu codes are sent as empty strings. The lock result arrives on
            // postCartLockEventLiveData and is handled by the LaunchedEffect(lockState) in
            // ReservationEventZonesView.
            lockViewModel.postCartLockEvent(
                AppData.getRequestServer(),
                facility.code ?: "",
                menuCode ?: "",
                AppData.getSessionToken(context),
                cart
            )
        } else {
            // With one rate and a one-reservation limit, a numbered zone still needs a seat, so it
            // goes to the seat screen.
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
    // The zone is set before the flag. The sheet at the end of ReservationEventZonesView opens
    // only when both are present.
    selectedZone.value = zone
    isOpenReservationEventZoneSelectionView.value = visible
}

/** The one-item cart of a zone with a single rate (ReservationEventZonesFragment's): the session's seat 0/0 of the zone. */
private fun zoneCart(facility: Facility, context: Context, profile: Profile?, session: Session, zone: Zone): Cart {
    val cart = Cart()
    cart.facility_code = facility.code
    cart.cart_code = AppData.cart_code
    cart.items = ArrayList()
    val account = AppData.getAccount(context)
    val cartItem = CartItem()
    // Same token rule as onZoneSelected: with an account, the profile's token, else the account
    // profile's token; with no account, null.
    cartItem.session_token = if (account != null) profile?.session_token ?: account.profile?.session_token else null
    // Only the first rate is used. A zone with no rates list leaves the rate code null.
    cartItem.rate_code = zone.rates?.get(0)?.rate_code
    // Unlike onZoneSelected, the code always comes from the loaded session.
    cartItem.event_session_code = session.session_code
    cartItem.event_session_date = session.date
    cartItem.event_session_from_hour = session.from_hour
    cartItem.event_session_to_hour = session.to_hour
    cartItem.event_zone_code = zone.zone_code
    cartItem.event_zone_numbered = zone.numbered
    cartItem.event_zone_row = 0
    cartItem.event_zone_column = 0
    cart.items?.add(cartItem)
    return cart
}

/**
 * The zones of an event session (ReservationEventZonesFragment's screen): the session is read, its
 * room's zones are listed with their legend (ZonesItemContent); a tapped zone goes on as
 * onZoneSelected decides (rates screen, seat screen with the one-item cart, or a lock straight
 * into the cart, whose success records the cart and opens the cart summary); the legend's
 * selection opens the zone selection sheet.
 */
@Composable
fun ReservationEventZonesView(
    menuCode: String?,
    facility: Facility?,
    profile: Profile?,
    sessionCode: String?,
    enclosuresViewModel: EnclosuresViewModel,
    lockViewModel: LockViewModel,
    navigateToReservationEventRatesView: (ReservationEventRatesView) -> Unit,
    navigateToReservationEventResourcesView: (ReservationEventResourcesView) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Kept as a State object rather than delegated, so it can be handed to onZoneSelected and
    // ZonesItemContent, which read it when a zone is chosen.
    val sessionState = enclosuresViewModel.getSessionLiveData.observeAsState()
    val lockState by lockViewModel.postCartLockEventLiveData.observeAsState()
    val selectedZone = remember { mutableStateOf<Zone?>(null) }
    val isOpenReservationEventZoneSelectionView = remember { mutableStateOf(false) }
    // One message and flag serve both the session and the lock errors; the last error written is
    // the one shown.
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }

    // Runs on first composition and again whenever sessionCode changes. Null codes are sent as
    // empty strings.
    LaunchedEffect(sessionCode) {
        enclosuresViewModel.getSession(AppData.getRequestServer(), sessionCode ?: "", facility?.code ?: "", menuCode ?: "", AppData.getSessionToken(context))
    }
    // Re-runs on each new session result. Success and loading need no action here, because the
    // body reads the data directly.
    LaunchedEffect(sessionState.value) {
        sessionState.value?.apply {
            when (status) {
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // Unknown errors get a toast instead of the alert.
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }
    // Only the statuses listed below reach reset(); any other status returns first and leaves the
    // result as it is.
    LaunchedEffect(lockState) {
        lockState?.apply {
            when (status) {
                Status.SUCCESS -> {
                    // Records the locked cart's code and item count under the facility code, with
                    // empty-string and 0 fallbacks when the response lacks them.
                    AppData.setCartInfoOrIncrementCartItems(facility?.code ?: "", data?.cart_code ?: "", data?.items?.size ?: 0, context.applicationContext)
                    navigateToCartSummaryView()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                else -> return@LaunchedEffect
            }
            // Called on the ResultWrapper received through apply, after each handled status.
            reset()
        }
    }

    val session = sessionState.value?.data
    val zones = session?.room?.zones.orEmpty()
    // Passed on to the rates and seat screens; a room with 0 or 1 zone gives false.
    val multipleZones = zones.size > 1
    val toRates: (Zone) -> Unit = { zone ->
        navigateToReservationEventRatesView(ReservationEventRatesView(menuCode, profile, zone.zone_code, session?.session_code ?: sessionCode, multipleZones))
    }
    // The cart is built only once facility and session are both present; otherwise the seat screen
    // receives null.
    val toResources: (Zone) -> Unit = { zone ->
        val cart = if (facility != null && session != null) zoneCart(facility, context, profile, session, zone) else null
        navigateToReservationEventResourcesView(ReservationEventResourcesView(menuCode, profile, zone.zone_code, session?.session_code ?: sessionCode, multipleZones, cart))
    }
    // A single spinner covers both the session fetch and the lock.
    val loading = sessionState.value?.status == Status.LOADING || lockState?.status == Status.LOADING
    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = { NavigationTopBarView(session?.event?.event_name ?: facility?.name ?: "") { onBack() } }
    ) { paddingValues ->
        Box {
            // Without a facility the list is not drawn at all, though the top bar and spinner
            // still are.
            if (facility != null) {
                val itemContent = ZonesItemContent(
                    zones, sessionState, facility, context, profile, lockViewModel, menuCode, toResources,
                    sessionCode, toRates, selectedZone, isOpenReservationEventZoneSelectionView
                )
                LazyColumn(
                    modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Zone codes serve as item keys, so they must be unique within the room.
                    items(zones.size, key = { index -> zones[index].zone_code }) { index -> itemContent.invoke(this, index) }
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    val zone = selectedZone.value
    if (isOpenReservationEventZoneSelectionView.value && zone != null && facility != null) {
        // The sheet is called with the current composer and 0 change flags. Its callbacks are
        // typed Any?, so the chosen zone and the visibility flag are cast back.
        ReservationEventZoneSelectionViewKt.ReservationEventZoneSelectionView(
            zone,
            { selected: Any? ->
                onZoneSelected(facility, context, profile, lockViewModel, menuCode, toResources, sessionCode, toRates, sessionState, selected as Zone)
                // The lambda is typed to return Unit, so Unit is its last expression.
                Unit
            },
            { visible: Any? -> isOpenReservationEventZoneSelectionView.value = visible as Boolean; Unit },
            currentComposer, 0
        )
    }
    if (showErrorAlert) {
        // AlertView reports the new visibility through this callback, which clears the flag when
        // the alert is dismissed.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
}
