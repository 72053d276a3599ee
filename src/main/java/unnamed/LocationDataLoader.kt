package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow

import java.util.Optional

class LocationDataLoader(
    val fetchAdditionalData: FetchLocationAdditionalDataUseCase,
    val locationSource: Optional<*>
) {
    /**
     * Declared on AppViewModel so the error handler and both callbacks are tied to this view
     * model; onValueUpdated may be null.
     */
    fun AppViewModel.fetchAndLaunch(
        lat: Double,
        lng: Double,
        acc: Int?,
        id: String,
        source: String?,
        type: GroupType,
        accuracy: String,
        onValueUpdated: (() -> Unit)?
    ) {
        // The fetcher gets only coordinates, accuracy and source; id, type and accuracy text go to
        // DispatchingFunction.
        launchFlow(
            LocationAdditionalDataFetcher(this@LocationDataLoader, lat, lng, acc, source),
            ViewModelErrorHandler(this, 0),
            DispatchingFunction(this, this@LocationDataLoader, onValueUpdated, source, type, id, accuracy),
            IdentificationCallback(this, onValueUpdated, 1)
        )
    }
}
