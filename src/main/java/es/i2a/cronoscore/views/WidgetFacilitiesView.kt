/*
 * Shows a widget's facilities under an optional title, search box and location-permission button,
 * as either a horizontal scrolling row or a fixed-height grid that does not scroll, depending on
 * the widget's collection style. The composable keeps a snapshot list of facilities and a flag.
 * While the flag is false, the views read widget.facilities directly; once filterFacilitiesByName
 * or sortFacilities fills the list and sets the flag true, they read the list instead. Two
 * LaunchedEffects call those helpers: one reruns the name filter on each search text change, the
 * other sorts by favorite, distance and name when location permission or user location changes.
 * Item sizes and the grid's total height are recomputed on every recomposition from the style and
 * the current item count.
 */
package es.i2a.cronoscore.views

import android.app.Activity
import android.location.Location
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LocationViewModel

/**
 * onWidgetSelected is passed unchanged to every WidgetFacilityView. The column width used for the
 * multi-item styles is availableWidth minus excess_cards_count minus infoViewHeight, all treated
 * as pixels.
 */
@Composable
fun WidgetFacilitiesView(
    onWidgetSelected: (es.i2a.cronoscore.model.WidgetMenu?, es.i2a.cronoscore.model.AssociatedAccount?, es.i2a.cronoscore.model.Facility?, Pair<Int, String>?) -> Unit,
    widget: Widget,
    availableWidth: Int,
    excess_cards_count: Int,
    infoViewHeight: Int,
    locationViewModel: LocationViewModel?
) {
    // remember has no keys, so the list is seeded from widget.facilities only on first
    // composition; after that it changes only when the filter or sort helpers clear and refill it.
    val filteredArrayFacilities = remember {
        mutableStateListOf<Facility>().apply { widget.facilities?.let { addAll(it) } }
    }
    val searchText = remember { mutableStateOf("") }
    val isFilteringOrSorting = rememberSaveable { mutableStateOf(false) }

    val context = LocalContext.current
    // The composition's context must be an Activity, otherwise this cast throws; the activity is
    // needed to request location permissions.
    val activity = context as Activity
    val gridState = rememberLazyListState()

    // These defaults stay in place when collection_style is null or not 1 to 8, and in that case
    // neither the row nor the grid below is drawn.
    var menuViewHeight = 0
    var menuViewWidth = 0
    var assumableHeight = Utils.dpToPx(500)
    var columnWidth = availableWidth - excess_cards_count - infoViewHeight
    val widget_image_height = Utils.dpToPx(100)
    val widget_image_height_title = Utils.dpToPx(200)
    val widget_image_width_grid_2 = Utils.dpToPx(100)
    val widget_image_width_grid_3 = Utils.dpToPx(150)
    val widget_image_width = Utils.dpToPx(300)
    // Used as the horizontal gap between grid cells when the cell width is computed for styles 5
    // and 6.
    val palco_counters_bottom_offset = Utils.dpToPx(10)          // 10dp
    // Number of grid columns for the grid styles
    var columns = 0

    // Styles 1 to 4 only set a fixed cell size for the horizontal row. Styles 5 to 8 also compute
    // the grid's column count and its total height, because the grid does not scroll and must be
    // tall enough for every row.
    when (widget.collection_style?.toInt()) {
        1 -> {
            menuViewHeight = widget_image_height
            menuViewWidth = widget_image_width_grid_2
        }
        2 -> {
            menuViewHeight = widget_image_height
            menuViewWidth = widget_image_width_grid_3
        }
        3 -> {
            menuViewHeight = widget_image_height
            menuViewWidth = widget_image_width
        }
        4 -> {
            menuViewHeight = widget_image_height_title
            menuViewWidth = widget_image_width
        }
        5 -> {
            menuViewHeight = widget_image_height
            menuViewWidth =
                (columnWidth - (2 * palco_counters_bottom_offset)) / 3   // 3 items per row
            // The count must match what the grid will draw, so a filtered or sorted list is
            // measured instead of the widget's full list.
            val itemCount =
                if (isFilteringOrSorting.value) filteredArrayFacilities.size else (widget.facilities?.size
                    ?: 0)
            // Integer ceiling division: 7 items give (7 + 2) / 3 = 3 rows, 6 items give 2 rows,
            // and 0 items give 0.
            val rows = if (itemCount > 0) (itemCount + 2) / 3 else 0
            assumableHeight =
                if (rows > 0) {
                    // Adds the row heights and a 10dp gap between each pair of rows, plus rows + 1
                    // extra pixels. For 3 rows of 300 px with 30 px gaps, that is 900 + 60 + 4 =
                    // 964 px.
                    rows * menuViewHeight + (rows - 1) * Utils.dpToPx(10) + rows + 1
                } else {
                    0
                }
            columns = 3
        }

        6 -> {
            menuViewHeight = widget_image_height
            // One gap between two cells: with columnWidth 1000 and a 30 px offset, each cell is
            // 485 px.
            menuViewWidth =
                (columnWidth - palco_counters_bottom_offset) / 2  // 2 items per row
            val itemCount =
                if (isFilteringOrSorting.value) filteredArrayFacilities.size else (widget.facilities?.size
                    ?: 0)
            // Ceiling division by two: 5 items give (5 + 1) / 2 = 3 rows.
            val rows = if (itemCount > 0) (itemCount + 1) / 2 else 0
            assumableHeight =
                if (rows > 0) {
                    rows * menuViewHeight + (rows - 1) * Utils.dpToPx(10) + rows
                } else {
                    0
                }
            columns = 2
        }

        7 -> {
            menuViewHeight = widget_image_height
            menuViewWidth = columnWidth
            val itemCount =
                if (isFilteringOrSorting.value) filteredArrayFacilities.size else (widget.facilities?.size
                    ?: 0)
            // With one item per row, the item count is the row count. For example, 4 items of 300
            // px with 30 px gaps give 1200 + 90 + 4 = 1294 px.
            if (itemCount > 0) {
                assumableHeight =
                    itemCount * menuViewHeight + (itemCount - 1) * Utils.dpToPx(10) + itemCount
            } else {
                assumableHeight = 0
            }
            columns = 1
        }

        8 -> {
            // Same single-column layout as style 7, but each cell uses the taller title image
            // height.
            menuViewHeight = widget_image_height_title
            menuViewWidth = columnWidth // 1 item per row
            val itemCount =
                if (isFilteringOrSorting.value) filteredArrayFacilities.size else (widget.facilities?.size
                    ?: 0)
            if (itemCount > 0) {
                assumableHeight =
                    itemCount * menuViewHeight + (itemCount - 1) * Utils.dpToPx(10) + itemCount
            } else {
                assumableHeight = 0
            }
            columns = 1
        }
    }

    // This reruns on every text change. On first composition the text is empty, so the filter only
    // resets the flag to false and refills the list with every facility.
    LaunchedEffect(searchText.value) {
        filterFacilitiesByName(filteredArrayFacilities, widget, searchText.value, isFilteringOrSorting)
    }

    // Request the location if it is missing, otherwise sort by favorite, distance and name
    LaunchedEffect(locationViewModel?.hasLocationPermission, locationViewModel?.userLocation) {
        // If permission is granted but no location has arrived yet, sorting waits. Once
        // userLocation is set, the effect key changes and this runs again, taking the sort branch.
        if (locationViewModel != null && (locationViewModel.hasLocationPermission) && locationViewModel.userLocation == null) {
            locationViewModel.requestPermissions(
                activity
            )
        } else {
            // When there is no view model, no permission or no location, sortFacilities does
            // nothing. When it does sort, it also writes the sorted order back into
            // widget.facilities, so later filters search the sorted order.
            sortFacilities(
                locationViewModel,
                widget,
                filteredArrayFacilities,
                isFilteringOrSorting
            )
            // The sort lists every facility, so an active search is applied again to the sorted list.
            if (searchText.value.isNotEmpty()) {
                filterFacilitiesByName(filteredArrayFacilities, widget, searchText.value, isFilteringOrSorting)
            }
        }
    }

    // The whole widget
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The title is drawn only when collection_title is neither null nor empty.
        if (!Utils.stringIsNullOrEmpty(widget.collection_title)) {
            Text(
                widget.collection_title.toString(), modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // The search bar is shown only when allow_filtering is exactly true; a null value hides
        // it.
        if (widget.allow_filtering == true) {
            SearchBarView(searchText.value, { searchText.value = it })
        }
        // The button is shown only while permission is missing and requesting it has not been
        // switched off app-wide. A click asks for permission and calls shouldShowAlert.
        if (!AppLaunch.disableRequestLocationPermission && locationViewModel != null && !locationViewModel.hasLocationPermission) {
            Button(
                onClick = {
                    locationViewModel.requestPermissions(activity)
                    locationViewModel.shouldShowAlert()
                },
                modifier = Modifier.border(
                    1.dp,
                    colorResource(R.color.cronos__warning_location_border),
                    RoundedCornerShape(4.dp)
                ),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.cronos__warning_location_background)
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(text = "")
                }
            }
        }
        val style = widget.collection_style?.toInt()
        if(style==1 || style==2 || style ==3 || style ==4){
            // The list of items is a column
            LazyRow(
                modifier = Modifier.fillMaxWidth().scrollbar(gridState, true),
                state = gridState,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // While the flag is false the row reads widget.facilities directly, so it must be
                // non-null here. collection_catalog, collection_icon_style and
                // collection_image_background_color must be set as well, or the !! operators
                // throw.
                val facilities =
                    if (isFilteringOrSorting.value) filteredArrayFacilities.toList() else widget.facilities!!
                items(facilities) { facility ->
                    WidgetFacilityView(
                        onWidgetSelected,
                        facility,
                        widget.collection_catalog!!,
                        widget.collection_icon_style!!,
                        widget.collection_image_background_color!!,
                        menuViewHeight,
                        menuViewWidth,
                        locationViewModel
                    )
                }
            }
        }else if(style==5 || style==6 || style ==7 || style ==8) {
            // The list of items is a grid
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxWidth().height(Utils.pxToDp(assumableHeight).dp).padding(0.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false
            ){
                // The grid's height is fixed to assumableHeight converted to dp, and user
                // scrolling is off, so any row beyond that height is not reachable.
                val facilities =
                    if (isFilteringOrSorting.value) filteredArrayFacilities.toList() else widget.facilities!!
                items(facilities) { facility ->
                    WidgetFacilityView(
                        onWidgetSelected,
                        facility,
                        widget.collection_catalog!!,
                        widget.collection_icon_style!!,
                        widget.collection_image_background_color!!,
                        menuViewHeight,
                        menuViewWidth,
                        locationViewModel
                    )
                }
            }
        }


    }
}

/**
 * Fills the shared list with the facilities that match the query and sets the flag. An empty query
 * restores the full list instead.
 */
private fun filterFacilitiesByName(
    filteredArrayFacilities: SnapshotStateList<Facility>,
    widget: Widget,
    query: String?,
    isFilteringOrSorting: MutableState<Boolean>
) {
    // Clearing the search restores the full list in widget.facilities order. That order is already
    // sorted if a sort has run, because sortFacilities writes back into widget.facilities.
    if (query.isNullOrEmpty() == true) {
        isFilteringOrSorting.value = false
        filteredArrayFacilities.clear()
        filteredArrayFacilities.addAll(widget.facilities ?: listOf())
        return
    }

    // Both the query and each field are normalized with the same function, so matching is a
    // substring test on normalized text.
    val normalizedQuery = Utils.normalizeText(query)
    val filtered_facilities =
        widget.facilities?.filter { facility ->
            val name = facility.name
            // Facilities with no name never match, even when their address would.
            if(name == null) {
                false
            } else if (!widget.catalogWithDescription()) {
                Utils.normalizeText(name).contains(normalizedQuery)
            } else {
                Utils.normalizeText(name).contains(normalizedQuery)
                        || Utils.normalizeText(facility.address).contains(normalizedQuery)
            }
        } ?: listOf()
    // The list is cleared and refilled in place rather than replaced, because callers hold this
    // same SnapshotStateList and its changes trigger recomposition.
    filteredArrayFacilities.clear()
    filteredArrayFacilities.addAll(filtered_facilities)
    isFilteringOrSorting.value = true
}

/**
 * Orders the facilities by favorite, distance to the user and name. It runs only when there is
 * permission and a user location, and it replaces both the shared list and widget.facilities.
 */
private fun sortFacilities(
    locationViewModel: LocationViewModel?,
    widget: Widget,
    filteredArrayFacilities: SnapshotStateList<Facility>,
    isFilteringOrSorting: MutableState<Boolean>
) {
    if (locationViewModel != null && (locationViewModel.hasLocationPermission) && locationViewModel.userLocation != null) {
        // It works on copies, so setting distance does not change the original facility objects
        // before they are swapped in.
        val updatedFacilities = widget.facilities?.map { facility -> facility.copy() }
        val userLocation = locationViewModel.userLocation
        updatedFacilities?.forEach { f ->
            f.location?.let {
                val distance = userLocation?.let { location ->
                    val targetLocation = Location("").apply {
                        latitude = it.lat
                        longitude = it.lng
                    }
                    // Location.distanceTo returns the straight-line distance in meters as a Float,
                    // widened here to Double.
                    location.distanceTo(targetLocation).toDouble()
                } ?: Double.MAX_VALUE
                f.distance = distance
            }
        }

        // Favorites first, then nearest, then by name
        val sortedFacilities = updatedFacilities?.sortedWith(
            compareByDescending<Facility> { it.favorite ?: false }
                .thenBy { it.distance ?: Double.MAX_VALUE }
                .thenBy { it.name ?: "" }
        ) ?: listOf()

        filteredArrayFacilities.clear()
        filteredArrayFacilities.addAll(sortedFacilities)
        // The sorted order is also written into the widget's own list, so the unfiltered views and
        // any later filter use it.
        widget.facilities?.clear()
        widget.facilities?.addAll(sortedFacilities)
        // The flag is set true so both views read the shared list, even when no search text is
        // active.
        isFilteringOrSorting.value = true
    }
}
