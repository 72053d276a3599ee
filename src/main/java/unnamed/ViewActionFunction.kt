/*
 * Bundles many small single-argument callbacks into one Function1 whose invoke switches on
 * caseIndex, casting the three captured values and the argument p1 to the types each case expects.
 * Cases fall into a few kinds: ones that return a rebuilt screen state from the state passed in,
 * ones that turn a list-selector pick into a reducer on a view model, ones that navigate or start
 * work, and one that draws clipped content. State is held by the captured view models; cases read
 * it through state.value at call time and mostly write it back through updateState, navigate or
 * execute. Any caseIndex not handled explicitly falls through to the final branch.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.additionalData.findChainedQuestion
import com.zenvemex.android_base.domain.model.CardViewType
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewModel
import com.zenvemex.core.ui.screens.profile.model.ProfileForm
import com.zenvemex.core.ui.screens.profile.model.UserField
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel
import com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel

import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.views.paymentMethodItem
import es.i2a.cronoscore.views.personalInfoItem
import es.i2a.cronoscore.views.profileItem

/** Several single-argument callbacks sharing one class; [caseIndex] selects the body to run. */
class ViewActionFunction(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Casts throw ClassCastException when the captured values or p1 do not match the case's types,
     * so each place that builds this object must pair the right caseIndex with the right captures.
     * Most cases return Unit; state-building cases return the copied state, and the request-action
     * case returns null.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val indicatorWidth = captured1 as ai5
                val padding = captured2 as vr6
                val anchor = captured3 as ac
                val view = p1 as pv1
                val width = indicatorWidth.get() as ac9
                // width.a packs two floats into one Long: the high 32 bits hold the width f, and
                // the low 32 bits, read further down, hold the height h. For example, a Long whose
                // high half holds the bits of 10f and whose low half holds 4f yields f = 10 and h
                // = 4.
                val f = Float.fromBits((width.a shr 32).toInt())
                // A zero or negative width skips the clip and calls scope.b() on the whole area.
                if (f > 0.0f) {
                    val scope = view as hx4
                    val indPad = scope.c0(4.0f)
                    val size = scope.a
                    val inset = scope.c0(padding.b(scope.layoutDirection))
                    val count = scope.c0(padding.c(scope.layoutDirection))
                    // Width left after subtracting both paddings. For example, a width of 100 with
                    // inset 8 and count 12 leaves 80, which goes to anchor.a together with f.
                    val available = Float.fromBits((size.d() shr 32).toInt()) - inset - count
                    // Adding inset shifts anchor.a's result back into full-width coordinates, so
                    // offset is the indicator's left edge.
                    val offset = anchor.a(hn5.g(f), hn5.g(available), scope.layoutDirection) + inset
                    val half = f / 2.0f
                    val start = offset + half
                    // start - half - indPad reduces to offset - indPad, so the clip extends indPad
                    // beyond the indicator on each side. With offset 20, f 10 and indPad 4, left
                    // is 16 and right is 34.
                    val wStart = start - half - indPad
                    // Clamped to 0 so the clip never starts before the left edge; offset 2 with
                    // indPad 4 gives -2, which becomes 0.
                    val left = if (wStart < 0.0f) 0.0f else wStart
                    val limit = Float.fromBits((size.d() shr 32).toInt())
                    val end = start + half + indPad
                    // Clamped to the full width; with a limit of 30, the right edge of 34 from the
                    // example above becomes 30.
                    val right = if (end > limit) limit else end
                    val h = Float.fromBits((width.a and 0xFFFFFFFFL).toInt())
                    // The clip is centred vertically on 0, spanning h/2 above and below.
                    val top = -h / 2.0f
                    val bottom = h / 2.0f
                    val node = size.b
                    // savedSize is read before node.o().g() so that it can be passed to cr0.o once
                    // drawing is done.
                    val savedSize = node.s()
                    node.o().g()
                    // Draw the content clipped to the indicator bounds.
                    try {
                        (node.b as al8).a(left, top, right, bottom, 0)
                        scope.b()
                    } finally {
                        // Runs even if drawing throws, so node is always handed back to cr0.o with
                        // savedSize.
                        cr0.o(node, savedSize)
                    }
                } else {
                    (view as hx4).b()
                }
                return Unit
            }
            // Delegates to paymentMethodItem with the context and both captured payment methods,
            // and returns its result unchanged.
            1 -> return paymentMethodItem(
                captured1 as Context,
                captured2 as PaymentMethod,
                captured3 as PaymentMethod,
                p1 as k09,
            )
            // Delegates to personalInfoItem with the captured person data, context and string, and
            // returns its result.
            2 -> return personalInfoItem(
                captured1 as PersonData,
                captured2 as Context,
                captured3 as String,
                p1 as k09,
            )
            3 -> {
                // root is optional; when it is null, no observer is registered.
                val root = captured1 as u07?
                @Suppress("UNCHECKED_CAST")
                val action = captured2 as (Any?) -> Any?
                val decorView = captured3 as View
                p1 as ol2
                val lVar = if (root != null) {
                    // The observer wraps the captured action and decorView and is passed to (root
                    // as x23).n.a.
                    val rootCallback = ViewCallbackObserver(action, decorView)
                    (root as x23).n.a(rootCallback)
                    rootCallback
                } else {
                    null
                }
                // The returned DisposeCallback carries the observer, or null when root is null,
                // together with root itself.
                return DisposeCallback(8, lVar, root)
            }
            4 -> {
                val vm2 = captured1 as PoiAndRequestCardViewModel
                val groupType = captured2 as GroupType
                val input = captured3 as String
                val nav2 = p1 as CreateRequestNavigator
                // Navigates from the card to request creation with origin CARD, the captured group
                // type and the input string. The other optional arguments are null, and the two
                // trailing flags are false and then true.
                vm2.navigate(
                    nav2.buildCreateRequestNavCommand(
                        CoreAnalytics.CreateRequestOrigin.CARD,
                        groupType,
                        null,
                        null,
                        null,
                        null,
                        input,
                        false,
                        true,
                    ),
                )
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val action1 = captured1 as (Any?) -> Any?
                val floorLevel = captured2 as Int?
                val element = captured3 as JurisdictionElement?
                val selection = p1 as ItemSelection
                // Only the picked item's name is taken from p1. element and floorLevel come from
                // the captures, so either may be null in the emitted JurisdictionElementSelected.
                val name = selection.item.name
                action1.invoke(JurisdictionElementSelected(element, floorLevel, name))
                return Unit
            }
            6 -> {
                val view2 = captured1 as PoiCardViewModel
                val sub = captured2 as HomeElementConfig
                @Suppress("UNCHECKED_CAST")
                val zoneElement = captured3 as List<JurisdictionElement>
                @Suppress("UNCHECKED_CAST")
                val infoXY = p1 as List<JurisdictionElementRef>
                val cardId = sub.id
                // prev is this card's earlier state; it is null on the first call for this card
                // id.
                val prev = view2.state.value.data.stateFor(cardId) as PoiCardState?
                val infoK = infoXY.firstOrNull() as JurisdictionElementRef?
                val targetId = infoK?.elementId
                // Prefer the zone element whose id matches infoXY.firstOrNull(). When none matches, or
                // the ref is null, fall back to zoneElement.firstOrNull().
                var mZone = zoneElement.find { it.id == targetId }
                // Example: zones [A, B] with refs [B] pick B; refs [C] or an empty ref list fall
                // back to A; an empty zone list leaves mZone null.
                if (mZone == null) {
                    mZone = zoneElement.firstOrNull() as JurisdictionElement?
                }
                val pRef = if (prev != null) {
                    prev.layerState.selectedElement()
                } else {
                    null
                }
                // A change counts only when a zone was found and differs from the element selected
                // in the previous layer state, so a null mZone never counts as a change.
                val elementChanged = mZone != null && mZone != pRef
                val layersView = sub.defaultViewType == CardViewType.LAYERS
                // With the same element and no layers view, the selection is seeded only once,
                // while the card has no layer selection yet. Later calls leave it untouched.
                if (!elementChanged && !layersView) {
                    if ((if (prev != null) prev.layerState.layerSelection else null) == null) {
                        var num10: Int? = null
                        if (mZone != null) {
                            num10 = mZone.getDefaultFloorLevel()
                        }
                        // Seeds the selection with reducer variant 1, carrying the zone list, the
                        // chosen zone and its default floor, which is null when there is no zone.
                        view2.updateState(
                            cardId,
                            null,
                            LayerStateReducer(LayerSelection(zoneElement, mZone, num10), 1),
                        )
                    }
                } else {
                    var defaultFloor: Int? = null
                    if (mZone != null) {
                        defaultFloor = mZone.getDefaultFloorLevel()
                    }
                    val selLayer = LayerSelection(zoneElement, mZone, defaultFloor)
                    // A changed element or a layers view always resets the selection with reducer
                    // variant 0. For example, a previous selection of A with refs pointing at B
                    // switches to B with B's default floor.
                    view2.updateState(
                        cardId,
                        null,
                        LayerStateReducer(selLayer, 0),
                    )
                    if (layersView) {
                        var uid: String? = null
                        if (mZone != null) {
                            uid = mZone.id
                        }
                        // Falls back to the first ref's elementId when no zone element was found.
                        if (uid == null) {
                            val fallback = infoXY.firstOrNull() as JurisdictionElementRef?
                            uid = fallback?.elementId
                        }
                        if (uid != null) {
                            // When an id is available, the card's data load is started as a task
                            // keyed per card through cr0.g. The method then returns early and
                            // skips the final updateState(cardId, false).
                            val loadCommand = ViewModelTask(view2, uid, defaultFloor, infoXY, sub, 11)
                            view2.execute(
                                cr0.g("LOAD_POI_CARD_DATA_", sub.id),
                                loadCommand,
                            )
                            return Unit
                        }
                    }
                }
                // Reached on every path where no load was started, including a layers view that
                // has no id at all.
                view2.updateState(cardId, false)
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val action2 = captured1 as (Any?, Any?, Any?) -> Any?
                val area = captured2 as String
                val ids = captured3 as List<*>
                val zoneTypeValue = p1 as String
                // Reorders the arguments: the captured area first, then the zone type passed in
                // p1, then the captured ids.
                action2.invoke(area, zoneTypeValue, ids)
                return Unit
            }
            8 -> {
                val vm3 = captured1 as PoiDetailViewModel
                val zoneName = captured2 as String
                val zoneTypeValue = captured3 as String
                val type = p1 as PoiDetailState
                // Both flags are read from appConfig each time the state is rebuilt, not when the
                // callback was created.
                val favoritesOn = vm3.appConfig.enableFavoritePois
                val isWorkApp = vm3.appConfig.isWorkApp
                // Returns a copy of the detail state passed in with the zone name, favourites
                // flag, work-app flag and zone type set, false in one flag slot and null in the
                // remaining slots.
                return PoiDetailState.copyWith(
                    type,
                    null,
                    null,
                    zoneName,
                    null,
                    null,
                    favoritesOn,
                    false,
                    isWorkApp,
                    zoneTypeValue,
                    347,
                )
            }
            9 -> {
                val conf = captured1 as PoiMapArguments
                val vm4 = captured2 as PoiMapViewModel
                val zoneTypeValue = captured3 as String
                val state = p1 as PoiMapState
                val title = conf.title
                val longitude = conf.longitude
                val description = conf.description
                val qrSearcherOn = vm4.appConfig.enablePoiModuleQrSearcher
                val favoritesOn = vm4.appConfig.enableFavoritePois
                val latitude = conf.latitude
                var initTarget: Coordinate? = null
                // A start target is built only when both coordinates are present; a latitude with
                // a null longitude leaves initTarget null.
                if (latitude != null && longitude != null) {
                    initTarget = Coordinate(latitude, longitude)
                }
                val initZoom = conf.zoom
                // Permissions are checked on every invocation, so the layer state reflects the
                // grant status at rebuild time.
                val perm = vm4.permissionsManager.hasGeofenceAndLocationPermissions()
                // The layer-state copy sets five flags to false and stores the permission result.
                val permState = PoiMapLayerState.copyWith(
                    state.layerState,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    perm,
                    127,
                )
                // Fills the map state from the arguments (title, description, start target, zoom
                // and category) and adds the QR searcher, work-app and favourites flags from
                // appConfig, plus the zone type.
                return PoiMapState.copyWith(
                    state,
                    permState,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    description,
                    qrSearcherOn,
                    initTarget,
                    initZoom,
                    null,
                    false,
                    conf.category,
                    vm4.appConfig.isWorkApp,
                    favoritesOn,
                    zoneTypeValue,
                    423624446,
                    0,
                )
            }
            10 -> {
                val vm5 = captured1 as PoiMapViewModel
                val element = captured2 as JurisdictionElement?
                val floor = captured3 as Int?
                if (p1 as Boolean) {
                    // Only a true argument triggers a reload; false does nothing. The zone id is
                    // null when no element was captured, and the active filter is read from the
                    // current state at call time.
                    var zoneId: String? = null
                    if (element != null) {
                        zoneId = element.id
                    }
                    vm5.loadPois(zoneId, floor, vm5.state.value.data.activeFilter)
                }
                return Unit
            }
            11 -> {
                val vm6 = captured1 as PoiMapViewModel
                val initial = captured2 as LayerSelection
                val zoneName = captured3 as String
                var normLoc = p1 as BaseLocation
                val existing = vm6.state.value.data.layerState.layerSelection
                // A selection already in state takes precedence over the captured initial one.
                val baseSel = if (existing != null) existing else initial
                val selected = baseSel.element
                // When the location points at a different element than the selection, it is
                // rewritten to the selected element's id and the state's selected floor, so the
                // stored location matches the layer being shown.
                if (selected?.id != normLoc.jurisdictionElementId) {
                    val zid = selected?.id
                    normLoc = normLoc.copy(
                        floorLevel = vm6.state.value.data.layerState.selectedFloorLevel(),
                        jurisdictionElementId = zid,
                    )
                }
                // A non-null location in state means an earlier fix exists. This check runs before
                // the new location is stored at the end, so it sees the previous value.
                if (vm6.state.value.data.layerState.location != null) {
                    val list = baseSel.elements
                    val loc7 = normLoc
                    val match1 = list.find { it.id == loc7.jurisdictionElementId }
                    // Changes layer when the matched element differs from the selected one, or
                    // when the selection used here is not the one the state has selected, for
                    // example when the state had no selection and the initial one was taken.
                    if (match1 != null && match1 != selected ||
                        selected != vm6.state.value.data.layerState.selectedElement()
                    ) {
                        // The floor comes from the location, otherwise from the matched element's
                        // default floor, otherwise it is null.
                        var levelH: Int? = loc7.floorLevel
                        if (levelH == null) {
                            levelH = if (match1 != null) match1.getDefaultFloorLevel() else null
                        }
                        val useEle = if (match1 != null) match1 else selected
                        vm6.changeLayer(LayerSelection(list, useEle, levelH), zoneName)
                    }
                } else {
                    // On the first fix, reducer variant 4 stores baseSel, and then
                    // LayerSelections.forLocation derives the selection for the location before
                    // the layer is changed.
                    vm6.updateState(true, LayerStateReducer(baseSel, 4))
                    val rebuilt = LayerSelections.forLocation(baseSel, normLoc)
                    vm6.changeLayer(rebuilt, zoneName)
                }
                // Always runs last, on both paths, and stores the normalised location through
                // reducer variant 3.
                vm6.updateState(null, LocationReducer(normLoc, 3))
                return Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val handler2 = captured1 as () -> Any?
                val vmMain = captured2 as AppViewModel
                val folder = captured3 as String
                val docId = p1 as String
                // The captured handler runs before navigation; the folder comes from the capture
                // and the document id from p1.
                handler2.invoke()
                vmMain.navigate(ScreenNavCommand(folder, docId))
                return Unit
            }
            13 -> {
                val cartList = captured1 as ArrayList<*>
                val geo = captured2 as Coordinate?
                val vm7 = captured3 as PossibleRequestDuplicateViewModel
                val encO = p1 as PossibleDuplicateState
                // Presized to the list's size. Every entry must be a RequestSummary, or the cast
                // throws.
                val coords = ArrayList<Any?>(cartList.collectionSizeOrDefault(10))
                for (element4 in cartList) {
                    element4 as RequestSummary
                    coords.add(element4.coordinate())
                }
                // The captured position is appended after all request coordinates, even when it is
                // null; two requests give three entries, with geo last.
                val legRoutes = coords.plus(geo)
                // Stores the candidate list, the city-app flag, the position and the combined
                // coordinate list into a copy of the state passed in.
                return PossibleDuplicateState.copyWith(
                    encO,
                    null,
                    cartList,
                    vm7.appConfig.isCityApp,
                    geo,
                    legRoutes,
                    false,
                    false,
                    null,
                    null,
                    481,
                )
            }
            24 -> {
                val catalog = captured1 as StatusCatalog
                val current = captured2 as StatusOption?
                val vm8 = captured3 as RequestCreationViewModel
                val selRow = p1 as SingleListSelectorContract.Effect.ItemSelected
                // The selector reports all of its items; the first one with isSelected set is
                // taken as the pick.
                val selItem = selRow.items.find { it.isSelected }
                val status = catalog.statuses.find { it.name == selItem?.text }
                // Statuses are matched by name. When no status matches, status is null, which
                // still differs from a non-null current, so the reducer then receives null.
                if (status != current) {
                    // Reducer variant 9 receives the chosen status and the view model.
                    vm8.updateState(null, RequestCreationReducer(9, status, vm8))
                }
                return Unit
            }
            25 -> {
                val selData = captured1 as AdditionalDataQuestionData
                val boundVm = captured2 as RequestCreationViewModel
                @Suppress("UNCHECKED_CAST")
                val dstChain = captured3 as List<AdditionalDataQuestionData>
                val previous3 = p1 as RequestCreationState
                val section = previous3.additionalData
                val questions = section.questions
                val copyList = ArrayList<AdditionalDataQuestionData>(questions.collectionSizeOrDefault(10))
                for (element7 in questions) {
                    var prim = element7
                    // Walks the questions in order. The picked question is rebuilt by
                    // updateQuestion, questions holding a chained question with the picked id get
                    // fresh options from chainedQuestionOptions, and every other question is kept
                    // as it is.
                    if (prim.id == selData.id) {
                        prim = boundVm.updateQuestion(prim, dstChain)
                    } else if (prim.findChainedQuestion(selData.id) != null) {
                        prim = prim.copy(prim.id, boundVm.chainedQuestionOptions(prim, selData, dstChain))
                    }
                    copyList.add(prim)
                }
                // The rebuilt list replaces the section's questions, and that section goes into
                // the returned request-creation state.
                val unionCopy = AdditionalDataSection.copyWith(section, null, copyList, false, null, false, 253)
                return RequestCreationState.copyWith(previous3, null, null, null, null, null, unionCopy, null, null, null, null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194271)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val dstOrg = captured1 as List<User>?
                val vm10 = captured2 as RequestCreationViewModel
                val orgVal = captured3 as UserSelectionField
                val selRowV2 = p1 as SingleListSelectorContract.Effect.ItemSelected
                val selRowV3 = selRowV2.items.find { it.isSelected }
                // With no selected item there is no update; otherwise users are matched by name
                // against the item text.
                val org0 = if (selRowV3 == null) {
                    null
                } else {
                    dstOrg!!.find { it.name == selRowV3.text }
                }
                // Reducer variant 6 runs only when a user with that name exists.
                if (org0 != null) {
                    vm10.updateState(null, RequestCreationReducer(6, orgVal, org0))
                }
                return Unit
            }
            27 -> {
                val origRole = captured1 as SelectableOptions
                val dstRoleVal = captured2 as SelectableOption?
                val vm11 = captured3 as RequestCreationViewModel
                val selRowV3 = p1 as SingleListSelectorContract.Effect.ItemSelected
                val selItem = selRowV3.items.find { it.isSelected }?.text
                // Options may contain null entries, which never match a non-null label.
                val newItem = origRole.options.find { option ->
                    option?.label == selItem
                }
                // Reselecting the current option does nothing.
                if (newItem != null && newItem != dstRoleVal) {
                    vm11.updateState(null, OptionReducer(newItem, 1))
                }
                return Unit
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val jobOrg14 = captured1 as List<UserGroup>?
                val handler = captured2 as RequestCreationViewModel
                val groupVal = captured3 as GroupSelectionField
                val selRowV6 = p1 as SingleListSelectorContract.Effect.ItemSelected
                val selRowV7 = selRowV6.items.find { it.isSelected }
                // A missing pick or a null group list both give null and skip the update.
                val orgG2 = if (selRowV7 == null || jobOrg14 == null) {
                    null
                } else {
                    jobOrg14.find { it.name == selRowV7.text }
                }
                if (orgG2 != null) {
                    // Reducer variant 8 receives the matched group and the captured field.
                    handler.updateState(null, RequestCreationReducer(8, orgG2, groupVal))
                }
                return Unit
            }
            15 -> {
                val destUsr = captured1 as QuickAssignHandler
                val group7 = captured2 as RequestSummary
                @Suppress("UNCHECKED_CAST")
                val cb = captured3 as (Any?) -> Any?
                val item = p1 as RequestSummary
                val finList = group7.id
                val authSt = group7.status
                // A missing status or status id becomes an empty string.
                val finalU = authSt?.id ?: ""
                val actions = destUsr.requestActions as RequestQuickActions
                // The quick action uses the captured request's id and status, while the callback
                // receives p1. The action is started before the callback runs.
                actions.performQuickAction(finList, "QUICK_AUTOASSIGN", finalU, QuickActionCallback(0, destUsr))
                cb.invoke(item)
                return Unit
            }
            16 -> {
                val transported = captured1 as QuickTransitionHandler
                val tsUser = captured2 as StatusOption?
                @Suppress("UNCHECKED_CAST")
                val callback = captured3 as (Any?) -> Any?
                val request = p1 as RequestSummary
                val dlr2 = transported.requestActions
                val finList = request.id
                // The target status id, or an empty string when no status was captured.
                val finalU = tsUser?.id ?: ""
                // Starts the transition on the request passed in, then hands that same request to
                // the callback.
                dlr2.performQuickAction(finList, "QUICK_TRANSITION", finalU, QuickActionCallback(1, transported))
                callback.invoke(request)
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val onEvent = captured1 as (Any?) -> Any?
                val vmState = captured2 as ProfileViewContract.State
                val fieldId = captured3 as UserField
                val chipId = p1 as String
                // Delegates to ProfileScreen.onFieldValueChange with the captured event sink,
                // state and field, and returns its result.
                return ProfileScreen.onFieldValueChange(onEvent, vmState, fieldId, chipId)
            }
            18 -> {
                val profile = captured1 as Profile
                val editedProfile = captured2 as Profile
                val context = captured3 as Context
                val scope = p1 as k09
                // Delegates to profileItem with the original and edited profiles, and returns its
                // result.
                return profileItem(profile, editedProfile, context, scope)
            }
            19 -> {
                val profileVm = captured1 as ProfileViewModel
                val form = captured2 as ProfileForm
                @Suppress("UNCHECKED_CAST")
                val clickAction = captured3 as () -> Any?
                val user = p1 as User
                // The state is updated with reducer variant 10, carrying the form and the chosen
                // user, before the click action runs.
                profileVm.updateState(false, ProfileReducer(10, form, user))
                clickAction.invoke()
                return Unit
            }
            20 -> {
                val container = captured1 as LoadingStateCallback
                val budget = captured2 as String
                val vm11 = captured3 as QrRequestListViewModel
                // Only the type of p1 is checked; the dialog shows the fixed load-error string,
                // not the exception's message.
                p1 as DataSourceException
                // container is called with budget and false before the error dialog is shown.
                container.invoke(budget, false)
                vm11.showErrorDialog(vm11.stringProvider.get(QrRequestStrings.loadError))
                return Unit
            }
            21 -> {
                val request = captured1 as QrRequestItem
                val vm12 = captured2 as QrRequestListViewModel
                val onFound = captured3 as QrNavigationAction
                val found = p1 as List<*>
                // Membership is checked with equals. A request missing from the result is marked
                // through reducer variant 1, and onFound is not called.
                if (request !in found) {
                    vm12.updateState(false, QrRequestReducer(request, 1))
                    return Unit
                }
                // When the request is found, updateState(false) runs first, then onFound.
                vm12.updateState(false)
                onFound.invoke()
                return Unit
            }
            22 -> {
                val value4 = captured1 as String
                val activePoi = captured2 as ReleaseDetailArgs
                val docVal = captured3 as ReleaseDetailViewModel
                val updoVal = p1 as ReleaseDetailState
                val supportsEtag = false
                // Rebuilds the detail state with the captured string, supportsEtag set to false,
                // the appElementId argument read as a String?, and the language header current at
                // call time.
                return ReleaseDetailState.copyWith(
                    updoVal,
                    value4,
                    null,
                    supportsEtag,
                    null,
                    null,
                    null,
                    activePoi.arguments.getArg("appElementId", String::class) as String?,
                    false,
                    docVal.headersProvider.languageHeader,
                    382,
                )
            }
            23 -> {
                val requestVm = captured1 as RequestCardViewModel
                val poiId = captured2 as String
                val elementConfig = captured3 as HomeElementConfig
                @Suppress("UNCHECKED_CAST")
                val zoneData = p1 as List<LocationData>
                // The click is logged on every call, before the list is checked.
                requestVm.analytics.register(CardClickEvent(poiId, "create_my_request"))
                if (!zoneData.isEmpty()) {
                    requestVm.updateState(elementConfig.id, false)
                    // Only the first location is used; its jurisdiction code, its element id and
                    // the location itself go into the navigation command.
                    val jur = zoneData[0]
                    requestVm.navigate(
                        requestVm.createRequestNavigator.buildCreateRequestNavCommand(
                            CoreAnalytics.CreateRequestOrigin.CARD,
                            GroupType.APPLICANT,
                            jur.jurisdictionCode,
                            jur.jurisdictionElementId,
                            null,
                            jur,
                            elementConfig.id,
                        ),
                    )
                    return Unit
                }
                requestVm.updateState(elementConfig.id, false)
                // When the list is empty, the card shows EmptyLocationsMessage for the duration
                // TimeConstants.SECOND_3.
                requestVm.showTemporaryState(elementConfig.id, EmptyLocationsMessage, TimeConstants.SECOND_3.milliseconds)
                return Unit
            }
            14 -> {
                val cardId = captured1 as RequestListItemHandler
                val label = captured2 as RequestActionButtons
                val handler2 = captured3 as RequestSummary
                val icon = p1 as RequestAction
                // Both buttons are disabled before the action runs, and DelayedAction is posted
                // 1000 ms later on the calling thread's Looper. The calling thread must have a
                // Looper, or myLooper()!! throws.
                label.primaryButton.isEnabled = false
                label.secondaryButton.isEnabled = false
                Handler(Looper.myLooper()!!).postDelayed(DelayedAction(22, cardId, label), 1000L)
                // The handler's host activity must be a RequestListActivity. The action then runs
                // with the request's jurisdiction code and id.
                val activity = cardId.host.activity as RequestListActivity
                activity.requestActionsHandler.executeAction(handler2.jurisdictionCode, handler2.id, icon)
                // This case returns null rather than Unit.
                return null
            }
            else -> {
                // Handles every caseIndex not matched above. The selected item's text is matched
                // by name against the captured values, and a match is applied with reducer variant
                // 11.
                @Suppress("UNCHECKED_CAST")
                val dstList = captured1 as List<NamedValue>?
                val vm9 = captured2 as RequestCreationViewModel
                val catVal = captured3 as ValueSelectionField
                val selRowV = p1 as SingleListSelectorContract.Effect.ItemSelected
                val selRowV1 = selRowV.items.find { it.isSelected }
                val selList = if (selRowV1 == null || dstList == null) {
                    null
                } else {
                    dstList.find { it.name == selRowV1.text }
                }
                if (selList != null) {
                    vm9.updateState(null, RequestCreationReducer(11, catVal, selList))
                }
                return Unit
            }
        }
    }
}
