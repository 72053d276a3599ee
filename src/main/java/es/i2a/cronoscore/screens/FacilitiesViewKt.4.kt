package es.i2a.cronoscore.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.views.EmptyElementView
import es.i2a.cronoscore.views.SearchBarView
import unnamed.BaseNavigationController

@Composable
fun FacilitiesView(
    c: BaseNavigationController,
    widgetId: String
) {
    val context = LocalContext.current
    // This requires the composition's context to be an Activity, because the cast throws for any
    // other Context. The location permission request needs the Activity.
    val activity = context as android.app.Activity
    val llm = viewModel<LocationViewModel>()
    val model = viewModel<FacilitiesViewModel>()
    val menuState by model.widgetMenuLiveData.observeAsState()
    val listState by model.facilitiesListLiveData.observeAsState()
    val facilityState by model.facilityLiveData.observeAsState()
    val availabilityState by model.availabilityLiveData.observeAsState()
    val favoriteState by model.favoriteLiveData.observeAsState()
    // The initial value comes from AppLaunch, and after that the user's choice survives
    // recreation.
    var isChecked by rememberSaveable { mutableStateOf(AppLaunch.availableFacilitiesFilteringEnabled) }
    var availabilityDate: String? by rememberSaveable { mutableStateOf(null) }
    var availabilityHour: String? by rememberSaveable { mutableStateOf(null) }
    var onlyFavorites by rememberSaveable { mutableStateOf(false) }
    val index = rememberLazyListState()
    var listMap by rememberSaveable { mutableStateOf(EnumListMap.LIST) }
    var searchText: String by rememberSaveable { mutableStateOf("") }
    var activityFilter: Activity? by rememberSaveable { mutableStateOf(null) }
    // These use plain remember, so the picker and the selected facility reset when the activity is
    // recreated.
    var showAvailabilityPicker by remember { mutableStateOf(false) }
    var selectedFacility: Facility? by remember { mutableStateOf(null) }
    var showFacility by remember { mutableStateOf(false) }
    // This is remembered without keys. It still recomputes because it reads listState and
    // searchText, which are both State values.
    val filteredFacilities by remember {
        derivedStateOf {
            // A facility whose name is null is always kept, and an empty search text keeps every
            // facility because any string contains "". For example, the search "pis" keeps
            // "Piscina Norte" and a facility with no name, but drops "Gimnasio".
            listState?.data.orEmpty().filter { it.name?.contains(searchText, ignoreCase = true) != false }
        }
    }

    // This reads the filter state at call time, so every caller must update its state before
    // calling it.
    fun loadFacilities() {
        model.loadFacilities(
            context, widgetId, isChecked, availabilityDate, availabilityHour, onlyFavorites, activityFilter
        )
    }

    fun openFacility(facility: Facility) {
        // The selection is stored before the detail load starts.
        selectedFacility = facility
        showFacility = true
        model.loadFacility(context, widgetId, facility)
    }

    Scaffold { padding ->
        Box {
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Color.White, RectangleShape),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The activity filter row appears only when the menu has at least one activity. A
                // null menu counts as zero.
                if ((menuState?.data?.activities?.size ?: 0) > 0) {
                    // Filtro por tipo de instalación
                    ActivityFacilityView(
                        menuState?.data,
                        activityFilter,
                        { loadFacilities() }
                    ) {
                        activityFilter = it
                    }
                }
                // A null menu or a null flag both hide the switch.
                if (menuState?.data?.allow_filtering_by_availability == true) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.cronos__facilities_available),
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 14.sp
                        )
                        Switch(
                            checked = isChecked,
                            onCheckedChange = {
                                isChecked = it
                                loadFacilities()
                            },
                            modifier = Modifier
                                .width(51.dp)
                                .height(30.dp)
                                .semantics(mergeDescendants = false) {
                                    // This reuses the label text so the switch is announced with
                                    // the same wording.
                                    contentDescription = context.getString(R.string.cronos__facilities_available)
                                }
                        )
                    }
                }
                AnimatedVisibility(
                    visible = isChecked,
                    modifier = Modifier.animateContentSize(),
                    enter = slideInVertically { -it },
                    exit = slideOutVertically { -it }
                ) {
                    AvailabilityFilterView(c, menuState?.data, availabilityHour, availabilityDate) {
                        showAvailabilityPicker = it
                    }
                }
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        SearchBarView(searchText) {
                            // Search filtering happens locally through filteredFacilities. Typing
                            // never triggers a reload.
                            searchText = it
                        }
                    }
                    // The favorites toggle is offered only when an account is stored.
                    if (AccountPreferences(context).account != null) {
                        IconButton(
                            onClick = {
                                onlyFavorites = !onlyFavorites
                                loadFacilities()
                            },
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(40.dp)
                        ) {
                            Icon(
                                if (onlyFavorites) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = null
                            )
                        }
                    }
                }
                Column {
                    // This button is hidden when the app disables location requests or the
                    // permission is already granted.
                    if (!AppLaunch.disableRequestLocationPermission && !llm.hasLocationPermission) {
                        Button(
                            onClick = { llm.requestLocationPermission(activity) },
                            modifier = Modifier
                                .align(Alignment.Start)
                                .border(
                                    1.dp,
                                    colorResource(R.color.cronos__warning_location_border),
                                    RoundedCornerShape(4.dp)
                                ),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.cronos__warning_location_background)
                            ),
                            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
                        ) {
                            Text(
                                stringResource(R.string.cronos__location_permission_warning),
                                color = colorResource(R.color.cronos__grey_555)
                            )
                        }
                    }
                    if (listMap == EnumListMap.LIST) {
                        // Vista de lista
                        if (filteredFacilities.isEmpty() && listState?.status != Status.LOADING
                            && menuState?.status != Status.LOADING
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                EmptyElementView()
                            }
                        } else {
                            // The same index state drives both the LazyColumn and the scrollbar so
                            // they stay in step.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .scrollbar(index),
                                state = index
                            ) {
                                items(filteredFacilities) { facility ->
                                    FacilityItemView(facility, llm) { openFacility(it) }
                                }
                            }
                        }
                    } else {
                        // Vista de mapa
                        FacilitiesMapView(filteredFacilities, llm) { openFacility(it) }
                    }
                }
            }
            // This overlay is shown while any of the five requests is loading.
            if (menuState?.status == Status.LOADING || listState?.status == Status.LOADING
                || facilityState?.status == Status.LOADING || availabilityState?.status == Status.LOADING
                || favoriteState?.status == Status.LOADING
            ) {
                // Capa de carga que bloquea los toques sobre el contenido
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent, RectangleShape)
                        .pointerInput(Unit) {
                            // The Unit key keeps one coroutine for the overlay's whole lifetime.
                            // It is cancelled when the overlay leaves composition, which ends the
                            // loop.
                            awaitPointerEventScope {
                                while (true) {
                                    // Consuming every change stops taps and scrolls from reaching
                                    // the content underneath, even though the background is
                                    // transparent.
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }
}
