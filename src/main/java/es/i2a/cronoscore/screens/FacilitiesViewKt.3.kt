package es.i2a.cronoscore.screens

import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LocationViewModel

// Filters by name or address and, with location permission, sorts by distance to the user
private fun filterFacilities(model: LocationViewModel, query: MutableState<String>, facilities: List<Facility>?): List<Facility> {
    // An empty query with a null list falls through to the else branch and yields an empty list.
    val filtered = if (query.value == "" && facilities != null) {
        // Copies each facility so the distances assigned below go on the copies.
        facilities.map { it.copy() }
    } else {
        val normalizedQuery = Utils.normalizeText(query.value)
        val result = facilities?.filter { facility ->
            val name = facility.name ?: ""
            val address = facility.address ?: ""
            listOf(name, address).any { text ->
                Utils.normalizeText(text).contains(normalizedQuery, true)
            }
        } ?: emptyList()
        result.map { it }
    }

    if (model.hasLocationPermission) {
        val userLocation = model.userLocation
        for (fac in filtered) {
            fac.location?.let { loc ->
                val distance = if (userLocation != null) {
                    userLocation.distanceTo(Location("").apply {
                        latitude = loc.lat
                        longitude = loc.lng
                    }).toDouble()
                } else 0.0
                // distanceTo returns metres as a Float.
                fac.distance = distance
            }
        }
        // Facilities without a distance go last
        return filtered.sortedBy { it.distance ?: Double.MAX_VALUE }
    }
    return filtered
}

@Composable
private fun FacilitiesTopBar(mode: MutableState<EnumListMap>, onBack: () -> Unit) =
    NavigationTopBarView(
        title = stringResource(R.string.cronos__facilities_title),
        menuBtn = if (mode.value == EnumListMap.LIST) R.drawable.baseline_map_black_24 else R.drawable.round_list_black_24,
        onMenuClick = { switchToMapOrListView(mode) },
        menuLabel = if(mode.value == EnumListMap.LIST) stringResource(R.string.cronos__accessibility_map)
                        else stringResource(R.string.cronos__accessibility_list),
        onBackClick = onBack
    )
