/*
 * Builds the app's main screen: a Scaffold whose bottom bar holds a fixed Home item, up to three
 * items for server-pinned menus and a fixed Account item, and whose body shows the screen for the
 * selected item. Pinned menus arrive through navigationHomeViewModel's LiveData. One effect
 * requests them on first composition, a remembered mapping turns each menu into a tab and an icon,
 * and a second effect reacts to the result status with a toast, an alert or the notification
 * fields in AppData. The selection is a saveable pair of tab and menu code that both the bar and
 * the body read, and body screens open detail destinations through navController.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.navigation.CartDetailView
import es.i2a.cronoscore.navigation.PenaltyDetailView
import es.i2a.cronoscore.navigation.PersonDataConsentView
import es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView
import es.i2a.cronoscore.navigation.PersonDataModificationView
import es.i2a.cronoscore.navigation.PersonDataVerificationView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel

/**
 * Pairs a pinned WidgetMenu with the drawable id used as its bar icon; an icon of 0 marks a menu
 * type with no mapping, and drawPinnedMenuIcon then draws nothing.
 */
private data class PinnedMenuData (

    val pinnedMenu: WidgetMenu,
    val icon: Int
)

/**
 * Each pinned list screen gets its own CartsViewModel (entry, bonus, season, reservation,
 * reservation event), so their loaded lists stay apart. cartsVM is the exception: both AccountView
 * and the CART tab use it. peopleVM is likewise shared by HomeView and the wallet, penalty and
 * person data tabs, and accessControlVM by both access control tabs.
 */
@Composable
fun MainTabBarView(
    navigationHomeViewModel: NavigationViewModel,
    navigationAccountVM: NavigationViewModel,
    cartsVM: CartsViewModel,
    facilitiesVM: FacilitiesViewModel,
    peopleVM: PersonViewModel,
    accessControlVM: AccessControlViewModel,
    entryTicketCartsVM: CartsViewModel,
    bonusTicketCartsVM: CartsViewModel,
    seasonTicketCartsVM: CartsViewModel,
    reservationCartsVM: CartsViewModel,
    reservationEventCartsVM: CartsViewModel,
    facilitySelectedVM: FacilitySelectedViewModel,
    associatedAccountSelected: AssociatedAccountSelectedViewModel,
    locationVM: LocationViewModel,
    navController: NavHostController
) {

    //Comprobamos si hay opciones de menú fijadas para insertarlas en la barra.
    val pinnedMenusState by navigationHomeViewModel.getPinnedMenusLiveData.observeAsState()
    /**
     * Recomputed only when the data list itself changes, not on every status change of the
     * wrapper. A null state or null data gives null, and the bar then shows only Home and Account.
     */
    val pinnedMenuData: List<Pair<PinnedMenuData, PinnedMenuTab>>? = remember(pinnedMenusState?.data) {
        pinnedMenusState
            ?.data?.map {
                // Maps each menu_type to the tab whose screen the body draws and to its bar icon.
                // For example, type 39 yields RESERVATION with the tennis icon. Types 36 and 38
                // share one icon but lead to different tabs.
                val pinnedMenuTab = when (it.menu_type.toInt()) {
                    33 -> Pair(
                        PinnedMenuTab.PERSON_WALLET,
                        R.drawable.outline_account_balance_wallet_black_24
                    )

                    34 -> Pair(
                        PinnedMenuTab.ENTRY_TICKET,
                        R.drawable.outline_receipt_black_24
                    )

                    36 -> Pair(
                        PinnedMenuTab.BONUS_TICKET,
                        R.drawable.outline_local_activity_black_24
                    )

                    38 -> Pair(
                        PinnedMenuTab.SEASON_TICKET,
                        R.drawable.outline_local_activity_black_24
                    )

                    39 -> Pair(
                        PinnedMenuTab.RESERVATION,
                        R.drawable.round_sports_tennis_black_24
                    )

                    46 -> Pair(
                        PinnedMenuTab.RESERVATION_EVENT,
                        R.drawable.round_event_black_24
                    )

                    49 -> Pair(
                        PinnedMenuTab.CART,
                        R.drawable.outline_shopping_cart_black_24
                    )

                    50 -> Pair(
                        PinnedMenuTab.ACCESS_CONTROL_LOGGED_ACCESSES,
                        R.drawable.round_transfer_within_a_station_black_24
                    )

                    51 -> Pair(
                        PinnedMenuTab.ACCESS_CONTROL_CARD,
                        R.drawable.outline_qr_code_2_black_24
                    )

                    52 -> Pair(
                        PinnedMenuTab.PENALTY,
                        R.drawable.round_receipt_long_black_24
                    )

                    54 -> Pair(
                        PinnedMenuTab.PERSON_DATA,
                        R.drawable.outline_perm_identity_black_24
                    )

                    55 -> Pair(
                        PinnedMenuTab.NOTIFICATIONS,
                        R.drawable.outline_notifications_none_black_24
                    )

                    else -> Pair(PinnedMenuTab.NONE, 0)
                }
                // The icon travels inside PinnedMenuData and the tab goes in the second slot,
                // which is the field the body's lookup and the bar's selection check compare
                // against.
                Pair(PinnedMenuData(it, pinnedMenuTab.second), pinnedMenuTab.first)
            }
    }

    /**
     * Plain remember, not saveable, so a pending alert and its text are lost when the activity is
     * recreated.
     */
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }

    /**
     * The selection is a tab plus the pinned menu_code. Two pinned menus of the same type but with
     * different codes are therefore separate bar items. Home and Account always use a null code,
     * and every selected check compares whole Pairs by equality.
     */
    val selectedTab = rememberSaveable {
                               mutableStateOf<Pair<PinnedMenuTab,String?>>(
                                    Pair(
                                        PinnedMenuTab.HOME,
                                        null
                                    )
                               )
    }

    /**
     * Both list states are held here rather than inside HomeView and AccountView, which leave
     * composition whenever another tab is shown. Their scroll positions therefore survive
     * switching tabs.
     */
    val homeLazyListState = rememberLazyListState()
    val accountLazyListState = rememberLazyListState()

    val context = LocalContext.current

    // Solicita los menús fijados si aún no se han cargado y hay una cuenta iniciada
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition and sees the state as it was
        // at that moment. An already loaded or reset state, or no stored account, skips the
        // request.
        if (pinnedMenusState == null && AccountPreferences(context).getAccount() != null) {
            navigationHomeViewModel.getPinnedMenus(AppData.getRequestServer(), AppData.getSessionToken(context))
        }
    }

    /**
     * Re-runs each time the LiveData emits a new state object. It handles only terminal statuses;
     * any other status returns early, so reset is not called for it.
     */
    LaunchedEffect(pinnedMenusState) {
        if (pinnedMenusState != null) {
            when (pinnedMenusState?.status) {
                // An unknown error shows only a short toast and no alert.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
                }

                // A network failure always shows the fixed network error text, whatever the error
                // object holds.
                Status.NETWORK_ERROR -> {
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }

                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage = pinnedMenusState?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }

                // The flag is first cleared so that a fresh list without a type 55 menu turns
                // notifications off even after an earlier load enabled them. Only the first type
                // 55 entry supplies the code and title. When the flag is cleared, the previous
                // code and title are left as they were.
                Status.SUCCESS -> {
                    // Las notificaciones solo se habilitan si existe su menú fijado
                    AppData.notificationsEnabled = false
                    pinnedMenusState?.data?.let { menus ->
                        val notificationsMenu = menus.firstOrNull { it.menu_type.toInt() == 55 }
                        if (notificationsMenu != null) {
                            AppData.notificationsEnabled = true
                            AppData.notificationsMenuCode = notificationsMenu.menu_code
                            AppData.notificationsMenuTitle = notificationsMenu.menu_title
                        }
                    }
                }

                else -> return@LaunchedEffect
            }
            // Reached only after UNKNOWN_ERROR, NETWORK_ERROR, BACKEND_ERROR or SUCCESS has been
            // handled, because the else branch leaves the effect before this line.
            pinnedMenusState?.reset()
        }
    }

    /**
     * A null menu_title is drawn as an empty label rather than being skipped.
     */
    @Composable
    fun drawPinnedMenuTitle(pinnedMenu: PinnedMenuData) {
        Text(text = pinnedMenu.pinnedMenu.menu_title ?: "")
    }

    @Composable
    fun drawPinnedMenuIcon(pinnedMenu: PinnedMenuData) {
        // Icon 0 comes from the unmapped branch above; passing it to painterResource would not
        // resolve to a drawable, so no Icon is emitted at all.
        if (pinnedMenu.icon != 0) {
            Icon(painter = painterResource(id = pinnedMenu.icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 5.dp)
            )
        }
    }

    /**
     * The black background is applied before the system bar insets, so it fills the status and
     * navigation bar areas while every part of the Scaffold is laid out inside them.
     */
    Scaffold(
        modifier = Modifier
            .background(Color.Black)
            .windowInsetsPadding(WindowInsets.systemBars),
        content = { innerPadding ->

            // Solo Inicio y Cuenta respetan el espacio de la barra inferior
            val contentModifier = if (selectedTab.value == Pair(PinnedMenuTab.HOME, null)
                || selectedTab.value == Pair(PinnedMenuTab.ACCOUNT, null)
            ) {
                Modifier.padding(innerPadding)
            } else {
                // Pinned tabs get no inner padding, so their content spans the full Scaffold area,
                // including the space the bottom bar covers.
                Modifier
            }

            Box(
                modifier = contentModifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {

                // Finds the pinned menu whose tab and menu_code both match the selection; if
                // several match, the first in the list wins. This is null for Home and Account. It
                // is also null when a restored selection refers to a menu that is not in the
                // current list, for example before the list has loaded after recreation, and in
                // that case the tab screens receive null code and title.
                val selectedPinnedMenu = pinnedMenuData?.firstOrNull {
                    it.second == selectedTab.value.first
                            && it.first.pinnedMenu.menu_code == selectedTab.value.second
                }?.first

                // Exactly one screen is composed at a time, and the screens not shown leave
                // composition. State that has to persist across switches must therefore live in
                // the view models or in the hoisted list states.
                when (selectedTab.value.first) {

                    PinnedMenuTab.HOME -> HomeView(
                        homeLazyListState,
                        navigationHomeViewModel,
                        facilitiesVM,
                        peopleVM,
                        facilitySelectedVM,
                        locationVM,
                        navController
                    )

                    PinnedMenuTab.ACCOUNT -> AccountView(
                        accountLazyListState,
                        navigationAccountVM,
                        cartsVM,
                        associatedAccountSelected,
                        locationVM,
                        navController
                    )

                    // In every pinned tab the last lambda pops navController's back stack; it does
                    // not switch selectedTab back to HOME.
                    PinnedMenuTab.PERSON_WALLET -> PersonWalletListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        peopleVM,
                        { navController.popBackStack() }
                    )

                    // The item callback opens the cart detail destination for the tapped item's
                    // cartCode. The bonus, season, reservation, reservation event and cart tabs
                    // below wire their item callbacks the same way.
                    PinnedMenuTab.ENTRY_TICKET -> EntryTicketListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        entryTicketCartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.BONUS_TICKET -> BonusTicketListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        bonusTicketCartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.SEASON_TICKET -> SeasonTicketListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        seasonTicketCartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.RESERVATION -> ReservationListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        reservationCartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.RESERVATION_EVENT -> ReservationEventListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        reservationEventCartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.CART -> CartListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        cartsVM,
                        { navController.navigate(CartDetailView(it.cartCode)) },
                        { navController.popBackStack() }
                    )

                    PinnedMenuTab.ACCESS_CONTROL_LOGGED_ACCESSES -> AccessControlLoggedAccessesListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        accessControlVM,
                        { navController.popBackStack() }
                    )

                    // Three positional nulls are passed in the middle of the argument list, so
                    // their order must match the parameter order of AccessControlCardListView.
                    PinnedMenuTab.ACCESS_CONTROL_CARD -> AccessControlCardListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        null,
                        null,
                        null,
                        true,
                        accessControlVM,
                        { navController.popBackStack() }
                    )

                    // Penalty detail needs both the penalty code and its profile from the tapped
                    // item.
                    PinnedMenuTab.PENALTY -> PenaltyListView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        true,
                        peopleVM,
                        { navController.navigate(PenaltyDetailView(it.penaltyCode, it.profile)) },
                        { navController.popBackStack() }
                    )

                    // Each flag comes from the selected pinned menu. When selectedPinnedMenu is
                    // null, every flag arrives as null together with the code and title.
                    PinnedMenuTab.PERSON_DATA -> PersonDataView(
                        selectedPinnedMenu?.pinnedMenu?.menu_code,
                        selectedPinnedMenu?.pinnedMenu?.menu_title,
                        selectedPinnedMenu?.pinnedMenu?.allow_modifying_mobile_phone_number,
                        selectedPinnedMenu?.pinnedMenu?.allow_verifying_mobile_phone_number,
                        selectedPinnedMenu?.pinnedMenu?.allow_modifying_email,
                        selectedPinnedMenu?.pinnedMenu?.allow_verifying_email,
                        selectedPinnedMenu?.pinnedMenu?.show_person_bank_accounts,
                        selectedPinnedMenu?.pinnedMenu?.show_person_age_ranges,
                        selectedPinnedMenu?.pinnedMenu?.show_person_censused_validity_periods,
                        selectedPinnedMenu?.pinnedMenu?.show_person_large_family_validity_periods,
                        selectedPinnedMenu?.pinnedMenu?.show_person_handicapped_validity_periods,
                        selectedPinnedMenu?.pinnedMenu?.show_person_levels,
                        selectedPinnedMenu?.pinnedMenu?.show_person_consents,
                        true,
                        peopleVM,
                        {
                            // Forwards the contact data and verification permissions carried in
                            // the callback's argument to the modification destination.
                            navController.navigate(
                                PersonDataModificationView(
                                    it.menuCode,
                                    it.sessionToken,
                                    it.mobilePhoneNumber,
                                    it.allowVerifyingMobilePhoneNumber,
                                    it.email,
                                    it.allowVerifyingEmail
                                )
                            )
                        },
                        {
                            // Opens the verification destination with the menu code, the session
                            // token and the verification value from the callback.
                            navController.navigate(
                                PersonDataVerificationView(it.menuCode, it.sessionToken, it.verification)
                            )
                        },
                        {
                            // Opens the password change destination for the given credential,
                            // using the session token from the callback.
                            navController.navigate(
                                PersonDataCredentialsChangePasswordView(it.sessionToken, it.credentialCode)
                            )
                        },
                        {
                            // Opens the consent destination with the consent, consent type and
                            // linkup codes plus the session token.
                            navController.navigate(
                                PersonDataConsentView(
                                    it.consentCode,
                                    it.consentTypeCode,
                                    it.linkupCode,
                                    it.sessionToken
                                )
                            )
                        },
                        { navController.popBackStack() }
                    )

                    else -> {}
                }

                // Drawn inside the Box after the tab screen, so the alert is composed over
                // whichever tab is active.
                if (showErrorAlert) {
                    // AlertView reports the new visibility through its callback, and the value is
                    // written straight into showErrorAlert.
                    AlertView(message = errorMessage) { showErrorAlert = it }
                }
            }

        },
        bottomBar = {

            val pinnedLimit = 5

            NavigationBar(containerColor = colorResource(id = R.color.cronos__gray_light))
            {

                // With tint Color.Unspecified the drawable keeps its own colours, so only the
                // label follows the selected and unselected colours set below. Pinned item icons
                // use the default tint and do follow them.
                NavigationBarItem(
                    selected = selectedTab.value == Pair(PinnedMenuTab.HOME, null),
                    onClick = {
                        selectedTab.value = Pair(
                            PinnedMenuTab.HOME,
                            null
                        )
                    },
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.outline_home_black_24),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(bottom = 5.dp),
                            tint = Color.Unspecified
                        )
                    },
                    label = {
                        Text(text = stringResource(id = R.string.main_page_headings_home))
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = colorResource(id = R.color.cronos__grey_333),
                        selectedTextColor = colorResource(id = R.color.cronos__grey_333),
                        indicatorColor = Color.Transparent,
                        unselectedIconColor = colorResource(id = R.color.cronos__grey_777),
                        unselectedTextColor = colorResource(id = R.color.cronos__grey_777)
                    )
                )

                // Home and Account reserve two of the pinnedLimit slots, which leaves three for
                // pinned menus. Skipped type 55 entries do not use a slot. For types [33, 55, 34,
                // 39, 52], the counter reaches 3, 4 and 5 for the first three non-55 entries, and
                // 6 for type 52, which is therefore not drawn.
                if (pinnedMenuData != null) {
                    // Inicio y Cuenta ocupan siempre dos posiciones de la barra
                    var pinnedDataCount = 2
                    for ((pinnedData, pinnedMenuTab) in pinnedMenuData) {
                        // El menú de notificaciones no se muestra en la barra
                        if (pinnedData.pinnedMenu.menu_type.toInt() != 55) {
                            // The counter rises for every non-55 entry, including those past the
                            // limit. Once it exceeds pinnedLimit, all later entries are dropped,
                            // so list order decides which pinned menus appear.
                            pinnedDataCount++
                            if (pinnedDataCount <= pinnedLimit) {
                                // Selection compares both the tab and this menu's code, so only
                                // the item that was tapped shows as selected, even when two pinned
                                // menus share a type.
                                NavigationBarItem(
                                    selected = selectedTab.value == Pair(
                                        pinnedMenuTab,
                                        pinnedData.pinnedMenu.menu_code
                                    ),
                                    onClick = {
                                        selectedTab.value = Pair(
                                            pinnedMenuTab,
                                            pinnedData.pinnedMenu.menu_code
                                        )
                                    },
                                    icon = {
                                        drawPinnedMenuIcon(pinnedData)
                                    },
                                    label = {drawPinnedMenuTitle(pinnedData)},
                                    colors = NavigationBarItemDefaults.colors(
                                        selectedIconColor = colorResource(id = R.color.cronos__grey_333),
                                        selectedTextColor = colorResource(id = R.color.cronos__grey_333),
                                        indicatorColor = Color.Transparent,
                                        unselectedIconColor = colorResource(id = R.color.cronos__grey_777),
                                        unselectedTextColor = colorResource(id = R.color.cronos__grey_777)
                                    )
                                )
                            }
                        }
                    }
                }

                // Account is always added last, after the pinned items, so it stays at the end of
                // the bar regardless of how many menus are pinned.
                NavigationBarItem(
                    selected = selectedTab.value == Pair(PinnedMenuTab.ACCOUNT, null),
                    onClick = {
                        selectedTab.value = Pair(
                            PinnedMenuTab.ACCOUNT,
                            null
                        )
                    },
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.outline_perm_identity_black_24),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(bottom = 5.dp),
                            tint = Color.Unspecified
                        )
                    },
                    label = {
                        Text(text = stringResource(id = R.string.common_actions_account))
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = colorResource(id = R.color.cronos__grey_333),
                        selectedTextColor = colorResource(id = R.color.cronos__grey_333),
                        indicatorColor = Color.Transparent,
                        unselectedIconColor = colorResource(id = R.color.cronos__grey_777),
                        unselectedTextColor = colorResource(id = R.color.cronos__grey_777)
                    )
                )
            }
        }
    )
}
