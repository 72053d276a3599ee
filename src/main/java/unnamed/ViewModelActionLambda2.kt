/*
 * Bundles many unrelated one-argument callbacks in one class, with the branch chosen by an integer
 * kind. Some branches are state reducers that return a copy of a screen state for the home menu,
 * home screen or selection screens. Some start work on a view model, some pass through to static
 * helpers on mappers, repositories, data sources and screens, and several chain a repository
 * resource flow through pipeResource into a SwitchLambda3. Callers build an instance with a kind
 * and two captured values and hand it to flow or state APIs, which later call invoke with the
 * third value. The kind-15 branch builds and runs a kind-16 instance itself once a location is
 * known.
 */
package unnamed
import com.google.gson.JsonObject
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.zenvemex.android_base.domain.model.Application
import com.zenvemex.android_base.domain.model.HeaderImage
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.hasPermission
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.data.local.JurisdictionLocalDataSource
import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.findElementForLocation
import com.zenvemex.core.domain.model.isC360
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.domain.model.sortByLocation
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.home.HomeScreen
import com.zenvemex.core.ui.screens.home.HomeViewContract
import com.zenvemex.core.ui.screens.home.HomeViewModel
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenuHeader
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserScreen
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel
import com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel
import es.i2a.cronoscore.model.LargeFamilyValidityPeriod
import es.i2a.cronoscore.views.validityPeriodItem
import kotlinx.coroutines.launch

/** Function object whose behaviour is selected by [kind]; [first] and [second] hold the captured values. */
class ViewModelActionLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind-2 header and menu reducer from the view model and a user that may be null.
     */
    constructor(first: HomeMenuViewModel, second: User?) : this(2, first, second)

    /**
     * Each branch casts first, second and p1 to the types its kind expects, so a kind paired with
     * the wrong captured values fails with ClassCastException at the first non-null cast. Reducer
     * branches return the new state, passthrough branches return the helper's result, and action
     * branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as HomeMenuViewModel
            val prevJurisdiction = second as Jurisdiction?
            val app = p1 as Application
            // Passes the loaded app and the previous jurisdiction, which may be null, to
            // SwitchLambda3 kind 1 as the state update.
            viewModel.updateState(false, SwitchLambda3(viewModel, app, prevJurisdiction, 1))
            Unit
        }
        1 -> {
            val viewModel = first as HomeMenuViewModel
            val apps = second as List<*>
            val currentState = p1 as HomeMenuViewContract.State
            // Create-request is enabled only for a city app type with at least one app in the
            // captured list; for example, a city app with an empty list gives false.
            currentState.copy(
                homeMenu = currentState.homeMenu.copy(
                    createRequestEnabled = viewModel.appType.isCityApp() && apps.isNotEmpty(),
                )
            )
        }
        2 -> {
            val user = second as User?
            val viewModel = first as HomeMenuViewModel
            val currentState = p1 as HomeMenuViewContract.State

            // A null user and an anonymous user both count as not logged in, so login and
            // change-password are disabled for either.
            val isUserLogged = user != null && !user.isAnonymous()
            // Change-password needs a logged-in user, the configured action, and either a stored
            // password or a C360 login type; user!! is reached only after the && short-circuit has
            // shown user is non-null.
            currentState.copy(
                headerMenu = HomeMenuHeader(
                    user = user,
                    simpleUserInSDK = viewModel.appConfig.simpleUserInSDK,
                ),
                homeMenu = currentState.homeMenu.copy(
                    isLoginEnabled = isUserLogged,
                    isChangePasswordEnabled = isUserLogged && viewModel.appConfig.hasChangePasswordAction && (user!!.hasPassword || viewModel.appConfig.loginType.isC360()),
                    isImpersonateUserEnabled = hasPermission(user, UserPermission.BACKOFFICE_ADMIN_IMPERSONATE_USERS),
                    isRequesterIdentifyEnabled = user?.isStronglyIdentified == true,
                ),
                currentJurisdictionId = user?.email
            )
        }
        // Passes the callback, header image and selected string straight to
        // HomeScreen.onImageSelected and returns its result.
        3 -> HomeScreen.onImageSelected(
            first as (Any?) -> Any?,
            second as HeaderImage,
            p1 as String,
        )
        4 -> {
            val user = first as User?
            val viewModel = second as HomeViewModel
            val currentState = p1 as HomeViewContract.State

            // The avatar URL falls back to an empty string when simpleUserInSDK is set or the user
            // or its avatar is null, so it is never null; identification is false for a null user.
            currentState.copy(
                avatarUrl = (if (viewModel.appConfig.simpleUserInSDK) null else user?.avatarUrl) ?: "",
                isIdentifyEnabled = if (user == null) false else user.isStronglyIdentified,
            )
        }
        // Passes the state, callback and dialog host to ImpersonateUserScreen.userItems and
        // returns its result.
        5 -> ImpersonateUserScreen.userItems(
            first as ImpersonateUserViewContract.State,
            second as (Any?) -> Unit,
            p1 as ServiceDialogHost,
        )
        6 -> {
            val viewModel = first as ImpersonateUserViewModel
            val userData = second as AuthData?
            viewModel.launchFlow(
                ScreenActionDispatcher2(15, viewModel, userData),
                errorReduce = ImpersonateUserHandler(viewModel, 1),
                onSuccess = ImpersonateUserHandler(viewModel, 2),
            )
            // Starts ScreenActionDispatcher2 kind 15 with the auth data through launchFlow,
            // sending errors to ImpersonateUserHandler kind 1 and success to kind 2.
            Unit
        }
        7 -> {
            val onSearch = first as (Any?) -> Any?
            val currentState = second as SelectionState

            val value = p1 as String
            // Forwards the typed text, tagged with the current selection's identifier, as a
            // QueryChangeEvent2; the branch returns Unit whatever onSearch returns.
            onSearch(QueryChangeEvent2(value, currentState.identifier))
            Unit
        }
        8 -> {
            val viewModel = first as IndoorZoneSelectionViewModel
            val jurisdiction = second as String?
            val options = p1 as List<*>
            // Stores the loaded options through CaseInvoker kind 3, which also gets the
            // jurisdiction, which may be null.
            viewModel.updateState(false, CaseInvoker(options, jurisdiction, 3))
            Unit
        }
        9 -> {
            val event = first as QueryChangeEvent2
            val options = second as ArrayList<*>
            val currentState = p1 as SelectionState
            // Reducer for a search result: it replaces the items with the given options and
            // records the query of the event that produced them.
            currentState.copyWith(items = options, query = event.query)
        }
        10 -> {
            val viewModel = first as LocationCheckModel
            val checkParams = second as CheckParams

            val diposableHolder = p1 as LifecycleObserverHolder

            // Registers the params before setting isChecking, then returns a DisposeAction kind 4
            // that holds the same view model and params.
            viewModel.registry.register(checkParams)
            viewModel.isChecking.value = true
            DisposeAction(4, viewModel, checkParams)
        }
        11 -> {
            val dataSource = first as JurisdictionElementMapper
            val id = second as String
            val jsonWrapper = p1 as JsonObject
            // Passes the mapper, ID and JSON object to JurisdictionElementMapper.fromJsonElement
            // and returns the mapped result.
            JurisdictionElementMapper.fromJsonElement(dataSource, id, jsonWrapper)
        }
        12 -> {
            val dataSource = first as JurisdictionElementRepository
            val jurisdiction = second as String
            val id = p1 as JurisdictionElement
            // Returns the result of JurisdictionElementRepository.shouldUpdateSubprojectForElement
            // for this repository, jurisdiction and element.
            JurisdictionElementRepository.shouldUpdateSubprojectForElement(dataSource, jurisdiction, id)
        }
        13 -> {
            val onAction = first as (Any?) -> Any?
            val currentState = second as ElementSelectionState
            val selectedId = p1 as String
            // Sends the selection's identifier with the chosen element ID as an
            // ElementNavigationEvent; the branch returns Unit.
            onAction(ElementNavigationEvent(currentState.identifier, selectedId))
            Unit
        }
        14 -> {
            val action = first as ElementNavigationEvent
            val elements = second as ArrayList<*>
            val currentState = p1 as ElementSelectionState
            // Reducer that replaces the items with the given elements and marks the event's query
            // as the active element.
            currentState.copyWith(
                items = elements,
                activeElement = action.query,
            )
        }
        15 -> {
            val viewModel = first as JurisdictionElementSelectionViewModel
            val currentElementId = second as String?
            val elements = p1 as List<JurisdictionElement>
            // State is updated with StateUpdateFunction kind 15 before any branching. After that,
            // no elements shows a fatal error dialog, and exactly one element navigates to that
            // element. With more than one, it navigates to currentElementId if that ID is still in
            // the list, or else tries location-based handling.
            viewModel.updateState(false, StateUpdateFunction(15, elements))
            if (elements.isEmpty()) {
                viewModel.showFatalErrorDialog(
                    message = viewModel.stringProvider.get(StringKeys.cancel_request_no_elements_to_cancel_message),
                )
            } else if (elements.size == 1) {
                val elementId = elements.firstOrNull()?.id
                viewModel.navigateWithText(payload = elementId)
            } else {
                // Example: with element IDs [a, b] and current ID b it navigates to b; with
                // current ID c or null it falls through to the location checks.
                if (currentElementId != null && elements.isNotEmpty() && elements.any { it.id == currentElementId }) {
                    viewModel.navigateWithText(payload = currentElementId)
                } else {
                    // Both flags are read from the current state data, which must be an
                    // ElementSelectionState or the cast fails.
                    val isLocationPermissionGranted = (viewModel.state.value.data as ElementSelectionState).locationPermissionGranted
                    val gpsIsActive = (viewModel.state.value.data as ElementSelectionState).gpsActive

                    if (isLocationPermissionGranted && gpsIsActive) {
                        // updateState(true) is called before the coroutine asks for a coordinate.
                        // A null coordinate shows the unsorted list through StateUpdateFunction
                        // kind 13, and a real one is handed to the kind-16 branch with the
                        // elements and view model.
                        viewModel.updateState(true)
                        viewModel.viewModelScope.launch {
                            viewModel.locationProvider.getFeatureCoordinate()?.also {
                                ViewModelActionLambda2(16, elements, viewModel).invoke(it)
                            } ?: viewModel.updateState(false, StateUpdateFunction(13, elements))
                        }
                    } else {
                        // Without location permission or active GPS the list is shown unsorted,
                        // and no coordinate is requested.
                        viewModel.updateState(false, StateUpdateFunction(13, elements))
                    }
                }
            }
            Unit
        }
        16 -> {
            val elements = first as List<JurisdictionElement>
            val viewModel = second as JurisdictionElementSelectionViewModel
            val baseLocation = p1 as BaseLocation
            // Sorts the elements by the given location and looks up the element that contains it,
            // which may be null.
            val sortedElements = elements.sortByLocation(baseLocation)

            val currentElementAtLocation = elements.findElementForLocation(baseLocation)
            // A work app with an element at the location navigates straight to it; otherwise the
            // state gets the sorted list and the found element, which may be null, through
            // SortedElementsUpdate kind 0.
            if (viewModel.appType.isWorkApp() && currentElementAtLocation != null) {
                viewModel.navigateWithText(payload = currentElementAtLocation.id)
            } else {
                viewModel.updateState(false, SortedElementsUpdate(sortedElements, currentElementAtLocation, 0))
            }
            Unit
        }
        17 -> {
            val dataSource = first as JurisdictionLocalDataSource
            val jurisdictions = second as List<Jurisdiction>
            val database = p1 as SQLiteDatabase
            // Passes the data source, jurisdictions and open database to
            // JurisdictionLocalDataSource.saveListInTransaction and returns its result.
            JurisdictionLocalDataSource.saveListInTransaction(dataSource, jurisdictions, database)
        }
        // Passes the context, validity period and compose scope to validityPeriodItem and returns
        // its result.
        18 -> validityPeriodItem(
            first as Context,
            second as LargeFamilyValidityPeriod,
            p1 as ComposeScope2,
        )
        19 -> {
            val viewCons = first as PageLayout
            val measurer = second as LineMetrics
            // For line p1, builds one FormField per span. Each pairs a running item index,
            // starting at the line's firstIndex, with slotConstraints(offset, width), where offset
            // is the sum of the earlier span widths. Example: spans of widths 2 and 3 on a line
            // starting at index 5 give (5, constraints(0, 2)) and (6, constraints(2, 3)).
            val line = viewCons.lineAt(p1 as Int)
            var current = line.firstIndex
            val spans = line.spans
            val result = ArrayList<Any?>(spans.size)
            var offset = 0
            for (index in 0 until spans.size) {
                val lineWidth = (spans[index] as SpanValue).value.toInt()
                val widthSum = measurer.slotConstraints(offset, lineWidth)
                result.add(FormField(current, LongValue(widthSum)))
                current++
                offset += lineWidth
            }
            result
        }
        20 -> {
            val lineMetrics = first as LineMetrics
            val renderer = second as LineRenderer
            val index = p1 as Int
            val layout = lineMetrics.layout as PageLayout
            val span = layout.spanOf(index)
            // Measures item p1 with constraints that start at slot 0 and are as wide as that
            // item's span, and returns the renderer's result.
            renderer.measureItem(index, lineMetrics.slotConstraints(0, span), 0, span, renderer.context)
        }
        21 -> {
            val flow = first as ResultFlow
            val inner = second
            val mainScope = p1 as LifecycleObserverHolder
            // Adds inner to the flow's listeners, then returns a DisposeAction kind 5 that holds
            // the flow and inner.
            flow.listeners.register(inner)
            DisposeAction(5, flow, inner)
        }
        22 -> {
            val source = first as LookupSource
            val key = second as KeyHolder
            // Builds a ResultFlow from the source, the map passed in and the captured key.
            ResultFlow(source, p1 as Map<*, *>, key)
        }
        23 -> {
            val items = first as List<*>
            val holder = second as ResultHolder
            val scope = p1 as CounterSink
            // Places each paired item at the value its offset provider returns, or at 0 when the
            // provider is null; a null pairing places nothing.
            val placements = ListExtensions.pairWithOffsets(items, holder.offsetProvider as () -> Any?)
            if (placements != null) {
                for (index in 0 until placements.size) {
                    val entry = placements[index] as FormField
                    val placeable = entry.first as PlacedItem
                    val line = entry.second as (() -> Any?)?
                    CounterSink.placeAt(scope, placeable, if (line != null) (line.invoke() as DurationValue).value else 0L)
                }
            }
            Unit
        }
        24 -> {
            val useCase = first as PipeCurrentJurisdictionUseCase
            val cardId = second as CardUpdateData2
            val jurisdictionId = p1 as String
            // Fetches the card resource for the jurisdiction ID with both flags false and
            // DefaultRequestOptions, then pipes it into SwitchLambda3 kind 6, which gets the use
            // case, the card data and the ID.
            useCase.repository.fetchResourceFlow(jurisdictionId, cardId.cardId, false, false, DefaultRequestOptions)
                .pipeResource(transform = SwitchLambda3(useCase, jurisdictionId, cardId, 6))
        }
        25 -> {
            val useCase = first as JurisdictionResourceUseCase7
            val params = second as ElementRequest
            val identifier = p1 as String
            // Fetches for the identifier and params.cardId with the last flag false, then pipes
            // the result into SwitchLambda3 kind 7.
            useCase.repository.networkBoundResource(identifier, params.cardId, false)
                .pipeResource(transform = SwitchLambda3(useCase, params, identifier, 7))
        }
        26 -> {
            val useCase = first as JurisdictionStateUseCase
            val params = second as SearchRequest2
            val identifier = p1 as String
            // Same chain as kind 25, but uses the settings repository, passes params.forceUpdate,
            // and pipes into SwitchLambda3 kind 8.
            useCase.settingsRepository.networkBoundResource(identifier, params.cardId, params.forceUpdate).pipeResource(transform = SwitchLambda3(useCase, params, identifier, 8))
        }
        27 -> {
            val params = first as ArrayList<*>
            val request = second as SearchRequest2
            val entries = p1 as List<*>
            // Adds entries whose text contains the query, ignoring case, to the list from
            // arrayListFor, then applies request.limit. A null query keeps every entry, and an
            // entry with null text is dropped when a query is set. For example, query "rain" keeps
            // "Heavy Rain", and a limit of 2 over 5 matches keeps the first 2.
            val jurisdictions = CameraStateNames.arrayListFor(entries) as ArrayList<Any?>
            entries.forEach {
                val cardTwitterData = it as ItemEntry
                val filter = request.query
                if (filter == null || cardTwitterData.text?.contains(filter, ignoreCase = true) == true) {
                    jurisdictions.add(cardTwitterData)
                }
            }
            val count = request.limit
            TwitterData(items = if (count == null) jurisdictions else jurisdictions.take(count), requests = params)
        }
        28 -> {
            val useCase = first as CurrentJurisdictionFlowUseCase
            val cardId = second as CardUpdateData
            val jurisdictionId = p1 as String
            // Fetches for the jurisdiction ID and cardId with force off, then pipes the result
            // into SwitchLambda3 kind 9.
            useCase.repository.networkBoundResource(jurisdictionId, cardId.cardId, false).pipeResource(transform = SwitchLambda3(useCase, cardId, jurisdictionId, 9))
        }
        else -> {
            // Every kind not matched above, including negative values, reaches this branch and
            // must carry a JurisdictionResourceUseCase3 and an ElementFilterQuery.
            val useCase = first as JurisdictionResourceUseCase3
            val params = second as ElementFilterQuery
            val identifier = p1 as String
            // Fetches with params.forceUpdate and pipes the result into SwitchLambda3 kind 10.
            useCase.repository.networkBoundResource(identifier, params.cardId, params.forceUpdate)
                .pipeResource(transform = SwitchLambda3(useCase, params, identifier, 10))
        }
    }
}
