/*
 * Implements one Function1 whose body is chosen by the integer `$switch_field`. Each case casts
 * the three captured fields and the argument to the types it expects, then runs one small body.
 * The bodies include state reducers that return a copied state, callbacks that start repository
 * loads or searches and map the resulting resource, observer registrations that return a disposer,
 * view and UI content calls, and one database replace. The fields are fixed at construction and
 * read on every invoke, so a caller must pair a switch value with fields and an argument of
 * matching types, or a cast throws ClassCastException.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar

import com.zenvemex.analytics.Analytics
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.domain.model.Application
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.DeleteAccountType
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel
import com.zenvemex.core.ui.screens.homeMenu.model.HomeMenu
import com.zenvemex.core.ui.screens.login.manager.OpenIdLoginManager
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

import es.i2a.cronoscore.screens.LoginViewKt
import es.i2a.cronoscore.screens.NormativeViewKt
import es.i2a.cronoscore.screens.NotificationListViewKt
import es.i2a.cronoscore.viewModel.AccountViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

/** Shared one-argument lambda; `$switch_field` selects which body runs. */
class SwitchLambda3(
    @JvmField val `$any_field1`: Any?,
    @JvmField val `$any_field2`: Any?,
    @JvmField val `$any_field3`: Any?,
    @JvmField val `$switch_field`: Int,
) : Function1<Any?, Any?> {
    /**
     * The result is whatever the chosen case yields: a copied state for reducers, Unit for
     * side-effect cases, null for case 14, or the delegated call's own result. Any value outside
     * 0..28 falls through to the login-result handler.
     */
    override fun invoke(p1: Any?): Any? = when (`$switch_field`) {
        // The three captured values and the argument are passed unchanged to
        // GeofenceRegister.logSuccess, and its result is returned.
        0 -> GeofenceRegister.logSuccess(`$any_field1` as GeofenceRegister,`$any_field2` as GeofenceItem,`$any_field3` as Function0,p1)
        1 -> { val vm = (`$any_field1` as HomeMenuViewModel)
            val app = (`$any_field2` as Application?)
            val jurisdiction = (`$any_field3` as Jurisdiction?)
            val state = (p1 as HomeMenuViewContract.State)
            val homeMenu: HomeMenu = state.homeMenu
            // The link is built only when the config asks for the website variant. Every other
            // type sets it to null, and so does a null app through the safe call.
            val deleteAccountUrl = when (vm.appConfig.deleteAccountType) {
                DeleteAccountType.WEBSITE -> app?.deleteAccountUrl(jurisdiction)
                else -> null
            }
            // Only homeMenu.deleteAccountUrl changes. Both the state and the menu are copied
            // rather than mutated.
            state.copy(homeMenu = homeMenu.copy(deleteAccountUrl = deleteAccountUrl))
        }
        2 -> { val arguments = (`$any_field1` as LoadArguments)
            val name = (`$any_field2` as String)
            val groups = (`$any_field3` as GroupList)
            val state = (p1 as ElementSelectionState)
            // The next selection state takes the fetchUserLocation and goBackToHome flags from the
            // captured load arguments, plus the captured name and groups. All other positional
            // values are passed as listed.
            ElementSelectionState.copy(state,null,null,null,null,null,false,false,arguments.fetchUserLocation,name,arguments.goBackToHome,groups,255)
        }
        3 -> { val owner = (`$any_field1` as g35)
            val source = (`$any_field2` as LifecycleOwnerImpl)
            val onResult = (`$any_field3` as Function1)
            val scope = (p1 as ol2)
            val ref = ru7()
            // The same ru7 instance goes both into the observer and into the returned
            // ObserverDisposable, so the two share it.
            val observer = LifecycleEventLambda(source,ref,onResult,0)
            owner.lifecycle.a(observer)
            // The returned object holds the lifecycle owner, the exact observer that was added,
            // and the shared ref.
            ObserverDisposable(owner,observer,ref)
        }
        4 -> { val liveData = (`$any_field1` as e75)
            val owner = (`$any_field2` as g35)
            val holder = (`$any_field3` as o06)
            val scope = (p1 as ol2)
            val observer = StateObserverLambda(0,holder)
            liveData.e(owner,observer)
            // The returned DisposeLambda carries the same liveData and observer objects that were
            // passed to e.
            DisposeLambda(6,liveData,observer)
        }
        5 -> { val useCase = (`$any_field1` as GroupedLoadUseCase)
            val name = (`$any_field2` as String)
            val params = (`$any_field3` as GroupedLoadParams)
            val items = (p1 as List<GroupedItem>)
            // The items pass through a chain of steps, each built from a small lambda over the use
            // case or params, and the chain ends in sequence.
            val source = j60(1,items)
            val matcher = GroupedItemLambda(useCase,params,1)
            val matched = jm3(source,matcher)
            val keyFilter = ItemLambda(16)
            val keyed = jm3(matched,keyFilter,2)
            val paramsFilter = ParamsLambda(11,params)
            val filtered = sj3(keyed,true,paramsFilter)
            val mapper = ItemLambda(17)
            val mapped = uh2(1,filtered,mapper)
            val finalMapper = TransformLambda(17)
            val sequence: w09 = uh2(3,mapped,finalMapper)
            val limit = params.limit
            // With params.limit set, the sequence first goes through z09.g with that limit. With a
            // null limit, the full sequence goes straight to z09.h, whose result becomes list.
            val list = z09.h(if (limit != null) z09.g(sequence,limit) else sequence)
            val repository = useCase.repository
            val code = params.code
            // One flag per group key; a selected item marks its whole group as selected
            val flags = LinkedHashMap<String, Boolean>()
            // For example, items a(false), b(false), a(true) give flags a=true and b=false.
            // Iteration order becomes b then a, because a is removed and re-added.
            for (item in items) {
                // A null group key is folded into the empty-string key, so all ungrouped items
                // share one flag.
                var key = item.groupKey ?: ""
                val selected = item.selected
                // The first item seen for a key sets that key's flag to its own selected value.
                if (!flags.containsKey(key)) {
                    if (key == null) {
                        key = ""
                    }
                    flags[key] = selected
                    continue
                }
                if (selected) {
                    // The flag is rewritten only when it is not already true. Removing before the
                    // put moves the key to the end of the LinkedHashMap's insertion order.
                    if (true != flags[key]) {
                        flags.remove(key)
                        if (key == null) {
                            key = ""
                        }
                        flags[key] = true
                    }
                }
            }
            // The load receives the name, params.code, the flags map and params.refresh. The
            // resource is then mapped by a ResourceMapper that holds the filtered list.
            ElementRepository.load(repository,name,code,null,flags,params.refresh,4).mapResource(ResourceMapper(17,list))
        }
        6 -> { val useCase = (`$any_field1` as LoadUseCase)
            val name = (`$any_field2` as String)
            val params = (`$any_field3` as LoadParams)
            val list = (p1 as List<*>)
            // This plain load passes no flags and refresh false, and maps the resource with the
            // received list unchanged.
            ElementRepository.load(useCase.repository,name,params.code,null,null,false,28).mapResource(ResourceMapper(18,list))
        }
        7 -> { val useCase = (`$any_field1` as SearchUseCase)
            val params = (`$any_field2` as SearchParams)
            val name = (`$any_field3` as String)
            val products = (p1 as List<SearchItem>)
            val repository = useCase.repository
            val code = params.code
            val vIds = ArrayList<String>()
            // Ids are collected in product order, and products with a null id are skipped. vIds
            // can therefore be shorter than products, and an empty product list sends an empty id
            // list.
            for (element in products) { element.id?.let { vIds.add(it) } }
            // This search uses refresh false and null for the last argument. The mapper receives
            // the full products list, including products that had no id.
            repository.search(code,name,false,vIds,null).mapResource(ResourceMapper(19,products))
        }
        8 -> { val v = (`$any_field1` as PagedSearchUseCase)
            val v2 = (`$any_field2` as PagedSearchParams)
            val arg = (`$any_field3` as String)
            val products = (p1 as List<SearchItem>)
            val v3 = v.repository
            val b = v2.code
            val refresh = v2.refresh
            val vIds = ArrayList<String>()
            for (element in products) { element.id?.let { vIds.add(it) } }
            // Unlike case 7, this search passes params.refresh and true. It maps the resource with
            // ItemLambda(21), then pipes it through a PipeLambda that is given the products, use
            // case, params and name.
            v3.search(b,arg,refresh,vIds,true).mapResource(ItemLambda(21)).pipeResource(transform = PipeLambda(products,v,v2,arg,15))
        }
        9 -> { val useCase = (`$any_field1` as EntrySearchUseCase)
            val params = (`$any_field2` as EntrySearchParams)
            val name = (`$any_field3` as String)
            val entries = (p1 as List<EntryItem>)
            val repository = useCase.repository
            val code = params.code
            val vIds = ArrayList<String>()
            for (element in entries) { element.id?.let { vIds.add(it) } }
            // This is the non-paged entry search. Refresh is fixed at false and the mapper keeps
            // the full entries list.
            repository.search(code,name,false,vIds,null).mapResource(ResourceMapper(20,entries))
        }
        10 -> { val useCase = (`$any_field1` as PagedEntrySearchUseCase)
            val params = (`$any_field2` as PagedEntrySearchParams)
            val name = (`$any_field3` as String)
            val entries = (p1 as List<EntryItem>)
            val repository = useCase.repository
            val code = params.code
            val refresh = params.refresh
            val vIds = ArrayList<String>()
            for (element in entries) { element.id?.let { vIds.add(it) } }
            // This is the paged entry search. It forwards params.refresh and true, then maps and
            // pipes the resource the same way as case 8.
            repository.search(code,name,refresh,vIds,true).mapResource(ItemLambda(24)).pipeResource(transform = PipeLambda(entries,useCase,params,name,16))
        }
        11 -> { val vm = (`$any_field1` as LocationSelectionViewModel)
            val data = (`$any_field2` as LocationData)
            val arg = (`$any_field3` as String)
            val geofenceResult = p1 as LocationCheckResult
            // An accepted check starts the selection task under key "location_selection_view" and
            // stores its job in vm.selectionJob. A rejection that has a coordinate updates state
            // with that coordinate and the result. A rejection without one updates state from the
            // captured location data only.
            if (geofenceResult.accepted) { vm.selectionJob = vm.execute("location_selection_view", LocationSelectionTask(vm, data, arg,false)) } else { geofenceResult.coordinate.let { coordinate -> if (coordinate != null) { vm.updateState(update = ViewModelLambda(3,coordinate,geofenceResult)) } else { vm.updateState(update = LocationStateLambda(data,0)) } } }
            Unit
        }
        12 -> { val vm = (`$any_field1` as LoginPasswordViewModel)
            val appUser = (`$any_field2` as String)
            val cancelFlow = (`$any_field3` as xv3)
            val exception = (p1 as DataSourceException?)
            // The state update runs first and does so for every outcome, including a null
            // exception.
            vm.updateState(false)
            val reason: DataSourceResponse? = exception?.reason
            // A null exception has a null reason and so takes the else branch, which invokes
            // cancelFlow. Only a 409 status shows the two-factor dialog.
            when {
                reason?.status == DataSourceResponseStatus.CONFLICT_409 -> {
                    val dialog = TwoFactorAuthViewContract.TwoFactorAuthDialog
                    // The dialog's result is handled by a ViewModelLambda that holds the view
                    // model and the captured user string.
                    val onDialogResult = ViewModelLambda(9, vm, appUser)
                    vm.showInfo(
                        InfoBuilder(
                            "two_factor_auth_dialog",
                            dialog,
                            onDialogResult = onDialogResult
                        )
                    )
                }
                else -> {cancelFlow.invoke() }
            }
            // This runs after either branch. A 409 that has a description therefore shows both the
            // dialog and a snackbar, while a missing description shows no snackbar.
            reason?.description?.let { (vm.snackBar(it)) }
            Unit
        }
        // Delegates to LoginViewKt.loginContent with the two view models, the captured c86 and the
        // h15 argument.
        13 -> LoginViewKt.loginContent((`$any_field1` as NavigationViewModel),(`$any_field2` as AccountViewModel),(`$any_field3` as c86),(p1 as h15))
        14 -> { val adapter = (`$any_field1` as MediaPagerAdapter)
            val pb_press = (`$any_field2` as ImageView)
            val pb_loading: View = (`$any_field3` as ProgressBar)
            val res = (p1 as Bitmap)
            // The image is shown and the progress view hidden before the bitmap is set. The
            // animation, loaded through the adapter's context, then runs on the image.
            pb_press.visibility = View.VISIBLE
            pb_loading.visibility = View.GONE
            pb_press.setImageBitmap(res)
            val animation: Animation = AnimationUtils.loadAnimation(adapter.context,2130771968)
            // The animation's duration is set to 1000 ms, overriding whatever the loaded resource
            // declares.
            animation.duration = 1000L
            pb_press.startAnimation(animation)
            // This case returns null, not Unit.
            null
        }
        15 -> { val scope = (`$any_field1` as CoroutineScope)
            val arg = (`$any_field2` as x99)
            val reset = (`$any_field3` as Function0)
            val progress = (p1 as Float)
            // An AnimateProgressLambda built from arg and the progress value goes to q1d.h with
            // the scope. A CompletionLambda holding arg and reset is then passed to v on that
            // result.
            q1d.h(scope,null,null,AnimateProgressLambda(arg,progress,null),3).v(CompletionLambda(arg,reset,2))
            Unit
        }
        16 -> { val search = (`$any_field1` as Function1)
            val section = (`$any_field2` as MyRequestsState)
            val onResult = (`$any_field3` as Function0)
            val r = p1 as FilterOption
            // The event carries the chosen option together with the active flag and search text,
            // both read from the captured state at invoke time.
            val active = section.isFilterActive()
            val text = section.searchText
            search.invoke(FilterEvent(r,active,text))
            // onResult runs only after search has returned.
            onResult.invoke()
            Unit
        }
        17 -> { val f: AppType = (`$any_field1` as MyRequestsViewModel).appType
            val ns = (`$any_field2` as String)
            val option = (`$any_field3` as FilterSelectionOptions)
            val state = p1 as MyRequestsState
            var list = state.list
            // Default groups are built only when the state has none. A non-empty list is kept as
            // it is.
            if (list.isEmpty()) {
                val userOptions = option.ownership
                val allChecks = option.statuses
                val hasMyWork = f.isWorkApp()
                val modeTitle = FilterStrings.mapTitle
                val theme = AppTheme
                val list1 = listOf(FilterItem(modeTitle,"map",null, theme.icons.outlined.map, true, 4))
                val mapDefinition = FilterGroup(FilterType.Map, modeTitle, list1, false, 40)
                val title = FilterStrings.myRequestsTitle
                val subtitle = FilterStrings.myRequestsSubtitle
                // The MyRequests group is enabled only for non-work apps.
                val enabled = !hasMyWork
                val items = buildList {
                    // A work app gets a single checked "MyRequests" item. Any other app gets
                    // "Reiterated" and "Own", both checked exactly when ownership is Own, so they
                    // always share one check state.
                    if (hasMyWork) {
                        add(FilterItem(FilterStrings.myRequests,"MyRequests",null, theme.icons.filled.person, true, 4))
                    } else {
                        val own = RequestOwnership.Own
                        add(FilterItem(FilterStrings.reiterated,"Reiterated",null, theme.icons.filled.group, userOptions == own, 4))
                        add(FilterItem(FilterStrings.own,"Own",null, theme.icons.filled.person, userOptions == own, 4))
                    }
                }
                val definition = FilterGroup(FilterType.MyRequests, title, items, true, enabled, subtitle)
                val counterDefinition = FilterGroupFactory.create(FilterPreset.DEFAULT, null)
                val stateTitle = FilterStrings.requestState
                val items1 = buildList {
                    // Status items exist only for non-work apps, so a work app gets an empty
                    // RequestState group. Each status is checked when option.statuses contains it.
                    if (!hasMyWork) {
                        add(FilterItem(RequestStrings.inProcess,"IN_PROCESS",null, theme.icons.filled.check, allChecks.contains(RequestStatus.IN_PROCESS), 4))
                        add(FilterItem(RequestStrings.requestSolved,"REQUEST_SOLVED",null, theme.icons.filled.doneAll, allChecks.contains(RequestStatus.REQUEST_SOLVED), 4))
                        add(FilterItem(RequestStrings.canceled,"CANCELED",null, ThemeIcons.cancelIcon(theme), allChecks.contains(RequestStatus.CANCELED), 4))
                    }
                }
                val definition2 = FilterGroup(FilterType.RequestState, stateTitle, items1, false, 48)
                val typologyDefinition = FilterGroup(FilterType.Typology, FilterStrings.typology, null, false, 36)
                val serviceDefinition = FilterGroup(FilterType.Service, FilterStrings.service, null, false, 36)
                // The group order is: map, my requests, the default preset group, request state,
                // typology, service. The last two are created with null items.
                list = listOf(mapDefinition, definition, counterDefinition, definition2, typologyDefinition, serviceDefinition)
            }
            // The copy sets list and passes isCityApp and the captured string. The other
            // positional values are passed as listed.
            MyRequestsState.copy(state,list,null,null,null,null,null,null,null,0,0,null,null,null,null,null,
                false,null,false,0.0f,null,false,false,false,false,null,false,false,
                f.isCityApp(),ns,134217726)
        }
        18 -> { val vm = (`$any_field1` as MyWorkCardViewModel)
            val card = (`$any_field2` as MyWorkCard)
            val config = (`$any_field3` as HomeElementConfig)
            val locations = (p1 as List<*>)
            val analytics: Analytics = vm.analytics
            // The screen event is registered before the result is checked, so it is logged even
            // when no location was found.
            analytics.register(ScreenEvent(card.screenName, "create_request"))
            // Either branch first calls updateState(config.id, false). An empty result then shows
            // the noResults error for that card.
            if (locations.isEmpty()) {
                vm.updateState(config.id, false)
                vm.showError(config.id, RequestStrings.noResults)
            } else {
                vm.updateState(config.id, false)
                // Only the first location is used, and it must be a LocationData or the cast
                // throws.
                val data = locations[0] as LocationData
                vm.navigate(
                    vm.createRequestNavigator.buildCreateRequestNavCommand(
                        CoreAnalytics.CreateRequestOrigin.CARD, GroupType.JOB, data.jurisdictionCode,
                        data.jurisdictionElementId, null, data, config.id
                    )
                )
            }
            Unit
        }
        19 -> { val vm = (`$any_field1` as NavigationMapViewModel)
            val level = (`$any_field2` as Int?)
            val selectorId = (`$any_field3` as String)
            val items = (p1 as List<*>)
            // This queues case 21 as the state update, with fields in the order that case expects:
            // items, level, selector id.
            vm.updateState(update = SwitchLambda3(items, level, selectorId, 21))
            Unit
        }
        20 -> { val vm = (`$any_field1` as NavigationMapViewModel)
            val settings = (`$any_field2` as MapSettings)
            val selectorId = (`$any_field3` as String)
            // The argument becomes the layer in a settings copy along with false, and the copy is
            // applied for the captured selector.
            vm.applyMapSettings(MapSettings.copy(settings,p1 as MapLayer,false,262079),selectorId)
            Unit
        }
        21 -> { val items = (`$any_field1` as List<JurisdictionElement>)
            val levelArg = (`$any_field2` as Int?)
            val selectorId = (`$any_field3` as String)
            val mapState = (p1 as NavigationMapState)
            val floorPanel = mapState.floorPanel
            // A new FloorSelection is built only when the panel already has one. Its element is
            // the first whose id equals selectorId, or null if none matches, and its level is
            // taken as given. Without an existing selection, selection stays null.
            val selection = if (floorPanel.selection != null) FloorSelection(items,items.firstOrNull { el -> el.id == selectorId },levelArg) else null
            NavigationMapState.copy(mapState,FloorPanelState.copy(floorPanel,selection,null,false,false,false,false,false,false,254),null,null,
                null,null,false,null,false,null,null,null,false,null,false,null,null,null,
                null,524286)
        }
        22 -> { val vm = (`$any_field1` as NavigationMapViewModel)
            val target = (`$any_field2` as NavigationTarget)
            val position = (`$any_field3` as Coordinate)
            val mapState = (p1 as NavigationMapState)
            // The floor panel's selection is cleared and its permission flag set from
            // vm.permissions. mapStyle is kept, and the target's origin and destination are stored
            // with the captured position.
            NavigationMapState.copy(mapState,
                FloorPanelState.copy(mapState.floorPanel,null,null,false,false,false,false,false,
                    vm.permissions.hasGeofenceAndLocationPermissions(),127),null,null,null,null,false,null,
                mapState.mapStyle,null,null,null,false,null,false,null,target.origin,target.destination,position,65406)
        }
        23 -> { val vm = (`$any_field1` as NavigationMapViewModel)
            var selection = (`$any_field2` as FloorSelection)
            val settings = (`$any_field3` as MapSettings)
            val location = (p1 as BaseLocation)
            // The selection currently in the view model's state takes priority, and the captured
            // one is used only when the state has none. Each read casts the state again, so data
            // that is not a NavigationMapState throws.
            val current = ((vm.state.value as ViewState<*>).data as NavigationMapState).floorPanel.selection
            if (current != null) {
                selection = current
            }
            val tracking = ((vm.state.value as ViewState<*>).data as NavigationMapState).trackingLocation
            val elements = selection.elements
            // Not tracking, location in element B while A is selected: B is selected at the
            // location's floor, or at B's default when that is null. Same element, floors visible,
            // location floor 2 against selected floor 1: a copy with floor 2 is selected, passing
            // false.
            if (!tracking) {
                val element = elements.firstOrNull { el -> el.id == location.jurisdictionElementId }
                val floorsVisible = ((vm.state.value as ViewState<*>).data as NavigationMapState).floorPanel.floorsVisible
                if (element != null && element != selection.element) {
                    val floorLevel = location.floorLevel
                    val level = floorLevel ?: element.getDefaultFloorLevel()
                    vm.selectFloor(FloorSelection(elements, element, level), settings, true)
                } else if (floorsVisible && location.floorLevel != null && location.floorLevel != selection.floorLevel) {
                    vm.selectFloor(FloorSelection.copy(selection, null, location.floorLevel, 3), settings, false)
                }
            } else {
                // While tracking, the state is first reset through StateResetLambda(17). The floor
                // is then resolved from the selection and location by FloorResolver.
                vm.updateState(update = StateResetLambda(17))
                vm.selectFloor(FloorResolver.resolve(selection, location), settings, true)
            }
            // This location update runs last on every path.
            vm.updateState(update = LocationUpdateLambda(location, 2))
            Unit
        }
        24 -> { val title = (`$any_field1` as String)
            val url = (`$any_field2` as String)
            // The arguments are reordered for openDocument: the captured listener, the context
            // argument, the title, then the url.
            NormativeViewKt.openDocument((`$any_field3` as Function1),(p1 as Context),title,url)
        }
        // Delegates to notificationItem with the entry, the callback, the captured o06 and the h15
        // argument.
        25 -> NotificationListViewKt.notificationItem((`$any_field1` as NotificationEntry),(`$any_field2` as Function1),(`$any_field3` as o06),(p1 as h15))
        // Delegates to the configuration screen content with the state, the captured map, the
        // callback and the h15 argument.
        26 -> NotificationsConfigurationScreen.content((`$any_field1` as NotificationsConfigurationViewContract.State),(`$any_field2` as Map<*, *>),(`$any_field3` as Function1),(p1 as h15))
        27 -> { val notificationList = (`$any_field1` as List<Nothing>)
            val section = (`$any_field2` as NotificationSection?)
            val showFull = (`$any_field3` as Boolean?)
            val state = (p1 as NotificationsViewContract.State)
            // Only the list, the more-data section and the full-state flag are replaced, and each
            // of them may be null.
            state.copy(notificationList = notificationList, showMoreData = section, showIsFullState = showFull)
        }
        28 -> { val manager = (`$any_field1` as SQLiteTableManager)
            val entity = (`$any_field2` as FilterPageEntity)
            val source = (`$any_field3` as FilterPageSource)
            val database = (p1 as SQLiteDatabase)
            // The column and value arrays are paired by position. Page is matched as its string
            // form and planned as "1" or "0". Deleting first means the insert replaces any row
            // with these four values instead of adding a second one.
            manager.delete(database,manager.getDeleteQueryForAllConditions(arrayOf<Enum<*>>(FilterTableColumn.COLUMN_FILTER_NAME,FilterTableColumn.COLUMN_FILTER_FOLDER_NAME,FilterTableColumn.COLUMN_PAGE,FilterTableColumn.COLUMN_PLANNED_FLAG),arrayOf(entity.filterName,entity.folderName,entity.page.toString(),if (entity.planned) "1" else "0")))
            // The insert writes the entity together with values derived from the captured source.
            manager.insert(database,entity,FilterPageValues(source))
            Unit
        }
        else -> OpenIdLoginManager.handleLoginResult((`$any_field1` as Function2),(`$any_field2` as Function1),(`$any_field3` as Function0),(p1 as v7))
    }

}
