/*
 * Builds the app's whole navigation graph inside one composable. The view models are created here,
 * above the NavHost, so every destination that reads an instance sees the same state, such as the
 * selected facility, each list's carts or the chosen associated account. Each destination decodes
 * its back stack entry into the route object and hands its fields, the shared view models and
 * small navigation lambdas to the screen function. Some state travels outside routes: the facility
 * screen's account callback, the previous entry's saved "htmlContent", and selections held in view
 * models. That state must be set before the screen that reads it opens.
 */
package es.i2a.cronoscore.navigation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.screens.LoginViewKt
import es.i2a.cronoscore.screens.NormativeViewKt
import es.i2a.cronoscore.screens.RecoveryPasswordSuccessViewKt
import es.i2a.cronoscore.screens.SectionsSubmenuViewKt
import es.i2a.cronoscore.screens.SignupSuccessViewKt
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.viewModel.EnclosuresViewModel
import es.i2a.cronoscore.viewModel.EntryBonusSeasonTicketsViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ReservationsViewModel
import es.i2a.cronoscore.viewModel.SchoolViewModel
import es.i2a.cronoscore.viewModel.SectionsNavigationViewModel
import es.i2a.cronoscore.viewModel.ServicesViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import es.i2a.cronoscore.viewModel.WalletViewModel
import kotlin.reflect.typeOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import es.i2a.cronoscore.screens.AccessControlCapacityView as AccessControlCapacityScreen
import es.i2a.cronoscore.screens.AccessControlCardListView as AccessControlCardListScreen
import es.i2a.cronoscore.screens.AccessControlLoggedAccessesListView as AccessControlLoggedAccessesListScreen
import es.i2a.cronoscore.screens.AssociateAccountView as AssociateAccountScreen
import es.i2a.cronoscore.screens.AssociatedAccountView as AssociatedAccountScreen
import es.i2a.cronoscore.screens.AvailableClassesConsultationView as AvailableClassesConsultationScreen
import es.i2a.cronoscore.screens.AvailableView as AvailableScreen
import es.i2a.cronoscore.screens.BonusTicketConditionsView as BonusTicketConditionsScreen
import es.i2a.cronoscore.screens.BonusTicketListView as BonusTicketListScreen
import es.i2a.cronoscore.screens.BonusTicketView as BonusTicketScreen
import es.i2a.cronoscore.screens.CartDetailView as CartDetailScreen
import es.i2a.cronoscore.screens.CartListView as CartListScreen
import es.i2a.cronoscore.screens.CartPaymentView as CartPaymentScreen
import es.i2a.cronoscore.screens.CartSummaryView as CartSummaryScreen
import es.i2a.cronoscore.screens.CartResultView as CartResultScreen
import es.i2a.cronoscore.screens.CompetitionClassificationsView as CompetitionClassificationsScreen
import es.i2a.cronoscore.screens.CompetitionGroupsView as CompetitionGroupsScreen
import es.i2a.cronoscore.screens.CompetitionMatchesView as CompetitionMatchesScreen
import es.i2a.cronoscore.screens.EntryTicketListView as EntryTicketListScreen
import es.i2a.cronoscore.screens.EntryTicketView as EntryTicketScreen
import es.i2a.cronoscore.screens.FacilityView as FacilityScreen
import es.i2a.cronoscore.screens.FacilitiesView as FacilitiesScreen
import es.i2a.cronoscore.screens.LoginCredentialsView as LoginCredentialsScreen
import es.i2a.cronoscore.screens.LocationView as LocationScreen
import es.i2a.cronoscore.screens.LoginVerificationView as LoginVerificationScreen
import es.i2a.cronoscore.screens.MainTabBarView as MainTabBarScreen
import es.i2a.cronoscore.screens.NotificationDetailView as NotificationDetailScreen
import es.i2a.cronoscore.screens.NotificationListView as NotificationListScreen
import es.i2a.cronoscore.screens.PenaltyDetailView as PenaltyDetailScreen
import es.i2a.cronoscore.screens.PenaltyListView as PenaltyListScreen
import es.i2a.cronoscore.screens.PersonDataConsentDetailView as PersonDataConsentDetailScreen
import es.i2a.cronoscore.screens.PersonDataConsentView as PersonDataConsentScreen
import es.i2a.cronoscore.screens.PersonDataCredentialsChangePasswordView as PersonDataCredentialsChangePasswordScreen
import es.i2a.cronoscore.screens.PersonDataModificationView as PersonDataModificationScreen
import es.i2a.cronoscore.screens.PersonDataVerificationView as PersonDataVerificationScreen
import es.i2a.cronoscore.screens.PersonDataView as PersonDataScreen
import es.i2a.cronoscore.screens.PersonWalletListView as PersonWalletListScreen
import es.i2a.cronoscore.screens.RecoveryPasswordView as RecoveryPasswordScreen
import es.i2a.cronoscore.screens.ReservationEventListView as ReservationEventListScreen
import es.i2a.cronoscore.screens.ReservationEventRatesView as ReservationEventRatesScreen
import es.i2a.cronoscore.screens.ReservationEventResourcesView as ReservationEventResourcesScreen
import es.i2a.cronoscore.screens.ReservationEventView as ReservationEventScreen
import es.i2a.cronoscore.screens.ReservationEventZonesView as ReservationEventZonesScreen
import es.i2a.cronoscore.screens.ReservationListView as ReservationListScreen
import es.i2a.cronoscore.screens.ReservationResourcesView as ReservationResourcesScreen
import es.i2a.cronoscore.screens.ReservationView as ReservationScreen
import es.i2a.cronoscore.screens.SeasonTicketConditionsView as SeasonTicketConditionsScreen
import es.i2a.cronoscore.screens.SeasonTicketListView as SeasonTicketListScreen
import es.i2a.cronoscore.screens.SeasonTicketView as SeasonTicketScreen
import es.i2a.cronoscore.screens.SectionsSubmenuNavigationView as SectionsSubmenuNavigationScreen
import es.i2a.cronoscore.screens.SignupView as SignupScreen
import es.i2a.cronoscore.screens.WalletRechargeConditionsView as WalletRechargeConditionsScreen
import es.i2a.cronoscore.screens.WalletRechargeView as WalletRechargeScreen

/**
 * The Cronos compose app's navigation host (MainActivity's content inside CronosTheme): one
 * navController, the view models the screens share (created with the SDK's ViewModelFactory, as
 * the fragments do), and one destination per route class of this package whose screen exists. The
 * start destination is the tab bar (home, pinned menus, account). Back actions pop the back stack;
 * "to home" actions pop back to the tab bar. Each route's typeMap names its model-typed arguments with
 * the nullability of the route's serializer (the NavTypes of this package). The list screens' boolean after the title hides the back
 * arrow (true in the tab bar's tabs): a pushed route keeps it (false).
 */
@Composable
fun NavigationWrapper() {
    // rememberNavController keeps the same controller across recompositions, so the back stack
    // survives as long as this composable stays in the composition.
    val navController = rememberNavController()
    val context = LocalContext.current
    // A new factory object is built on each recomposition. viewModel only uses a factory when it
    // first creates an instance for a key, so later factories are ignored and existing instances
    // are kept.
    val factory = ViewModelFactory(context.applicationContext as Application)
    // The three NavigationViewModel instances share a class, so only their distinct keys keep them
    // apart. Without a key, viewModel would return one instance to all three. Home and account
    // feed the tab bar's tabs; "navigation" serves the pushed destinations below.
    val navigationHomeViewModel: NavigationViewModel = viewModel(key = "navigationHome", factory = factory)
    val navigationAccountViewModel: NavigationViewModel = viewModel(key = "navigationAccount", factory = factory)
    val navigationViewModel: NavigationViewModel = viewModel(key = "navigation", factory = factory)
    // With no key, the class name is the key, so each view model created this way is a single
    // instance for the whole graph.
    val accountViewModel: AccountViewModel = viewModel(factory = factory)
    // There are six CartsViewModel instances, one per cart list, so each list keeps its own loaded
    // carts. The tab bar and the matching pushed list destination take the same instance. For
    // example, EntryTicketListView and the tab bar both use entryTicketCartsViewModel, and
    // cartsViewModel also backs the cart detail, summary and payment screens.
    val cartsViewModel: CartsViewModel = viewModel(key = "carts", factory = factory)
    val entryTicketCartsViewModel: CartsViewModel = viewModel(key = "entryTicketCarts", factory = factory)
    val bonusTicketCartsViewModel: CartsViewModel = viewModel(key = "bonusTicketCarts", factory = factory)
    val seasonTicketCartsViewModel: CartsViewModel = viewModel(key = "seasonTicketCarts", factory = factory)
    val reservationCartsViewModel: CartsViewModel = viewModel(key = "reservationCarts", factory = factory)
    val reservationEventCartsViewModel: CartsViewModel = viewModel(key = "reservationEventCarts", factory = factory)
    val facilitiesViewModel: FacilitiesViewModel = viewModel(factory = factory)
    val personViewModel: PersonViewModel = viewModel(factory = factory)
    val accessControlViewModel: AccessControlViewModel = viewModel(factory = factory)
    val schoolViewModel: SchoolViewModel = viewModel(factory = factory)
    val lockViewModel: LockViewModel = viewModel(factory = factory)
    val entryBonusSeasonTicketsViewModel: EntryBonusSeasonTicketsViewModel = viewModel(factory = factory)
    val competitionViewModel: CompetitionViewModel = viewModel(factory = factory)
    val enclosuresViewModel: EnclosuresViewModel = viewModel(factory = factory)
    val servicesViewModel: ServicesViewModel = viewModel(factory = factory)
    val walletViewModel: WalletViewModel = viewModel(factory = factory)
    val reservationsViewModel: ReservationsViewModel = viewModel(factory = factory)
    // These four are created without ViewModelFactory, by the owner's default factory. They carry
    // selections between screens: the chosen facility, the associated account, the sections
    // navigation state and the location.
    val facilitySelectedViewModel: FacilitySelectedViewModel = viewModel()
    val associatedAccountSelectedViewModel: AssociatedAccountSelectedViewModel = viewModel()
    val sectionsNavigationViewModel: SectionsNavigationViewModel = viewModel()
    val locationViewModel: LocationViewModel = viewModel()

    // popBackStack returns a Boolean, which this lambda discards so screens can take it as a plain
    // () -> Unit. It removes only the topmost entry.
    val back: () -> Unit = { navController.popBackStack() }
    // Pops every entry above the tab bar and keeps the tab bar itself (inclusive = false). For
    // example, [TabBar, EntryTicket, CartSummary] becomes [TabBar]. If no tab bar entry is on the
    // stack, nothing is popped.
    val toHome: () -> Unit = { navController.popBackStack(MainTabBarView.INSTANCE, inclusive = false) }
    // Pass-throughs that let screens push a NormativeView, LocationView or CartDetailView without
    // getting the navController.
    val toNormative: (NormativeView) -> Unit = { navController.navigate(it) }
    val toLocation: (LocationView) -> Unit = { navController.navigate(it) }
    val toCartDetail: (CartDetailView) -> Unit = { navController.navigate(it) }
    // CartSummaryView is an object with no arguments, so every call pushes the same route. A
    // second call while the summary is on top pushes another copy.
    val toCartSummary: () -> Unit = { navController.navigate(CartSummaryView) }
    // A facility screen registers where an associated account comes back to; the login screens
    // deliver it there once an external system's login succeeds, then return.
    val associatedAccountCallback = remember { mutableStateOf<((Account) -> Unit)?>(null) }
    // A null account only pops the login screen. A non-null account first goes to the callback a
    // facility screen registered, then the screen pops. The callback stays registered after use,
    // and it is held with remember, so it is gone if the activity is recreated.
    val returnWithAssociatedAccount: (Account?) -> Unit = { account ->
        if (account != null) associatedAccountCallback.value?.invoke(account)
        back()
    }
    // Sends the text as text/plain through the system chooser with no title, using the
    // composition's context to start the activity.
    val share: (String) -> Unit = { text ->
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    // Every destination is registered by its route class. The graph starts at the tab bar's
    // object, so an empty or fresh stack always shows the tab bar first.
    NavHost(navController = navController, startDestination = MainTabBarView.INSTANCE) {
        composable<MainTabBarView> {
            // The tab bar gets the navController itself, so its tabs navigate on their own. It
            // also receives the same cart, person and facility view models as the pushed
            // destinations, which makes state loaded in a tab visible there.
            MainTabBarScreen(
                navigationHomeViewModel, navigationAccountViewModel, cartsViewModel, facilitiesViewModel,
                personViewModel, accessControlViewModel, entryTicketCartsViewModel, bonusTicketCartsViewModel,
                seasonTicketCartsViewModel, reservationCartsViewModel, reservationEventCartsViewModel,
                facilitySelectedViewModel, associatedAccountSelectedViewModel, locationViewModel, navController
            )
        }
        composable<LoginView> {
            // LoginView gets navController directly rather than lambdas. Its Kt function takes the
            // current composer and a zero as its last two arguments.
            LoginViewKt.LoginView(navigationViewModel, accountViewModel, navController, currentComposer, 0)
        }
        // The typeMap key must match the route property's declared type exactly, including
        // nullability. Here typeOf<WidgetMenu>() is non-null, while SectionsSubmenuView uses
        // WidgetMenu?. A mismatch leaves the argument without a NavType.
        composable<LoginCredentialsView>(typeMap = mapOf(typeOf<WidgetMenu>() to WidgetMenuNavType())) { entry ->
            val route = entry.route<LoginCredentialsView>()
            // Three plain navigate lambdas forward whatever route the screen builds. A successful
            // login either goes home or, for an external system, returns the account through
            // returnWithAssociatedAccount.
            LoginCredentialsScreen(
                route.widgetMenu, accountViewModel,
                { navController.navigate(it) }, { navController.navigate(it) }, { navController.navigate(it) },
                toHome, returnWithAssociatedAccount, back
            )
        }
        composable<LoginVerificationView>(typeMap = mapOf(typeOf<Login?>() to LoginNavType())) { entry ->
            val route = entry.route<LoginVerificationView>()
            // The verification step ends the same two ways as the credentials screen: toHome, or
            // returnWithAssociatedAccount, which pops only this entry.
            LoginVerificationScreen(route.login, accountViewModel, toHome, returnWithAssociatedAccount, back)
        }
        composable<SignupView> { entry ->
            val route = entry.route<SignupView>()
            // servicesViewModel is shared with the verification of person data. The first navigate
            // lambda forwards the screen's next route, such as its success screen.
            SignupScreen(
                route.authenticationProviderCode, servicesViewModel, accountViewModel,
                { navController.navigate(it) }, toNormative, back
            )
        }
        composable<SignupSuccessView> {
            // Pops back to LoginView and keeps it, so both the signup form and this success screen
            // leave the stack. The trailing Unit makes the lambda yield Unit instead of
            // popBackStack's Boolean. If LoginView isn't on the stack, nothing is popped.
            SignupSuccessViewKt.SignupSuccessView({ navController.popBackStack(LoginView.INSTANCE, inclusive = false); Unit }, currentComposer, 0)
        }
        composable<RecoveryPasswordView> { entry ->
            val route = entry.route<RecoveryPasswordView>()
            RecoveryPasswordScreen(route.authenticationProviderCode, accountViewModel, { navController.navigate(it) }, back)
        }
        composable<RecoveryPasswordSuccessView> {
            // Same return as after signup: the recovery form and its success screen are removed
            // down to the login screen.
            RecoveryPasswordSuccessViewKt.RecoveryPasswordSuccessView({ navController.popBackStack(LoginView.INSTANCE, inclusive = false); Unit }, currentComposer, 0)
        }
        composable<NormativeView> { entry ->
            val route = entry.route<NormativeView>()
            // a global menu's HTML comes in the opening screen's saved state (SectionsView), a facility's in the route
            val html = route.htmlContent ?: navController.previousBackStackEntry?.savedStateHandle?.get<String>("htmlContent")
            // If both the route's htmlContent and the previous entry's saved value are absent, or
            // there is no previous entry, the screen gets a null html and only the title and url.
            NormativeViewKt.NormativeView(route.navigationTitle, route.url, html, { back(); Unit }, currentComposer, 0, 0)
        }
        // The coordinate arrives through CoordinateNavType, so a null Coordinate is a valid
        // argument.
        composable<LocationView>(typeMap = mapOf(typeOf<Coordinate?>() to CoordinateNavType())) { entry ->
            val route = entry.route<LocationView>()
            LocationScreen(route.facilityName, route.facilityAddress, route.facilityLocation, back)
        }
        composable<NotificationListView> { entry ->
            val route = entry.route<NotificationListView>()
            // false keeps the back arrow, since this is the pushed copy of a list the tab bar can
            // also show. Item taps push a NotificationDetailView through the navigate lambda.
            NotificationListScreen(route.menuCode, route.menuTitle, false, personViewModel, { navController.navigate(it) }, back)
        }
        composable<NotificationDetailView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType())) { entry ->
            val route = entry.route<NotificationDetailView>()
            // The profile comes decoded by ProfileNavType from the route. The notification itself
            // is looked up by code through the shared personViewModel.
            NotificationDetailScreen(route.notificationCode, route.profile, personViewModel, back)
        }
        composable<SectionsSubmenuView>(typeMap = mapOf(typeOf<WidgetMenu?>() to WidgetMenuNavType())) { entry ->
            val route = entry.route<SectionsSubmenuView>()
            // The facility isn't in the route. It is read from
            // facilitySelectedViewModel.sectionsSubmenuViewFacility, which the opening screen must
            // have set before navigating here.
            SectionsSubmenuViewKt.SectionsSubmenuView(
                route.sectionLocation, route.menu, facilitySelectedViewModel.sectionsSubmenuViewFacility,
                route.menuType, route.menuOrder, navigationViewModel, facilitiesViewModel, facilitySelectedViewModel,
                associatedAccountSelectedViewModel, locationViewModel, { back(); Unit }, navController,
                currentComposer, 0, 0
            )
        }
        composable<SectionsSubmenuNavigationView>(typeMap = mapOf(typeOf<WidgetMenu?>() to WidgetMenuNavType())) { entry ->
            val route = entry.route<SectionsSubmenuNavigationView>()
            // Same as the submenu above but reads its own facility field,
            // sectionsSubmenuNavigationViewFacility, so the two submenu kinds don't overwrite each
            // other's selection. It also takes the display options (showNavigation, icon style,
            // background colour) from the route.
            SectionsSubmenuNavigationScreen(
                route.sectionLocation, route.menu, facilitySelectedViewModel.sectionsSubmenuNavigationViewFacility,
                route.menuType, route.menuOrder, route.showNavigation, route.collectionIconStyle,
                route.collectionImageBackgroundColor, navigationViewModel, facilitiesViewModel,
                facilitySelectedViewModel, locationViewModel, sectionsNavigationViewModel, back, navController
            )
        }
        composable<FacilityView> { entry ->
            val route = entry.route<FacilityView>()
            // Facility screens register where an associated account goes: the lambda replaces
            // associatedAccountCallback's value, later read by returnWithAssociatedAccount. The
            // location lambda ignores any route that isn't a LocationView.
            FacilityScreen(
                route.facilityCode, null, null, route.menuType, accountViewModel, facilitiesViewModel,
                navigationViewModel, facilitySelectedViewModel, { associatedAccountCallback.value = it },
                { if (it is LocationView) navController.navigate(it) }, back, navController
            )
        }
        composable<FacilitiesView> { entry ->
            val route = entry.route<FacilitiesView>()
            // The list gets navController and the facility/location view models, so a tapped
            // facility can be stored in facilitySelectedViewModel before the next screen opens.
            FacilitiesScreen(
                route.menuCode, navigationViewModel, facilitiesViewModel, facilitySelectedViewModel, locationViewModel, back, navController
            )
        }
        composable<AssociateAccountView> { entry ->
            val route = entry.route<AssociateAccountView>()
            // Only the facility code travels in the route. The facility's data is loaded through
            // facilitiesViewModel.
            AssociateAccountScreen(route.facilityCode, facilitiesViewModel, navigationViewModel, toLocation, back, navController)
        }
        composable<AssociatedAccountView> {
            // The route carries no argument. The account shown is whatever
            // associatedAccountSelectedViewModel holds, so the opener must set it first. toHome
            // lets the screen leave straight to the tab bar.
            AssociatedAccountScreen(
                associatedAccountSelectedViewModel.associatedAccount, accountViewModel, cartsViewModel,
                navigationViewModel, toLocation, back, toHome, navController
            )
        }
        composable<AccessControlCapacityView> { entry ->
            val route = entry.route<AccessControlCapacityView>()
            // Like the other menu screens below, this one reads the facility from
            // facilitySelectedViewModel.facility, not from the route, and passes true as the flag
            // before the view model.
            AccessControlCapacityScreen(
                route.menuCode, facilitySelectedViewModel.facility, true, accessControlViewModel,
                toNormative, toLocation, back, toHome
            )
        }
        composable<AccessControlCardListView> { entry ->
            val route = entry.route<AccessControlCardListView>()
            // The entry ticket, reservation and event reservation numbers come from the route so
            // the card list can be opened from any of those.
            AccessControlCardListScreen(
                route.menuCode, route.menuTitle, route.entryTicketNumber, route.reservationCode,
                route.eventReservationNumber, false, accessControlViewModel, back
            )
        }
        composable<AccessControlLoggedAccessesListView> { entry ->
            val route = entry.route<AccessControlLoggedAccessesListView>()
            // A pushed list again, so false keeps its back arrow.
            AccessControlLoggedAccessesListScreen(route.menuCode, route.menuTitle, false, accessControlViewModel, back)
        }
        composable<AvailableClassesConsultationView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<AvailableClassesConsultationView>()
            // When the route says backToHome, the closing action returns to the tab bar instead of
            // popping one entry. Login is pushed as the LoginView object when the screen needs a
            // signed-in user.
            AvailableClassesConsultationScreen(
                route.menuCode, route.activitySelected, facilitySelectedViewModel.facility, true, schoolViewModel,
                toNormative, toLocation, { navController.navigate(LoginView.INSTANCE) }, if (route.backToHome) toHome else back
            )
        }
        composable<AvailableView> { entry ->
            val route = entry.route<AvailableView>()
            // menuType is an Int? narrowed to Byte?. Values outside -128..127 wrap, for example
            // 200 becomes -56, and null stays null. The screen gets navController as well as a pop
            // lambda.
            AvailableScreen(
                route.menuType?.toByte(), route.filteredByAvailabilityHoursAmountPerHoursInterval, route.hour, route.date,
                { navController.popBackStack() }, navController
            )
        }
        composable<BonusTicketView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<BonusTicketView>()
            // The screen needs a non-null menu code, so a null one becomes an empty string. Two
            // actions are passed: a plain back, and a close that goes home when backToHome is
            // true.
            BonusTicketScreen(
                route.menuCode ?: "", route.activitySelected, facilitySelectedViewModel.facility, true,
                entryBonusSeasonTicketsViewModel, { navController.navigate(it) }, toNormative, toLocation,
                back, if (route.backToHome) toHome else back
            )
        }
        // BonusTicketType is registered non-null and Profile nullable, matching each property's
        // declared type. The conditions screen ends by pushing the cart summary.
        composable<BonusTicketConditionsView>(
            typeMap = mapOf(typeOf<BonusTicketType>() to BonusTicketTypeNavType(), typeOf<Profile?>() to ProfileNavType())
        ) { entry ->
            val route = entry.route<BonusTicketConditionsView>()
            BonusTicketConditionsScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.bonusTicketType, lockViewModel,
                { navController.navigate(it) }, toCartSummary, back
            )
        }
        composable<BonusTicketListView> { entry ->
            val route = entry.route<BonusTicketListView>()
            // Unlike the other pushed lists, this one passes the route's hidesBottomBar instead of
            // a fixed false. A tapped cart opens CartDetailView.
            BonusTicketListScreen(route.menuCode, route.menuTitle, route.hidesBottomBar, bonusTicketCartsViewModel, toCartDetail, back)
        }
        composable<EntryTicketView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<EntryTicketView>()
            // Same pattern as the bonus ticket screen, with lockViewModel and navController added,
            // and no separate navigate lambda.
            EntryTicketScreen(
                route.menuCode ?: "", route.activitySelected, facilitySelectedViewModel.facility, true,
                entryBonusSeasonTicketsViewModel, lockViewModel, toNormative, toLocation, back,
                if (route.backToHome) toHome else back, navController
            )
        }
        composable<EntryTicketListView> { entry ->
            val route = entry.route<EntryTicketListView>()
            // The back-arrow flag comes from the route's fromNavigation.
            EntryTicketListScreen(route.menuCode, route.menuTitle, route.fromNavigation, entryTicketCartsViewModel, toCartDetail, back)
        }
        composable<SeasonTicketListView> { entry ->
            val route = entry.route<SeasonTicketListView>()
            // A fixed false keeps the back arrow whatever the caller intended.
            SeasonTicketListScreen(route.menuCode, route.menuTitle, false, seasonTicketCartsViewModel, toCartDetail, back)
        }
        composable<SeasonTicketView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<SeasonTicketView>()
            // Mirrors the bonus ticket destination. A null menu code becomes an empty string, and
            // the close action depends on backToHome.
            SeasonTicketScreen(
                route.menuCode ?: "", route.activitySelected, facilitySelectedViewModel.facility, true,
                entryBonusSeasonTicketsViewModel, { navController.navigate(it) }, toNormative, toLocation,
                back, if (route.backToHome) toHome else back
            )
        }
        composable<SeasonTicketConditionsView>(
            typeMap = mapOf(typeOf<SeasonTicketType>() to SeasonTicketTypeNavType(), typeOf<Profile?>() to ProfileNavType())
        ) { entry ->
            val route = entry.route<SeasonTicketConditionsView>()
            // The season ticket type is non-null in the typeMap. The screen ends by pushing the
            // cart summary, which uses the shared cartsViewModel.
            SeasonTicketConditionsScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.seasonTicketType, lockViewModel,
                toLocation, toCartSummary, back
            )
        }
        composable<CartListView> { entry ->
            val route = entry.route<CartListView>()
            // fromNavigation comes from the route, so the same destination serves both the tab
            // bar's use and a pushed copy.
            CartListScreen(route.menuCode, route.menuTitle, route.fromNavigation, cartsViewModel, toCartDetail, back)
        }
        composable<CartDetailView> { entry ->
            val route = entry.route<CartDetailView>()
            // The detail reads the cart by code from the shared cartsViewModel. share sends text
            // through the chooser, and the navigate lambda can push further routes such as
            // payment.
            CartDetailScreen(route.cartCode, cartsViewModel, toLocation, { navController.navigate(it) }, share, back)
        }
        composable<CartSummaryView> {
            // Both forward actions pop the summary itself (inclusive = true) before pushing. For
            // example, [TabBar, BonusTicket, Conditions, CartSummary] becomes [TabBar,
            // BonusTicket, Conditions, CartPayment], so back from the next screen skips the
            // finished summary.
            CartSummaryScreen(
                cartsViewModel,
                { navController.navigate(it) { popUpTo(CartSummaryView) { inclusive = true } } },
                { navController.navigate(it) { popUpTo(CartSummaryView) { inclusive = true } } },
                back
            )
        }
        composable<CartPaymentView> { entry ->
            val route = entry.route<CartPaymentView>()
            // The trailing lambda receives the next route, normally the result.
            CartPaymentScreen(route.cartCode, route.url, cartsViewModel) {
                // popUpTo(route) with inclusive removes this payment entry before the push, so the
                // payment page is never reached again by going back from the result.
                navController.navigate(it) { popUpTo(route) { inclusive = true } }
            }
        }
        composable<CartResultView> { entry ->
            val route = entry.route<CartResultView>()
            // viewModel is called inside the destination, so its owner is this back stack entry,
            // not the activity. The instance is new for each result entry and is cleared when that
            // entry is popped. Its type is inferred from the screen's parameter, and the only exit
            // is toHome.
            CartResultScreen(route.cartCode, route.sessionToken, route.cartRequestServer, viewModel(factory = factory), toLocation, share, toHome)
        }
        composable<CompetitionGroupsView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<CompetitionGroupsView>()
            // menuType travels as Int and is narrowed to Byte. The two navigate lambdas push
            // matches or classifications routes, and the same close action (home or back,
            // depending on backToHome) is passed twice.
            CompetitionGroupsScreen(
                route.menuCode ?: "", route.menuType.toByte(), route.activitySelected, facilitySelectedViewModel.facility,
                true, competitionViewModel, { navController.navigate(it) }, { navController.navigate(it) },
                toNormative, toLocation, if (route.backToHome) toHome else back, if (route.backToHome) toHome else back
            )
        }
        composable<CompetitionClassificationsView>(typeMap = mapOf(typeOf<Group?>() to GroupNavType())) { entry ->
            val route = entry.route<CompetitionClassificationsView>()
            // The group is decoded by GroupNavType and may be null. The menu code is passed as it
            // is here, while the matches screen below replaces null with an empty string.
            CompetitionClassificationsScreen(route.menuCode, facilitySelectedViewModel.facility, route.group, competitionViewModel, toLocation, back)
        }
        composable<CompetitionMatchesView>(typeMap = mapOf(typeOf<Group?>() to GroupNavType())) { entry ->
            val route = entry.route<CompetitionMatchesView>()
            CompetitionMatchesScreen(route.menuCode ?: "", facilitySelectedViewModel.facility, route.group, competitionViewModel, toLocation, back)
        }
        composable<PenaltyListView> { entry ->
            val route = entry.route<PenaltyListView>()
            // A tapped penalty pushes PenaltyDetailView with its profile.
            PenaltyListScreen(route.menuCode, route.menuTitle, false, personViewModel, { navController.navigate(it) }, back)
        }
        composable<PenaltyDetailView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType())) { entry ->
            val route = entry.route<PenaltyDetailView>()
            // Paying a penalty pushes the cart summary directly, without going through
            // toCartSummary.
            PenaltyDetailScreen(route.penaltyCode, route.profile, personViewModel, { navController.navigate(CartSummaryView) }, back)
        }
        composable<PersonWalletListView> { entry ->
            val route = entry.route<PersonWalletListView>()
            // The wallet list gets no navigate action, only back.
            PersonWalletListScreen(route.menuCode, route.menuTitle, false, personViewModel, back)
        }
        composable<PersonDataView> { entry ->
            val route = entry.route<PersonDataView>()
            // Every option flag comes from the route, so the menu decides what sections appear.
            // The four navigate lambdas push the modification, verification, password change and
            // consent routes.
            PersonDataScreen(
                route.menuCode, route.menuTitle, route.allowModifyingMobilePhoneNumber, route.allowVerifyingMobilePhoneNumber,
                route.allowModifyingEmail, route.allowVerifyingEmail, route.showPersonBankAccounts, route.showPersonAgeRanges,
                route.showPersonCensusedValidityPeriods, route.showPersonLargeFamilyValidityPeriods,
                route.showPersonHandicappedValidityPeriods, route.showPersonLevels, route.showPersonConsents,
                false, personViewModel, { navController.navigate(it) }, { navController.navigate(it) },
                { navController.navigate(it) }, { navController.navigate(it) }, back
            )
        }
        composable<PersonDataModificationView> { entry ->
            val route = entry.route<PersonDataModificationView>()
            // The session token and current contact values come in the route, so the modification
            // screen doesn't reload them before editing.
            PersonDataModificationScreen(
                route.menuCode, route.sessionToken, route.mobilePhoneNumber, route.allowVerifyingMobilePhoneNumber,
                route.email, route.allowVerifyingEmail, personViewModel, { navController.navigate(it) }, back
            )
        }
        composable<PersonDataVerificationView>(typeMap = mapOf(typeOf<Verification?>() to VerificationNavType())) { entry ->
            val route = entry.route<PersonDataVerificationView>()
            // The verification is decoded through VerificationNavType and may be null.
            PersonDataVerificationScreen(route.menuCode, route.sessionToken, route.verification, servicesViewModel, personViewModel, back)
        }
        composable<PersonDataCredentialsChangePasswordView> { entry ->
            val route = entry.route<PersonDataCredentialsChangePasswordView>()
            // Only the session token and credential code travel in the route.
            PersonDataCredentialsChangePasswordScreen(route.sessionToken, route.credentialCode, accountViewModel, back)
        }
        composable<PersonDataConsentView> { entry ->
            val route = entry.route<PersonDataConsentView>()
            // The consent is identified by three codes plus the session token. Its detail screen
            // is pushed through the navigate lambda.
            PersonDataConsentScreen(
                route.consentCode, route.consentTypeCode, route.linkupCode, route.sessionToken, personViewModel,
                { navController.navigate(it) }, back
            )
        }
        composable<PersonDataConsentDetailView> { entry ->
            val route = entry.route<PersonDataConsentDetailView>()
            // The detail screen gets the same four values as the consent screen, so it can load
            // the consent on its own.
            PersonDataConsentDetailScreen(route.consentCode, route.consentTypeCode, route.linkupCode, route.sessionToken, personViewModel, back)
        }
        composable<ReservationView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<ReservationView>()
            // A null menu code becomes an empty string. date and menuType pass straight through,
            // and the close action follows backToHome.
            ReservationScreen(
                route.menuCode ?: "", route.menuType, route.date, route.activitySelected, facilitySelectedViewModel.facility,
                true, reservationsViewModel, { navController.navigate(it) }, toNormative, toLocation, back,
                if (route.backToHome) toHome else back
            )
        }
        composable<ReservationResourcesView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType())) { entry ->
            val route = entry.route<ReservationResourcesView>()
            // The reservation type's dates and code come from the route. The screen locks its
            // selection with lockViewModel, then pushes the cart summary.
            ReservationResourcesScreen(
                route.menuCode, route.menuType, route.date, route.facilityCode, route.profile, route.reservationTypeDates,
                route.reservationTypeCode, reservationsViewModel, lockViewModel, toCartSummary, back
            )
        }
        composable<ReservationListView> { entry ->
            val route = entry.route<ReservationListView>()
            // Another pushed list: false keeps the back arrow, and carts are read from
            // reservationCartsViewModel, the instance the tab bar also uses.
            ReservationListScreen(route.menuCode, route.menuTitle, false, reservationCartsViewModel, toCartDetail, back)
        }
        composable<ReservationEventListView> { entry ->
            val route = entry.route<ReservationEventListView>()
            // Event reservations have their own carts instance, reservationEventCartsViewModel.
            ReservationEventListScreen(route.menuCode, route.menuTitle, false, reservationEventCartsViewModel, toCartDetail, back)
        }
        composable<ReservationEventView>(typeMap = mapOf(typeOf<Activity?>() to ActivityNavType())) { entry ->
            val route = entry.route<ReservationEventView>()
            // Unlike its siblings, this screen receives the backToHome flag itself together with
            // both back and toHome, and chooses between them. The null argument leaves its fourth
            // input empty.
            ReservationEventScreen(
                route.menuCode, route.activitySelected, route.initialAvailable, null, facilitySelectedViewModel.facility,
                route.backToHome, enclosuresViewModel, lockViewModel, toNormative, toLocation, back, toHome, navController
            )
        }
        composable<ReservationEventZonesView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType())) { entry ->
            val route = entry.route<ReservationEventZonesView>()
            // One navigate lambda pushes rates and the other resources for the chosen zone. Both
            // share enclosuresViewModel and lockViewModel with those screens.
            ReservationEventZonesScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.sessionCode, enclosuresViewModel,
                lockViewModel, { navController.navigate(it) }, { navController.navigate(it) }, toCartSummary, back
            )
        }
        composable<ReservationEventRatesView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType())) { entry ->
            val route = entry.route<ReservationEventRatesView>()
            // multipleZones is passed through so the rates screen knows whether several zones were
            // offered.
            ReservationEventRatesScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.zoneCode, route.sessionCode,
                route.multipleZones, enclosuresViewModel, lockViewModel, toLocation, { navController.navigate(it) },
                toCartSummary, back
            )
        }
        // This destination has two model-typed arguments, so its typeMap holds two NavTypes. A
        // null Cart travels as the literal "null" that CartNavType parses back to null.
        composable<ReservationEventResourcesView>(typeMap = mapOf(typeOf<Profile?>() to ProfileNavType(), typeOf<Cart?>() to CartNavType())) { entry ->
            val route = entry.route<ReservationEventResourcesView>()
            ReservationEventResourcesScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.zoneCode, route.sessionCode,
                route.multipleZones, route.cart, enclosuresViewModel, lockViewModel, toLocation, toCartSummary, back
            )
        }
        composable<WalletRechargeView> { entry ->
            val route = entry.route<WalletRechargeView>()
            // The normative and location lambdas accept any route but navigate only for the
            // expected type. Other routes are ignored.
            WalletRechargeScreen(
                route.menuCode, facilitySelectedViewModel.facility, true, walletViewModel, lockViewModel,
                { navController.navigate(it) }, { if (it is NormativeView) navController.navigate(it) },
                { if (it is LocationView) navController.navigate(it) }, toCartSummary, back,
                if (route.backToHome) toHome else back
            )
        }
        composable<WalletRechargeConditionsView>(
            typeMap = mapOf(typeOf<WalletRechargeType?>() to WalletRechargeTypeNavType(), typeOf<Profile?>() to ProfileNavType())
        ) { entry ->
            val route = entry.route<WalletRechargeConditionsView>()
            // The route declares walletRechargeType as nullable, but the screen needs a value.
            // Callers must pass a non-null one, since !! throws NullPointerException when it is
            // null.
            WalletRechargeConditionsScreen(
                route.menuCode, facilitySelectedViewModel.facility, route.profile, route.walletRechargeType!!, lockViewModel,
                toLocation, toCartSummary, back
            )
        }
    }
}

/**
 * The route object of a destination, as navigation's toRoute() decodes it, with the route class's
 * serializer looked up at run time: for the decompiled Java route classes the serialization plugin's
 * compile-time lookup (inlined in toRoute) would construct their private `$$serializer`.
 */
@OptIn(InternalSerializationApi::class)
private inline fun <reified T : Any> NavBackStackEntry.route(): T =
    T::class.serializer().decodeArguments(arguments ?: Bundle(), destination.arguments.mapValues { it.value.type })
