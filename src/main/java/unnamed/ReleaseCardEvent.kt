package unnamed

/** Events of a release home card. */
interface ReleaseCardEvent

/** Load the card's releases; [forceRefresh] asks the backend again instead of the kept answer. */
data class ReleaseCardLoad(val forceRefresh: Boolean) : ReleaseCardEvent

/** Open the card's release list. */
object ReleaseListRequested : ReleaseCardEvent

/** A release of the card was clicked. */
data class ReleaseCardClicked(val releaseId: String?) : ReleaseCardEvent
