/*
 * Shows a column of sections loaded through NavigationViewModel and turns each tap into
 * navigation, an external browser launch, a facility lookup or a login request. On first
 * composition the sections are requested. The observed result is copied into a local state list on
 * success or turned into an alert or toast on error, and its reset() is then called. The login
 * result from AccountViewModel and the facility result from FacilitiesViewModel are observed the
 * same way. On success they navigate to the main tab bar or to the facility screen. All error
 * paths share one errorMessage and showErrorMessage pair. Location alerts follow flags on
 * LocationViewModel, and the permission launcher passes its results back to
 * onLocationPermissionResult.
 */
@file:JvmName("SectionsViewKt")

package es.i2a.cronoscore.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.navigation.AccessControlCapacityView
import es.i2a.cronoscore.navigation.AccessControlCardListView
import es.i2a.cronoscore.navigation.AccessControlLoggedAccessesListView
import es.i2a.cronoscore.navigation.AssociatedAccountView
import es.i2a.cronoscore.navigation.AvailableClassesConsultationView
import es.i2a.cronoscore.navigation.BonusTicketListView
import es.i2a.cronoscore.navigation.BonusTicketView
import es.i2a.cronoscore.navigation.CartListView
import es.i2a.cronoscore.navigation.CompetitionGroupsView
import es.i2a.cronoscore.navigation.EntryTicketListView
import es.i2a.cronoscore.navigation.EntryTicketView
import es.i2a.cronoscore.navigation.FacilitiesView
import es.i2a.cronoscore.navigation.FacilityView
import es.i2a.cronoscore.navigation.LoginCredentialsView
import es.i2a.cronoscore.navigation.MainTabBarView
import es.i2a.cronoscore.navigation.NormativeView
import es.i2a.cronoscore.navigation.NotificationListView
import es.i2a.cronoscore.navigation.PenaltyListView
import es.i2a.cronoscore.navigation.PersonDataView
import es.i2a.cronoscore.navigation.PersonWalletListView
import es.i2a.cronoscore.navigation.ReservationEventListView
import es.i2a.cronoscore.navigation.ReservationEventView
import es.i2a.cronoscore.navigation.ReservationListView
import es.i2a.cronoscore.navigation.ReservationView
import es.i2a.cronoscore.navigation.SeasonTicketListView
import es.i2a.cronoscore.navigation.SeasonTicketView
import es.i2a.cronoscore.navigation.SectionsSubmenuNavigationView
import es.i2a.cronoscore.navigation.SectionsSubmenuView
import es.i2a.cronoscore.navigation.WalletRechargeView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationAlertType
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel

/**
 * The optional view models change behaviour only where they are used: with no accountModel or
 * facilitiesModel, the matching observer and tap actions do nothing. The caller must supply
 * showSubmenu whenever a tapped menu has menu_type 1, because it is read with !! there. The
 * context must be an Activity, since it is cast for starting intents and for permission checks.
 */
@Composable
fun SectionsView(sectionLocation: Int,
                 menu: WidgetMenu?,
                 facility: Facility?,
                 menuType: Int,
                 menuOrder: Int,
                 showNavigation: Boolean?,
                 showSubmenu: Boolean?,
                 model: NavigationViewModel,
                 accountModel: AccountViewModel? = null,
                 facilitiesModel: FacilitiesViewModel? = null,
                 facilitySelectedModel: FacilitySelectedViewModel? = null,
                 associatedAccountModel: AssociatedAccountSelectedViewModel? = null,
                 locationModel: LocationViewModel? = null,
                 onNavigate: ((Any) -> Unit)? = null,
                 navController: NavController) {

    // The sections fetch result is read from here by both the initial fetch check and the result
    // handler below.
    val sectionsResult = model.getSectionsLiveData.observeAsState()

    // This is null when no accountModel is given, which makes the login result effect skip all
    // handling.
    val accountState = accountModel?.postLoginLiveData?.observeAsState()

    // This is non-null only when facilitiesModel is non-null, an invariant that the !! at the end
    // of the facility effect relies on.
    val facilityState = facilitiesModel?.getFacilityLiveData?.observeAsState()

    // The initial contents are taken from whatever result is already cached, and only once. Later
    // changes arrive only through the SUCCESS branch of the result effect, which clears and
    // refills this list.
    val sections = remember {
        sectionsResult.value?.data?.toMutableStateList() ?: mutableStateListOf<Section>()
    }

    // This message text is shared by every error path in the file and shown by the single alert at
    // the bottom.
    val errorMessage = remember {
        mutableStateOf("")
    }


    // This flag controls whether the shared error alert is shown; dismissing the alert sets it
    // back through onShowChange.
    val showErrorMessage = remember {
        mutableStateOf(false)
    }

    val configuration = LocalConfiguration.current
    // The screen width in dp is converted to pixels once per composition and passed to every
    // SectionView.
    val widthPx = Utils.dpToPx(configuration.screenWidthDp)

    val context = LocalContext.current

    // The cast throws if the composable is hosted outside an Activity context. The activity is
    // needed for startActivity and for the permission rationale check.
    val activity = (context as Activity)

    // Fine and coarse location are requested together. The resulting map of permission to granted
    // flag is handled by onLocationPermissionResult.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->

        onLocationPermissionResult(locationModel, activity, permissions)
    }

    // Keyed on Unit, so this runs once each time the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // A fetch happens only when no result is cached yet or when sectionLocation is 3. For
        // example, location 1 with a cached result reuses it and sends no request.
        if(sectionsResult.value == null
            || sectionLocation == 3) {
            // A missing server or session token is sent as an empty string rather than skipping
            // the request.
            val server = AppData.getRequestServer() ?: ""
            var sessionToken = AppData.getSessionToken(context) ?: ""
            model.getSections(server,
                sectionLocation,
                menu?.menu_code,
                facility?.code,
                menuType,
                sessionToken)
        }
    }

    // The key is the observed value, so this reruns each time the LiveData emits a new result
    // object.
    LaunchedEffect(sectionsResult.value) {

        if (sectionsResult.value != null) {

            // SUCCESS, NETWORK_ERROR, BACKEND_ERROR and UNKNOWN_ERROR are handled. Any other
            // status returns early, skipping the reset call below.
            when(sectionsResult.value?.status) {

                Status.SUCCESS -> {

                    // A success with null data clears the list, leaving the column empty.
                    val sectionsList = sectionsResult.value?.data ?: emptyList()
                    sections.clear()
                    sections.addAll(sectionsList)
                }

                Status.NETWORK_ERROR -> {

                    // A network failure always shows the fixed cronos__error_020 text, whatever
                    // the result carries.
                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorMessage.value = true
                }

                Status.BACKEND_ERROR -> {

                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage.value = sectionsResult.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorMessage.value = true
                }

                // An unknown error shows a short toast instead of the alert, and the error message
                // state is left unchanged.
                Status.UNKNOWN_ERROR -> {

                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> return@LaunchedEffect
            }

            // This reset runs after every handled status. Only the early return in the else branch
            // skips it.
            sectionsResult.value?.reset()
        }
    }

    // Same structure as the sections handler, but for the login posted by the menu type 30 tap
    // action.
    LaunchedEffect(accountState?.value) {

        if (accountState != null) {

            when(accountState.value?.status) {

                Status.SUCCESS -> {

                    // This AccountPreferences is built with a null second argument and not kept;
                    // any effect comes from its construction, and it happens before navigating.
                    AccountPreferences(context, null)
                    navController.navigate(MainTabBarView.INSTANCE)
                }

                Status.NETWORK_ERROR -> {

                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorMessage.value = true
                }

                Status.BACKEND_ERROR -> {

                    // For example, a BACKEND_ERROR whose error is null shows cronos__error_027
                    // text in the alert.
                    errorMessage.value = accountState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorMessage.value = true
                }

                Status.UNKNOWN_ERROR -> {

                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> return@LaunchedEffect
            }

            accountState.value?.reset()
        }
    }

    // This handles the result of getFacility, which the tap action starts when a section reports a
    // selected facility.
    LaunchedEffect(facilityState?.value) {

        if (facilityState != null) {

            when (facilityState.value?.status) {

                Status.SUCCESS -> {

                    // Both values are written before navigate, so they land on this screen's back
                    // stack entry. The facility screen can reach them there as its previous entry.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "externIdentity",
                        facilityState.value?.data?.extern_identity)
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "externSystem",
                        facilityState.value?.data?.extern_system)
                    // The route takes the returned facility code with a null second argument; the
                    // result is then reset in this branch and in every error branch.
                    navController.navigate(FacilityView(facilityState.value?.data?.code, null))
                    facilityState.value?.reset()
                }

                Status.NETWORK_ERROR -> {

                    errorMessage.value = context.getString(R.string.cronos__error_020)
                    showErrorMessage.value = true

                    facilityState.value?.reset()
                }

                Status.BACKEND_ERROR -> {

                    errorMessage.value = facilityState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorMessage.value = true

                    facilityState.value?.reset()
                }

                Status.UNKNOWN_ERROR -> {

                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()

                    facilityState.value?.reset()
                }

                else -> return@LaunchedEffect
            }

            // Beyond the per-branch reset, the model's facility state is also reset. The !! holds
            // because facilityState can only be non-null when facilitiesModel is.
            facilitiesModel!!.resetFacilityState()
        }
    }

    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {

        // One SectionView is composed per section, in list order, each sharing the same tap
        // handler, width and location model.
        sections.forEach {

            // The handler gets a menu, an associated account, a selected facility and a submenu
            // pair, and acts on the first that applies. An associated account wins over a
            // facility, which wins over the menu.
            SectionView(
                { menu, associatedAccount, selectedFacility, submenu ->

                    if(associatedAccount != null) {

                        // The selected account is stored in the shared model before navigating, so
                        // the destination reads it from there instead of from route arguments.
                        associatedAccountModel?.updateAssociatedAccount(associatedAccount)
                        navController.navigate(AssociatedAccountView())
                    } else {

                        if(selectedFacility != null) {

                            // The session token comes from the saved account's profile and may be
                            // null. The result arrives later through the facility effect above
                            // rather than from this call.
                            val preferences = AccountPreferences(context)
                            val account = preferences.account
                            facilitiesModel?.getFacility(null,
                                selectedFacility.code ?: "",
                                account?.profile?.session_token)
                        } else {

                            // These three updates run on every tap that has neither an associated
                            // account nor a selected facility, even when menu is null and nothing
                            // else happens.
                            facilitySelectedModel?.updateFacility(facility)
                            facilitySelectedModel?.updateSectionsSubmenuViewFacility(facility)
                            facilitySelectedModel?.updateSectionsSubmenuNavigationFacility(facility)

                            if(menu != null) {

                                // Menu type 1 is handled the same with or without a facility.
                                // Every other type goes to one of two tables, chosen by whether
                                // this view has a facility.
                                if(menu.menu_type.toInt() == 1) {

                                    // When showSubmenu is true the submenu screen is pushed.
                                    // Otherwise a submenu pair is required, and without one the
                                    // tap does nothing.
                                    if(showSubmenu!!) {

                                        navController.navigate(SectionsSubmenuView(sectionLocation,
                                            menu,
                                            menuType,
                                            menuOrder))
                                    } else {

                                        if(submenu != null) {

                                            // A caller-supplied onNavigate receives a Triple of
                                            // menu, submenu id and submenu title instead of this
                                            // view navigating itself.
                                            if(onNavigate != null) {

                                                val menuToNavigate = Triple(menu,
                                                    submenu.first,
                                                    submenu.second)

                                                onNavigate(menuToNavigate)
                                            } else {

                                                // A null showNavigation is sent as false. The pair's
                                                // first value must be a Number, so a first value of
                                                // 5L becomes 5; the second must be a String, or the
                                                // cast throws.
                                                navController.navigate(SectionsSubmenuNavigationView(sectionLocation,
                                                    menu,
                                                    menuType,
                                                    menuOrder,
                                                    showNavigation ?: false,
                                                    (submenu.first as Number).toInt(),
                                                    submenu.second as String))
                                            }
                                        }
                                    }
                                } else {

                                    // With no facility, each menu type maps to a list or entry
                                    // screen, always with false as the last flag. Any type not
                                    // listed shows cronos__error_031.
                                    if(facility == null) {

                                        when (menu.menu_type.toInt()) {

                                            2 -> {

                                                // The browser opens only when url is non-empty and
                                                // open_in_external_browser is true. An empty url
                                                // short-circuits before the flag is read, so that !!
                                                // applies only when a url exists. For example, an
                                                // empty url leads to NormativeView.
                                                if(!Utils.stringIsNullOrEmpty(menu.url)
                                                    && menu.open_in_external_browser!!) {

                                                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(menu.url))
                                                    (context as Activity).startActivity(browserIntent)
                                                } else {

                                                    // In this branch the HTML content travels through
                                                    // the saved state handle with null in the route. The
                                                    // facility branch below passes it as a route
                                                    // argument instead.
                                                    navController.currentBackStackEntry?.savedStateHandle?.set(
                                                        "htmlContent",
                                                        menu.html_content)
                                                    navController.navigate(NormativeView(
                                                        menu.menu_title,
                                                        menu.url, null))
                                                }
                                            }

                                            // These eleven types all open the facilities list with
                                            // the menu code, before any facility-specific screen.
                                            3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 16 -> {

                                                navController.navigate(FacilitiesView(menu.menu_code))
                                            }

                                            29 -> {

                                                // Types 1, 2, 3, 4 and 6 open the credentials
                                                // screen, and 5, 7, 8 and 9 show cronos__error_029.
                                                // Any other value does nothing.
                                                // authentication_provider must be non-null for this
                                                // menu type.
                                                when (menu.authentication_provider!!.authentication_type.toInt()) {

                                                    1, 2, 3, 4, 6 -> {

                                                        navController.navigate(LoginCredentialsView(menu))
                                                    }

                                                    5, 7, 8, 9 -> {

                                                        errorMessage.value = context.getString(R.string.cronos__error_029)
                                                        showErrorMessage.value = true
                                                    }
                                                }
                                            }

                                            30 -> {

                                                val externSystem = AppData.extern_system

                                                // When AppData already holds an extern system,
                                                // cronos__error_032 is shown and no login is sent.
                                                if (externSystem != null) {

                                                    errorMessage.value = context.getString(R.string.cronos__error_032)
                                                    showErrorMessage.value = true
                                                } else {

                                                    // An empty Login is posted, and the outcome is
                                                    // handled by the login result effect, which
                                                    // navigates to the main tab bar on success. Without
                                                    // an accountModel nothing happens.
                                                    accountModel?.postLogin(
                                                        AppData.getRequestServer(),
                                                        Login()
                                                    )
                                                }
                                            }

                                            33 -> {

                                                navController.navigate(
                                                    PersonWalletListView(menu.menu_code,
                                                        menu.menu_title,
                                                        false)
                                                )
                                            }

                                            34 -> {

                                                navController.navigate(EntryTicketListView(menuCode = menu.menu_code,
                                                    menuTitle = menu.menu_title,
                                                    fromNavigation = false))
                                            }

                                            36 -> {

                                                navController.navigate(BonusTicketListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false))
                                            }

                                            38 -> {

                                                navController.navigate(SeasonTicketListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false))
                                            }

                                            39 -> {

                                                navController.navigate(ReservationListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false))
                                            }

                                            46 -> {

                                                navController.navigate(ReservationEventListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false))
                                            }

                                            49 -> {

                                                navController.navigate(CartListView(menuCode = menu.menu_code,
                                                    menuTitle = menu.menu_title,
                                                    fromNavigation = false))
                                            }

                                            50 -> {

                                                navController.navigate(
                                                    AccessControlLoggedAccessesListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false)
                                                )
                                            }

                                            51 -> {

                                                // The card list gets the menu code and title, three
                                                // null arguments and false.
                                                navController.navigate(
                                                    AccessControlCardListView(menu.menu_code,
                                                    menu.menu_title,
                                                    null,
                                                    null,
                                                    null,
                                                    false)
                                                )
                                            }

                                            52 -> {

                                                navController.navigate(PenaltyListView(menu.menu_code,
                                                    menu.menu_title,
                                                    false))
                                            }

                                            55 -> {

                                                navController.navigate(NotificationListView(menu.menu_code,
                                                    menu.menu_title))
                                            }

                                            54 -> {

                                                // Every field-level permission and visibility flag
                                                // is copied from the menu, so the data screen needs
                                                // no further lookup.
                                                navController.navigate(PersonDataView(menu.menu_code,
                                                    menu.menu_title,
                                                    menu.allow_modifying_mobile_phone_number,
                                                    menu.allow_verifying_mobile_phone_number,
                                                    menu.allow_modifying_email,
                                                    menu.allow_verifying_email,
                                                    menu.show_person_bank_accounts,
                                                    menu.show_person_age_ranges,
                                                    menu.show_person_censused_validity_periods,
                                                    menu.show_person_large_family_validity_periods,
                                                    menu.show_person_handicapped_validity_periods,
                                                    menu.show_person_levels,
                                                    menu.show_person_consents,
                                                    false))
                                            }

                                            else -> {

                                                // For example, menu_type 11 with no facility ends
                                                // here and shows the alert, while the same type with
                                                // a facility does nothing.
                                                errorMessage.value = context.getString(R.string.cronos__error_031)
                                                showErrorMessage.value = true
                                            }
                                        }
                                    } else {

                                        // With a facility, each type maps to its detail screen by
                                        // menu code, mostly with null and false for the remaining
                                        // arguments. Types not listed, including 11, are ignored
                                        // silently.
                                        when(menu.menu_type.toInt()) {

                                            2 -> {

                                                if(!Utils.stringIsNullOrEmpty(menu.url)
                                                    && menu.open_in_external_browser!!) {

                                                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(menu.url))
                                                    (context as Activity).startActivity(browserIntent)
                                                } else {

                                                    navController.navigate(NormativeView(menu.menu_title,
                                                        menu.url,
                                                        menu.html_content))
                                                }
                                            }

                                            3 -> {

                                                navController.navigate(
                                                    WalletRechargeView(menu.menu_code,
                                                    false)
                                                )
                                            }

                                            4 -> {

                                                navController.navigate(
                                                    EntryTicketView(menu.menu_code,
                                                        null,
                                                        false)
                                                )
                                            }

                                            5 -> {

                                                navController.navigate(
                                                    BonusTicketView(menu.menu_code,
                                                        null,
                                                        false)
                                                )
                                            }

                                            6 -> {

                                                navController.navigate(
                                                    SeasonTicketView(menu.menu_code,
                                                        null,
                                                        false)
                                                )
                                            }

                                            // Types 7 and 16 share one screen, and the numeric
                                            // type is passed along so the two stay distinguishable
                                            // there.
                                            7, 16 -> {

                                                navController.navigate(
                                                    ReservationView(menu.menu_code,
                                                        menu.menu_type.toInt(),
                                                        null,
                                                        null,
                                                        false)
                                                )
                                            }

                                            8 -> {

                                                navController.navigate(
                                                    AvailableClassesConsultationView(menu.menu_code,
                                                        null,
                                                        false)
                                                )
                                            }

                                            9 -> {

                                                navController.navigate(
                                                    ReservationEventView(menu.menu_code,
                                                        null,
                                                        false,
                                                        null,
                                                        false)
                                                )
                                            }

                                            10 -> {

                                                navController.navigate(AccessControlCapacityView(menu.menu_code,
                                                    false))
                                            }

                                            // Types 12 and 13 share the competition groups screen
                                            // in the same way, passing the type as the second
                                            // argument.
                                            12, 13 -> {

                                                navController.navigate(
                                                    CompetitionGroupsView(menu.menu_code,
                                                        menu.menu_type.toInt(),
                                                        null,
                                                        false)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                it,
                widthPx,
                locationModel
            )
        }
    }

    // A location alert is drawn only when a LocationViewModel is given and its showLocationAlert
    // flag is true. The alert type chooses the message and action; other types draw nothing.
    if(locationModel != null && locationModel.showLocationAlert) {

        val locationState = locationModel.locationAlertType

        when(locationState) {

            // The yes action opens the system location source settings. Dismissing the alert
            // writes the new visibility back to the model.
            LocationAlertType.DISABLED -> {

                AlertView(title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__disabled_location_alert_message),
                    sandboxSection = stringResource(R.string.cronos__action_yes),
                    investigationSection = stringResource(R.string.cronos__action_no),
                    metricsInfo = {

                        val forceSettingsIntent = Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )

                        activity.startActivity(forceSettingsIntent)
                    },
                    onShowChange = {

                        locationModel.showLocationAlert = it
                    })
            }

            // The yes action starts the permission request. Its outcome reaches
            // onLocationPermissionResult through the launcher registered above.
            LocationAlertType.ACTIVATE -> {

                AlertView(title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__activate_location_alert_message),
                    sandboxSection = stringResource(R.string.cronos__action_yes),
                    investigationSection = stringResource(R.string.cronos__action_no),
                    metricsInfo = {

                        requestLocationPermissions(permissionLauncher)
                    },
                    onShowChange = {

                        locationModel.showLocationAlert = it
                    })
            }

            // The yes action opens this app's details settings, built from a package URI of the
            // activity's package name.
            LocationAlertType.DENIED -> {

                AlertView(title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__denied_location_alert_message),
                    sandboxSection = stringResource(R.string.cronos__action_yes),
                    investigationSection = stringResource(R.string.cronos__action_no),
                    metricsInfo = {

                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        )
                        val uri = Uri.fromParts(
                            "package",
                            activity.packageName,
                            null
                        )

                        intent.data = uri

                        activity.startActivity(intent)
                    },
                    onShowChange = {

                        locationModel.showLocationAlert = it
                    })
            }

            else -> {

            }
        }
    }

    // A single alert serves all error paths. If several errors arrive before it is closed, only
    // the last message is shown.
    if(showErrorMessage.value) {

        AlertView(message = errorMessage.value, onShowChange = {
            showErrorMessage.value = it
        })
    }
}

/**
 * Requests fine and coarse location in one system dialog; the result is delivered asynchronously
 * to the launcher's callback.
 */
private fun requestLocationPermissions(launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>) {

    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    launcher.launch(permissions)
}

/**
 * Records whether fine location was refused with no rationale offered, then asks the model to
 * request permissions again.
 */
private fun onLocationPermissionResult(locationModel: LocationViewModel?,
                               activity: Activity,
                               permissions: Map<String, Boolean>) {

    // Only an explicit false counts. A missing key gives null, which skips the assignment and
    // leaves the previous refused value.
    if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false)
        // For example, fine denied and shouldShowRequestPermissionRationale false gives
        // locationPermissionRefused true; if rationale is still allowed, it becomes false.
        locationModel?.locationPermissionRefused = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
    // This runs after every permission result, granted or not, and does nothing when no model is
    // given.
    locationModel?.requestPermissions(activity)
}
