/*
 * Implements one Function1 whose behaviour is chosen by the integer kind. Each branch casts
 * firstArg, secondArg and the invocation argument to the types that branch expects, then either
 * returns a copied state, runs side effects and returns Unit, or returns null. The branches fall
 * into four groups: reducers over RequestCreationState or RequestDetailState, handlers that start
 * flows on a view model, routines that work inside a given SQLiteDatabase, and callbacks for list
 * presenters, map markers and reservation screens. The instance keeps nothing between calls; every
 * result comes from the two captured values and the argument. A constructor call must pair the
 * kind with matching captured types, because a mismatch fails only as a ClassCastException inside
 * invoke.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.widget.ImageView

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionList
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.additionalData.withChainedQuestions
import com.zenvemex.android_base.data.local_storage.DeleteQuery
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.utils.extensions.toCommaSeparatedIdentifiers
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.toLatLng
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel
import com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel

import es.i2a.cronoscore.model.Event
import es.i2a.cronoscore.screens.reservationEventItems
import es.i2a.cronoscore.screens.reservationResourcesContent

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Callback shared by several request screens: [kind] selects which branch of [invoke] runs,
 * using the two captured values [firstArg] and [secondArg] together with the invocation argument.
 */
class StateUpdate(val kind: Int, val firstArg: Any?, val secondArg: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes kind at 15, the branch that turns an integer code into an IssueColumns event. The
     * parameters are in reversed order compared with the primary constructor: the detail state
     * becomes firstArg and the callback becomes secondArg.
     */
    constructor(secondArg: Function1<Any?, Any?>, firstArg: RequestDetailState) : this(15, firstArg, secondArg)
    
    /**
     * Dispatches on kind. Any value not matched from 0 to 28 falls to the else branch, which casts
     * firstArg to Context, so an unexpected kind fails there unless the captured values happen to
     * fit that branch.
     */
    override fun invoke(input: Any?): Any? {
        // The column names and the empty list are read once here because several branches below
        // reuse them. emptyItems is the fallback wherever a nullable list turns out to be null.
        val filterNameColumn = FilterTableColumn.COLUMN_FILTER_NAME
        val folderNameColumn = FilterTableColumn.COLUMN_FOLDER_NAME
        val emptyItems: List<Nothing> = emptyList()
        val unit = Unit
        val secondary = secondArg
        val primary = firstArg
        when (kind) {
            // Builds dialog content in two steps. A header block made from the state and the event
            // callback is set first, then one item entry is added per element of
            // state.listItems().
            0 -> {
                val state = primary as RequestCreationState
                val onEvent = secondary as Function1<Any?, Any?>
                val host = input as ServiceDialogHost
                val headerContent = StateUpdateContent(2, state, onEvent)
                ServiceDialogHost.setComposableContent(host, ComposableBlock(headerContent, 571004392, true))
                // The count passed to addItem comes from this same list instance, which
                // LoaderFactory, ListFactory and ActionFactory also capture, so every index below
                // size points into the list those factories read.
                val list = state.listItems()
                val parserFactory = ParserFactory(15)
                val size = list.size
                val loaderFactory = LoaderFactory(15, parserFactory, list)
                val listFactory = ListFactory(4, list)
                val actionFactory = ActionFactory(5, state, onEvent, list)
                val itemContent = ComposableBlock(actionFactory, 2039820996, true)
                (host as ContentBuilderScope).addItem(size, loaderFactory, listFactory, itemContent)
                return unit
            }
            // Reducer that puts the captured user into a copy of the assignation and replaces the
            // authorized step's attachments with their mapped form.
            1 -> {
                val user = primary as User
                val attachments = secondary as ArrayList<*>
                val state = input as RequestCreationState
                val assignation = RequestAssignationTemplate.copy(state.assignation, false, false, false, false, false, false, user, null, null, null, false, false, false, false, false, 131007)
                val step = state.authorizedStep
                val capacity = CollectionUtils.sizeOrDefault(attachments, 10)
                val mappedAttachments = ArrayList<Any?>(capacity)
                var size = attachments.size
                var index = 0
                // The loop bound is read before the loop starts. Every element is cast to
                // Attachments, so an element of any other type throws. Example: a list of two
                // attachments gives mappedAttachments of two entries in the same order.
                while (index < size) {
                    val attachment = attachments[index]
                    index++
                    mappedAttachments.add(RequestMapper.mapAttachment(attachment as Attachments))
                }
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, null, null, assignation, AuthorizedStep.copy(step, mappedAttachments, false, 14), null, null, null, 0, false, null, null, false, false, null, 4191231)
            }
            // Reducer that builds a new jurisdiction state from the LocationData through the view
            // model, then copies that result once more before it is placed in the creation state.
            2 -> {
                val model = primary as RequestCreationViewModel
                val data = secondary as LocationData
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, JurisdictionState.copy(model.buildJurisdictionState(state.jurisdictionState, data, null), null, null, null, null, null, false, null, null, null, null, false, false, null, null, false, false, false, 1015807), null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194299)
            }
            // Selects the group for target.id at index 0. Branches 8 and 12 also work on groups,
            // but branch 8 takes its index from the captured arguments instead of fixing it at 0.
            3 -> {
                val group = primary as UserGroup
                val target = secondary as AssignmentTarget
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, state.assignationState.selectGroup(group, target.id, 0), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Selects the user for target.id at index 0. Branch 6 does the same with the index
            // held in the captured selection.
            4 -> {
                val target = primary as AssignmentTarget
                val user = secondary as User
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, state.assignationState.selectUser(target.id, user, 0), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Handles the list selector result. It finds the first item flagged isSelected, then
            // the first jurisdiction element whose visibleName equals that item's text, and passes
            // the element, which may be null, to the FloorSelect reducer.
            5 -> {
                var elementId: String? = null
                val args = primary as JurisdictionFilterArgs
                val model = secondary as RequestCreationViewModel
                val selected = input as SingleListSelectorContract.Effect.ItemSelected
                val iterator = selected.items.iterator()
                var candidate: Any?
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while (!(candidate as SingleListSelectorContract.Item).isSelected)
                val item = candidate as SingleListSelectorContract.Item?
                val elementIterator = args.elements.iterator()
                var candidateElement: Any?
                do {
                    if (!elementIterator.hasNext()) {
                        candidateElement = null
                        break
                    }
                    candidateElement = elementIterator.next()
                } while ((candidateElement as JurisdictionElement).visibleName != item?.text)
                val element = candidateElement as JurisdictionElement?
                model.updateState(reducer = FloorSelect(element, 3))
                // The comparison uses equality, so picking the element that is already selected
                // skips the flow. Moving from a selected element to none still passes this test,
                // and the flow then runs with a null elementId.
                if (args.selectedElement != element) {
                    val location = args.location
                    // The flow runs only when the arguments carry both a location and a
                    // dataSource. Without either, only the reducer above is applied.
                    if (location != null) {
                        val dataSource = args.dataSource
                        if (dataSource != null) {
                            if (element != null) {
                                elementId = element.id
                            }
                            // The flow and its success callback receive the same dataSource,
                            // location and elementId, so the callback works on the values that
                            // were requested.
                            model.launchFlow(RequestFlow(model, dataSource, location, elementId), onSuccess = FlowCallback(model, true, location, elementId, dataSource, false), onError = LifecycleAction(model, true, 11))
                        }
                    }
                }
                return unit
            }
            6 -> {
                val selection = primary as UserSelection
                val user = secondary as User
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, state.assignationState.selectUser(selection.id, user, selection.index), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Submit handler with two paths. An existing request that has an id launches a flow
            // built around that id and the click arguments. Otherwise a creation flow needs
            // serviceId, and a null serviceId shows the fatal error dialog instead of launching
            // anything.
            7 -> {
                val state = primary as RequestCreationState
                val model = secondary as RequestCreationViewModel
                val clickArgs = input as ClickArgs
                val existingRequest = state.existingRequest
                if (existingRequest?.requestId != null) {
                    val requestId = existingRequest.requestId
                    // The requestId is read again and checked, so a non-null id is what gets
                    // passed into both PendingRequest and DeferredAction.
                    if (requestId != null) {
                        model.launchFlow(PendingRequest(model, requestId, clickArgs, existingRequest, 26), RequestDeferred(model, 2), DeferredAction(model, requestId, clickArgs, existingRequest, 4), RequestDeferred(model, 3))
                    }
                } else {
                    val selection = state.serviceSelection
                    val dataSource = selection.dataSource
                    val jurisdiction = selection.jurisdiction
                    // A null jurisdiction gives a null icon, and that null is still passed on to
                    // the success action.
                    val jurisdictionIcon = jurisdiction?.icon
                    val serviceId = state.serviceId
                    if (serviceId == null) {
                        model.showFatalErrorDialog()
                    } else {
                        model.launchFlow(DeferredAction3(model, clickArgs, serviceId, 17), RequestDeferred(model, 8), DeferredAction(model, clickArgs, jurisdictionIcon, dataSource, 5), RequestDeferred(model, 9))
                    }
                }
                return unit
            }
            // Same group selection as branch 3, but the captured AssignmentArgs supply both the id
            // and the index.
            8 -> {
                val group = primary as UserGroup
                val assignment = secondary as AssignmentArgs
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, state.assignationState.selectGroup(group, assignment.id, assignment.index), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Applies one DataSourceInfo in three places within a single copy: the draft, the
            // assignation state refreshed through the view model, and the screen state, so that
            // all three refer to the same info.
            9 -> {
                val info = primary as DataSourceInfo
                val model = secondary as RequestCreationViewModel
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, DraftCopier.copy(state.draft, null, info, false, false, 61), RequestCreationViewModel.refreshAssignationState(model, state.assignationState, info, null, 4), ScreenStateCopier.copy(state.screenState, info, null, null, false, false, false, false, 510), null, null, null, null, null, 0, false, null, null, false, false, null, 4193407)
            }
            // Opens the single list selector from a nullable list of pairs. Each pair's second
            // becomes the item id and its first the shown text. Example: a pair with first "North"
            // and second "4" gives Item("4", "North").
            10 -> {
                val model = primary as RequestCreationViewModel
                val selectionArgs = secondary as RequestSelectionArgs
                val options = input as List<*>?
                val items: ArrayList<SingleListSelectorContract.Item>?
                if (options != null) {
                    val capacity = CollectionUtils.sizeOrDefault(options, 10)
                    items = ArrayList(capacity)
                    for (option in options as List<ItemPair>) {
                        val itemId = option.second
                        val itemText = option.first
                        items.add(SingleListSelectorContract.Item(itemId, itemText))
                    }
                } else {
                    items = null
                }
                // A null options list shows an empty selector without a message. A non-null empty
                // list shows the empty-list message instead.
                val itemList = items ?: emptyItems
                val emptyMessageText = model.stringProvider.get(StringResources2.emptyListMessage)
                val emptyMessage = if (options != null && options.isEmpty()) emptyMessageText else null
                // The selection callback receives the original options list, not the mapped items,
                // along with the view model and the captured selection arguments.
                model.showListSelector(SingleListSelectorContract.Data(items = itemList, emptyMessage = emptyMessage), FlowSelection(options, model, selectionArgs, 29))
                return unit
            }
            // Sets the chosen pair as the option of the assignation found by index and id. If
            // findAssignation returns nothing, null is passed to replaceAssignation.
            11 -> {
                val selectionArgs = primary as RequestSelectionArgs
                val option = secondary as ItemPair
                val state = input as RequestCreationState
                val assignationState = state.assignationState
                val id = selectionArgs.id
                val index = selectionArgs.index
                val current = assignationState.findAssignation(index, id)
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, assignationState.replaceAssignation(if (current != null) AssignationData.copy(current, null, null, option, null, null, 0, 119) else null, id, index), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Stores the users loaded for a group in groupUsers under the group id; a null users
            // list is stored as an empty list.
            12 -> {
                val group = primary as UserGroup
                val users = secondary as List<*>?
                val state = input as RequestCreationState
                val assignationState = state.assignationState
                var usersOrEmpty: List<*> = emptyItems
                if (users != null) {
                    usersOrEmpty = users
                }
                val groupUsers = assignationState.groupUsers
                val id = group.id
                // An empty map is replaced by a single-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing key order, and put overwrites any earlier list for the same
                // id. Example: {7: [a]} with group 7 and users [b] becomes {7: [b]}.
                val map: Map<*, *> = if (groupUsers.isEmpty()) {
                    Collections.singletonMap(id, usersOrEmpty)
                } else {
                    val updated = LinkedHashMap<Any?, Any?>(groupUsers)
                    updated.put(id, usersOrEmpty)
                    updated
                }
                return RequestCreationState.copy(state, null, null, null, null, null, null, null, null, AssignationState.copy(assignationState, null, null, null, map, null, false, 247), null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194047)
            }
            // Reducer that writes the captured zone and text into a copy of the jurisdiction
            // state, which is then put into the creation state.
            13 -> {
                val zone = primary as Zone2
                val text = secondary as String
                val state = input as RequestCreationState
                return RequestCreationState.copy(state, null, null, JurisdictionState.copy(state.jurisdictionState, null, null, null, null, null, false, zone, null, null, null, false, false, null, text, false, true, false, 825215), null, null, null, null, null, null, null, null, null, null, null, null, 0, true, null, null, false, false, null, 4128763)
            }
            // Forwards the request reference together with the typed text to the captured
            // two-argument callback.
            14 -> {
                val callback = primary as Function2<Any?, Any?, Any?>
                val detail = secondary as RequestDetailState
                val text = input as String
                callback.invoke(detail.reference, text)
                return unit
            }
            // Looks up the first IssueColumns entry whose code equals the input. An unknown code
            // sends no event at all.
            15 -> {
                val onEvent = secondary as Function1<Any?, Any?>
                val detail = primary as RequestDetailState
                val code = input as Int
                val iterator = IssueColumns.all.iterator()
                var candidate: Any?
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    candidate = iterator.next()
                    match = candidate
                } while ((candidate as IssueColumns).code != code)
                val column = match as IssueColumns?
                if (column != null) {
                    val requestId = detail.requestId
                    val relatedItems = detail.relatedItems
                    // The event carries the column together with the detail's request id and
                    // related items.
                    onEvent.invoke(ViewChangeEvent(column, requestId, relatedItems))
                }
                return unit
            }
            // The User argument is only checked by the cast. The comment, attachments, public flag
            // and request id are all taken from the captured click and passed to the CommentDraft
            // flow.
            16 -> {
                val model = primary as RequestDetailViewModel
                val click = secondary as OnSendCommentClick
                (input as User)
                val requestId = click.requestId
                val attachments = click.attachments
                val comment = click.comment
                val isPublic = click.isPublic
                model.launchFlow(CommentDraft(model, comment, attachments, isPublic, requestId, 3), RequestDetailEventHandler(model, 2), RequestDetailEventHandler(model, 3), RequestDetailEventHandler(model, 4))
                return unit
            }
            // Recomputes the additional data responses that are shown. If dataSource or the
            // request is null, responses stay null and the copy stores an empty list, while the
            // dataSource is still copied in.
            17 -> {
                val dataSource = primary as RequestDataSource?
                val viewModel = secondary as RequestDetailViewModel
                var responses: List<*>? = null
                val detail = input as RequestDetailState
                if (dataSource != null) {
                    val request = detail.request
                    if (request != null) {
                        val cityApp = viewModel.appConfig.isCityApp
                        val additionalData: AdditionalDataConfigurableQuestionList? = dataSource.additionalData
                        val additionalDataQuestions: List<AdditionalDataConfigurableQuestion>? = additionalData?.additionalDataQuestions
                        val questions = (additionalDataQuestions ?: emptyItems).withChainedQuestions()
                        val visibleQuestions = ArrayList<Any?>()
                        for (candidate in questions) {
                            val question = candidate as AdditionalDataConfigurableQuestion
                            // A question is kept if it is not hidden: a city app checks
                            // isHiddenInOpen010Form, any other app checks isHiddenInForm.
                            if (if (cityApp) !question.isHiddenInOpen010Form else !question.isHiddenInForm) {
                                visibleQuestions.add(candidate)
                            }
                        }
                        val capacity = CollectionUtils.sizeOrDefault(visibleQuestions, 10)
                        val identifiers = ArrayList<Any?>(capacity)
                        var size = visibleQuestions.size
                        var i = 0
                        // Collects the identifiers of the visible questions in question order.
                        // This list is used both to filter the responses and to build the
                        // ListSorter.
                        while (i < size) {
                            val visibleQuestion = visibleQuestions[i]
                            i++
                            identifiers.add((visibleQuestion as AdditionalDataConfigurableQuestion).identifier)
                        }
                        val additionalDataResponses = request.additionalDataResponses
                        val matchingResponses = ArrayList<Any?>()
                        for (candidate in additionalDataResponses) {
                            val question = (candidate as IAdditionalDataResponse).question
                            // A response whose question is null passes a null identifier, so it is
                            // kept only if some visible question has a null identifier.
                            if (CollectionQueries.contains(identifiers, question?.identifier)) {
                                matchingResponses.add(candidate)
                            }
                        }
                        responses = CollectionQueries.sortedWith(matchingResponses, ListSorter(2, identifiers))
                    }
                }
                return RequestDetailState.copy(detail, null, false, null, null, 0, dataSource, false, null, null, null, null, false, false, false, null, null, null, null, responses ?: emptyItems, 262111)
            }
            // Works inside the given database. It selects the filters whose folder name is the
            // R.string.new_no_folder text and whose filter name is in filterNames, copies each one
            // through IssueData.copy, and updates them with FilterRowWriter.
            18 -> {
                val dataSource = primary as FilterDataSource
                val filterNames = secondary as List<*>
                val database = input as SQLiteDatabase
                val tableManager = dataSource.tableManager
                // The folder name is read from resources, so the rows match only if they were
                // stored under the same resolved string.
                val noFolderName = dataSource.resources.getString(R.string.new_no_folder)
                val table = dataSource.tableManager
                val filters = tableManager.selectList(tableManager.getSelectQueryForConditionWithExtraQueryPart(folderNameColumn, noFolderName, table.buildInArrayCondition(filterNameColumn, filterNames)), IssueCursorParser(dataSource, false, database))
                val capacity = CollectionUtils.sizeOrDefault(filters, 10)
                val updatedFilters = ArrayList<Any?>(capacity)
                for (filter in filters as Iterable<IssueData>) {
                    updatedFilters.add(IssueData.copy(filter, null, null, 0, null, null, null, 0, 0, 0, 0, true, null, null, null, null, false, -1, 8388603))
                }
                table.update(updatedFilters, FilterRowWriter(dataSource, true, false, database))
                return unit
            }
            // Selects the common filters whose accent-free name matches query through a LIKE
            // condition. Unlike the other database branches, it returns the parsed list to the
            // caller.
            19 -> {
                val dataSource = primary as FilterDataSource
                val query = secondary as String
                val database = input as SQLiteDatabase
                val tableManager = dataSource.tableManager
                val likeCondition = tableManager.buildLikeCondition(FilterTableColumn.COLUMN_FILTER_NO_ACCENT_NAME, query)
                return tableManager.selectList(tableManager.getSelectQueryForConditionWithExtraQueryPart(FilterTableColumn.COLUMN_IS_COMMON, "1", "filter_name", likeCondition), IssueCursorParser(dataSource, false, database))
            }
            // Brings the folder table in line with the given folders. Folder rows whose name is
            // not in the list are deleted, then each folder is upserted and its filter rows are
            // brought in line with it.
            20 -> {
                val store = primary as FilterFolderStore
                val folders = secondary as List<*>
                val database = input as SQLiteDatabase
                val folderTable = store.folderTable
                val identifiers = folders.toCommaSeparatedIdentifiers(selector = FolderNameSelector(29))
                // Example: folders named A and B produce a condition that keeps only those two
                // names, in the form toCommaSeparatedIdentifiers gives them.
                val condition = FolderColumns.COLUMN_FOLDER_NAME.toString() + " NOT IN (" + identifiers + ")"
                folderTable.delete(database, DeleteQuery(condition))
                for (folder in folders as List<GroupEntry>) {
                    folderTable.insertOrUpdate(database, folder, FolderConvertible(store))
                    val folderFilters = folder.filters
                    val empty = folderFilters.isEmpty()
                    val filterDataSource = store.filterDataSource
                    // A folder with filters loses only the filter rows whose names are not among
                    // its filters, and the rest are upserted; continue then skips the delete-all
                    // step below.
                    if (!empty) {
                        val name = folder.name
                        val table = filterDataSource.tableManager
                        table.delete(database, table.getDeleteQueryForConditionWithExtraQueryPart(folderNameColumn, name, table.buildNotInArrayCondition(filterNameColumn, folderFilters, FilterColumn.nameSelector)))
                        table.insertOrUpdateList(database, folderFilters, FilterRowWriter(filterDataSource, false, false, database))
                        continue
                    }
                    val tableManager = filterDataSource.tableManager
                    // A folder with an empty filter list has every filter row under its name
                    // deleted.
                    tableManager.delete(database, tableManager.getDeleteQueryForCondition(folderNameColumn, folder.name))
                }
                return unit
            }
            // On a network error, the activity applies a folder filter with one string resource.
            // Any other status shows a message with another string resource. The callback
            // completes in both cases, and null is returned.
            21 -> {
                val presenter = primary as RequestListPresenter
                val callback = secondary as CompletionCallback?
                val response = input as DataSourceResponse
                if (response.status == DataSourceResponseStatus.NETWORK_ERROR) {
                    val activity = presenter.activity
                    activity.applyFolderFilter(activity.resourceProvider.getString(2131952948), false)
                } else {
                    presenter.showMessage(presenter.resources.getString(2131952504), false)
                }
                callback?.onComplete()
                return null
            }
            // The argument is only cast. refresh receives a PresenterTask that captures the
            // presenter and the captured item, together with TRUE.
            22 -> {
                val presenter = primary as RequestListPresenter
                val item = secondary as LocationItem
                (input as LocationItem)
                presenter.refresh(PresenterTask(29, presenter, item), java.lang.Boolean.TRUE)
                return null
            }
            // Like branch 21, except that both outcomes apply a folder filter and differ only in
            // the string resource; the callback is then dismissed.
            23 -> {
                val presenter = primary as RequestListPresenter
                val callback = secondary as DismissCallback?
                val response = input as DataSourceResponse
                val status = response.status
                val networkError = DataSourceResponseStatus.NETWORK_ERROR
                val activity = presenter.activity
                if (status == networkError) {
                    activity.applyFolderFilter(activity.resourceProvider.getString(2131952948), false)
                } else {
                    activity.applyFolderFilter(activity.resourceProvider.getString(2131952504), false)
                }
                callback?.dismiss()
                return null
            }
            // Copies the filter state with the captured list and the city-app flag taken from the
            // view model's config.
            24 -> {
                val list = primary as ArrayList<*>
                val model = secondary as RequestListViewModel
                val filterState = input as FilterState3
                return FilterState3.copy(filterState, list, null, model.appConfig.isCityApp, null, 10)
            }
            // Sets the loaded bitmap as the icon of every cluster item, and also shows it in the
            // item's image view when one exists.
            25 -> {
                (primary as MultiPurposeAdapter)
                val items = secondary as List<*>
                val bitmap = input as Bitmap
                for (clusterItem in items as List<MapClusterItem2>) {
                    clusterItem.icon = bitmap
                    val imageView: ImageView? = clusterItem.imageView
                    imageView?.setImageBitmap(bitmap)
                }
                return null
            }
            // Adds a marker for the coordinate with the bitmap. markerHolder.marker is null when
            // the holder has no map. The camera moves only if the coordinate converts to a LatLng.
            26 -> {
                val activity = primary as RequestOnMapActivity
                val coordinate = secondary as Coordinate
                val bitmap = input as Bitmap
                val markerHolder = activity.markerHolder
                val mapController = activity.mapController
                val markerOptions = activity.markerFactory.createMarkerOptions(coordinate, bitmap)
                val map = mapController.mapHolder.map as GoogleMapWrapper?
                markerHolder.marker = map?.addMarker(markerOptions)
                val controller = activity.mapController
                val latLng: LatLng? = coordinate.toLatLng()
                val camera = controller.camera
                if (latLng != null) {
                    val element = camera.mapState.selectedElement as JurisdictionElement?
                    camera.moveTo(latLng, if (element != null && element.isBuilding) 120.0F else 16.0F)
                }
                return null
            }
            // Turns one map entry into a toggle event, using the value as the enabled flag and the
            // key as the subscription key. Nothing is sent when the options have no target.
            27 -> {
                val options = primary as SubscriptionOptions
                val onEvent = secondary as Function1<Any?, Any?>
                val entry = input as Map.Entry<*, *>
                val target = options.target
                if (target != null) {
                    val enabled = entry.value as Boolean
                    val key = entry.key as SubscriptionKey
                    onEvent.invoke(SubscriptionToggleEvent(enabled, key, target))
                }
                return unit
            }
            // Kind 28 and every unmatched kind delegate to the reservation screen functions and
            // return whatever those functions return.
            28 -> return reservationEventItems(primary as Event, secondary as Function1<Any?, Any?>, input as ServiceDialogHost)
            else -> return reservationResourcesContent(primary as Context, secondary as ReservationResourcesState, input as ComposeScope2)
        }
    }
}
