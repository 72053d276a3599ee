package unnamed

/**
 * The parts of the request detail state ([RequestDetailState.extras]) that RequestDetailViewModel keeps besides the
 * request, its comments and the user: the attachments, the loading flags of the attachments and of the jurisdiction
 * element (the view model's similar requests), the codes the screen was opened with, and the comment form's flags.
 */
data class RequestDetailExtras(
    val attachments: List<*> = emptyList<Any?>(),
    val isAttachmentsLoading: Boolean = false,
    val isSimilarRequestsLoading: Boolean = false,
    val startRequestRating: Boolean = false,
    val currentJurisdictionCode: String? = null,
    val jurisdictionCode: String? = null,
    val isFromNotification: Boolean = false,
    val isCommentsLoading: Boolean = false,
    val hasToShowCommentImageErrorDeletionDialog: Boolean = false,
    val selectedFileName: String? = null,
    val similarRequestsExpanded: Boolean = false,
    val isVoting: Boolean = false,
)
