/*
 * Handles the My Requests screen: each MyRequestsEvent goes into onEvent, which updates the screen
 * state, starts fetches or navigates. Every request load goes through refreshRequests, which reads
 * the filters currently in state and passes them with the paging, search and area arguments to
 * requestRepository.fetchMyRequests inside execute. Filter dialogs follow a fixed chain:
 * FilterClicked opens a single-list or checkbox dialog, whose callback goes to
 * onFilterOptionsSelected, then to loadWithConfirmation or updateJurisdictionElementFilter.
 * ScreenLoaded should come first, because navigation and map-layer loading read the jurisdiction
 * id from state and show a fatal error dialog without it. The private launchFlow overload runs its
 * onFinish step after success and after failure alike.
 */
package com.zenvemex.create_request.ui.screens.myRequests

import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.utils.RequireUser
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.MyRequestsAnalyticsTracker as AnalyticsTracker
import unnamed.AppCreateRequestNavigator
import unnamed.BaseLocationRequested
import unnamed.CheckboxGroupHeader
import unnamed.CheckboxItem
import unnamed.ClusterClicked2 as ClusterClicked
import unnamed.CollapsableCheckboxData
import unnamed.CollapsableCheckboxSelectorDialog
import unnamed.CreateRequestClicked
import unnamed.FilterClicked2 as FilterClicked
import unnamed.FilterGroup2 as FilterGroup
import unnamed.FilterOption3 as FilterOption
import unnamed.FilterType
import unnamed.FloorLevelSelected2 as FloorLevelSelected
import unnamed.JurisdictionDetailsDismissed
import unnamed.ListScrolled
import unnamed.LocationDataClicked
import unnamed.LocationPermissionHelper
import unnamed.LocationPermissionResult
import unnamed.LocationRationaleRequested2 as LocationRationaleRequested
import unnamed.MapLayerController
import unnamed.MapLayerSelected
import unnamed.MapMoved
import unnamed.MapViewToggled
import unnamed.MarkerClicked
import unnamed.MyRequestsEvent
import unnamed.MyRequestsFilterNavCommand
import unnamed.MyRequestsState
import unnamed.MyRequestsStrings
import unnamed.RefreshRequested
import unnamed.RequestCardClicked
import unnamed.RequestClicked
import unnamed.RequestDetailNavCommand
import unnamed.RequestFilterStore
import unnamed.RequestListStore
import unnamed.RequestRepository
import unnamed.RequestResultMapper
import unnamed.ScreenLoaded
import unnamed.SearchChanged
import unnamed.SearchInAreaClicked
import unnamed.SelectedRequestsHolder
import unnamed.SelectedRequestsNavCommand
import unnamed.UserLocationUpdated
import unnamed.optionsOf
import unnamed.selectedIds
import unnamed.selectedOptions
import unnamed.valuesOf
import unnamed.withSelection
import unnamed.InfoBuilder
import unnamed.coordinate
import unnamed.fetchMyRequests
import unnamed.getBaseLocation
import unnamed.getCurrentTime
import unnamed.invoke
import unnamed.isOutdoorTypology
import unnamed.selected
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import java.util.Date
import kotlin.reflect.KProperty1

/**
 * The initial state is built from positional values, so each slot depends on the parameter order
 * of MyRequestsState. Reordering that class's parameters would silently change this starting
 * state.
 */
class MyRequestsViewModel(
    private val appType: AppType,
    private val fetchUserUseCase: FetchUserUseCase,
    private val userLocationPublisher: UserLocationPublisher,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val requestFilterStore: RequestFilterStore,
    private val requestListStore: RequestListStore,
    private val fetchLocationDataListUseCase: FetchLocationDataListUseCase,
    private val requireUser: RequireUser,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val selectedRequestsHolder: SelectedRequestsHolder,
    private val createRequestNavigator: AppCreateRequestNavigator,
    private val mapLayerController: MapLayerController,
    private val locationPermissionHelper: LocationPermissionHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val requestRepository: RequestRepository,
    private val requestResultMapper: RequestResultMapper,
) : AppViewModel<MyRequestsState, MyRequestsEvent>(
    MyRequestsState(
        emptyList(), null, null, null, emptyMap(), emptyList(), emptyList(), null, 1, 0, null, "", null, null, null,
        false, emptyList(), false, 0.0f, null, false, false, false, true, null, false, false, true, null,
    ),
) {

    /**
     * Several branches call updateState and then read state.value.data again. They rely on the
     * earlier update being visible to that later read.
     */
    override fun onEvent(event: MyRequestsEvent) {
        when (event) {
            RefreshRequested -> {
                // In list mode the refresh shows a loading indicator. Otherwise, as on the map, it
                // runs without one.
                val withLoading = state.value.data.isListMode()
                // The store is refreshed first. Only on success are requests reloaded with
                // refreshRequests' defaults: page 1, no floor, no area. A failure is ignored.
                launchFlow(
                    { requestListStore.refresh(withLoading) },
                    { refreshRequests() },
                    { },
                )
            }

            is ScreenLoaded -> {
                // A jurisdiction already held in state wins over the event's one. A later
                // ScreenLoaded carrying another id keeps the first.
                val jurisdictionId = state.value.data.jurisdictionId ?: event.jurisdictionId
                updateState { copy(jurisdictionId = jurisdictionId) }
                val serviceIds = event.serviceIds
                if (serviceIds != null) {
                    val data = state.value.data
                    val currentFilters = data.filters
                    // Requests reload only when the service selection differs. For example, state
                    // holding [a] with an event of [a, b] rewrites the Service group and
                    // refreshes, while an equal selection does nothing.
                    if (currentFilters.selectedIds(FilterType.Service) != serviceIds) {
                        updateState {
                            copy(
                                filters = currentFilters.map {
                                    if (it.type == FilterType.Service) it.withSelection(serviceIds) else it
                                },
                            )
                        }
                        // data is a snapshot taken before the filter update. Floor and bounds are
                        // passed only when filterByMapArea is set. refreshRequests still reads the
                        // updated filters from state.
                        val filterByMapArea = data.filterByMapArea
                        refreshRequests(
                            if (filterByMapArea) data.floorLevel else null,
                            searchArea = if (filterByMapArea) data.bounds else null,
                        )
                    }
                }
                val filters = state.value.data.filters
                // This works as a first-load guard. Once typology values exist, later ScreenLoaded
                // events skip the filter fetch and checkWorkAppLoad.
                if (filters.valuesOf(FilterType.Typology).isEmpty()) {
                    val selectedJurisdictionId = state.value.data.jurisdictionId
                    if (selectedJurisdictionId == null) {
                        // Filters cannot load without a jurisdiction from either the state or the
                        // event.
                        showFatalErrorDialog()
                    } else {
                        // onError puts back the filters read just before the fetch. onFinish
                        // clears the loading flag whichever way the fetch ends.
                        launchFlow(
                            { requestFilterStore.fetchFilters(selectedJurisdictionId) },
                            onSuccess = { loaded -> updateState { copy(filters = loaded) } },
                            onError = { updateState { copy(filters = filters) } },
                            onFinish = { updateState { copy(isLoading = false) } },
                        )
                        // The typology list (requestListStore, the graph's typology list use case, as PermissionsLoader
                        // loads it): a typology located outdoors offers the map (MyRequestsHandler's rule).
                        launchFlow({ requestListStore.refresh(false) }, { typologies ->
                            updateState { copy(hasAnyTypologyOutdoor = typologies.any(::isOutdoorTypology)) }
                        }, { })
                    }
                    // This runs as soon as the fetches are started, not when they finish. Its
                    // request load therefore uses whatever filters state holds at that moment.
                    checkWorkAppLoad()
                }
                // A null flag counts as not requiring login.
                val requireLogin = event.requireLogin == true
                val user = state.value.data.user
                // The user is fetched when none is held yet, or when login is required and the
                // held user is not logged in. For example, a held guest with requireLogin true is
                // re-fetched but does not trigger a reload.
                if (user == null || requireLogin && !user.isLogged()) {
                    // hadUser is captured before the fetch, so requests reload only on the first
                    // user load.
                    val hadUser = user != null
                    val onUserLoaded = { refreshRequests() }
                    launchFlow(
                        { fetchUserUseCase() },
                        { loadedUser ->
                            updateState { copy(user = loadedUser) }
                            if (!hadUser) onUserLoaded()
                        },
                        { },
                        { updateState { copy(isLoading = false) } },
                    )
                }
            }

            is FilterClicked -> {
                val group = event.group
                val filters = event.filters
                // Branches follow the declaration order of FilterType
                when (group.type.ordinal) {
                    // Filters in this group are applied as given and requests reload at once, with
                    // no dialog.
                    0 -> {
                        updateState { copy(filters = filters) }
                        refreshRequests()
                    }

                    // These groups always open the single-choice dialog.
                    1, 2, 4 -> showSingleListSelector(group, filters)

                    // City apps get a single-choice dialog. Otherwise, when the state has no
                    // request-state options yet, they are fetched and stored without opening any
                    // dialog. Once they exist, the checkbox dialog opens.
                    3 ->
                        when {
                            appConfig.isCityApp() -> showSingleListSelector(group, filters)

                            state.value.data.filters
                                .optionsOf(FilterType.RequestState)
                                .isEmpty() -> {
                                // Example: with no typology selected, states are fetched for all
                                // typology options; with two selected, only for those two.
                                val selectedTypologies = filters.selectedOptions(FilterType.Typology)
                                val typologies =
                                    if (selectedTypologies.isEmpty()) {
                                        filters.optionsOf(FilterType.Typology)
                                    } else {
                                        selectedTypologies
                                    }
                                // On failure the filters carried by the event are written back.
                                // Loading is cleared either way.
                                launchFlow(
                                    { requestFilterStore.fetchRequestStates(typologies) },
                                    { updatedFilters -> updateState { copy(filters = updatedFilters) } },
                                    { updateState { copy(filters = filters) } },
                                    { updateState { copy(isLoading = false) } },
                                )
                            }

                            else -> showCheckboxListSelector(group, filters)
                        }

                    // The jurisdiction comes from the event here, not from state. Work apps pass
                    // GroupType.APPLICANT, others pass null.
                    5 -> {
                        val jurisdictionId = event.jurisdictionId ?: run {
                            showFatalErrorDialog()
                            return
                        }
                        navigate(
                            MyRequestsFilterNavCommand(
                                filters.selectedIds(FilterType.Typology),
                                filters.selectedIds(FilterType.Service),
                                jurisdictionId,
                                if (appType.isWorkApp()) GroupType.APPLICANT else null,
                            ),
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is UserLocationUpdated -> {
                // A location without a coordinate yields an empty list rather than a null entry.
                val userLocations = listOfNotNull(event.location.coordinate)
                updateState { copy(userLocations = userLocations) }
            }

            is MapMoved -> {
                // Bounds are stored even when no search follows. ListScrolled and
                // loadWithConfirmation then use the latest visible area.
                updateState { copy(bounds = event.bounds) }
                if (!event.searchInArea) {
                    return
                }
                // Map-driven reloads start at page 1 without a loading indicator.
                refreshRequests(
                    state.value.data.floorLevel,
                    searchArea = event.bounds,
                    withLoading = false,
                )
            }

            is SearchInAreaClicked -> {
                // The prompt is hidden before the reload starts.
                updateState { copy(showSearchInArea = false) }
                refreshRequests(event.floorLevel, searchArea = event.bounds, withLoading = false)
            }

            is MarkerClicked -> {
                // When no request matches the id, the selection becomes an empty list.
                val selectedRequest =
                    event.requests.find { it.id == event.requestId }
                updateState { copy(selectedRequests = listOfNotNull(selectedRequest)) }
            }

            is ClusterClicked -> {
                val selectedRequests = event.requests.filter { it.id in event.requestIds }

                // Example: at zoom 20.5 the cluster's requests are selected on the map; at 21.0 or
                // more they go to the selected-requests screen.
                if (event.zoom < 21.0f) {
                    updateState { copy(selectedRequests = selectedRequests) }
                } else {
                    val selectedJurisdictionId =
                        state.value.data.jurisdictionId
                            ?: run {
                                showFatalErrorDialog()
                                return
                            }

                    // The full request objects go into the shared holder, appended to whatever it
                    // already holds. The navigation command only gets their ids.
                    selectedRequestsHolder.requests.addAll(selectedRequests)
                    val requestIds = selectedRequests.map { it.id }
                    navigate(SelectedRequestsNavCommand(selectedJurisdictionId, requestIds))
                }
            }

            is RequestClicked -> {
                // The jurisdiction is taken from the event, not from state.
                val jurisdictionId =
                    event.jurisdictionId ?: run {
                        showFatalErrorDialog()
                        return
                    }

                navigate(RequestDetailNavCommand(event.request.id, 12, jurisdictionId))
            }

            is ListScrolled -> {
                val data = state.value.data
                // Another page is fetched only when the item count is a multiple of 10. Example:
                // 20 items on page 2 loads page 3, while 25 items loads nothing. Stored floor and
                // bounds are always used here.
                if (event.itemCount % 10 == 0) {
                    refreshRequests(
                        data.floorLevel,
                        searchArea = data.bounds,
                        overridePage = event.page + 1,
                    )
                }
            }

            is SearchChanged -> {
                if (event.query.isNotBlank()) {
                    // Location search needs exactly one selected jurisdiction element.
                    val jurisdictionElementId = getSingleJurisdictionId(event.filters)
                    if (event.searchLocations && jurisdictionElementId != null) {
                        launchMyRequests(jurisdictionElementId, event.floorLevel, event.query)
                    } else {
                        updateState { copy(locationDataList = emptyList()) }
                    }
                    // Requests reload with the query and the event's floor, but no search area,
                    // starting at page 1.
                    refreshRequests(event.floorLevel, event.query, withLoading = false)
                } else {
                    // A blank query clears location results and the stored search text without
                    // reloading requests.
                    updateState { copy(locationDataList = emptyList(), searchText = "") }
                }
            }

            is LocationPermissionResult -> {
                // A denial leaves the flag as it was. Nothing here sets it back to false.
                if (!event.granted) {
                    return
                }
                updateState { copy(isLocationPermissionGranted = true) }
            }

            is MapLayerSelected -> {
                updateState { copy(mapLayer = event.mapLayer) }
            }

            is RequestCardClicked -> {
                // With showOnMap the card's request becomes the map selection instead of opening
                // its detail.
                if (event.showOnMap) {
                    updateState { copy(selectedRequests = listOf(event.request)) }
                    return
                }

                val jurisdictionId = event.jurisdictionId ?: run {
                    showFatalErrorDialog()
                    return
                }

                navigate(RequestDetailNavCommand(event.request.id, 12, jurisdictionId))
            }

            is LocationDataClicked -> {
                val locationData = event.locationData
                val coordinate = locationData.coordinate
                // With a coordinate the camera moves straight there. Otherwise the location data
                // is refetched with its responses, and the zoom flag is stored with the result.
                if (coordinate != null) {
                    updateState { copy(cameraTarget = coordinate) }
                    return
                }
                getSingleJurisdictionId(event.filters)?.let {
                    launchMyRequests(it, responses = locationData.responses, zoomToResult = true)
                }
            }

            is FloorLevelSelected -> {
                // The floor is stored and requests reload for it without an area. The default map
                // layer also reloads when a single element is selected.
                val floorLevel = event.floorLevel
                updateState { copy(floorLevel = floorLevel) }
                refreshRequests(floorLevel)
                getSingleJurisdictionId(event.filters)?.let { loadForJurisdiction(it, floorLevel) }
            }

            is JurisdictionDetailsDismissed -> {
                // Dismissing only clears the details; no reload follows.
                updateState { copy(jurisdictionDetails = null) }
            }

            is CreateRequestClicked -> {
                val selectedJurisdictionId =
                    state.value.data.jurisdictionId
                        ?: run {
                            showFatalErrorDialog()
                            return
                        }

                // Work apps pass APPLICANT. Others pass NONE here, whereas the filter navigation
                // passes null.
                val requestTypesAppType =
                    if (appType.isWorkApp()) GroupType.APPLICANT else GroupType.NONE
                navigate(
                    createRequestNavigator.buildCreateRequestNavCommand(
                        CoreAnalytics.CreateRequestOrigin.MODULE,
                        requestTypesAppType,
                        null,
                        null,
                        null,
                        null,
                        selectedJurisdictionId,
                    ),
                )
            }

            is BaseLocationRequested -> {
                // Nothing is fetched when a base location is already held.
                loadBaseLocationIfMissing()
            }

            MapViewToggled -> {
                // A null value counts as false, so the first toggle turns map view on.
                updateState { copy(isMapView = isMapView != true) }
            }

            is LocationRationaleRequested -> {
                showLocationRationale(event.rationale)
            }
        }
    }

    /**
     * State stays null until the fetch returns, so a second call made meanwhile starts another
     * fetch.
     */
    private fun loadBaseLocationIfMissing() {
        val baseLocation = state.value.data.baseLocation
        if (baseLocation == null) {
            // This uses viewModelScope directly, not launchFlow, so no loading or failure step
            // wraps it.
            viewModelScope.launch {
                val loadedLocation = userLocationPublisher.getBaseLocation()
                updateState { copy(baseLocation = loadedLocation) }
            }
        }
    }

    /**
     * Loads location data, not requests, under the given jurisdiction element. zoomToResult is
     * stored next to the list for the view to act on.
     */
    private fun launchMyRequests(
        parentJurisdictionId: String,
        floorLevel: Int? = null,
        query: String? = null,
        responses: List<*> = emptyList<Any>(),
        zoomToResult: Boolean = false,
    ) {
        // A failure only clears the loading flag and leaves the previous list in place.
        launchFlow(
            { fetchLocationDataListUseCase(parentJurisdictionId, query, floorLevel, responses) },
            { locationDataList ->
                updateState { copy(locationDataList = locationDataList, zoomToLocationData = zoomToResult) }
            },
            { },
            { updateState { copy(isLoading = false) } },
        )
    }

    /**
     * Loads the default map layer for the element and floor, using the jurisdiction held in state.
     */
    private fun loadForJurisdiction(
        jurisdictionElementId: String,
        floorLevel: Int?,
    ) {
        val selectedJurisdictionId =
            state.value.data.jurisdictionId
                ?: run {
                    showFatalErrorDialog()
                    return
                }

        // On failure the current map layer stays.
        launchFlow(
            { fetchDefaultMapLayerUseCase(selectedJurisdictionId, jurisdictionElementId, floorLevel) },
            { mapLayer -> updateState { copy(mapLayer = mapLayer) } },
            { },
        )
    }

    /**
     * Every request load ends here. Callers pick floor, text, area, page and loading, while
     * filters always come from state. Defaults mean page 1, with loading shown and no floor, text
     * or area.
     */
    private fun refreshRequests(
        floorLevel: Int? = null,
        searchText: String? = null,
        selectedFilters: List<FilterOption> = emptyList(),
        searchArea: Bounds? = null,
        overridePage: Int = 1,
        withLoading: Boolean = true,
    ) {
        // Filters are read when the call is made, before execute runs the fetch.
        val currentFilters = state.value.data.filters
        // This method writes nothing into state itself. It only starts the fetch under the
        // MY_REQUESTS_VIEW key.
        execute(MY_REQUESTS_VIEW) {
            requestRepository.fetchMyRequests(
                currentFilters,
                floorLevel,
                overridePage,
                searchText,
                searchArea,
                withLoading,
                selectedFilters,
            )
        }
    }

    /**
     * Reloads requests for the visible area, first passing through a login check when a MyRequests
     * option other than "All" is selected.
     */
    private fun loadWithConfirmation(
        withLoading: Boolean,
        floorLevel: Int?,
        selectedFilters: List<FilterOption>,
        group: FilterGroup,
    ) {
        // Bounds are captured at call time, before any login step.
        val searchArea = state.value.data.bounds
        val loadRequests = {
            refreshRequests(
                floorLevel,
                selectedFilters = selectedFilters,
                searchArea = searchArea,
                withLoading = withLoading,
            )
        }
        // Filtering by own requests needs a logged user
        if (group.type == FilterType.MyRequests &&
            group.options.any { it.selected && it.id != "All" }
        ) {
            // If login does not complete, the completion step still clears the loading flag.
            requireLoginThen(
                { loadRequests() },
                { updateState { copy(isLoading = false) } },
            )
            return
        }
        loadRequests()
    }

    /**
     * Non-work apps load at once with the stored floor. Work apps load only when the store allows
     * it.
     */
    private fun checkWorkAppLoad() {
        val fetchMyRequests: (Boolean) -> Unit = { canFetch ->
            if (canFetch) refreshRequests(state.value.data.floorLevel)
        }

        // This is the non-work case, which skips the store's permission check.
        if (!appConfig.isWorkApp()) {
            fetchMyRequests.invoke(true)
            return
        }

        // A failure is ignored and no requests are loaded.
        launchFlow(
            { requestListStore.canFetchRequests() },
            { canFetch -> fetchMyRequests(canFetch) },
            { },
        )
    }

    /**
     * Property references let the single-list items and the checkbox items share this one
     * selection handler.
     */
    private fun <T> onFilterOptionsSelected(
        items: List<T>,
        isSelected: KProperty1<T, Boolean>,
        id: KProperty1<T, String>,
        group: FilterGroup,
        filters: List<FilterGroup>,
    ) {
        // Example: items a (selected), b (not), c (selected) give ids [a, c].
        val selectedIds = items.filter { isSelected.get(it) }.map { id.get(it) }
        val updatedGroup = group.withSelection(selectedIds)
        // An unchanged selection sends no analytics and causes no reload.
        if (updatedGroup != group) {
            analytics.register(
                AnalyticsEvent("filter_changed", mapOf("type" to updatedGroup.type.toString())),
            )
            // Jurisdiction element changes go to updateJurisdictionElementFilter, which also
            // recomputes floor levels and the map layer.
            if (group.type != FilterType.JurisdictionElement) {
                val data = state.value.data
                updateState(false) {
                    copy(filters = filters.map { if (it.type == updatedGroup.type) updatedGroup else it })
                }
                // The floor is passed as null, so this reload ignores the current floor. Loading
                // shows only in list mode.
                loadWithConfirmation(data.isListMode(), null, emptyList(), updatedGroup)
                return
            }
            // withLoading is true here but is combined with list mode inside that method.
            updateJurisdictionElementFilter(updatedGroup, filters, emptyList(), true)
        }
    }

    private fun showSingleListSelector(group: FilterGroup, filters: List<FilterGroup>) {
        // Appending the current time as a Date gives each opening a new tag, down to the precision
        // of Date's string form.
        val tag = "single_list_selector_dialog" + Date(AppTimeUtils.getCurrentTime())
        val dialog = SingleListSelectorContract.StringListSelectorDialog
        val presentation = InfoBuilder.Presentation.Modal
        val title = getString(group.title)
        // Each option keeps its id, description and current selection, with its label resolved to
        // text.
        val items =
            group.options.map {
                SingleListSelectorContract.Item(stringProvider.get(it.label), it.id, it.selected, it.description)
            }
        // The search box is shown only for searchable groups.
        val data =
            SingleListSelectorContract.Data(
                title,
                items,
                shownSearcher = group.searchable,
            )
        showInfo(
            InfoBuilder(
                tag,
                dialog,
                data,
                { selectedItems: List<SingleListSelectorContract.Item> ->
                    onFilterOptionsSelected(
                        selectedItems,
                        SingleListSelectorContract.Item::selected,
                        SingleListSelectorContract.Item::id,
                        group,
                        filters,
                    )
                },
                presentation = presentation,
            ),
        )
    }

    private fun showCheckboxListSelector(group: FilterGroup, filters: List<FilterGroup>) {
        val currentTime = AppTimeUtils.getCurrentTime()
        val tag = "collapsable_checkbox_selector_dialog" + Date(currentTime)
        val dialog = CollapsableCheckboxSelectorDialog
        val presentation = InfoBuilder.Presentation.Modal
        val title = getString(group.title)
        // Selected typologies are used, or every typology when none is selected.
        val typologies =
            filters.selectedOptions(FilterType.Typology).ifEmpty { filters.optionsOf(FilterType.Typology) }
        val typologyIds = typologies.map { it.id }
        // Only states whose parent is one of these typologies are kept, grouped by that parent id.
        val statesByTypology =
            filters.optionsOf(FilterType.RequestState)
                .filter { typologyIds.contains(it.parentId) }
                .groupBy { it.parentId }
        // buildMap keeps insertion order, so headers follow the typology order.
        val groups =
            buildMap {
                for (typology in typologies) {
                    val header = CheckboxGroupHeader(stringProvider.get(typology.label), typology.id)
                    val states =
                        statesByTypology[typology.id]
                            ?.map { CheckboxItem(stringProvider.get(it.label), it.id, it.selected) }
                            ?: emptyList()
                    // A typology with no states gets no header in the dialog.
                    if (states.isNotEmpty()) {
                        put(header, states)
                    }
                }
            }
        val data = CollapsableCheckboxData(title, groups)
        showInfo(
            InfoBuilder(
                tag,
                dialog,
                data,
                { checkedItems: List<CheckboxItem> ->
                    onFilterOptionsSelected(checkedItems, CheckboxItem::checked, CheckboxItem::id, group, filters)
                },
                presentation = presentation,
            ),
        )
    }

    /**
     * Hands requireUser a logged-in check, this view model, the action, a completion step, a way
     * to show its info, and the login-required message.
     */
    private fun requireLoginThen(
        loginAction: () -> Unit,
        completedStep: () -> Unit,
    ) {
        val message = MyRequestsStrings.loginRequired
        requireUser.invoke(
            { user -> user.isLogged() },
            this,
            { loginAction() },
            { completedStep() },
            { info -> showInfo(info) },
            message = message,
        )
    }

    private fun updateJurisdictionElementFilter(
        group: FilterGroup,
        filters: List<FilterGroup>,
        selectedFilters: List<FilterOption>,
        withLoading: Boolean,
    ) {
        val data = state.value.data
        val baseLocation = data.baseLocation
        // Both stay null when no single element is selected. The current floor map is then kept,
        // but the floor is cleared.
        var floorLevelsMap: Map<Int, String>? = null
        var floorLevel: Int? = null
        val jurisdictionElementId = getSingleJurisdictionId(filters)
        val element: JurisdictionElement?
        if (jurisdictionElementId != null) {
            // If the element is missing from the loaded list, the floor map becomes empty and the
            // floor ends up null. Both sides of the comparison resolve to null or to a mismatch,
            // and either path gives null.
            element = data.jurisdictionElements.firstOrNull { it.id == jurisdictionElementId }
            floorLevelsMap = element?.floorLevelsMap ?: emptyMap()
            // The user's base location floor wins when it belongs to the selected element
            floorLevel =
                if (baseLocation?.jurisdictionElementId == element?.id) {
                    baseLocation?.floorLevel
                } else {
                    element?.getDefaultFloorLevel(null)
                }
        } else {
            element = null
        }
        // The group is replaced by type, and the floor is overwritten even when null.
        updateState(false) {
            copy(
                filters = filters.map { if (it.type == group.type) group else it },
                floorLevelsMap = floorLevelsMap ?: this.floorLevelsMap,
                floorLevel = floorLevel,
            )
        }
        // The map layer reloads only for an element actually found in the loaded list.
        if (element != null) {
            loadForJurisdiction(element.id, floorLevel)
        }
        // Loading shows only when the screen is in list mode and the caller asked for it.
        loadWithConfirmation(data.isListMode() && withLoading, floorLevel, selectedFilters, group)
    }

    /** The screen's form of launchFlow: the flow, its success, its failure and what runs once it ended either way. */
    private fun <R> launchFlow(
        flow: () -> Flow<Resource<R>>,
        onSuccess: (R) -> Unit = {},
        onError: (DataSourceException) -> Unit,
        onFinish: () -> Unit = {},
    ): Job = launchFlow(
        flow = flow,
        onSuccess = { data: R ->
            onSuccess(data)
            onFinish()
        },
        onFailure = { error: DataSourceException ->
            onError(error)
            onFinish()
        },
    )

    companion object {
        // Returns an id only when exactly one element is selected. Zero or several selected give
        // null.
        private fun getSingleJurisdictionId(filters: List<FilterGroup>): String? {
            val selectedJurisdiction =
                filters
                    .selectedIds(FilterType.JurisdictionElement)
                    .singleOrNull()
                    ?: return null
            return selectedJurisdiction
        }
    }
}

/**
 * Key under which refreshRequests runs execute.
 */
private const val MY_REQUESTS_VIEW = "myRequests_view"
