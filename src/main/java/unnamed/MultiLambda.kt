/*
 * Bundles many unrelated one-argument callbacks into a single function class. Each instance stores
 * an integer kind and up to five captured values, and invoke switches on kind to cast those slots
 * and the incoming argument to the types that branch expects. Some branches only forward to a
 * screen-building function; others update captured MutableState or Ref holders, copy an immutable
 * UI state, start coroutines or flows, or draw on a canvas. A caller must build the instance with
 * the kind and slot layout the matching branch reads, because every branch uses unchecked casts
 * and a mismatch throws ClassCastException on invoke.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.toDate
import com.zenvemex.core.ui.extensions.toLocation
import com.zenvemex.core.ui.theme.components.`AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1`
import com.zenvemex.core.ui.theme.components.`AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$2`
import com.zenvemex.core.ui.theme.components.`AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$3`
import com.zenvemex.core.ui.theme.components.`AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4`
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Resource
import es.i2a.cronoscore.model.Slot
import es.i2a.cronoscore.screens.associateAccountContent
import es.i2a.cronoscore.screens.competitionMatchesContent
import es.i2a.cronoscore.screens.createCartPaymentView
import es.i2a.cronoscore.screens.facilitiesQueryChanged
import es.i2a.cronoscore.screens.loggedAccessesListContent
import es.i2a.cronoscore.screens.personDataContent
import es.i2a.cronoscore.screens.reservationResourcesContent
import es.i2a.cronoscore.viewModel.AccessControlViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel

import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Date

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Kotlin function type taking one nullable argument, so an instance can be passed anywhere a
 * one-parameter lambda is expected; the argument's real type depends on kind.
 */
class MultiLambda : (Any?) -> Any? {

    /**
     * Picks the branch invoke runs: 0 to 20 have their own branches, and any other value, negative
     * ones included, falls to the last branch.
     */
    @JvmField val kind: Int
    /**
     * The five slots have no fixed meaning; each branch decides which slot holds which captured
     * value, and constructors place values to match that branch.
     */
    @JvmField val secondArg: Any?
    @JvmField val firstArg: Any?
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField val thirdArg: Any?

    constructor(
        adjustDateTime: (Any?) -> Any?,
        onDateSelected: (Any?) -> Any?,
        mapDate: (Any?) -> Any?,
        pickerVisible: MutableState<*>,
        dateTime: MutableState<*>
    ) {
        // Kind 4 reads pickerVisible from fifthArg and dateTime from fourthArg, so these two are
        // stored crosswise to their parameter order.
        kind = 4
        this.firstArg = adjustDateTime
        this.secondArg = onDateSelected
        this.thirdArg = mapDate
        this.fifthArg = pickerVisible
        this.fourthArg = dateTime
    }

    constructor(
        context: Context,
        viewModel: FacilitiesViewModel,
        text: String,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        // Kind 10 passes secondArg as the Context and firstArg as the view model, and reads the
        // two states from fifthArg then thirdArg, so the slots mirror that call.
        kind = 10
        this.secondArg = context
        this.firstArg = viewModel
        this.fourthArg = text
        this.fifthArg = firstState
        this.thirdArg = secondState
    }

    /**
     * The state parameter always lands in fifthArg, whatever position the caller gave it.
     */
    constructor(first: Any?, state: MutableState<*>?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = first
        this.fifthArg = state
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
    }

    /**
     * Stores the five values in order; the branch chosen by kind must expect exactly this layout.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Overload resolution by parameter types routes a String in third position into fourthArg,
     * where branches such as 7, 15 and 16 read text.
     */
    constructor(first: Any?, second: Any?, text: String?, third: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
        this.fourthArg = text
        this.thirdArg = third
        this.fifthArg = fifth
    }

    /**
     * A String in second position also ends up in fourthArg, while the values after it shift into
     * secondArg and thirdArg.
     */
    constructor(first: Any?, text: String?, second: Any?, third: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = first
        this.fourthArg = text
        this.secondArg = second
        this.thirdArg = third
        this.fifthArg = fifth
    }

    /**
     * Matches kind 20, which passes the slots to reservationResourcesContent in the order first,
     * third, fourth, fifth, second.
     */
    constructor(holder: NumberFormatHolder, date: Date, slot: Slot, resource: Resource, context: Context) {
        kind = 20
        firstArg = holder
        thirdArg = date
        fourthArg = slot
        fifthArg = resource
        secondArg = context
    }

    /**
     * Casts p1 and the slots inside the chosen branch and returns that branch's result: Unit for
     * most, but a disposable for kind 1, a Boolean for kind 11 and a copied state for kinds 12, 17
     * and 18.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Hands every slot and the LazyListScope argument to the screen function and returns
            // whatever it returns.
            0 ->
                loggedAccessesListContent(
                    firstArg as ScreenHost,
                    secondArg as Context,
                    thirdArg as AccessControlViewModel,
                    fourthArg as String,
                    fifthArg as MutableState<*>,
                    p1 as LazyListScope
                )
            // Registers an activity result launcher and returns an object built around the holder,
            // so the caller gets something tied to the same holder the launcher was stored in.
            1 -> {
                val holder = firstArg as ActivityResultLauncherHolder<Any?>
                val registry = secondArg as ActivityResultRegistry
                val key = fourthArg as String
                val contract = thirdArg as ActivityResultContract<Any?, Any?>
                val onResult = fifthArg as MutableState<*>
                // The result callback wraps the MutableState from fifthArg; the key from fourthArg
                // identifies the registration in the registry.
                holder.launcher = registry.register(key, contract, ActivityResultLambda(0, onResult))
                DisposeLambda(0, holder)
            }
            // Copies the captured values onto the node passed as p1; the three fields taken from
            // holder.a are left null when holder.a is null.
            2 -> {
                val textValue = firstArg as fy9
                val holder = secondArg as ji
                val state = thirdArg as if4
                val config = fourthArg as w68
                val onChange = fifthArg as (Any?) -> Any?
                val node = p1 as i25
                val element = holder.a
                node.h = textValue
                node.i = state
                node.c = config
                node.d = onChange
                node.e = element?.s0
                node.f = element?.t0
                node.g = if (element != null) g62.g(element, uq1.s) as rsa else null
                Unit
            }
            // Builds the key and content-type lookups over the captured list and registers one
            // lazy item per entry; an empty list registers zero items.
            3 -> {
                val items = firstArg as List<*>
                val keySelector = secondArg as (Any?) -> Any?
                val firstCallback = thirdArg as (Any?) -> Any?
                val secondCallback = fourthArg as (Any?) -> Any?
                val content = fifthArg as Function3
                val scope = p1 as LazyListScope
                // The caller's key selector is wrapped before use, and both it and the shared
                // content-type instance are bound to the same list, so index lookups stay
                // consistent with size.
                val key = KeyLambda(keySelector, 8)
                val contentType =
                    `AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val keyAt =
                    `AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$2`(key, items)
                val contentTypeAt =
                    `AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$3`(contentType, items)
                val itemContent =
                    `AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4`(
                        items, firstCallback, secondCallback, content
                    )
                scope.items(size, keyAt, contentTypeAt, bl1(itemContent, 802480018, true))
                Unit
            }
            // Applies a picked time of day to the stored date-time and reports the result, after
            // first closing the picker.
            4 -> {
                val adjustDateTime = firstArg as (Any?) -> Any?
                val onDateSelected = secondArg as (Any?) -> Any?
                val mapDate = thirdArg as (Any?) -> Any?
                val pickerVisible = fifthArg as MutableState<Boolean>
                val dateTime = fourthArg as MutableState<LocalDateTime>
                val time = p1 as LocalTime
                pickerVisible.value = false
                // with(LocalTime) keeps the stored date and replaces only the hour, minute, second
                // and nanosecond.
                val updated = dateTime.value.with(time)
                // The adjusted value is stored before the callback, so onDateSelected sees the
                // same value the state holds.
                dateTime.value = adjustDateTime(updated) as LocalDateTime
                // The stored value goes through toDate, then mapDate, and that result is passed to
                // onDateSelected.
                onDateSelected(mapDate(dateTime.value.toDate()))
                Unit
            }
            // Routes a tapped filter option by its type: action types call their no-argument
            // callbacks, and option types call the matching change callback.
            5 -> {
                val onAction = firstArg as () -> Any?
                val onSecondaryAction = secondArg as () -> Any?
                val selected = thirdArg as FilterOption?
                val onOptionChange = fourthArg as (Any?) -> Any?
                val onSecondaryOptionChange = fifthArg as (Any?) -> Any?
                val option = p1 as FilterOption?
                // Selecting the already selected option clears it
                when (option?.type) {
                    FilterOptionType.ACTION -> {
                        onAction()
                        Unit
                    }
                    FilterOptionType.SECONDARY_ACTION -> {
                        onSecondaryAction()
                        Unit
                    }
                    // A null option lands here and always sends null: option == selected is true
                    // only when selected is null too, and otherwise the null option itself is
                    // passed.
                    null, FilterOptionType.OPTION -> {
                        onOptionChange(if (option == selected) null else option)
                        Unit
                    }
                    FilterOptionType.SECONDARY_OPTION -> {
                        onSecondaryOptionChange(if (option == selected) null else option)
                        Unit
                    }
                }
            }
            // Forwards to the account association content with the LazyListScope argument; the
            // slot order matches that function's parameters.
            6 ->
                associateAccountContent(
                    firstArg as (Any?) -> Any?,
                    secondArg as () -> Any?,
                    thirdArg as ScreenState,
                    fourthArg as NavigationViewModel,
                    fifthArg as NavigationHost,
                    p1 as LazyListScope
                )
            // Here p1 is a Context, not a scope; the WebView, text and callbacks come from the
            // slots.
            7 ->
                createCartPaymentView(
                    firstArg as WebView,
                    fourthArg as String,
                    secondArg as Function2,
                    thirdArg as (Any?) -> Any?,
                    fifthArg as () -> Any?,
                    p1 as Context
                )
            // Forwards the group, facility, callbacks and screen state to the match list content
            // for the given LazyListScope.
            8 ->
                competitionMatchesContent(
                    firstArg as Group,
                    secondArg as Facility,
                    thirdArg as (Any?) -> Any?,
                    fourthArg as () -> Any?,
                    fifthArg as ScreenState,
                    p1 as LazyListScope
                )
            // Toggles the expanded flag, then scrolls to the tapped index in a new coroutine so
            // the toggle does not wait for the scroll.
            9 -> {
                val scope = firstArg as CoroutineScope
                val expanded = fifthArg as MutableState<Boolean>
                val scrollState = secondArg as ListScrollState
                val anchor = thirdArg as ScrollAnchor
                val animation = fourthArg as ScrollAnimation
                val index = p1 as Int
                expanded.value = !expanded.value
                scope.launch(block = ScrollLambda(scrollState, index, anchor, animation, null, 1))
                Unit
            }
            // Forwards the query text argument with the captured context, view model and states.
            10 ->
                facilitiesQueryChanged(
                    secondArg as Context,
                    firstArg as FacilitiesViewModel,
                    fourthArg as String,
                    fifthArg as MutableState<*>,
                    thirdArg as MutableState<*>,
                    p1 as String
                )
            // Applies one pending change from dragLogic, if any, to the accumulated Ref values and
            // returns whether a change was found.
            11 -> {
                val dragLogic = firstArg as j01
                val offsetRef = secondArg as Ref.ObjectRef<qw5>
                val deltaRef = thirdArg as Ref.FloatRef
                val scrollLogic = fourthArg as ew8
                val changedRef = fifthArg as Ref.BooleanRef
                val target = p1 as Float
                // When this yields null, none of the three Refs is touched and the branch returns
                // false.
                val change = j01.m(dragLogic.f as jv0)
                if (change != null) {
                    dragLogic.n(change)
                    // The offset Ref keeps the running total, so repeated calls keep adding to it
                    // instead of starting again from the first change.
                    val total = offsetRef.element.a(change)
                    offsetRef.element = total
                    deltaRef.element = scrollLogic.i(scrollLogic.e(total.a))
                    // The flag is written from the difference between the newly computed delta and
                    // the target passed as p1.
                    changedRef.element = !ao6.a(deltaRef.element - target)
                }
                change != null
            }
            // Rebuilds the request sections, swaps in the updated one, and returns a copy of the
            // given state.
            12 -> {
                val list = firstArg as List<*>
                val updated = secondArg as RequestSection
                val model: AppViewModel = thirdArg as MyRequestsViewModel
                val filtersRef = fourthArg as Ref.ObjectRef<Map<*, *>?>
                val positionRef = fifthArg as Ref.ObjectRef<Int?>
                val state = p1 as MyRequestsState
                // Sections are rebuilt from the full list each time, with the app-config flag
                // passed through to buildRequestSections.
                val sections = buildRequestSections(list, updated, model.appConfig.isWorkApp)
                val type = updated.type
                // Matching uses reference identity on type, so only a section whose type is the
                // same instance as updated.type is replaced; the others are kept as built.
                val merged = sections.map { section ->
                    if ((section as RequestSection).type === type) updated else section
                }
                val filters = filtersRef.element
                // A null filters Ref keeps the state's current filter values, and a null position
                // Ref keeps the current selected position.
                val map = filters ?: state.filterValues
                val position = positionRef.element
                state.copy(
                    sections = merged,
                    selectedPosition = position ?: state.selectedPosition,
                    filterValues = map
                )
            }
            // Adds a back stack entry and hands along the slice of entries not yet passed on,
            // advancing a shared index so later calls start where this one stopped.
            13 -> {
                val navigating = firstArg as Ref.BooleanRef
                val entries = secondArg as ArrayList<NavBackStackEntry>
                val lastNavigatedIndex = thirdArg as Ref.IntRef
                val navController = fourthArg as NavController
                val args = fifthArg as Bundle?
                val entry = p1 as NavBackStackEntry
                navigating.element = true
                var restoredEntries: List<NavBackStackEntry> = emptyList()
                // If the entry is not in the list, restoredEntries stays empty and the shared
                // index does not move.
                val entryIndex = entries.indexOf(entry)
                if (entryIndex != -1) {
                    val end = entryIndex + 1
                    // Takes entries from the shared index through the found one, inclusive. For
                    // example, with the index at 1 and the entry at 3, entries 1 to 3 are passed
                    // and the index becomes 4.
                    restoredEntries = entries.subList(lastNavigatedIndex.element, end)
                    lastNavigatedIndex.element = end
                }
                navController.addEntryToBackStack(entry.destination, args, entry, restoredEntries)
                Unit
            }
            // Forwards to the person data content; the state stored in fifthArg is the second
            // argument of that call.
            14 ->
                personDataContent(
                    firstArg as ScreenHost,
                    fifthArg as MutableState<*>,
                    secondArg as PersonViewModel,
                    thirdArg as CoroutineScope,
                    fourthArg as ListScrollState,
                    p1 as LazyListScope
                )
            // Loads elements only for the layers whose id is in the selected id list.
            15 -> {
                val model = firstArg as PoiElementSelectorViewModel
                val text = fourthArg as String?
                val elements = secondArg as List<*>
                val number = thirdArg as Int?
                val selectedLayerIds = fifthArg as List<*>
                val layers = p1 as List<*>
                val selectedLayers = layers.filter { selectedLayerIds.contains((it as MapLayer).id) }
                // If no layer matches, no flow is started and the call does nothing.
                if (selectedLayers.isNotEmpty()) {
                    model.launchFlow(
                        LoadLambda(model, selectedLayers, text, number, 20),
                        PoiStateLambda(model, 2),
                        PoiElementsLambda(model, elements, 0),
                        PoiStateLambda(model, 3)
                    )
                }
                Unit
            }
            // Given the layer list as p1, marks the map state with false and then starts the load
            // flow.
            16 -> {
                val model = firstArg as PoiMapViewModel
                val text = fourthArg as String?
                val number = secondArg as Int?
                val bounds = thirdArg as Bounds?
                val secondText = fifthArg as String?
                val list = p1 as List<*>
                // Runs before launchFlow, so the state changes before any of the flow callbacks
                // are built or run.
                model.updateState(false)
                model.launchFlow(
                    PoiLoadLambda(4, model, number, text),
                    PoiMapLambda(model, 12),
                    MapLayerLambda(list, secondText, model, text, bounds, number, 10),
                    PoiMapLambda(model, 13)
                )
                Unit
            }
            // Returns a copy of the map state with the new elements, their markers, layer styles
            // and bounds.
            17 -> {
                val list = firstArg as List<*>
                val bounds = secondArg as Bounds?
                val coordinate = thirdArg as Coordinate?
                val number = fourthArg as Int?
                val map = fifthArg as Map<*, *>?
                val state = p1 as PoiMapState
                // The coordinate is converted only when present; with no coordinate, markers are
                // built with a null location.
                val location: Location? = coordinate?.toLocation()
                state.copy(
                    elements = list,
                    markers = buildMapMarkers(list, bounds, location, number, MapItemLambda(23), MapItemLambda(24)),
                    layerStyles = map,
                    bounds = bounds
                )
            }
            // Fills a request creation state from the draft, the chosen service selection and the
            // user field list.
            18 -> {
                val draft = firstArg as RequestDraft
                val selection = secondArg as ServiceSelection
                val list = thirdArg as List<*>
                val model: AppViewModel = fourthArg as RequestCreationViewModel
                val type = fifthArg as GroupType?
                val state = p1 as RequestCreationState
                val parent = draft.parentSelection
                val service = draft.service
                val serviceSelection = draft.serviceSelection
                // The header's last value is the parent selection's title, or null when the draft
                // has no parent selection.
                val header = RequestHeader(
                    draft.jurisdiction,
                    service,
                    serviceSelection,
                    if (parent != null) parent.value.title else null
                )
                val element: JurisdictionElement? = draft.element
                val elements = draft.elements
                val form = RequestForm(serviceSelection, service, elements = elements, element = element)
                val userData = RequestUserData(draft.user)
                val jurisdiction: Jurisdiction? = draft.jurisdiction
                var fields: List<Any?> = emptyList()
                // User fields are filled only for the city app; otherwise fields stays empty,
                // although the raw list is still stored in settings.
                if (model.appConfig.isCityApp) {
                    fields = list.map { item ->
                        val field = item as UserField
                        val user: User? = userData.user
                        // Each field gets the value its source reads from the draft user, or null
                        // when the draft has no user.
                        UserField.withValue(field, if (user != null) field.source.valueFor(user) else null)
                    }
                }
                // Registration is required only when a jurisdiction exists and its flag is set; a
                // null jurisdiction gives false.
                val updatedUserData = userData.copy(
                    selectionId = selection.value.id,
                    fields = fields,
                    registrationRequired = jurisdiction != null && jurisdiction.isNeedUserRegistrationToSendRequest
                )
                state.copy(
                    serviceSelection = selection,
                    header = header,
                    form = form,
                    settings = state.settings.copy(userFields = list),
                    userData = updatedUserData,
                    groupType = type
                )
            }
            // On true, continues the request with the coordinator; on false, reports failure for
            // the item and records a new attempt number.
            19 -> {
                val coordinator = firstArg as RequestCoordinator
                val item = secondArg as RequestItem
                val text = fourthArg as String?
                val callback = thirdArg as ea5
                val options = fifthArg as RequestOptions
                if (p1 as Boolean) {
                    coordinator.proceed(item, text, callback, options)
                } else {
                    callback.invoke(item, false)
                    val holder = coordinator.stateHolder
                    // The counter is incremented before the loop, so each false result raises it
                    // by exactly one; for example, attempts 2 becomes 3, and 3 is written.
                    val attempt = ++coordinator.attempts
                    val state = holder.state
                    // Retries until the new attempt count is stored
                    while (true) {
                        val value = state.value
                        // A failed compareAndSet means the value changed in between, so the loop
                        // rereads it and copies the newest value instead of overwriting it.
                        if (state.compareAndSet(value, value.copy(attempt = attempt))) break
                    }
                }
                Unit
            }
            // Here p1 is a UniformOperation rather than a list scope; the slot order matches the
            // constructor that sets kind 20.
            20 ->
                reservationResourcesContent(
                    firstArg as NumberFormatHolder,
                    thirdArg as Date,
                    fourthArg as Slot,
                    fifthArg as Resource,
                    secondArg as Context,
                    p1 as UniformOperation
                )
            else -> {
                // Draws a vertical line of the measured stroke width at the position mapped from
                // the text value, faded by the alpha read from cursorAnimation.
                val cursorAnimation = firstArg as d42
                val offsetMapping = secondArg as zl6
                val textValue = thirdArg as fy9
                val textState = fourthArg as h25
                val brush = fifthArg as ru0?
                val drawScope = p1 as hx4
                // Called before any checks, so it runs even when alpha is zero and nothing is
                // drawn.
                drawScope.b()
                val canvasScope = drawScope.a
                val alpha = cursorAnimation.c.f()
                // Draws the cursor line on top of the content
                if (alpha != 0.0f) {
                    val selection = textValue.b
                    // Only the high 32 bits of textValue.b are passed to offsetMapping.s.
                    val offset = offsetMapping.s((selection shr 32).toInt())
                    val layout = textState.d()
                    val cursorRect = if (layout != null) {
                        layout.a.c(offset)
                    } else {
                        // With no layout, a zero rectangle is used, so the line collapses to the
                        // top edge near x = halfWidth.
                        ct7(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is rounded down and kept at least 1. For example, 2.75 becomes 2,
                    // and 0.8 floors to 0 and is raised to 1.
                    var strokeWidth = Math.floor(drawScope.c0(2.0f).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2.0f
                    var x = cursorRect.a + halfWidth
                    // The right limit is the float held in the high 32 bits of canvasScope.d(),
                    // less half the stroke. For example, a limit of 100 with stroke 2 keeps x
                    // within 1 to 99.
                    val maxX = Float.fromBits((canvasScope.d() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    // This check runs after the right-edge clamp, so on a surface narrower than
                    // the stroke the left bound wins.
                    if (x < halfWidth) {
                        x = halfWidth
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line covers whole pixels. For example, x 10.7 gives 10.5 at width 1 and
                    // 11.0 at width 2.
                    val alignedX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(x.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits;
                    // the mask keeps a negative y's sign bits from overwriting x.
                    val start = (alignedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    val end = (alignedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.a.c
                    var paint = canvasScope.d
                    // The paint is created once and cached on canvasScope.d, so later frames reuse
                    // it.
                    if (paint == null) {
                        paint = dwc.b()
                        paint.p(1)
                        canvasScope.d = paint
                    }
                    val androidPaint = paint.b as Paint
                    // With a brush, the brush applies the alpha; otherwise the alpha is set only
                    // when it differs from the paint's current 0 to 255 alpha divided by 255.
                    if (brush != null) {
                        brush.a(alpha, canvasScope.d(), paint)
                    } else if (androidPaint.alpha / 255.0f != alpha) {
                        paint.f(alpha)
                    }
                    // Each property from here on is written only when it differs from the wanted
                    // value, so a reused paint that already matches is left untouched.
                    if (paint.d != null) {
                        paint.i(null)
                    }
                    if (paint.a != 3) {
                        paint.g(3)
                    }
                    if (androidPaint.strokeWidth != strokeWidth) {
                        paint.o(strokeWidth)
                    }
                    if (androidPaint.strokeMiter != 4.0f) {
                        androidPaint.strokeMiter = 4.0f
                    }
                    if (paint.c() != 0) {
                        paint.m(0)
                    }
                    if (paint.d() != 0) {
                        paint.n(0)
                    }
                    if (!androidPaint.isFilterBitmap) {
                        paint.j(1)
                    }
                    // Draws from the packed top point to the packed bottom point at the same
                    // aligned x.
                    canvas.d(start, end, paint)
                }
                Unit
            }
        }
    }
}
