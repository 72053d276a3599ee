/*
 * Runs one of many small function bodies through a single callable, chosen by an integer kind
 * fixed at construction, with up to two captured values supplied by the creator and one argument
 * supplied at call time. The bodies cover address filtering, location selection state, login flow
 * decisions, request and map state, work cards, indoor navigation and a few helpers that only
 * forward to other calls. Several bodies build further SwitchLambda2 instances or other Switch
 * helpers and hand them to view models, so one branch's output often becomes another branch's
 * input. State-reducing branches return a copied state object, while effect-handling branches
 * return Unit.
 */
package unnamed
import androidx.compose.ui.semantics.contentDescription
import kotlin.Unit
import kotlinx.serialization.KSerializer

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorRoute
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.domain.model.calculateInitialZoom
import com.zenvemex.core.domain.model.findElementForLocation
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewContract
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.screens.login.LoginFinishAction
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.screens.login.navigation.GoToChannelSelectionNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToOnboardingNavCommand
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel

import es.i2a.cronoscore.screens.onMapLocationSelected
import es.i2a.cronoscore.viewModel.LocationViewModel

// Holds the bodies of several small lambdas; [kind] selects the one that runs.
class SwitchLambda2 : (Any?) -> Any? {

    /**
     * Picks the branch in invoke. Values 0 to 28 have their own branch and any other value,
     * negative ones included, falls into the final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning and expected type of both captures depend on kind. Each branch casts them, so a
     * mismatched pair fails with a ClassCastException only when invoke runs.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    constructor(kind: Int, firstCapture: Any?, secondCapture: Any?) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }


    /**
     * Fixes kind to 16, so invoke later hands textState and selection, together with its argument,
     * to py5.n.
     */
    constructor(dummy: py5?, textState: pz5, selection: ry8) {


        this.firstCapture = textState
        this.secondCapture = selection

        this.kind = 16
    }

    /**
     * All branches cast param0 to the type their body expects, so callers must pair each kind with
     * the matching argument type. Most reducer branches return a new state and most effect
     * branches return Unit, but kind 17 returns null and kinds 6, 7, 24 and 25 return whatever
     * their delegate call returns.
     */
    override fun invoke(param0: Any?): Any? {
        return when (kind) {
            0 -> {
                val pastCalls = firstCapture as ArrayList<Any?>
                val query = secondCapture as ElementFilterQuery
                val unfilteredAddresses = param0 as List<ElementAddress>

                // A null query text keeps every address, otherwise only names equal to it,
                // ignoring case, remain. Addresses whose name is null are dropped in that case.
                val householdDataFiltered =
                    unfilteredAddresses.filter {
                        if (query.text == null) return@filter true
                        it.name?.equals(query.text, true) == true
                    }
                // The limit is applied after filtering, so with five addresses, two named "main"
                // and a query of "Main" with limit 1, one address is kept. take throws on a
                // negative limit.
                val householdData = query.limit?.let { householdDataFiltered.take(it.toInt()) }
                    ?: householdDataFiltered


                AddressSearchResult(householdData, pastCalls)
            }

            1 -> {
                val viewModel = firstCapture as LocationSelectionViewModel
                val contract = secondCapture as JurisdictionElementChoices
                val effect = param0 as UiEffect
                when (effect) {
                    is SingleListSelectorContract.Effect.ItemSelected -> {
                        // Only the first item flagged as selected is used. If no item is selected,
                        // or the selected item has no text, nothing changes.
                        effect.items.find { it.isSelected }?.text?.let { selectedName ->
                            val elements = contract.elements
                            val currentJurisdiction =
                                (viewModel.state.value as ViewState<*>).data as LocationSelectionState
                            val selectedJurisdiction = contract.jurisdictionCode
                            // Matching goes by visible name, so two elements sharing a name
                            // resolve to the first one. An unmatched name leaves selectedElement
                            // null and clears the element from the state.
                            val selectedElement =
                                elements.firstOrNull { it.visibleName == selectedName }
                            // Returns from invoke itself, not only from the let, so choosing the
                            // element already shown neither resets the state nor reloads layers.
                            if (currentJurisdiction.jurisdictionElement == selectedElement) return Unit
                            val preselectedLevel =
                                selectedElement?.getDefaultFloorLevel()
                            // Builds a kind-2 reducer that captures the new element and its
                            // default floor level. The state is updated before loadElementLayers
                            // runs, so the layer load starts from the new element and floor.
                            val reducer = SwitchLambda2(2, selectedElement, preselectedLevel)
                            viewModel.updateState { state ->
                                reducer(state) as LocationSelectionState
                            }
                            viewModel.loadElementLayers(
                                selectedElement?.id,
                                preselectedLevel,
                                selectedJurisdiction
                            )
                        }
                    }

                    else -> {
                        // Any other effect is passed back to the view model unchanged.
                        viewModel.sendEffect(effect)
                    }
                }
                Unit
            }

            2 -> {
                val jurisdictionElement = firstCapture as JurisdictionElement?
                val preselectedFloorLevel = secondCapture as Int?
                val state = param0 as LocationSelectionState
                // A null element resets the map to empty floor levels and extents, with the zoom
                // calculated from a null type. locationFixed is always cleared because a different
                // element is now shown.
                state.copy(
                    zoom = calculateInitialZoom(jurisdictionElement?.type),
                    mapLayerCenter = jurisdictionElement?.mapLayerCenterAsCoordinate,
                    floorLevelsMap = jurisdictionElement?.floorLevelsMap.orEmpty(),
                    elementExtents = jurisdictionElement?.centerOrExtent ?: emptyList(),
                    jurisdictionElement = jurisdictionElement,
                    selectedFloorLevel = preselectedFloorLevel,
                    locationFixed = false
                )
            }

            3 -> {
                val coordinate = firstCapture as Coordinate
                val phase = secondCapture as AddressLookup
                val state = param0 as LocationSelectionState
                // Places the marker at the tapped coordinate with the looked-up address. Setting
                // isInitialLocation to false marks that the position no longer comes from the
                // setup response.
                state.copy(
                    selectedMarker = LocationData(
                        coordinate.lat,
                        coordinate.lng,
                        phase.address
                    ),
                    setMapCenterCalled = true,
                    locationFixed = false,
                    isInitialLocation = false
                )
            }

            4 -> {
                val response = firstCapture as LocationSelectionSetup
                val viewModel = secondCapture as LocationSelectionViewModel
                val state = param0 as LocationSelectionState
                val locationData = response.locationData

                // The extents hold the single saved coordinate when there is one, otherwise they
                // are empty.
                val elementExtents = locationData?.coordinate?.let { coordinate ->
                    listOf(coordinate)
                } ?: emptyList()

                // A null locationFixed counts as not fixed.
                val locationFixed = response.locationFixed == true

                // Fills the first state from the setup response. isInitialLocation is set to true
                // here, and kind 3 sets it back to false on the first manual pick.
                state.copy(
                    address = response.address,
                    addressDetail = response.addressDetail,
                    jurisdictionCode = response.jurisdictionCode,
                    showClickableAreas = viewModel.appConfig.jurisdictionElementSelection,
                    elementExtents = elementExtents,
                    selectedMarker = locationData,
                    selectedFloorLevel = response.locationData?.level,
                    locationFixed = locationFixed,
                    isInitialLocation = true,
                    clickableAreas = response.clickableAreas
                )
            }

            5 -> {
                val callback = firstCapture as (Any?) -> Any?
                val pickerState = secondCapture as LocationPickerState
                // The boolean argument is copied straight into the result as its last field, so
                // the caller decides whether extra info is cleared.
                val clearExtraInfo = param0 as Boolean
                // Only the ids of the element and the jurisdiction are passed on, and a null
                // element or jurisdiction yields a null id.
                callback(
                    LocationSelectionResult(
                        pickerState.postalCode,
                        pickerState.jurisdictionElement?.id,
                        pickerState.selectedJurisdiction?.let { it.jurisdiction.id },
                        pickerState.floorLevel,
                        pickerState.extraInfo,
                        pickerState.fullAddress(),
                        pickerState.selectedLocation,
                        clearExtraInfo
                    )
                )
                Unit
            }

            6 -> {
                // Forwards the captured position, the context and the newly selected position, and
                // returns whatever onMapLocationSelected returns.
                onMapLocationSelected(firstCapture as LatLng, secondCapture as Context, param0 as LatLng)
            }

            7 -> {
                val markerDrawableProvider = firstCapture as LocationViewModel

                // Forwards the view model, the tn4 capture and the new Location to
                // LocationViewModel.onLocationUpdated and returns its result.
                LocationViewModel.onLocationUpdated(
                    markerDrawableProvider,
                    secondCapture as tn4,
                    param0 as Location
                )
            }

            8 -> {
                val index = firstCapture as List<Hospital>
                val location = secondCapture as Hospital
                val state = param0 as LoginPasswordViewContract.State
                // Replaces the center list and the selected center together, so the selection is
                // set in the same state copy as the list it belongs to.
                state.copy(
                    centers = index,
                    selectedCenter = location
                )
            }

            9 -> {
                val loginPasswordViewModel = firstCapture as LoginPasswordViewModel
                val password = secondCapture as String
                val effect = param0 as UiEffect
                when (effect) {
                    is TwoFactorAuthViewContract.Effect.NavigateBack -> {

                        val code = effect.code
                        // The kind-23 action is created once and used in two places: it runs
                        // directly when no code came back, and it is handed to the result callback
                        // of the launched flow.
                        val cancelFlow = SwitchAction(23, loginPasswordViewModel)

                        if (code != null) {
                            // Launches the flow only when the two-factor screen returned a code.
                            // The block receives the code and password, and the result callback
                            // receives the password and the cancel action.
                            loginPasswordViewModel.launchFlow(
                                SwitchFlowBlock(loginPasswordViewModel, code, password, 4),
                                SwitchViewModelCallback(loginPasswordViewModel, 4),
                                SwitchViewModelCallback(loginPasswordViewModel, 5),
                                SwitchResultCallback(
                                    loginPasswordViewModel, password, cancelFlow, 12
                                )
                            )
                        } else {
                            cancelFlow()
                        }

                    }

                    else -> loginPasswordViewModel.sendEffect(effect)
                }
                Unit
            }

            10 -> {
                val loginViewModel = firstCapture as LoginViewModel
                val login = secondCapture as LoginContinuation
                val isLoggedIn = param0 as Boolean
                // A user who is not logged in gets updateState(true) before the onboarding
                // navigation. A logged-in user skips onboarding and continues the captured login.
                if (!isLoggedIn) {
                    loginViewModel.updateState(true)
                    loginViewModel.navigate(GoToOnboardingNavCommand)
                } else {
                    login()
                }
                Unit
            }

            11 -> {
                val loginViewModel = firstCapture as LoginViewModel
                val finishLogin = secondCapture as LoginFinishAction
                // Hidden channels and channels with a null or empty category are ignored before
                // either check.
                val channels = (param0 as List<NotificationChannel>).filter { channel ->
                    channel.visible && !channel.category.isNullOrEmpty()
                }
                // A selected channel counts only if it is also self-assignable. For example,
                // channels A (self-assignable, not selected) and B (not self-assignable, selected)
                // still lead to channel selection.
                val hasSelectedChannel = channels.any { it.selfAssignable && it.isSelect }
                // Ask for a channel only when some can be self-assigned and none is selected yet
                if (channels.any { it.selfAssignable } && !hasSelectedChannel) {
                    loginViewModel.navigate(GoToChannelSelectionNavCommand)
                } else {
                    finishLogin()
                }
                Unit
            }

            12 -> {
                val continuation = firstCapture as NotificationObligationContinuation
                val loginViewModel = secondCapture as LoginViewModel
                val message = param0 as String
                // An empty message continues at once. Otherwise the continuation runs only from
                // the dialog's accept action, which wraps it in a kind-24 SwitchAction.
                if (message.isEmpty()) {
                    continuation()
                } else {
                    loginViewModel.showInfo(
                        InfoBuilder(
                            "login_notification_obligation",
                            GenericDialogContract.GenericDialog,
                            GenericDialogData(
                                description = message,
                                accept = DialogAction(onClick = SwitchAction(24, continuation)),
                                cancelable = true
                            )
                        )
                    )
                }
                Unit
            }

            13 -> {
                val keySerializer = firstCapture as KSerializer<*>
                val valueSerializer = secondCapture as KSerializer<*>
                val builder = param0 as sa1
                // Passes the builder, a name and a descriptor to sa1.a, first for "key" and then
                // for "value", in that order.
                sa1.a(builder, "key", keySerializer.descriptor)
                sa1.a(builder, "value", valueSerializer.descriptor)
                Unit
            }

            14 -> {
                val contentState = firstCapture as x99
                val scaleAnimation = secondCapture as zl
                val layer = param0 as tj8
                // Reads the content height through f() and the image height from the lower 32 bits
                // of layer.r0, reinterpreting those bits as a Float.
                val contentHeight = (contentState.d.l as xt6).f()
                val imageHeight = Float.fromBits((layer.r0 and 0xffffffffL).toInt())
                // Nothing is changed when either height is NaN or the image height is zero, which
                // also prevents division by zero below.
                if (!contentHeight.isNaN() && !imageHeight.isNaN() && imageHeight != 0f) {
                    val contentSizeDp = (scaleAnimation.d() as Number).toFloat()
                    layer.k(gv5.d(layer, contentSizeDp))
                    layer.l(gv5.e(layer, contentSizeDp))
                    // The second value passed to rob.b is (content + image) / image. With a
                    // content height of 100 and an image height of 50 it is 3.0.
                    layer.q(
                        rob.b(
                            0.5f,
                            (contentHeight + imageHeight) / imageHeight
                        )
                    )
                }
                Unit
            }

            15 -> {
                val plural = firstCapture as String

                val pluralSemantics =
                    secondCapture as () -> Any?

                val receiver = param0 as k09

                // Calls i09.o with 1.0f on the receiver before the content description is set to
                // the captured text.
                i09.o(receiver, 1.0f)
                receiver.contentDescription = plural


                // The captured function is passed to d20 with 13, wrapped by z4 with a null first
                // argument, and set on the receiver under vz8.b.
                val constr = d20(pluralSemantics, 13)
                receiver.a(vz8.b, z4(null, constr))
                Unit
            }

            16 -> {
                val composable = firstCapture as pz5
                val state = secondCapture as ry8
                val verticalAlignment = param0 as ky8
                // The range passed to py5.n always starts at 0 and ends at the full length of
                // verticalAlignment.f.a.a.b.
                py5.n(
                    composable,
                    state,
                    verticalAlignment,
                    0,
                    verticalAlignment.f.a.a.b.length
                )
                Unit
            }

            17 -> {
                val filter = firstCapture as MyRequestsMapActivity
                val filter2 = secondCapture as String
                val type = param0 as GroupType

                val result = filter.createRequestLauncher
                val intent = filter.createRequestNavigator.createRequestIntent(
                    type,
                    filter2,
                    CoreAnalytics.CreateRequestOrigin.MODULE,
                    null
                )
                // The result callback is stored on the launcher before the intent starts, so a
                // result arriving for this launch finds RequestCreatedCallback already set.
                val callback = RequestCreatedCallback(filter)
                val launcher = result.launcher as PendingResultLauncher
                launcher.onResult = callback
                (launcher.activityLauncher as e8).a(intent)
                // Returns null instead of Unit.
                null
            }

            18 -> {
                val my = firstCapture as MyRequestsViewModel

                val filter = secondCapture as BaseLocation
                val filter2 = param0 as List<JurisdictionElement>
                val firstJurisdiction = filter2.firstOrNull()

                // A jurisdiction counts as current only when exactly one is given. An empty list
                // or a list of several gives null and marks all jurisdictions as selected.
                val currentJurisdiction =
                    if (filter2.size != 1) null else firstJurisdiction
                val isAllJurisdictionsSelected = currentJurisdiction == null

                val isInBoundsLocation =
                    findElementForLocation(
                        currentJurisdiction,
                        filter
                    )

                // A floor level already in the state wins over the element's default level.
                val currentFloorLevel =
                    ((my.state.value as ViewState<*>).data as MyRequestsState).floorLevel
                        ?: currentJurisdiction?.getDefaultFloorLevel()

                val reducer = JurisdictionStateReducer(
                    currentFloorLevel,
                    currentJurisdiction,
                    filter2,
                    isAllJurisdictionsSelected,
                    isInBoundsLocation,
                    filter
                )
                // The state is updated before the layers load and before the markers are read, so
                // the markers read below come from the updated state.
                my.updateState { state -> reducer(state) }

                // Layers are loaded only for a single jurisdiction.
                if (currentJurisdiction != null) {
                    my.loadElementLayers(currentJurisdiction.id, currentFloorLevel)
                }

                val oldAddress =
                    ((my.state.value as ViewState<*>).data as MyRequestsState).requestMarkers

                val overlay = createJurisdictionOverlay(filter2, currentJurisdiction)

                // With two elements the extents of both are combined into one list. An empty list
                // gives an empty list.
                val jurisdictionExtents =
                    currentJurisdiction?.extentAsCoordinates
                        ?: ArrayList<Coordinate>().also { extents ->
                            // No single element selected: merge the extents of all of them
                            filter2.forEach { extents.addAll(it.extentAsCoordinates) }
                        }

                my.addMarkersAndNavigateToLocation(
                    overlay, oldAddress, jurisdictionExtents, isInBoundsLocation
                )
                Unit
            }

            19 -> {
                val newMapType = firstCapture as MapElementSelection?
                val mapOptions = secondCapture as MapDisplayOptions
                val state = param0 as MyRequestsState
                // Selecting the element that is already selected deselects it. When both ids are
                // null they compare equal, so the selection is cleared and selectionCleared
                // becomes true.
                val sameElement = state.selectedElement?.id == newMapType?.id
                val coordinate = newMapType?.coordinate()
                // A coordinate is listed only for a new selection with a known coordinate. The
                // detail view is always hidden and mapPropertiesChanged is always set.
                state.copy(
                    selectedElement = if (sameElement) null else newMapType,
                    selectedCoordinates =
                        if (!sameElement && coordinate != null) listOf(coordinate) else emptyList(),
                    elementDetailVisible = false,
                    mapType = mapOptions.mapType,
                    selectionCleared = sameElement,
                    mapPropertiesChanged = true
                )
            }

            20 -> {
                val nav = firstCapture as (Any?) -> Any?
                val state = secondCapture as MyWorkCardState

                val hOverlayClick = param0 as WorkOverlay
                // Sends the clicked overlay together with the loading flag from the captured
                // state, not from a fresh one.
                nav(WorkOverlayClicked(hOverlayClick, state.isLoadingNav))
                Unit
            }

            21 -> {
                val data = firstCapture as MyWorkCardData
                val navigation = secondCapture as MyWorkNavigation
                val state = param0 as MyWorkCardState
                // Copies the card data fields into the state and stores the captured navigation.
                state.copy(
                    address = data.address,
                    nav = navigation,
                    isLoadingNav = data.isLoadingNav,
                    mapInteractionEnabled = data.mapInteractionEnabled,
                    postalCodeMapInteractionEnabled = data.postalCodeMapInteractionEnabled,
                    nextButtonAvailable = data.nextButtonAvailable
                )
            }

            22 -> {
                val workLoader = firstCapture as MyWorkCardViewModel
                val events = secondCapture as List<Nothing>
                val state = param0 as MyWorkCardState
                // The jurisdictionSelectable flag follows the offlineFilterEnabled config flag,
                // and the events replace the filtered list.
                state.copy(
                    jurisdictionSelectable = workLoader.appConfig.offlineFilterEnabled,
                    filteredEvents = events
                )
            }

            23 -> {
                val destination = firstCapture as o86
                val controllerImpl = (secondCapture as c86).b
                val builder = param0 as f96
                val popUpOptions = builder.a
                // Sets f and g of popUpOptions to 0 for every destination before the r86 check.
                popUpOptions.f = 0
                popUpOptions.g = 0
                if (destination is r86) {
                    // If any entry returned by jpb.b for the destination equals the c of
                    // controllerImpl.i(), it returns early and the builder changes below are
                    // skipped.
                    for (parent in jpb.b(destination)) {
                        if (parent == controllerImpl.i()?.c) return Unit
                    }
                    builder.a(lpb.a(controllerImpl.j()).b.a)
                    builder.f = false
                    builder.g = true
                }
                Unit
            }

            24 -> {
                val navController = firstCapture as v86
                val newLifecycleOwner = secondCapture as g35
                val controllerImpl = navController.b
                val observer = controllerImpl.r
                // Nothing happens when the same owner is passed again. Otherwise the observer goes
                // through b on the old owner's lifecycle and through a on the new one, so it is
                // tied to only one owner at a time.
                if (newLifecycleOwner != controllerImpl.n) {
                    controllerImpl.n?.lifecycle?.b(observer)
                    controllerImpl.n = newLifecycleOwner
                    newLifecycleOwner.lifecycle.a(observer)
                }
                // Returns oj(2) in either case.
                oj(2)
            }

            25 -> {
                // Returns the result of mg with 7 and both captures. The argument is not used.
                mg(7, firstCapture as ij9, secondCapture as lo1)
            }

            26 -> {
                val handler = firstCapture as IndoorRouteHandler
                val target = secondCapture as IndoorRouteTarget
                val route = param0 as IndoorRoute
                // Calls the handler with the route and the captured target.
                handler.invoke(route, target)
                Unit
            }

            27 -> {
                val onEvent = firstCapture as (Any?) -> Any?
                val state = secondCapture as IndoorNavigationState
                val level = param0 as Int
                // Sends the chosen level together with the building id from the captured state's
                // footer info.
                onEvent(
                    IndoorFloorSelected(
                        state.jurisdictionSearchFooterInfo.buildingId(),
                        level
                    )
                )
                Unit
            }

            28 -> {
                val existingVm = firstCapture as LinkedHashMap<Any?, Any?>
                val previousOverlays = secondCapture as IndoorRoute
                val previousState = param0 as IndoorNavigationState
                // Shows the route: it collapses the footer, turns on the map and the route, clears
                // the selected overlay and stores both the route overlays and the route.
                previousState.copy(
                    jurisdictionSearchFooterInfo = previousState.jurisdictionSearchFooterInfo.copy(
                        expanded = false,
                        showMap = true,
                        routeVisible = true
                    ),
                    selectedOverlay = null,
                    routeOverlays = existingVm,
                    indoorRoute = previousOverlays
                )
            }

            else -> {
                // Reached for every kind not matched above. It replaces the overlays and the
                // clickable areas and keeps the rest of the state.
                val vm = firstCapture as LinkedHashMap<Any?, Any?>
                val clickableAreas = secondCapture as LinkedHashMap<Any?, Any?>
                val state = param0 as IndoorNavigationState
                state.copy(
                    overlays = vm,
                    clickableAreas = clickableAreas
                )
            }
        }
    }
}
