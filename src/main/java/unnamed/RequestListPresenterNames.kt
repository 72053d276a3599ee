package unnamed

// RequestListPresenter's names for members of other classes of the tree (extensions and aliases), cycle-only: they name
// RequestListActivity and ReplyOptionsDialog, which are not built yet (RequestListNames.kt holds the ones that compile
// with the build).

/** The thread ids a ThreadTracker still delivers results for (RequestListPresenter drops a nearby load's id from them). */
val ThreadTracker.runningTasks: ArrayList<Long>
    get() = threadIds

/** A batch's loads are dropped: their ids leave the tracker, so their results are not delivered (ThreadTracker.removeThreadIds). */
fun ThreadTracker.cancelAll(ids: List<*>) = removeThreadIds(ids)

/**
 * RequestListPresenter's names for a filter's members: the map areas drawn for it (the polygon, the one map area a
 * filter stores; the map fragment's "map_filter" argument is whether it has none), its sub-filters (blocks), the
 * jurisdictions it covers (jurisdictionCodes), and its copy into another folder (a folder's id is its name).
 */
val IssueData.mapAreas: List<String>?
    get() = polygon

val IssueData.subFilters: List<IssueData>
    get() = blocks

val IssueData.jurisdictionIds: List<String>
    get() = jurisdictionCodes

fun IssueData.copyWithFolderId(folderId: String?): IssueData = copyWithFolderName(folderId)

/**
 * RequestListPresenter's filter strip (filterChips): the activity's folderRecyclerView. RequestFilterFolderPresenter
 * builds the same strip, step for step, on the same id (2131362338) of its screen; R ids are global.
 */
val com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.filterChips: androidx.recyclerview.widget.RecyclerView
    get() = folderRecyclerView

/** RequestListPresenter's name for ToastHelper.showError (a failed call's error, messageId as the fallback text). */
fun ToastHelper.show(response: com.zenvemex.android_base.domain.model.DataSourceResponse, messageId: Int, showErrorCode: Boolean) =
    showError(response, messageId, showErrorCode)

/**
 * RequestListPresenter's list state after a page load is the list fragments' DisplayOptions (the request selected in
 * the lists and the unordered list's sort order; BaseRequestListFragment.showRequests takes it).
 */
typealias RequestListState = DisplayOptions

val DisplayOptions.selectedRequest: MapElementData?
    get() = selected

/** RequestListPresenter's name for ConfigRepository's preferences (its "current_filter_folder" store). */
val ConfigRepository.storage: com.zenvemex.android_base.data.local_storage.SharedPreferencesManager
    get() = preferences

/**
 * RequestListPresenter reads the current folder's quick filter items from ConfigRepository, keyed by what
 * "current_filter_folder"/"assignations" holds (in this tree: the current folder's name, ConfigRepository.selectFolder).
 * No file of the tree stores quick filter items, so none are found (the presenter then uses an empty list, its own
 * fallback). FilterFolderType.valueOf is the presenter's key lookup: the stored name itself.
 */
val ConfigRepository.filterItemsByFolder: Map<String?, List<Any>>
    get() = emptyMap()

object FilterFolderType {
    fun valueOf(name: String?): String? = name
}

/** RequestListPresenter's name for a request's current status node (MapElementData.config, a DataSourceInfo). */
val MapElementData.location: StatusNode?
    get() = config

/** RequestListPresenter's name for RecyclerView.scrollToPosition (the carousel and chip strip move to a position). */
fun androidx.recyclerview.widget.RecyclerView.k0(position: Int) = scrollToPosition(position)

/** The activity a ServiceHub of the activity's dialogs was built for (its first value). */
val ServiceHub.activity: Any?
    get() = first

/**
 * RequestListPresenter's names for a request's fields, by RequestMapper's positional slots of the request list's
 * MapElementData: the public reference (service_request_id, slot 7 = url) and the jurisdiction element's id (slot 29 =
 * summary).
 */
val MapElementData.reference: String?
    get() = url

val MapElementData.jurisdictionElementId: String?
    get() = summary

/** A status node's type (RequestListPresenter's typeId): the status node's typology node. */
val DataSourceInfo.typeId: String?
    get() = typologyNodeId

/**
 * The status types a filter limits its requests to (RequestListPresenter.replaceRequest, with its sub-filters'): this
 * tree's filter (IssueData) carries none, which the presenter reads as "no status restriction".
 */
val IssueData.statusTypeIds: List<String>
    get() = emptyList()

/**
 * Whether a filter shows the quick filters (RequestListPresenter.updateFab): this tree's filter has no such flag and
 * RequestListActivity always sets the quick-filter sheet button up (onDesignConfigLoaded), so they are on.
 */
val IssueData.quickFiltersEnabled: Boolean
    get() = true

/**
 * RequestListPresenter's work note / comment of the status dialog: the Comment the dialog's pickers build
 * (AttachmentPickerController.buildPostRequest: its text and media paths).
 */
typealias StatusNote = Comment

val Comment.text: String?
    get() = description

val Comment.attachments: List<Any>
    get() = tags as List<Any>

/** RequestListPresenter's status dialog is the activity's ReplyOptionsDialog (its only builder). */
val com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.statusDialog: ReplyOptionsDialog
    get() = advancedFilterController

/**
 * RequestListPresenter.showStatusDialog's show: ReplyOptionsDialog.setOptions with the same values in the same order
 * (current and chosen status, the statuses, the request, the colour, the predefined comments and work notes, the eight
 * permissions, the answer's listener).
 */
@Suppress("UNCHECKED_CAST")
fun ReplyOptionsDialog.show(
    current: StatusNode?, status: StatusNode, statuses: List<Any>, request: MapElementData, color: Int,
    comments: List<Any>?, workNotes: List<Any>?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean,
    b6: Boolean, b7: Boolean, b8: Boolean, listener: ResultListener3
) = setOptions(
    current, status, statuses as List<DataSourceInfo>, request, color, comments as List<PredeterminedResponse>?,
    workNotes as List<PredeterminedResponse>?, b1, b2, b3, b4, b5, b6, b7, b8, listener
)

fun ReplyOptionsDialog.dismiss() = closeDialog()

/**
 * RequestListPresenter.showListMode's hideMap: the activity's showListFragment (it puts the list fragment back into
 * the container showMapMode gives the map fragment).
 */
fun com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.hideMap() = showListFragment()

/** RequestListPresenter's R8 names for ItemTouchHelper and its attachToRecyclerView (the chip strip's swipe). */
typealias hp4 = androidx.recyclerview.widget.ItemTouchHelper

fun androidx.recyclerview.widget.ItemTouchHelper.g(recyclerView: androidx.recyclerview.widget.RecyclerView?) =
    attachToRecyclerView(recyclerView)

/** A filter's reset (RequestListPresenter.removeChip): its edits are undone (IssueData.resetEdits). */
fun IssueData.reset() = resetEdits()

/** RequestListPresenter's two-button confirm dialog: ServiceHub.createErrorDialog (message, accept, cancel, actions). */
fun ServiceHub.createConfirmDialog(message: String?, acceptText: String?, cancelText: String?, actions: ActionHandler): DialogWrapper =
    createErrorDialog(message, acceptText, cancelText, actions)

/** RequestListPresenter's one-button dialog: ServiceHub.buildMessageDialog with only the accept action. */
fun ServiceHub.createInfoDialog(config: DialogConfig, onAccept: () -> Unit): DialogWrapper =
    buildMessageDialog(config, onAccept, null, null)

/** RequestListPresenter's dialog content (message, accept text, cancel text, icon, text colour): a DialogConfig. */
fun DialogContent(message: String?, positiveText: String?, negativeText: String?, iconRes: Int, textColor: Int): DialogConfig =
    DialogConfig(message, positiveText, negativeText, iconRes, textColor, 0)

/**
 * RequestListPresenter's orderedListContainer: the activity's ordersContainer (the carousel of ordered requests goes in
 * it; RequestListActivity.reloadRequests hides it as the presenter's syncOrderedList shows it).
 */
val com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.orderedListContainer: android.view.ViewGroup
    get() = ordersContainer

/**
 * The request list's map fragment (RequestListPresenter.showMapMode builds it with main_color, font_color, map_filter,
 * jurisdiction_code and is_offline_filter): RequestListFragment2, which reads exactly those arguments.
 */
typealias RequestMapFragment = RequestListFragment2
