/*
 * Builds the location-picking screen from Compose pieces: a search bar wrapping a map with an
 * address row beneath it. Content hands off to SearchScreen, which fills the searcher's two slots
 * with SearchResults and MainContent. MainContent feeds ContentLayout, which stacks MapSection
 * (map plus overlay) above AddressSection. Every user action becomes a LocationSelectionEvent sent
 * to onEvent, often with a snapshot of uiState fields taken when the lambda was built. The
 * composables keep no state of their own beyond a remembered coroutine scope. viewModel supplies
 * the Hilt view model and feeds it the navigation arguments.
 */
package unnamed
import kotlin.Unit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.zoomLevel
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.debounceLast
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppChip
import com.zenvemex.core.ui.theme.components.AppClickableRow
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppSearcherView
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.maps.AppComposeMap
import com.zenvemex.core.ui.theme.components.maps.MapCameraState
import com.zenvemex.core.ui.theme.components.maps.MapMarker
import com.zenvemex.core.ui.utils.rememberTileLayers
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
// The screen's state is its view model's LocationSelectionState (read through LocationSelectionScreenParts.kt).
import unnamed.LocationSelectionState as MapUiState

/**
 * A singleton object, so the composables below carry no per-instance state; all of them read
 * MapUiState and report only through LocationSelectionEvent.
 */
object LocationSelectionScreen : Screen<MapUiState, LocationSelectionEvent> {
    @Composable
    override fun Content(uiState: MapUiState, onEvent: (LocationSelectionEvent) -> Unit) {
        // Qualified call into the same object; all rendering starts at SearchScreen.
        LocationSelectionScreen.SearchScreen(uiState, onEvent)
    }

    @Composable
    fun SearchScreen(
        uiState: MapUiState,
        onEvent: (LocationSelectionEvent) -> Unit,
    ) {
        // Intercepts the system back press and turns it into an event, so the view model, not the
        // default back stack pop, decides what back does.
        BackHandler { onEvent(LocationSelectionEvent.OnBackPressed) }
        // These lambdas capture uiState from the current composition. The expanded-change event
        // also carries the query, and search and result-click events carry the whole state as it
        // was when the lambda was created.
        AppSearcherView(
            hint = stringResource(R.string.map),
            searchQuery = uiState.query,
            onBackCancelled = { onEvent(LocationSelectionEvent.OnSearchClose) },
            onSearchTextChanged = { text: String -> onEvent(LocationSelectionEvent.OnSearchTextChanged(text)) },
            setExpanded = { expanded: Boolean ->
                onEvent(LocationSelectionEvent.OnSearchExpandedChange(expanded, uiState.query))
            },
            onSearch = { query: String -> onEvent(LocationSelectionEvent.OnSearch(query, uiState)) },
            searchContent = {
                SearchResults(
                    results = uiState.searchResults,
                    isLoading = uiState.isSearching,
                    onResultClick = { result -> onEvent(LocationSelectionEvent.OnSearchResultClick(result, uiState)) },
                )
            },
            mainContent = {
                MainContent(
                    uiState = uiState,
                    onEvent = onEvent,
                )
            }
        )
    }

    /**
     * Turns ContentLayout's callbacks into events, adding current state to several of them. For
     * example, a camera move reports the coordinate together with the jurisdictionElement selected
     * at that moment.
     */
    @Composable
    fun MainContent(
        uiState: MapUiState,
        onEvent: (LocationSelectionEvent) -> Unit,
    ) = ContentLayout(
        uiState = uiState,
        onCameraIdle = { onEvent(LocationSelectionEvent.OnCameraIdle) },
        onCameraMove = { coordinate ->
            onEvent(LocationSelectionEvent.OnCameraMove(coordinate, uiState.jurisdictionElement))
        },
        onJurisdictionClick = { onEvent(LocationSelectionEvent.OnJurisdictionClick(uiState.jurisdictionElements)) },
        onJurisdictionSelected = { element ->
            onEvent(LocationSelectionEvent.OnJurisdictionSelected(element, uiState.location))
        },
        onJurisdictionDismiss = {
            onEvent(LocationSelectionEvent.OnJurisdictionDismiss(uiState.jurisdictionElement))
        },
        onAddressClick = { onEvent(LocationSelectionEvent.OnAddressClick(uiState.location, uiState)) },
        onUserPositionClick = { onEvent(LocationSelectionEvent.OnUserPositionClick) },
        onMapClick = { coordinate -> onEvent(LocationSelectionEvent.OnMapClick(coordinate)) }
    )

    /** Chip showing the selected jurisdiction element, disabled while none is selected. */
    @Composable
    fun JurisdictionChip(
        modifier: Modifier,
        element: JurisdictionElement?,
        onClick: () -> Unit,
    ) {
        // The Box lets the caller's modifier, such as a BoxScope alignment, apply to the chip.
        // With a null element the chip shows a fallback string resource and is disabled, so
        // onClick cannot fire.
        Box(modifier) {
            AppChip(
                text = element?.visibleName ?: stringResource(2131952692),
                enabled = element != null,
                border = BorderStroke(1.dp, AppTheme.colors.onSurface),
                trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
                onClick = onClick,
            )
        }
    }

    /**
     * Bold title padded 20dp horizontally, above a divider inset 10dp, shown over the result list.
     */
    @Composable
    fun SearchResultsHeader() {
        Column {
            AppText(
                textRes = 2131951668,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                style = AppTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            AppHorizontalDivider(Modifier.padding(horizontal = 10.dp))
        }
    }

    /**
     * Renders nothing until initialZoom is set, because of the early return below.
     */
    @Composable
    fun MapSection(
        uiState: MapUiState,
        onCameraIdle: () -> Unit,
        onCameraMove: (Coordinate) -> Unit,
        onJurisdictionClick: () -> Unit,
        onJurisdictionSelected: (JurisdictionElement) -> Unit,
        onJurisdictionDismiss: () -> Unit,
        onUserPositionClick: () -> Unit,
        onMapClick: (Coordinate) -> Unit,
    ) {
        // Remembered so the same scope survives recompositions and is cancelled when MapSection
        // leaves composition; the debounced camera callback runs on it.
        val scope = rememberCoroutineScope()
        // The map is only shown once the initial zoom is known
        val initialZoom = uiState.initialZoom ?: return
        val jurisdictionElement = uiState.jurisdictionElement
        val userLocation = uiState.userLocation
        // A null jurisdictionElement makes the first test false rather than throwing. The marker
        // then depends only on the user location's level matching floorLevels.
        val isCityLevel = jurisdictionElement?.isCity == true ||
                userLocation?.level == uiState.floorLevels
        // Rebuilt on every recomposition from the current state. zoomLevel is read from the
        // possibly null element, so the extension accepts null.
        val cameraState = MapCameraState(
            initialPosition = uiState.initialPosition,
            bounds = uiState.bounds,
            maxZoom = jurisdictionElement.zoomLevel,
            enableRotation = true,
            initialZoom = initialZoom
        )
        // The user-position marker appears only at city level and only when the user location has
        // a coordinate. In every other case the map gets an empty list.
        val markers = if (isCityLevel) {
            userLocation?.coordinate?.let { coordinate ->
                listOf(
                    MapMarker(
                        coordinate = coordinate,
                        resId = R.drawable.ic_user_position,
                        text = stringResource(R.string.user_position),
                    )
                )
            } ?: emptyList()
        } else emptyList()
        // The map layers are combined with a one-element list holding the service layer URL.
        val tileLayers = uiState.mapLayers.rememberTileLayers(listOf(uiState.serviceLayerUrl))
        // Camera moves go through scope.debounceLast before reaching onCameraMove, while idle,
        // user-position and map clicks pass straight through.
        AppComposeMap(
            cameraState = cameraState,
            markers = markers,
            tileLayers = tileLayers,
            onCameraMove = scope.debounceLast { coordinate: Coordinate -> onCameraMove(coordinate) },
            onIdleWithUserZoom = onCameraIdle,
            onUserPositionClick = onUserPositionClick,
            onMapClick = onMapClick,
            content = {
                MapOverlay(uiState, onJurisdictionClick)
            },
        )
    }

    /**
     * Splits the screen vertically and forwards the map callbacks unchanged to MapSection.
     */
    @Composable
    fun ContentLayout(
        uiState: MapUiState,
        onCameraIdle: () -> Unit,
        onCameraMove: (Coordinate) -> Unit,
        onJurisdictionClick: () -> Unit,
        onJurisdictionSelected: (JurisdictionElement) -> Unit,
        onJurisdictionDismiss: () -> Unit,
        onAddressClick: () -> Unit,
        onUserPositionClick: () -> Unit,
        onMapClick: (Coordinate) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            // A weight of 1f gives the map all the height left after AddressSection is measured,
            // so the address row stays pinned at the bottom.
            Box(Modifier.weight(1f, fill = true)) {
                MapSection(
                    uiState = uiState,
                    onCameraIdle = onCameraIdle,
                    onCameraMove = onCameraMove,
                    onJurisdictionClick = onJurisdictionClick,
                    onJurisdictionSelected = onJurisdictionSelected,
                    onJurisdictionDismiss = onJurisdictionDismiss,
                    onUserPositionClick = onUserPositionClick,
                    onMapClick = onMapClick,
                )
            }
            AddressSection(
                location = uiState.location,
                validLocation = uiState.isLocationValid,
                closestLocation = uiState.isClosestLocation,
                userPositionEnabled = uiState.isUserPositionEnabled,
                onClick = onAddressClick,
            )
        }
    }

    /**
     * The BoxScope receiver is needed so the chip and banner can use align inside the map's
     * overlay content.
     */
    @Composable
    fun BoxScope.MapOverlay(
        uiState: MapUiState,
        onJurisdictionClick: () -> Unit,
    ) {
        // The chip is only offered when there is more than one jurisdiction element to choose from
        val showJurisdictionChip = !uiState.isJurisdictionFixed && uiState.jurisdictionElements.size > 1
        // The chip also stays hidden when the jurisdiction is fixed, even if several elements
        // exist.
        if (showJurisdictionChip) {
            JurisdictionChip(
                Modifier.padding(10.dp).align(Alignment.TopStart),
                uiState.jurisdictionElement,
                onJurisdictionClick,
            )
        }
        // The banner is centred at the top. With the chip shown, 10dp + 50dp puts it 60dp below
        // the edge, clearing the chip; without the chip it sits 30dp down.
        LocationStatusBanner(
            Modifier.align(Alignment.TopCenter)
                .padding(10.dp)
                .padding(top = if (showJurisdictionChip) 50.dp else 20.dp),
            uiState.isLocationValid,
            uiState.isUserPositionEnabled,
        )
    }

    /**
     * Lists results with a header only when there are any. The progress indicator is emitted after
     * the Column, so it draws over the list while isLoading is true.
     */
    @Composable
    fun SearchResults(
        results: List<LocationData>,
        isLoading: Boolean,
        onResultClick: (LocationData) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (results.isNotEmpty()) {
                SearchResultsHeader()
            }
            LazyColumn {
                // A result with a null address still gets a row, showing an empty header.
                items(results) { result ->
                    AppClickableRow(
                        header = result.address.orEmpty(),
                        onClick = { onResultClick(result) },
                    )
                }
            }
        }
        AppProgressIndicator(isLoading)
    }

    /**
     * A divider separates the map from the address row below it.
     */
    @Composable
    fun AddressSection(
        location: LocationData?,
        validLocation: Boolean,
        closestLocation: Boolean,
        userPositionEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            AppHorizontalDivider()
            AddressRow(
                location = location,
                validLocation = validLocation,
                closestLocation = closestLocation,
                userPositionEnabled = userPositionEnabled,
                onClick = onClick,
            )
        }
    }

    @Composable
    fun AddressRow(
        location: LocationData?,
        validLocation: Boolean,
        closestLocation: Boolean,
        userPositionEnabled: Boolean,
        onClick: () -> Unit,
    ) {
        // The header reads as a label when closestLocation is true and as a hint otherwise.
        val label = stringResource(
            id = if (closestLocation) R.string.address_label
            else R.string.address_hint
        )
        // With user position enabled, the row shows the no-address text whatever location holds.
        // Otherwise it shows the address, or a not-found string when the address is null. A null
        // location yields null text.
        val addressText = when {
            userPositionEnabled -> stringResource(R.string.no_address)
            else -> location?.let { it.address ?: stringResource(R.string.no_address_found) }
        }
        // closestLocation alone enables the row. Otherwise the location must be valid and user
        // position off: valid=true, userPosition=true, closest=false gives disabled.
        val enabled = (validLocation && !userPositionEnabled) || closestLocation
        AppClickableRow(
            text = addressText,
            header = label,
            enabled = enabled,
            showDivider = false,
            textColor = AppTheme.colors.primary,
            buttonColor = AppTheme.colors.outline,
            borderColor = AppTheme.colors.outline,
            backgroundColor = AppTheme.colors.surface,
            leadingIcon = { Icon(Icons.Default.LocationOn, contentDescription = null) },
            trailingIcon = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
            onClick = onClick
        )
    }

    /**
     * Obtains the Hilt view model for this destination, then passes what NavArguments yields from
     * the back stack entry to onArgs. Because also runs on every call, this happens each time
     * viewModel runs.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): AppViewModel<MapUiState, LocationSelectionEvent> = hiltViewModel<LocationSelectionViewModel>()
        .also { vm -> backStackEntry.NavArguments { arg -> vm.onArgs(arg) } }

}
