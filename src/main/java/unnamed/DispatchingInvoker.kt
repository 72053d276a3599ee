/*
 * Runs one of twenty-nine zero-argument actions, picked by caseId, on three arguments captured
 * when the object is built. Each branch casts the arguments to the types it needs and then does
 * one of four things: calls a use case held by a view model, hands off to a screen action
 * function, builds a state or task object, or navigates. Nothing is cached between calls. Values
 * such as StateHolder.value or a session status are read each time invoke runs. If a cast fails
 * because an argument has the wrong runtime type, the call throws ClassCastException at invoke
 * time, not at construction.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.screens.login.LoginDataFlow
import com.zenvemex.core.ui.screens.login.LoginViewContract
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.news.ui.card.NewsCardViewModel
import com.zenvemex.news.ui.screens.newsList.NewsListViewModel
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.screens.PinnedMenuTab
import es.i2a.cronoscore.screens.consentAction
import es.i2a.cronoscore.screens.handleMenuAction
import es.i2a.cronoscore.screens.handleNotificationClick
import es.i2a.cronoscore.screens.penaltyClickAction
import es.i2a.cronoscore.screens.pinnedTabAction
import es.i2a.cronoscore.screens.verificationAction
import es.i2a.cronoscore.views.paymentMethodAction
import kotlinx.coroutines.CoroutineScope

/** Zero-argument action; [caseId] selects which one runs on the three captured arguments. */
public class DispatchingInvoker(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * The suppression is needed because casts to generic types such as StateHolder<FacilityData>
     * or (Any?) -> Any? only check the erased class at runtime. A wrong type argument is therefore
     * not caught here and fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Cases 0 to 28 have their own branches. Any other caseId, including a negative one, falls
        // to the PoiCardViewModel branch at the end.
        return when (caseId) {
            0 -> {
                // The holder itself is captured, so identifier is whatever value it holds at the
                // moment invoke runs.
                val v = firstArg as StateHolder<FacilityData>
                val litigation = secondArg as CounterController
                val idx = thirdArg as FacilityContext
                val identifier = v.value
                val root = litigation.session
                // The status is read through the controller's session when invoke runs. MapBuilder
                // receives it together with the same identifier that FacilityState gets.
                val status = root.status.value
                FacilityState(litigation, identifier, idx, MapBuilder(status, identifier))
            }
            1 -> {
                val vm = firstArg as LocationSelectionViewModel
                val region = secondArg as LocationData
                val term = thirdArg as String
                // The use case gets the region and the search term as one request, and its result
                // is returned as is.
                vm.locationSelectionUseCase.invoke(LocationSelectionRequest(region, term))
            }
            // Whatever loginAction returns becomes the result of invoke.
            2 -> LoginPasswordScreen.loginAction(
                firstArg as () -> Any?,
                secondArg as (Any?) -> Any?,
                thirdArg as LoginPasswordViewContract.State,
            )
            3 -> {
                // LoginPasswordViewModel — login with username, password and extra data.
                val vm = firstArg as LoginPasswordViewModel
                val state = secondArg as LoginPasswordViewContract.State
                val attrs = thirdArg as Map<*, *>
                // Username and password come from the captured State snapshot, not from the view
                // model. A state captured before the user edits the fields sends the old values.
                vm.loginPasswordUseCase.invoke(LoginPasswordUseCase.Data(state.username, state.password, attrs))
            }
            4 -> {
                // LoginPasswordViewModel — two-factor login.
                val vm = firstArg as LoginPasswordViewModel
                val credential = secondArg as String
                val algorithm = thirdArg as String
                vm.twoFactorLoginUseCase.invoke(TwoFactorLoginUseCase.Data(credential, algorithm))
            }
            5 -> {
                // LoginViewModel — on load, either log in anonymously or start the regular flow.
                val vm = firstArg as LoginViewModel
                val ev = secondArg as LoginViewContract.Event.Load
                val state = thirdArg as LoginViewContract.State
                val key = vm.directLoginRepository
                // With direct login enabled, only the anonymous login runs. Its result goes to a
                // LoginViewModelAction with case 10.
                if (key.isDirectLoginEnabled()) vm.onAnonymousLogin(null, LoginViewModelAction(vm, 10))
                else {
                    val action = LoginViewModelAction(vm, 8)
                    // The login-data flow starts before onboarding is checked, and its result is
                    // routed through LoginViewModelAction case 8.
                    vm.launchFlow(LoginDataFlow(vm.loginDataSource), CallbackAdapter(action, 21), LoginFlowCallback(4))
                    // Any one of the three flags is enough. For example, if ev.success is false
                    // but state.authenticated is true, the onboarding check runs. Only when all
                    // three are false does the state get updated with false.
                    if (ev.success || state.authenticated || ev.onboardingSeen) {
                        vm.checkOnboardingThenProceed()
                    } else vm.updateState(false)
                }
                // This runs after both branches, so the direct-login flag is set to false whether
                // or not direct login was used.
                key.setDirectLoginEnabled(false)
                Unit
            }
            6 -> {
                // LoginViewModel — open-id login.
                val vm = firstArg as LoginViewModel
                val host = secondArg as String
                val token = thirdArg as String
                vm.openIdLoginUseCase.invoke(OpenIdLoginUseCase.Data(host, token))
            }
            7 -> {
                val expanded = firstArg as ExpandedState
                val selectedTabKey = secondArg as PinnedMenuTab
                val data = thirdArg as PinnedMenuData
                pinnedTabAction(expanded, selectedTabKey, data)
            }
            8 -> {
                val defaults = firstArg as JurisdictionHolder
                val service = secondArg as (Any?, Any?) -> Any?
                val arguments = thirdArg as Any?
                JurisdictionHolderTask(defaults.source, service, arguments)
            }
            9 -> {
                // Launches the sheet coroutine only when the first sheet accepts the expanded value.
                val initial = firstArg as x99
                val modal = secondArg as CoroutineScope
                val state = thirdArg as x99
                if (initial.d.d.invoke(y99.Expanded) as Boolean) {
                    q1d.h(modal, null, null, g10(state, null, 7), 3)
                }
                // The branch returns true whether or not the coroutine was launched.
                true
            }
            10 -> {
                val vm = firstArg as MyRequestsViewModel
                val elements = secondArg as List<*>
                val term = thirdArg as String
                val dataSpaces = vm.requestsUseCase
                // Every element must be an ElementInfo, or the map throws. An empty list gives an
                // empty id list.
                val aliases = elements.map { (it as ElementInfo).id }
                // The scope is APPLICANT only in the work app; otherwise it is null.
                val scope = if (vm.appInfo.isWorkApp()) GroupType.APPLICANT else null
                dataSpaces.invoke(GroupTypologyData(aliases, scope, term))
            }
            11 -> {
                val alias = firstArg as IssueData?
                val modify = secondArg as (Any?) -> Any?
                val state = thirdArg as ActionRunnable
                // A null alias means nothing is sent; the branch still returns Unit.
                if (alias != null) modify.invoke(MyRequestsAction(alias, state.selection))
                Unit
            }
            12 -> {
                val vm = firstArg as MyWorkCardViewModel
                val from = secondArg as String
                val to = thirdArg as String
                vm.myWorkUseCase.invoke(RequestFilter2(from, to))
            }
            13 -> {
                val vm = firstArg as NavigationMapViewModel
                val area = secondArg as String
                val parentAlias = thirdArg as String
                // Only the area and the parent alias vary. All the other request options are
                // fixed, so every call asks for the same kind of listing.
                vm.fetchJurisdictionElementsUseCase.invoke(FetchJurisdictionElementsUseCase.Data(area, false, null, null, parentAlias, false, 44, null))
            }
            14 -> {
                val vm = firstArg as NavigationMapViewModel
                val jurisdictionData = secondArg as JurisdictionData
                val marker = thirdArg as MapMarker2
                // The marker is shown with a copy of the data that keeps its elements and swaps in
                // the element from resolveElement(), and with the flag set to true.
                vm.showMarker(
                    JurisdictionData.copyWith(jurisdictionData, jurisdictionData.elements(), jurisdictionData.resolveElement(), 1),
                    marker,
                    true,
                )
                Unit
            }
            15 -> {
                val vm = firstArg as NewsCardViewModel
                val params = secondArg as LoadParams
                val config = thirdArg as HomeElementConfig
                // The card always fetches by its config id, with the reload flag taken from the
                // load params.
                vm.fetchNewsUseCase.invoke(FetchParams(params.reload, config.id, null, null, 44))
            }
            16 -> {
                val onAction = firstArg as (Any?) -> Any?
                val rowState = secondArg as NewsScreenState
                val dataSpace = thirdArg as RowState
                onAction.invoke(NewsRowEvent(rowState.section, dataSpace.item))
                Unit
            }
            17 -> {
                val vm = firstArg as NewsListViewModel
                val req = secondArg as LoadRequest
                val term = thirdArg as String
                // A null category gives an empty list; a set category gives a one-item list.
                val categories = req.category?.let { listOf(it) } ?: emptyList()
                // Unlike the card in case 15, the list passes the search term and the page token
                // from the request, which allows paging.
                vm.fetchNewsUseCase.invoke(FetchParams(req.reload, term, categories, req.pageToken, 48))
            }
            18 -> {
                val view = firstArg as ExcludedElements
                val field = secondArg as ExpandedState
                val context = thirdArg as Context
                handleMenuAction(view, field, context)
            }
            19 -> handleNotificationClick(firstArg as (Any?) -> Any?, secondArg as Notification, thirdArg as Profile)
            20 -> NotificationsScreen.rowClickAction(
                firstArg as (Any?) -> Any?,
                secondArg as NotificationRowData,
                thirdArg as NavCommand,
            )
            21 -> {
                // Moves the cursor to the target, then merges its rows with the rows that follow.
                val data = firstArg as ScrollTarget?
                val cursor = secondArg as Cursor2
                val location = thirdArg as RowSource
                // If there is no target, the cursor stays where it is and reading starts from its
                // current position.
                data?.let { payload ->
                    val delta = cursor.positionOf(payload) - cursor.position
                    cursor.advance(delta)
                }
                // Rows are read from the cursor's position after any move.
                val table = CursorRows.read(cursor, null, cursor.position, null)
                // The last row read decides the anchor key. If the read returns no rows,
                // activeIndex is null and the anchor rows are used unchanged.
                val active = table.lastOrNull() as RowItem?
                val activeIndex = active?.key
                var anchor = location.rowsFrom(activeIndex)
                // The first anchor row is rebuilt only when there is a key and there are anchor
                // rows to rebuild.
                if (activeIndex != null && anchor.isNotEmpty()) {
                    val carryOver = anchor.first() as RowItem
                    val rest = ne1.F(anchor)
                    // The new first row keeps the first anchor row's position but carries
                    // activeIndex as its key. It is placed ahead of what ne1.F returns for the
                    // anchor rows.
                    anchor = listOf(RowItem(carryOver.position, null, activeIndex)).plus(rest)
                }
                // The page holds the rows read from the cursor, followed by the anchor rows.
                RowPage(table.plus(anchor))
            }
            22 -> {
                val method = firstArg as PaymentMethod
                val addParam = secondArg as (Any?) -> Any?
                val deleteParam = thirdArg as (Any?) -> Any?
                paymentMethodAction(method, addParam, deleteParam)
            }
            23 -> {
                val view = firstArg as (Any?) -> Any?
                val penalty = secondArg as Penalty
                val profile = thirdArg as Profile
                penaltyClickAction(view, penalty, profile)
            }
            24 -> consentAction(
                firstArg as () -> Any?,
                secondArg as ExpandedState,
                thirdArg as NavRef,
            )
            25 -> verificationAction(
                firstArg as () -> Any?,
                secondArg as Verification,
                thirdArg as NavRef,
            )
            26 -> {
                val vm = firstArg as PoiAndRequestCardViewModel
                val point = secondArg as String
                val store = thirdArg as HomeElementConfig
                // The element is fetched by its point id together with the card's config id.
                vm.fetchJurisdictionElementUseCase.invoke(FetchJurisdictionElementUseCase.Data(point, store.id))
            }
            27 -> {
                // PoiAndRequestCardViewModel — job groups open their request list, others open own requests.
                val info = firstArg as GroupInfo
                val vm = secondArg as PoiAndRequestCardViewModel
                val config = thirdArg as HomeElementConfig
                // Job groups go straight to the job request list for this config, with no
                // analytics event.
                if (info.type == GroupType.JOB) {
                    vm.navigate(vm.jobRequestsNavigator.buildRequestListCommand(config.id))
                } else {
                    val navigator = vm.myRequestsNavigator
                    val zonePrefix = config.id
                    val criterion = info.groupId
                    // The event is registered before navigating, and its first flag is the inverse
                    // of appConfig.composeMyRequests.
                    vm.analytics.register(MyRequestsEvent(!vm.appConfig.composeMyRequests, RequestsScope.MINE, criterion))
                    // The command is limited to the group id as the criterion, with ownership set
                    // to Own.
                    vm.navigate(navigator.buildCommand(zonePrefix, null, RequestOwnership.Own, criterion, null, true))
                }
                Unit
            }
            28 -> {
                val onChange = firstArg as (Any?) -> Any?
                val fetchState = secondArg as JurisdictionElement?
                val index = thirdArg as Int?
                onChange.invoke(ElementSelection(fetchState?.id, index))
                Unit
            }
            else -> {
                val vm = firstArg as PoiCardViewModel
                val config = secondArg as HomeElementConfig
                val withRow = thirdArg as List<*>
                // The flow is built from the view model and config. Its results go to
                // PoiCardResultHandler case 6, together with the captured row list.
                vm.launchFlow(
                    PoiCardFlow(vm, config, 0),
                    PoiCardResultHandler(vm, config, withRow, 6),
                    PoiFlowCallback(19),
                )
            }
        }
    }
}
