package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.viewModel.LocationViewModel

/**
 * One facility card of a facilities widget: the SDK's facility tile (modules.WidgetFacilityView,
 * with the distance to the user's location when known) hosted in Compose; a tap reports the
 * facility.
 */
@Composable
fun WidgetFacilityView(
    onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit,
    facility: Facility,
    catalog: Int,
    iconStyle: Byte,
    imageBackgroundColor: String,
    height: Int,
    width: Int,
    locationViewModel: LocationViewModel?,
) {
    val userLocation = locationViewModel?.userLocation
    // The tile adds its child views in init, so init runs once per view: a new tile per item.
    key(facility, userLocation) {
        AndroidView(
            factory = { context ->
                es.i2a.cronoscore.modules.WidgetFacilityView(context, null).also { view ->
                    view.init(facility, 0, catalog, iconStyle.toInt(), imageBackgroundColor, height, width, userLocation)
                    view.setOnWidgetFacilitySelectedListener(object : es.i2a.cronoscore.modules.WidgetFacilityView.OnWidgetFacilitySelectedListener {
                        override fun onFacilitySelected(facility: Facility) {
                            onWidgetSelected(null, null, facility, null)
                        }
                    })
                }
            },
        )
    }
}
