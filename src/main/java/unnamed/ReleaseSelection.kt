package unnamed

import com.zenvemex.core.ui.UiState
import java.util.Date

/** The release edit screen's state: the loaded release and the edited title, description, date and location flag. */
data class ReleaseSelection(
    val release: ReleaseEvent?,
    val title: String?,
    val description: String?,
    val date: Date?,
    val locationEnabled: Boolean
) : UiState {

    /** The loaded [release] with its values as the starting edits (location on when it has a position). */
    fun updateFromRelease(release: ReleaseEvent) = ReleaseSelection(
        release, release.title, release.description, release.date,
        release.latitude != null && release.longitude != null
    )
}
