package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.ui.UiEffect
import kotlinx.coroutines.flow.Flow

/** Events of the quick transition dialog (QuickTransitionDialogViewModel). */
interface QuickTransitionEvent

/** The transition the dialog runs: the request it applies to, its id and the comments already written. */
data class QuickTransition(val requestId: String?, val transitionId: String, val comments: List<String>)

/** The dialog was opened for [transition]. */
data class TransitionLoaded(val transition: QuickTransition) : QuickTransitionEvent

/** The chosen actions of the transition. */
data class ValueHolder(val actions: List<String>) : QuickTransitionEvent

/** More files were picked than the transition allows. */
object MaxLimitFileError : QuickTransitionEvent

data class CommentTextChanged(val text: String) : QuickTransitionEvent

data class CommentStatusChanged(val status: String?) : QuickTransitionEvent

data class CommentOptionChanged(val options: List<String>) : QuickTransitionEvent

/** The answers given to the transition's questions. */
data class FieldValueHolder(val fields: List<Any>) : QuickTransitionEvent

/** The files left after one was removed. */
data class CommentFileRemoved(val files: List<String>) : QuickTransitionEvent

/** The dialog's submit: [widgetData] is the transition the answers belong to (nothing is sent without it). */
data class QuickTransitionSubmit(
    val widgetData: QuickTransition?,
    val comments: List<String>,
    val actions: List<String>,
    val files: List<String>,
    val answers: List<Any>,
) : QuickTransitionEvent

/** The dialog was opened (InfoBuilder data) for the [data]'s transitions, one of which is applied. */
data class TransitionEvent(val data: QuickTransitionDialogData) : QuickTransitionEvent

/** The comment's picked medium [uri] was removed. */
data class CommentMediaRemoved(val uri: String) : QuickTransitionEvent

data class WorkNoteTextChanged(val text: String) : QuickTransitionEvent

data class WorkNoteMediaSelect(val uri: String) : QuickTransitionEvent

data class WorkNoteMediaRemoved(val uri: String) : QuickTransitionEvent

/**
 * The dialog's Apply: the chosen transition (the option in [CommentsState.status], else the first), the comment and
 * work note written, the chosen actions, both sections' media and the answers.
 */
fun CommentsState.submit(): QuickTransitionSubmit = QuickTransitionSubmit(
    transitions.firstOrNull { it.transitionId == status } ?: transitions.firstOrNull(),
    listOf(comment, secondTitle).filter { it.isNotBlank() },
    actions,
    media + secondMedia,
    fields,
)

/** Hands the filled-in transition to whoever opened the dialog, which runs it. */
data class SubmitBtnClick(
    val widgetData: QuickTransition,
    val comments: List<String>,
    val actions: List<String>,
    val files: List<String>,
    val answers: List<Any>,
) : UiEffect

/**
 * Which parts of the form the transition shows (the dialog's FormLayout): the public comment section (first) and the
 * work-note section (second), and in each its free-text field and its media button.
 */
data class CommentPermissions(
    @JvmField val firstVisible: Boolean,
    @JvmField val secondVisible: Boolean,
    @JvmField val firstTextFree: Boolean,
    @JvmField val secondTextFree: Boolean,
    @JvmField val firstMediaAllowed: Boolean,
    @JvmField val secondMediaAllowed: Boolean,
)

/**
 * State of the quick transition dialog: the comments, the chosen status, the comment text, the transition's name,
 * the options, the picked media, the form permissions, the answered fields, the files and the request the transition
 * runs on ([data]); then the transition's questions, the chosen actions and the loading flag; the work note's text
 * ([secondTitle]) and media, the most media the form takes (null: no limit) and the transitions the dialog was opened
 * with. The dialog shows [options] to choose from ([status]: the chosen one), the comment ([comment], [media]) and the
 * work note.
 */
data class CommentsState(
    val comments: List<String>,
    val status: String?,
    val comment: String,
    val transitionName: String,
    @JvmField val options: List<String>,
    val media: List<String>,
    @JvmField val permissions: CommentPermissions,
    val fields: List<Any>,
    val files: List<String>,
    val data: MapElementData?,
    val questions: List<Any> = emptyList(),
    val actions: List<String> = emptyList(),
    val isLoading: Boolean = false,
    @JvmField val secondTitle: String = "",
    @JvmField val secondMedia: List<String> = emptyList(),
    @JvmField val maxMedia: Int? = null,
    val transitions: List<QuickTransition> = emptyList(),
)

/** The questions of a transition: the additional-data questions of the request it runs on (GET request by id). */
class TransitionRepository(private val requestUseCase: StringResourceUseCase) {
    fun getQuestions(requestId: String): Flow<Resource<List<Any>>> =
        requestUseCase(requestId).mapResource { request -> request.children?.filterNotNull().orEmpty() }
}

/** The request a transition runs on, loaded fresh by id before the transition is filled in. */
class RequestContext(private val requestUseCase: StringResourceUseCase) {
    fun getTransition(transitionId: String, requestId: String): Flow<Resource<MapElementData>> = requestUseCase(requestId)
}
