package unnamed

/** Events of the release list screen (BackPressed and the tree's ReleaseClicked are ones too). */
interface ReleaseListEvent

/** The screen was shown (analytics release_list_seen / news_list_seen) in the jurisdiction element [jurisdictionElementId]. */
data class ScreenSeen(val jurisdictionElementId: String?) : ReleaseListEvent, NewsScreensEvent {
    val jurisdiction: String? get() = jurisdictionElementId
}

/** The year whose releases the list shows was chosen. */
data class ReleaseFilter(val yearFilter: String) : ReleaseListEvent

/** The screen's filter selection changed. */
data class ReleaseFilterChanged(val filters: List<String>?) : ReleaseListEvent
