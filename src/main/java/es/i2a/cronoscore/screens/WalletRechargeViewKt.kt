/*
 * Shows a Compose screen where the user picks a wallet recharge type for a facility, optionally on
 * behalf of one of the account's authorized profiles. Two LiveData streams drive it: recharge
 * types from WalletViewModel and the cart lock result from LockViewModel. Each stream is observed
 * as state, handled by a LaunchedEffect keyed on it, and then reset. On first entry, if the
 * facility is available, it fills the profile list and requests the recharge types. Choosing a
 * type either posts a cart lock, which leads to the cart summary on success, or opens the
 * conditions screen, while a touch-blocking spinner covers the screen during either request.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.navigation.WalletRechargeConditionsView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.FacilityDataView
import es.i2a.cronoscore.service.FacilityNormativeView
import es.i2a.cronoscore.service.FacilityUnavailableView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.WalletViewModel
import es.i2a.cronoscore.views.ProfileView
import es.i2a.cronoscore.views.WalletRechargeTypeView

/**
 * flowChoice selects where back navigation goes and is also passed to FacilityDataView; the
 * navigation lambdas are only invoked, never stored.
 */
@Composable
fun WalletRechargeView(
    menuCode: String,
    facility: Facility?,
    flowChoice: Boolean,
    walletViewModel: WalletViewModel,
    lockViewModel: LockViewModel,
    navigateToWalletRechargeConditionsView: (WalletRechargeConditionsView) -> Unit,
    goFacilityNormativeView: (Any?) -> Unit,
    goSubscriptionFormsView: (Any?) -> Unit,
    navigateToCartSummaryView: () -> Unit,
    goSubscriptionCreatedView: () -> Unit,
    goSubscriptionWalletRechargeView: () -> Unit
) {

    val walletRechargeTypesState by walletViewModel.getWalletRechargeTypesLiveData.observeAsState()
    val cartState by lockViewModel.postCartLockWalletRechargeLiveData.observeAsState()
    // remember runs its block once, so this copies only the types the LiveData holds at first
    // composition; later values reach the list through the SUCCESS branch of the effect below.
    val walletRechargeTypes = remember { walletRechargeTypesState?.data?.toMutableStateList() ?: mutableStateListOf() }
    val profiles = remember { mutableStateListOf<Profile>() }
    // Null until the start effect picks the first profile or the user taps one; a null selection
    // makes the cart item fall back to the account's own profile.
    var selectedProfile by rememberSaveable { mutableStateOf<Profile?>(null) }
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val profilesListState = rememberLazyListState()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    /**
     *  Handle the WalletRechargeType selected
     */
    fun onWalletRechargeTypeSelected(walletRechargeType: WalletRechargeType) {
        // Mirrors the overlay condition at the bottom, so a tap that slips through while a request
        // is running cannot start a second one.
        if (walletRechargeTypesState?.status == Status.LOADING || cartState?.status == Status.LOADING) return
        // Byte 1 locks a cart directly, byte 2 goes to the conditions screen first, and any other
        // value does nothing.
        when (walletRechargeType.recharge_type) {
            1.toByte() -> {
                val cart = Cart()
                cart.facility_code = facility?.code
                cart.cart_code = (AppData.cart_code)
                val account = AppData.getAccount(context)
                // Uses the tapped profile's session token, else the account profile's; with no
                // stored account the item has no session token.
                val sessionToken =
                    if (account != null)
                        (selectedProfile ?: account.profile)?.session_token
                    else
                        null
                val cartItem = CartItem()
                cartItem.session_token = sessionToken
                cartItem.wallet_recharge_type_code = walletRechargeType.wallet_recharge_type_code
                // Because of the safe call, if the new Cart has a null items list the item is
                // silently not added.
                cart.items?.add(cartItem)
                // The response arrives through postCartLockWalletRechargeLiveData and is handled
                // by the cartState effect.
                lockViewModel.postCartLockWalletRecharge(AppData.getRequestServer(), facility?.code ?: "", menuCode, AppData.getSessionToken(context), cart)
            }
            2.toByte() -> {
                // selectedProfile may still be null here when the account has no authorized
                // profiles.
                navigateToWalletRechargeConditionsView(WalletRechargeConditionsView(menuCode, selectedProfile, walletRechargeType))
            }
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        if (facility != null){
            if (facility.available) {
                val myAccount = AppData.getAccount(context)
                val authorizedProfiles = myAccount?.authorized_profiles
                // The profile list is built only when there is at least one authorized profile;
                // otherwise it stays empty and the profile row is hidden by the matching check in
                // the list.
                if (myAccount != null && authorizedProfiles != null && authorizedProfiles.size > 0) {
                    profiles.clear()
                    // The own profile goes first, so with an own profile and two authorized ones
                    // the list has three entries and the default selection is the own profile.
                    if (myAccount.profile != null) {
                        profiles.add(myAccount.profile!!)
                    }
                    for (authorizedProfile in authorizedProfiles) {
                        profiles.add(authorizedProfile)
                    }
                    // Keeps a selection restored by rememberSaveable instead of resetting it to
                    // the first profile.
                    if (selectedProfile == null) {
                        selectedProfile = profiles[0]
                    }
                }
                // Skips the request when the LiveData already holds a value.
                if (walletRechargeTypesState == null) {
                    walletViewModel.getWalletRechargeTypes(AppData.getRequestServer(), facility.code ?: "", menuCode, AppData.getSessionToken(context))
                }
            }
        }
    }

    // Re-runs each time the types LiveData emits a new state object.
    LaunchedEffect(walletRechargeTypesState) {
        if (walletRechargeTypesState != null) {
            when (walletRechargeTypesState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, R.string.cronos__error_027, Toast.LENGTH_SHORT).show()
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = walletRechargeTypesState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    // Null data on success is treated as an empty list, which clears any types
                    // shown before.
                    val data = walletRechargeTypesState?.data ?: emptyList()
                    walletRechargeTypes.clear()
                    walletRechargeTypes.addAll(data)
                }
                else -> return@LaunchedEffect
            }
            // Reached only for the four handled statuses; LOADING and any other status return
            // early, so the state is left as is until the next emission.
            walletRechargeTypesState?.reset()
        }
    }

    // Same handling pattern as the types effect, applied to the cart lock result.
    LaunchedEffect(cartState) {
        if (cartState != null) {
            when (cartState?.status) {
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, R.string.cronos__error_027, Toast.LENGTH_SHORT).show()
                }
                Status.BACKEND_ERROR -> {
                    errorMessage = cartState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.SUCCESS -> {
                    val cart = cartState?.data
                    // Missing response fields fall back to an empty cart code and zero items; the
                    // application context is passed instead of the screen's context.
                    AppData.setCartInfoOrIncrementCartItems(facility?.code, cart?.cart_code ?: "", cart?.items?.size ?: 0, context.applicationContext)
                    // Navigation happens only after the cart info has been stored.
                    navigateToCartSummaryView()
                }
                else -> return@LaunchedEffect
            }
            cartState?.reset()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)
    ) { paddingValues ->
        Box {
            Column(
                modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White)
            ) {
                // weight(1f) lets the list take the column's remaining height.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f).scrollbar(listState, false),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    item {
                        FacilityDataView(
                            facility?.logo,
                            facility?.web,
                            facility?.name,
                            facility?.address,
                            facility?.location,
                            flowChoice,
                            onClick = goSubscriptionFormsView,
                            errorIcon = goSubscriptionWalletRechargeView,
                            onBack = goSubscriptionCreatedView
                        )
                    }
                    // An unavailable facility shows only its availability text; a null facility
                    // falls to the else branch and still shows the normative and types.
                    if (facility != null && !facility.available) {
                        item {
                            FacilityUnavailableView(facility.availability ?: "")
                        }
                    } else {
                        item {
                            FacilityNormativeView(facility?.code, menuCode) {
                                goFacilityNormativeView(it)
                            }
                        }
                        // The account is read again on every recomposition rather than being taken
                        // from the profiles list.
                        val account = AppData.getAccount(context)
                        if ((account?.authorized_profiles?.size ?: 0) > 0) {
                            item {
                                LazyRow(
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp).fillMaxWidth()
                                        .scrollbar(profilesListState, true),
                                    state = profilesListState
                                ) {
                                    items(profiles) { profile ->
                                        Box(modifier = Modifier.width(76.dp)) {
                                            // The tapped profile becomes the one used by the next
                                            // cart lock or conditions navigation.
                                            ProfileView(profile, selectedProfile) { selectedProfile = it }
                                        }
                                    }
                                }
                            }
                        }
                        items(walletRechargeTypes) { walletRechargeType ->
                            WalletRechargeTypeView(walletRechargeType) {
                                onWalletRechargeTypeSelected(it)
                            }
                        }
                        // The facility has no recharge types
                        if ((walletRechargeTypesState?.data?.size ?: 1) == 0) {
                            // The fallback of 1 means a null state or null data does not count as
                            // empty, so this spacer item appears only after a loaded empty list.
                            item {
                                Spacer(modifier = Modifier.fillMaxWidth())
                            }
                        }
                    }
                }
            }
            // Pointer input with an empty handler consumes touches to the content below while
            // either request is loading.
            if (walletRechargeTypesState?.status == Status.LOADING || cartState?.status == Status.LOADING) {
                // Blocks touches while a request is in progress
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Transparent).pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
    if (showErrorAlert) {
        // AlertView passes the new visibility back through the callback, which controls whether
        // the alert stays shown.
        AlertView(message = errorMessage) { showErrorAlert = it }
    }
    // Back uses the same two callbacks that FacilityDataView receives as errorIcon and onBack,
    // chosen by flowChoice.
    BackHandler {
        if (flowChoice) {
            goSubscriptionWalletRechargeView()
        } else {
            goSubscriptionCreatedView()
        }
    }
}
