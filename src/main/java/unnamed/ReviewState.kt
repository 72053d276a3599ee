package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.UiState

/**
 * State of the release detail screen: the release asked for and the one loaded, whether loading it failed for good,
 * the map layer and jurisdiction element of its place, the user's location, the name of its jurisdiction element,
 * whether its notifications are on, and the last error's message.
 */
data class ReviewState(
    val releaseId: String?,
    val release: ReleaseEvent?,
    val isFatalError: Boolean,
    val mapLayer: MapLayer?,
    val jurisdictionElement: JurisdictionElement?,
    val userLocation: BaseLocation?,
    val stateName: String?,
    val isSubscribed: Boolean,
    val errorMessage: String?,
) : UiState {

    /** The release loaded: shown, and any earlier error cleared. */
    fun updateReleaseContentAndPoints(release: ReleaseEvent): ReviewState =
        copy(releaseId = release.id, release = release, isFatalError = false, errorMessage = null)

    /** Loading failed with [error]: the screen shows the failure. */
    fun updateFromThrowable(error: DataSourceException): ReviewState =
        copy(isFatalError = true, errorMessage = error.reason.message)
}
