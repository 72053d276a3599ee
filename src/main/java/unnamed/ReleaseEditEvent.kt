package unnamed

import java.util.Date

/** Events of the release edit screen. */
interface ReleaseEditEvent

/** Load the release [releaseId] to edit (ReleaseEditEventHandler sends it with the screen's argument). */
data class ReleaseEditInput(val releaseId: String) : ReleaseEditEvent

object ReleaseEditGoBack : ReleaseEditEvent

data class ReleaseEditTitleChanged(val title: String?) : ReleaseEditEvent

data class ReleaseEditDescriptionChanged(val description: String?) : ReleaseEditEvent

data class ReleaseEditDateChanged(val date: Date?) : ReleaseEditEvent

data class ReleaseEditLocationChanged(val enabled: Boolean) : ReleaseEditEvent

/** Save the edits held in [state]. */
data class ReleaseEditSave(val state: ReleaseSelection) : ReleaseEditEvent
