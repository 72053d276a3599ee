/*
 * Builds one facility row of a lazy list. Each call gets an index, looks up that facility and
 * reads the user location again. It then hands the row two callbacks: favorite changes go to
 * postFavorite, and taps go to onFacilitySelected with the menu code and error-alert state given
 * to the constructor.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.runtime.Composable
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import unnamed.cz4
import unnamed.MutableState2

class FacilitiesViewItemContent(private val items: List<Facility>, private val locationViewModel: LocationViewModel, private val context: Context, private val facilitiesViewModel: FacilitiesViewModel, private val menuCode: String, private val errorMessage: MutableState2<String?>, private val showErrorAlert: MutableState2<Boolean>) {
    @Composable
    operator fun invoke(scope: cz4, index: Int) {
        // Throws IndexOutOfBoundsException when index falls outside items.
        val facility = items[index]
        val userLocation = locationViewModel.userLocation
        FacilityItemView(facility = facility, userLocation = userLocation, onFavoriteChange = { isFav, fname -> postFavorite(context, facilitiesViewModel, isFav, fname) }, onFacilitySelected = { code -> onFacilitySelected(context, facilitiesViewModel, menuCode, errorMessage, showErrorAlert, code) })
    }
}
