/*
 * Opens a point of interest, depending on the app config's QR searcher flag. It either fetches the
 * point through the navigation host or navigates straight to a map location.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate

class PoiLocationNavigator(
    private val navigationHost: PoiNavigationHost
) {

    fun openLocation(
        viewModel: AppViewModel<*, *>,
        publicId: String?,
        poiId: String,
        title: String,
        address: String?,
        latitude: Double,
        longitude: Double,
        onLoadingSlot: () -> Unit,
        onErrorSlot: (DataSourceException) -> Unit,
        onSuccessSlot: (Any?) -> Unit
    ) {
        if (viewModel.appConfig.enablePoiModuleQrSearcher) {
            // The fetch path needs a public id; without one, the error slot gets an
            // incoherent-form error and nothing is fetched.
            if (publicId == null) {
                onErrorSlot(
                    DataSourceException(
                        DataSourceResponseStatus.INCOHERENT_FORM_ERROR
                    )
                )
                return
            }
            // Loading, success and failure of the fetch are reported through the given slots.
            viewModel.launchFlow(
                { navigationHost.fetchPoi(poiId, publicId) },
                onSuccess = onSuccessSlot,
                onLoading = { onLoadingSlot() },
                onFailure = onErrorSlot
            )
        } else {
            // Example: title "Museum" with address "Main St" gives "Museum - Main St"; a null
            // address leaves just "Museum".
            val fullTitle = if (address != null) "$title - $address" else title
            val label = viewModel.getString(MapLayerStrings.mapLayerLabel)
            viewModel.navigate(PoiLocationDestination(fullTitle, label, latitude, longitude))
        }
    }
}
