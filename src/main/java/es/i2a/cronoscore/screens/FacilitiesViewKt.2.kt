package es.i2a.cronoscore.screens

import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.navigation.AccessControlCapacityView
import es.i2a.cronoscore.navigation.AvailableClassesConsultationView
import es.i2a.cronoscore.navigation.BonusTicketView
import es.i2a.cronoscore.navigation.CompetitionGroupsView
import es.i2a.cronoscore.navigation.EntryTicketView
import es.i2a.cronoscore.navigation.FacilityView
import es.i2a.cronoscore.navigation.ReservationEventView
import es.i2a.cronoscore.navigation.ReservationView
import es.i2a.cronoscore.navigation.SeasonTicketView
import es.i2a.cronoscore.navigation.WalletRechargeView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationAlertType
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import java.util.Date

@Composable
fun FacilitiesView(
    menuCode: String?,
    navigationViewModel: NavigationViewModel,
    facilitiesViewModel: FacilitiesViewModel,
    facilitySelectedViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel,
    onBack: () -> Unit,
    navController: NavHostController
) {
    // --- 1. OBSERVAR LIVE DATA DE LOS VIEWMODELS ---
    val menuState by navigationViewModel.getMenuLiveData.observeAsState()
    val facilitiesState by facilitiesViewModel.getFacilitiesLiveData.observeAsState()
    val facilityState by facilitiesViewModel.getFacilityLiveData.observeAsState()
    val setFavoriteState by facilitiesViewModel.postSetFavoriteLiveData.observeAsState()
    val unsetFavoriteState by facilitiesViewModel.postUnsetFavoriteLiveData.observeAsState()

    // --- 2. ESTADO LOCAL DE LA UI ---
    var errorMessage by remember { mutableStateOf("") }
    val facilitiesArray = remember { mutableStateListOf<Facility>() }
    val hoursArray = remember { mutableStateListOf<Date>() }
    var showErrorAlert by remember { mutableStateOf(false) }
    // These state holders are kept as objects rather than delegated only, because loadHours and
    // loadFacilities take the holders themselves and may write through them.
    val selectedActivityState = rememberSaveable { mutableStateOf<Activity?>(null) }
    var selectedActivity by selectedActivityState
    val selectedDateState = rememberSaveable { mutableStateOf<Date?>(null) }
    var selectedDate by selectedDateState
    val selectedHourState = rememberSaveable { mutableStateOf<Date?>(null) }
    var selectedHour by selectedHourState
    var endingDate by rememberSaveable { mutableStateOf<Date?>(null) }
    var backToHome by rememberSaveable { mutableStateOf(false) }
    var searchText by rememberSaveable { mutableStateOf("") }
    val onlyFavorites = rememberSaveable { mutableStateOf(false) }
    val isDisplayedState = rememberSaveable { mutableStateOf(false) }
    val isDisplayed by isDisplayedState
    var isSearchBarActive by rememberSaveable { mutableStateOf(false) }

    val lazyListState = rememberLazyListState()
    val context = LocalContext.current
    // Requires the composition's context to be an Activity itself, because the permission requests
    // below take an Activity. A wrapping context would fail this cast.
    val activity = context as android.app.Activity
    // Step in minutes used both to round the starting date and to build the hour list.
    val FROM_HOUR_MINUTES_TO_ROUND = 30

    // Al volver de los ajustes de ubicación se vuelven a pedir los permisos
    val locationSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This is only reached from the ACTIVATE alert. The DENIED and DISABLED alerts open
        // settings with startActivity, which brings no callback on return.
        locationViewModel.requestPermissions(activity)
    }

    // --- 3. RECIBIR ARGUMENTOS DEL NAVCONTROLLER ---
    val backStackEntry = navController.currentBackStackEntryAsState()
    // These are read on every recomposition from whatever entry is current. A screen pushed from
    // here hands its results back by writing them to this entry's savedStateHandle.
    val selectedHourReceived = backStackEntry.value?.savedStateHandle?.get<Date>("selectedHour")
    val selectedDateReceived = backStackEntry.value?.savedStateHandle?.get<Date>("selectedDate")
    val hasAvailabilityChanged = backStackEntry.value?.savedStateHandle?.get<Boolean>("hasAvailabilityChanged")

    val hasLocationPermission = locationViewModel.hasLocationPermission

    // Instalaciones filtradas por el texto de búsqueda
    val filteredFacilities = remember(searchText, hasLocationPermission) {
        derivedStateOf {
            val facilities = facilitiesArray.filter {
                searchText.isBlank() || it.name.orEmpty().contains(searchText, ignoreCase = true)
            }
            // Sorting by distance only applies with location permission. Without it, the server
            // order is kept.
            if (locationViewModel.hasLocationPermission) facilities.sortedBy { it.distance } else facilities
        }
    }

    // --- 4. LÓGICA DE INICIALIZACIÓN ---
    LaunchedEffect(Unit) {
        // This runs once each time the screen enters composition. With no menu result yet, the
        // menu is fetched. Otherwise the screen is being re-entered, and facilitiesArray, which is
        // only remembered and not saved, is refilled. The latest facilities result is preferred
        // over the menu's own list.
        if (menuState == null) {
            val token = AccountPreferences(context).account?.profile?.session_token
            navigationViewModel.getMenu(menuCode.orEmpty(), token)
        } else if (facilitiesState?.data != null || menuState?.data?.facilities != null) {
            facilitiesArray.clear()
            val list = facilitiesState?.data ?: menuState?.data?.facilities ?: emptyList()
            facilitiesArray.addAll(list)
        }
    }

    // Observador de obtención de menú
    LaunchedEffect(menuState) {
        val result = menuState ?: return@LaunchedEffect
        when (result.status) {
            // An unknown error only shows a toast. Network and backend errors go through the error
            // alert instead.
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                // A missing error message turns into the text "null" through toString, and that
                // text is shown in the alert.
                errorMessage = result.error?.message.toString()
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                val widgetMenu = result.data
                if (widgetMenu != null) {
                    // In effect, an activity is preselected only when the menu has exactly one.
                    // With zero or several, selectedActivity keeps its previous value.
                    if ((widgetMenu.activities?.size ?: 0) > 0 && widgetMenu.activities?.size == 1) {
                        selectedActivity = widgetMenu.activities?.first()
                    }

                    if (widgetMenu.allow_filtering_by_availability == true) {
                        when (widgetMenu.menu_type) {
                            // For menu types 7 and 16 the date is rounded to a 30-minute multiple.
                            // loadHours must leave at least one entry in hoursArray, because index
                            // 0 is read straight after it.
                            7.toByte(), 16.toByte() -> {
                                selectedDate = Utils.getDateTimeRoundedToMultipleOfMinutes(Date(), FROM_HOUR_MINUTES_TO_ROUND)
                                loadHours(FROM_HOUR_MINUTES_TO_ROUND, hoursArray, selectedDateState, selectedHourState)
                                selectedHour = hoursArray[0]
                                // The ending date is the selected hour plus the menu's hour
                                // amount, or plus 0 when that amount is null. If it lands on
                                // another day than selectedDate, it is replaced by getZeroTimeDate
                                // of itself. Example: 22:30 plus 3 hours gives 01:30 the next day,
                                // so it is replaced.
                                endingDate = Utils.getEndingDateByAddingHours(selectedHour ?: Date(), widgetMenu.filtered_by_availability_hours_amount_per_hours_interval ?: 0)
                                if (!Utils.dateEqual(endingDate ?: Date(), selectedDate ?: Date())) {
                                    endingDate = Utils.getZeroTimeDate(endingDate ?: Date())
                                }
                            }
                            9.toByte() -> {
                                selectedDate = Date()
                            }
                        }
                    }

                    facilitiesArray.clear()
                    widgetMenu.facilities?.let { facilitiesArray.addAll(it) }
                    // With exactly one facility the list is skipped. That facility is fetched
                    // straight away, and backToHome is passed to whichever view the fetch leads
                    // to. With zero or several facilities, location permissions are requested so
                    // the list can be sorted by distance.
                    if (facilitiesArray.size == 1) {
                        backToHome = true
                        val facilityCode = widgetMenu.facilities?.get(0)?.code
                        val token = AccountPreferences(context).account?.profile?.session_token
                        facilitiesViewModel.getFacility(null, facilityCode.orEmpty(), menuCode.orEmpty(), token)
                    } else {
                        locationViewModel.requestPermissions(activity)
                        locationViewModel.shouldShowFacilitiesAlert()
                    }
                }
            }
            else -> return@LaunchedEffect
        }
        // Reset only after a handled status. Any other status returns early above and leaves the
        // state untouched, so it is still seen on the next change.
        menuState?.reset()
    }

    // Observador de obtención de listado de centros
    LaunchedEffect(facilitiesState) {
        val result = facilitiesState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message.toString()
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                val list = result.data
                // The search text is cleared so that a new list is not hidden by the old filter.
                searchText = ""
                facilitiesArray.clear()
                list?.let { facilitiesArray.addAll(it) }
            }
            else -> return@LaunchedEffect
        }
        facilitiesState?.reset()
    }

    // Observador de obtención de instalación seleccionada
    LaunchedEffect(facilityState) {
        val result = facilityState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message.toString()
                showErrorAlert = true
            }
            Status.SUCCESS -> {
                val facility = result.data
                // The facility is stored before any navigation, even for menu types that match no
                // branch below and navigate nowhere.
                facilitySelectedViewModel.updateFacility(facility)
                // A facility with an external system always goes to FacilityView, whatever the
                // menu type. Its identity and system are stored on the current entry before
                // navigating, so they sit on this screen's entry and not the new one.
                if (facility?.extern_system != null) {
                    navController.currentBackStackEntry?.savedStateHandle?.set("externIdentity", facility.extern_identity)
                    navController.currentBackStackEntry?.savedStateHandle?.set("externSystem", facility.extern_system)
                    navController.navigate(FacilityView(facility.code, menuState?.data?.menu_type?.toInt()))
                } else {
                    // Menu types not listed here do nothing after a successful fetch.
                    when (menuState?.data?.menu_type) {
                        3.toByte() -> navController.navigate(WalletRechargeView(menuCode.orEmpty(), backToHome))
                        4.toByte() -> navController.navigate(EntryTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        5.toByte() -> navController.navigate(BonusTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        6.toByte() -> navController.navigate(SeasonTicketView(menuCode.orEmpty(), selectedActivity, backToHome))
                        7.toByte(), 16.toByte() -> navController.navigate(ReservationView(menuCode.orEmpty(), menuState?.data?.menu_type?.toInt(), selectedActivity, Utils.getStringFromDateTime(selectedDate), backToHome))
                        8.toByte() -> navController.navigate(AvailableClassesConsultationView(menuCode.orEmpty(), selectedActivity, backToHome))
                        9.toByte() -> navController.navigate(ReservationEventView(menuCode.orEmpty(), selectedActivity, isDisplayed, Utils.getStringFromDateTime(selectedDate), backToHome))
                        10.toByte() -> navController.navigate(AccessControlCapacityView(menuCode.orEmpty(), backToHome))
                        12.toByte(), 13.toByte() -> navController.navigate(CompetitionGroupsView(menuCode.orEmpty(), menuState?.data?.menu_type?.toInt(), selectedActivity, backToHome))
                        else -> {}
                    }
                }
            }
            else -> return@LaunchedEffect
        }
        facilityState?.reset()
    }

    // Observador de marcado en favoritos
    LaunchedEffect(setFavoriteState) {
        val result = setFavoriteState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message.toString()
                showErrorAlert = true
            }
            Status.SUCCESS -> {}
            else -> return@LaunchedEffect
        }
        setFavoriteState?.reset()
    }

    // Observador de desmarcado en favoritos
    LaunchedEffect(unsetFavoriteState) {
        val result = unsetFavoriteState ?: return@LaunchedEffect
        when (result.status) {
            Status.UNKNOWN_ERROR -> Toast.makeText(context, context.getString(R.string.cronos__error_027), Toast.LENGTH_SHORT).show()
            Status.NETWORK_ERROR -> {
                errorMessage = context.getString(R.string.cronos__error_020)
                showErrorAlert = true
            }
            Status.BACKEND_ERROR -> {
                errorMessage = result.error?.message.toString()
                showErrorAlert = true
            }
            Status.SUCCESS -> {}
            else -> return@LaunchedEffect
        }
        unsetFavoriteState?.reset()
    }

    // Reaccionar al seleccionar una nueva hora al volver a través del navController
    LaunchedEffect(selectedHourReceived) {
        selectedHourReceived?.let {
            selectedHour = it
        }
    }

    // Reaccionar al seleccionar una nueva fecha al volver a través del navController
    LaunchedEffect(selectedDateReceived) {
        selectedDateReceived?.let {
            selectedDate = it
        }
    }

    // Reaccionar al cambio de disponibilidad al volver a través del navController
    LaunchedEffect(hasAvailabilityChanged) {
        // This only acts while isDisplayed is set. The flag is written back as false afterwards,
        // so the effect re-runs on that change but does nothing.
        if (isDisplayed && hasAvailabilityChanged == true) {
            // Same end-of-day rule as on menu load: an ending date that falls on another day than
            // selectedDate is replaced by getZeroTimeDate of itself.
            endingDate = Utils.getEndingDateByAddingHours(selectedHour ?: Date(), menuState?.data?.filtered_by_availability_hours_amount_per_hours_interval ?: 0)
            if (!Utils.dateEqual(endingDate ?: Date(), selectedDate ?: Date())) {
                endingDate = Utils.getZeroTimeDate(endingDate ?: Date())
            }
            // Llamada a cargar instalaciones
            loadFacilities(context, facilitiesViewModel, menuCode, isDisplayedState, selectedDateState, selectedHourState, onlyFavorites, selectedActivityState)
            backStackEntry.value?.savedStateHandle?.set("hasAvailabilityChanged", false)
        }
    }

    // --- 5. INTERFAZ DE USUARIO (ESTRUCTURA PRINCIPAL CON SCAFFOLD) ---
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        topBar = {
            PrimaryTopBarView(
                onBack = onBack,
                onEdit = { isSearchBarActive = !isSearchBarActive },
                showSearchBar = isSearchBarActive
            )
        }
    ) { paddingValues ->
        // Listado de instalaciones
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = lazyListState
        ) {
            // A click only requests the facility. Navigation happens in the facility-result
            // observer once the fetch succeeds.
            items(filteredFacilities.value) { facility ->
                Text(
                    text = facility.name.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            facilitiesViewModel.getFacility(
                                null,
                                facility.code ?: "",
                                menuCode.orEmpty(),
                                AccountPreferences(context).account?.profile?.session_token
                            )
                        }
                        .padding(10.dp)
                )
            }
        }
    }

    // --- 6. ALERTAS (showLocationFacilitiesAlert / showErrorAlert) ---
    if (locationViewModel.showLocationFacilitiesAlert) {
        // Only one location alert shows at a time, chosen by its type. Any other type shows
        // nothing even while the flag is set.
        when (locationViewModel.locationAlertType) {
            LocationAlertType.ACTIVATE -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__activate_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            LocationAlertType.DENIED -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__denied_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            LocationAlertType.DISABLED -> {
                AlertView(
                    title = stringResource(R.string.cronos__activate_location_alert_title),
                    message = stringResource(R.string.cronos__disabled_location_alert_message),
                    positiveMessage = stringResource(R.string.cronos__action_yes),
                    negativeMessage = stringResource(R.string.cronos__action_no),
                    onPositive = {
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    },
                    onDismiss = {
                        locationViewModel.dismiss()
                    }
                )
            }
            else -> {}
        }
    }

    // The error alert stays up until dismissed. A later error overwrites errorMessage, so only the
    // most recent one is shown.
    if (showErrorAlert) {
        AlertView(
            message = errorMessage,
            onDismiss = {
                showErrorAlert = false
            }
        )
    }
}
