/*
 * Clears the facility-submenu flag when the view model has no submenu sections; when sections
 * exist the flag is left unchanged, never set true here.
 */
package es.i2a.cronoscore.navigation

import androidx.compose.runtime.MutableState
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel

fun checkFacilitySubmenu(
    facilitySelectedViewModel: FacilitySelectedViewModel,
    isFacilitySubmenu: MutableState<Boolean>
) {
    if (facilitySelectedViewModel.sectionsSubmenuViewFacility == null) {
        isFacilitySubmenu.value = false
    }
}
