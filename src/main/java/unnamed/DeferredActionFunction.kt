/*
 * Dispatches one Function1 call on group to one of many small actions, each casting arg, other and
 * the call argument p1 to the types its case needs and reading name as a flag. Cases cover WebView
 * client setup, lifecycle observer registration, view-model updates when user, location or request
 * data arrives, SQLite writes of issues and folders, and accessibility action wiring. A family of
 * cache checks returns true when stored data is older than 24 hours or must be refetched. A group
 * paired with arguments of the wrong types fails at the first cast.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import android.database.sqlite.SQLiteDatabase
import android.webkit.WebView

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.isLogged
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserInfo
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.domain.model.updateCoordinates
import com.zenvemex.core.ui.extensions.buildWebViewClient
import com.zenvemex.core.ui.extensions.configureSecure
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel

class DeferredActionFunction : Function1<Any?, Any?> {

    /**
     * Selects the case in invoke; 0 to 20 each have a branch, and any other value falls into the
     * final YouTube freshness check.
     */
    @JvmField val group: Int
    @JvmField val arg: Any?
    @JvmField val other: Any?
    @JvmField val name: Boolean

    /**
     * The three constructors differ only in where the Boolean sits among the parameters; each
     * stores the same four fields.
     */
    constructor(arg: Any?, name: Boolean, other: Any?, group: Int) {
        this.group = group
        this.arg = arg
        this.name = name
        this.other = other
    }

    constructor(name: Boolean, arg: Any?, other: Any?, group: Int) {
        this.group = group
        this.name = name
        this.arg = arg
        this.other = other
    }

    constructor(arg: Any?, other: Any?, name: Boolean, group: Int) {
        this.group = group
        this.arg = arg
        this.other = other
        this.name = name
    }

    override fun invoke(p1: Any?): Any? {
        when (group) {
            // Builds the WebView client with arg as the listener and other wrapped for
            // onPageFinished; the secure configuration is applied only when name is false.
            0 -> {
                val listener = arg as Function2<Any?, Any?, Any?>
                val config = other as Function0<Unit>
                val view = p1 as WebView
                val result = view.buildWebViewClient(listener, onPageFinished = DispatchingFunction(config, 4))
                if (!name) {
                    view.configureSecure(view.context)
                }
                return result
            }
            // Builds an observer from name, the list and the destination entry, attaches it to the
            // host's lifecycle and returns a DisposeAction holding the entry and that observer.
            1 -> {
                val state = arg as DestinationEntry
                val other = other as List<Any?>
                val newState = p1 as LifecycleObserverHolder
                val newObserver = DestinationObserver(name, other, state)
                state.host.lifecycle.addObserver(newObserver)
                return DisposeAction(3, state, newObserver)
            }
            // Delegates to the repository's static permission check, passing the flag, the
            // repository, the stored list and the incoming list p1.
            2 -> return JurisdictionElementRepository.shouldUpdateByPermissions(name, arg as JurisdictionElementRepository, other as List<Any?>, p1 as List<Any?>)
            // Merges coordinates from the incoming location and the stored one, then applies a
            // state update carrying name and the merged location.
            3 -> {
                val state = arg as LocationSelectionViewModel
                val state2 = other as LocationData
                val state3 = p1 as LocationData
                val newState = updateCoordinates(state3, state2)
                state.updateState(false, BackHandlerAction(name, newState, 6))
                return Unit
            }
            // The user is stored first. If name is false or the user is not logged in, the
            // selected MyRequests filter decides whether the action in other needs login first;
            // otherwise only the base location is loaded.
            4 -> {
                val arg = arg as MyRequestsViewModel
                val other = other as RequestListAction
                val name = name
                val state = p1 as User
                arg.updateState(false, UserUpdate(state, 0))
                if (!name || !state.isLogged()) {
                    val state2 = ((arg.state.value as ViewState<*>).data as MapState5).filterList
                    // Takes the first MyRequests section, then the label of its first selected
                    // item; a missing section or no selected item leaves the label null.
                    val label = state2.firstOrNull { filter -> filter.type == FilterType.MyRequests }
                            ?.items
                            ?.firstOrNull { it.selected }
                            ?.label
                    var filter: RequestFilter? = null
                    if (label != null) {
                        // valueOf throws IllegalArgumentException when the label is not the name
                        // of a RequestFilter constant.
                        filter = RequestFilter.valueOf(label)
                    }
                    // Example: label "Own" gives Own, so the action runs only after
                    // requireLoginThen; a null label leaves filter null, and the action runs at
                    // once.
                    if (filter == RequestFilter.Own || filter == RequestFilter.Reiterated) {
                        val newAction = ViewModelActionLambda(8, arg, other)
                        arg.requireLoginThen(other, newAction)
                    } else {
                        other.invoke()
                    }
                    return Unit
                } else {
                    arg.loadBaseLocationIfMissing()
                    return Unit
                }
            }
            // Returns a copy of the map state whose Typology groups are remapped by a function
            // built from other, with typologyFilterEnabled set to name.
            5 -> {
                val state = arg as List<FilterSection>
                val state2 = other as List<Any?>
                val state3 = p1 as MapState5
                val func = StateUpdateFunction(26, state2)
                return state3.copy(
                    filterList = FilterSectionLists.mapGroupsOfType(state, FilterType.Typology, func),
                    typologyFilterEnabled = name
                )
            }
            6 -> {
                val arg = arg as DataSourceHolder
                val other = other as String
                val p1 = p1 as List<*>
                // Result is true (refresh) unless name is false, the list is non-empty and the
                // stored news time under the key "news_sources" plus other is at most 24 hours
                // old. Example: stored 1 hour ago with a non-empty list gives false; an empty list
                // gives true.
                var state2 = true
                if (!name && !p1.isEmpty()) {
                    val store = arg.source as SyncTimeStore
                    val key = "news_sources$other"
                    if (AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("news_last_update_time", key) <= TimeConstants.HOURS_24.milliseconds) {
                        state2 = false
                    }
                }
                return state2
            }
            7 -> {
                val arg = arg as MapZoomViewModel
                val state = other as TaskScope
                val p1 = p1 as ComposeScope2
                // name picks the primary or the secondary pair of accessibility keys; each key
                // gets a MapZoomLambda with its own index from 0 to 3 and a null label.
                if (name) {
                    val newActionLabelTemp = MapZoomLambda(arg, state, 0)
                    p1.set(AccessibilityActionKeys.primaryStartKey, ActionWrapper(null, newActionLabelTemp))
                    val newActionLabelTemp2 = MapZoomLambda(arg, state, 1)
                    p1.set(AccessibilityActionKeys.primaryEndKey, ActionWrapper(null, newActionLabelTemp2))
                } else {
                    val newActionLabelTemp3 = MapZoomLambda(arg, state, 2)
                    p1.set(AccessibilityActionKeys.secondaryStartKey, ActionWrapper(null, newActionLabelTemp3))
                    val newActionLabelTemp4 = MapZoomLambda(arg, state, 3)
                    p1.set(AccessibilityActionKeys.secondaryEndKey, ActionWrapper(null, newActionLabelTemp4))
                }
                return Unit
            }
            8 -> {
                val arg = arg as DataSourceHolder
                val other = other as String
                val p1 = p1 as List<*>
                // Same 24-hour rule as case 6, but against the alerts time store and the key
                // "alerts" plus other.
                var newState2Temp = true
                if (!p1.isEmpty() && !name) {
                    val store = arg.source as AlertsTimeStore
                    val key = "alerts$other"
                    if (AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("sdk_last_update_time", key) <= TimeConstants.HOURS_24.milliseconds) {
                        newState2Temp = false
                    }
                }
                return newState2Temp
            }
            // Applies loaded creation data: fills request parameters, builds the comment fields,
            // updates state, then picks how the location is set up from the current selection.
            9 -> {
                val m = arg as RequestCreationViewModel
                val type = other as GroupType
                val state = p1 as CreationInitialData
                val group = state.group
                val jurisdictionElement = state.jurisdiction
                val requestDataStore = m.requestDataStore
                val type2 = group.type
                val serviceName = type2.serviceName
                // Each parameter write is followed by onParameterChanged for the same key;
                // jurisdiction_id is stored as null when there is no jurisdiction element.
                requestDataStore.parameters.put("service_name", serviceName)
                requestDataStore.onParameterChanged("service_name")
                val code = jurisdictionElement?.code
                requestDataStore.parameters.put("jurisdiction_id", code)
                requestDataStore.onParameterChanged("jurisdiction_id")
                val fieldErrors = type2.fieldErrors
                // Fields whose errors are invalid; with no error list this is empty, so no field
                // is marked critical.
                val requestCriticalErrorsIds = fieldErrors?.filter { it.isInvalid }
                   ?.map { it.field }
                   ?: emptyList()
                val list = jurisdictionElement?.userInfoList
                // Keeps available user-info entries whose field name maps to a known
                // UserInfoFieldType and marks each critical when the error list contains that
                // type; unknown names are dropped, and a missing element or list yields an empty
                // list.
                val infos = if (jurisdictionElement != null && list != null) {
                    val list1 = ArrayList<UserInfo>()
                    for (item in list) { if (item.isAvailable) list1.add(item) }
                   list1.mapNotNull {
                      val name = it.field
                      val fieldType = UserInfoFieldType.fromName(name)
                      if (fieldType == null) null else CommentField(fieldType, requestCriticalErrorsIds.contains(fieldType), null)
                   }
                } else null
                val infosKt = infos ?: emptyList()
                m.updateState(false, MultiLambda(state, group, infosKt, m, type, 18))
                // The branches below work on the selection and pending location read from the
                // state after the update above.
                val state2 = (m.state.value as ViewState<*>).data as RequestCreationState
                val jurisdictionElement2 = state2.selection
                val note2 = state2.pendingLocation
                val data2 = jurisdictionElement2.locationData
                val jurisdictionElement3 = jurisdictionElement2.jurisdictionElement
                // Reference comparison: is_for_full is true only when the group is not the very
                // same object as the selected service; isForASP is its negation.
                val is_for_full = (group !== jurisdictionElement2.service)
                val isForASP = !is_for_full
                if (jurisdictionElement2.isOutdoorLocation()) {
                    // With no location data yet, the start location is chosen in order: the
                    // pending location's location, then the element's default position, otherwise
                    // a CoroutineTask is launched on the view-model scope.
                    if (data2 == null) {
                        val stateData = (m.state.value as ViewState<*>).data as RequestCreationState
                        val lastLocation = stateData.selection.jurisdictionElement
                        val hasDefaultPosition = (lastLocation != null && lastLocation.hasCreateRequestDefaultPosition)
                        val otherData = stateData.pendingLocation
                        val serviceServingAreaType = otherData?.location
                        val newState = MultiCaseLambda(stateData, serviceServingAreaType, hasDefaultPosition, group, 6)
                        m.updateState(update = newState)
                        val needToAlertScopeLimitation = name
                        if (serviceServingAreaType != null) {
                            RequestCreationViewModel.updateLocationSelection(m, group, lastLocation, needToAlertScopeLimitation, serviceServingAreaType, 128)
                        } else if (hasDefaultPosition) {
                            // hasDefaultPosition is true only when lastLocation is non-null, so
                            // the !! holds on this branch.
                            RequestCreationViewModel.updateLocationSelection(m, group, lastLocation, needToAlertScopeLimitation, lastLocation!!.createRequestDefaultLocationData, 32)
                        } else {
                            val scope = m.viewModelScope
                            val lastJurisdictionElement3 = lastLocation
                            val test2 = name
                            val runnable = CoroutineTask(m, group, lastJurisdictionElement3, test2, null)
                            CoroutineLauncher.launch(scope, null, null, runnable, 3)
                        }
                    } else {
                        m.updateState(update = BackHandlerAction(jurisdictionElement2, is_for_full, 12))
                        // Only for the same service object: selects the floor when an element id
                        // exists, then launches a flow with its success and error handlers.
                        if (isForASP) {
                            val elementId = jurisdictionElement3?.id
                            val serviceCode = group.type.serviceCode
                            if (elementId != null) m.selectJurisdictionFloor(elementId, data2.level, serviceCode)

                            val onAnchorFound = FlowParams(m, group, data2, elementId)
                            val onBlockedBySpontaneous = FlowCallback(m, false, data2, elementId, group, false)
                            val newLoadingState = BackHandlerAction(m, false, 11)
                            m.launchFlow(onAnchorFound, onSuccess = onBlockedBySpontaneous, onError = newLoadingState)
                        }
                    }
                } else {
                    // For a selection that is not outdoors, a pending selection anchor starts a
                    // flow that gets the element id and the anchor text; without an anchor only a
                    // jurisdiction update is applied.
                    val pendingSelectionAnchor = note2?.selectionAnchor
                    if (pendingSelectionAnchor != null) {
                        val parentId = jurisdictionElement3?.id
                        val isRetry = if (note2 != null) note2.selectionText else null
                        m.launchFlow(ViewActionInvoker(21, m, parentId, pendingSelectionAnchor), RequestCreationHandler(m, 24), RequestCreationCallback(m, isRetry, 2), RequestCreationHandler(m, 25))
                    } else {
                        m.updateState(update = JurisdictionUpdate(12, jurisdictionElement2))
                    }
                }
                // Every path through this case ends with this state update.
                m.updateState(update = RequestCreationHandler(m, 27))
                return Unit
            }
            10 -> {
                val m = arg as RequestDetailViewModel
                val string = other as String
                m.updateState(false)
                // When name is true, navigates back or home passing the string under
                // "requestIsDuplicate"; otherwise reloads the request with that string.
                if (name) {
                    m.goBackOrHome(mapOf("requestIsDuplicate" to string))
                } else {
                    m.loadRequest(string, true)
                }
                return Unit
            }
            11 -> {
                val arg = arg as ParserHolder
                val other = other as IssueData
                val p1 = p1 as SQLiteDatabase
                // Inserts or updates the issue through the parser's data source, with a callback
                // bound to the open database and the flag.
                val callback = FolderFilterConvertible(arg, name, false, p1)
                arg.dataSource.insertOrUpdate(other, callback)
                return Unit
            }
            12 -> {
                val folder = arg as FilterFolderStore
                val folder2 = other as ListState
                val db = p1 as SQLiteDatabase
                val func = FolderConvertible(folder)
                // The folder row is written before its items, and each item is then written as an
                // issue in the same database with its own callback.
                folder.folderDao.insertOrUpdate(db, folder2, func)

                (folder2.items as List<IssueData>).forEach { issue ->
                    val func2 = FolderFilterConvertible(folder.parser, name, false, db)
                    folder.parser.dataSource.insertOrUpdate(db, issue, func2)
                }
                return Unit
            }
            13 -> {
                val arg = arg as IssueData
                val other = other as List<Any?>
                val getOther = p1 as IssueData
                // Predicate: with name true an issue matches when it equals arg; otherwise it
                // matches when the id list contains its id.
                return if (name) getOther == arg else other.contains(getOther.id)
            }
            14 -> {
                val state2 = arg as SubscriptionEvent
                val m = other as RequestsNotificationConfigurationViewModel
                val state = p1 as DataSourceException
                val group = state2.change
                val bu = state2.handler
                // The handler gets the configuration from the change pair's second element and the
                // inverse of name, and then a ConfigUpdate built from the event is applied.
                bu.onChange.invoke(group.second as UserNotificationConfiguration, !name)
                m.updateState(update = ConfigUpdate(state2, 1))
                return Unit
            }
            15 -> {
                val arg = arg as SettingsRepository
                val m = other as String
                val p1 = p1 as List<Any>
                // Key is "tag" plus other. Here the emptiness test sits inside the time check, yet
                // the result matches cases 6 and 8: true unless recent and non-empty.
                return if (!name) {
                    var newState2Temp = true
                    val store = arg.syncTimeStore
                    val key = "tag$m"
                    if (AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("news_last_update_time", key) <= TimeConstants.HOURS_24.milliseconds && !p1.isEmpty()) {
                        newState2Temp = false
                    }
                    newState2Temp
                } else {
                    true
                }
            }
            16 -> {
                val arg = arg as Triple<*, *, *>
                val other = other as String
                val p1 = p1 as List<Any>
                // True when name is set or the list is empty; otherwise true only if more than 24
                // hours passed since the stored tweets time. Example: stored 25 hours ago gives
                // true, 23 hours ago false, and exactly 24 hours false.
                return if (name || p1.isEmpty()) true else {
                    val store = arg.third as ProfileSource
                    AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("tweets_last_update_time", other) > TimeConstants.HOURS_24.milliseconds
                }
            }
            17 -> {
                val m = arg as RequestController
                val other = other as String
                val p1 = p1 as List<Any>
                // Same rule as case 16, with the store taken from the controller's lock and the
                // key "twitter_account" plus other.
                return if (name || p1.isEmpty()) true else {
                    val store = m.lock as ProfileSource
                    AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("tweets_last_update_time", "twitter_account$other") > TimeConstants.HOURS_24.milliseconds
                }
            }
            18 -> {
                val arg = arg as Triple<*, *, *>
                val m = other as String
                val p1 = p1 as List<Any>
                // Same rule as case 16 with the key "twitter_card" plus the string.
                return if (name || p1.isEmpty()) true else {
                    val store = arg.third as ProfileSource
                    AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("tweets_last_update_time", "twitter_card$m") > TimeConstants.HOURS_24.milliseconds
                }
            }
            19 -> {
                val arg = arg as Triple<*, *, *>
                val m = other as String
                val p1 = p1 as List<Any>
                // Same strict more-than-24-hours rule, against the YouTube store and the key
                // "youtube_card" plus the string.
                return if (name || p1.isEmpty()) true else {
                    val store = arg.third as YoutubeTimeStore
                    AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("youtube_videos_last_update_time", "youtube_card$m") > TimeConstants.HOURS_24.milliseconds
                }
            }
            20 -> {
                val m = arg as RequestController
                val other = other as String
                val p1 = p1 as List<Any>
                // Same outcome as the other YouTube checks, with the key "youtube_account" plus
                // other and the store from the controller's lock.
                return if (!name && !p1.isEmpty()) {
                    var res = true
                    val store = m.lock as YoutubeTimeStore
                    if (AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("youtube_videos_last_update_time", "youtube_account$other") <= TimeConstants.HOURS_24.milliseconds) res = false
                    res
                } else true
            }
            else -> {
                val arg = arg as Triple<*, *, *>
                val m = other as String
                val p1 = p1 as List<Any>
                // Fallback for any other group: the YouTube check with the string itself as the
                // key and no prefix.
                return if (name || p1.isEmpty()) true else {
                    val store = arg.third as YoutubeTimeStore
                    AppTimeUtils.getCurrentTime() - store.preferences.readLongFromStorage("youtube_videos_last_update_time", m) > TimeConstants.HOURS_24.milliseconds
                }
            }
        }
    }
}
