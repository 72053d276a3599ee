/*
 * Bundles many unrelated screen bodies and callbacks behind one two-argument function, and the
 * variant number fixed at construction picks which one runs. The three captured values are cast to
 * whatever the chosen branch needs, so a wrong pairing of variant and captured values fails with a
 * ClassCastException only when invoke runs. Most branches draw a screen and use p1 as the
 * composer. Some branches instead treat p1 and p2 as data, either refreshing a work card or
 * launching background work. Variant 14 builds a variant 15 instance for its nested card content,
 * so those two branches work as a pair.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.home.AppHomeElementGrid
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.screens.PersonDataVerificationView
import kotlinx.coroutines.CoroutineScope

// Each variant is a separate composable or callback body; target, state and callback hold its captured values.
class ComposeLambda2(
    val target: Any?,
    val state: Any?,
    val callback: Any?,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    // The first Int only tells this overload apart from the primary constructor; it is ignored.
    constructor(target: Any?, state: Any?, callback: Any?, marker: Int, variant: Int) :
        this(target, state, callback, variant)

    /**
     * Takes the variant first and stores uiState as target, so branches that cast target get the
     * UI state from here. State and callback keep their usual slots.
     */
    constructor(variant: Int, callback: Function1<*, *>, uiState: UiState, state: Any?) :
        this(uiState, state, callback, variant)

    /**
     * In drawing branches p1 is the composer and p2 the incoming change flags. In branches 3, 4, 6
     * and 26 they carry data instead: a changed key, an active flag, a float or a list of results.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // Drawing branches like this one ignore p2 and pass whatever
            // ComposeFlags.updateChangedFlags(385) returns as their flags.
            0 -> {
                (target as MapUiScreen).Content(
                    state as MapUiState2,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            1 -> {
                // Returns the screen's own result instead of falling through to Unit. It forwards
                // p2 unchanged as the flags, and the state-slot value comes after the callback.
                return LoginPasswordScreen.Content(
                    target as LoginPasswordViewContract.State,
                    callback as (Any?) -> Any?,
                    state as VerificationSession,
                    p1 as ComposeContext,
                    p2 as Int
                )
            }
            2 -> {
                (target as MapStateScreen).Content(
                    state as MapState5,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            3 -> {
                val item = target as MyWorkCardViewModel
                val config = state as HomeElementConfig
                val currentKey = callback as WorkCardKey
                val modifiedItem = p1 as WorkCardKey
                val active = p2 as Boolean
                // The reset runs under the view model's monitor, so resets from branches 3 and 4
                // on the same item never run at the same time. The refresh that follows runs
                // outside the lock.
                synchronized(item) {
                    item.updateState(config.id) { CardStateReset(21).invoke(it) }
                }
                // Refreshes only when active is true and the changed key equals the captured key.
                // For example, active false skips the refresh even on a matching key, but the
                // reset above has already been applied.
                if (active && modifiedItem == currentKey) {
                    item.refreshCard(config, currentKey)
                }
            }
            4 -> {
                val item = target as MyWorkCardViewModel
                val config = state as HomeElementConfig
                val cardUpdateData = callback as CardUpdateData
                val modifiedItem = p1 as WorkCardKey
                synchronized(item) {
                    item.updateState(config.id) { CardStateReset(21).invoke(it) }
                }
                // Works like branch 3 without an active flag. The key compared against is
                // cardUpdateData.selectedKey, and that same key is passed to refreshCard.
                if (modifiedItem == cardUpdateData.selectedKey) {
                    item.refreshCard(config, cardUpdateData.selectedKey)
                }
            }
            5 -> {
                // Calls a static render function instead of a member of target, with target
                // supplying the map view state.
                MapMarkerLayer.Render(
                    target as MapViewState,
                    state as MapMarkerState,
                    callback as MarkerContent,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            6 -> {
                val value = p1 as Float
                // Uses only p1. The float is handed to CoroutineTask2 together with the marker
                // data and map view state, and the task runs in the scope captured as target.
                CoroutineLauncher.launch(
                    target as CoroutineScope,
                    null,
                    null,
                    CoroutineTask2(value, state as MarkerData, callback as MapViewState, null),
                    3
                )
            }
            7 -> {
                (target as IndoorNavigationScreen).Content(
                    state as IndoorNavigationState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            8 -> {
                (target as ScreenComposables).NewsContent(
                    state as NewsScreenState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            // Unlike the other drawing branches, the callback here takes two arguments.
            9 -> {
                (target as SearchScreen).SearchContent(
                    state as SearchState2,
                    callback as (Any?, Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            // Uses the same screen and state types as branch 9 but takes a one-argument callback.
            10 -> {
                (target as SearchScreen).ResultsContent(
                    state as SearchState2,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            11 -> {
                // Returns the callee's result. The map from the state slot is passed after the
                // callback, and p2 is forwarded as the flags.
                return NotificationsConfigurationScreen.Content(
                    target as NotificationsConfigurationViewContract.State,
                    callback as (Any?) -> Any?,
                    state as Map<*, *>,
                    p1 as ComposeContext,
                    p2 as Int
                )
            }
            12 -> {
                // Returns the view's result, and the callback here takes no arguments.
                return PersonDataVerificationView(
                    target as Verification,
                    state as VerificationScreenState,
                    callback as () -> Any?,
                    p1 as ComposeContext,
                    p2 as Int
                )
            }
            13 -> {
                (target as ListScreen).Content(
                    state as List<*>,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            14 -> {
                // Here callback produces a value for each element while state is the click
                // handler, the reverse of how most branches use those slots.
                val gridState = target as HomeElementGridState
                val onElement = callback as (Any?) -> Any?
                val onClick = state as (Any?) -> Any?
                val flags = p2 as Int
                val composer = p1 as ComposeContextImpl
                // Passes flags and 1, plus whether the low two bits differ from 2, to
                // shouldExecute. For flags 2 that gives 0 and false; for flags 3 it gives 1 and
                // true. When shouldExecute returns false, the whole body is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val element = gridState.element
                    // A null element still opens and closes a replace group with its own key, so
                    // both paths keep the group calls paired.
                    if (element == null) {
                        composer.startReplaceGroup(1545575510)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1545575511)
                        // associateWith keys the map by each element and calls onElement once per
                        // list entry. Equal elements collapse into one entry that keeps the value
                        // computed last.
                        val itemsMap = gridState.elements.associateWith { onElement(it) }
                        val changed = composer.changed(onClick)
                        var clickHandler = composer.rememberedValue()
                        // The handler is reused across passes and rebuilt only when onClick
                        // changed or nothing has been remembered yet, which the EMPTY sentinel
                        // marks.
                        if (changed || clickHandler === RememberSentinel.EMPTY) {
                            clickHandler = ElementClickHandler(onClick, 29)
                            composer.updateRememberedValue(clickHandler)
                        }
                        // The nested content is a variant 15 instance holding the non-null
                        // element, this grid state and onClick, wrapped by rememberLambda under a
                        // fixed key.
                        AppHomeElementGrid(
                            itemsMap,
                            clickHandler as (Any?) -> Any?,
                            null,
                            ComposableLambdas.rememberLambda(
                                -189182578,
                                ComposeLambda2(element, gridState, onClick, 15),
                                composer
                            ),
                            null,
                            composer,
                            3072,
                            20
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val element = target as JurisdictionElementItem
                val gridState = state as HomeElementGridState
                val onClick = callback as (Any?) -> Any?
                val flags = p2 as Int
                val composer = p1 as ComposeContextImpl
                // Gates the body on p2's bits the same way branch 14 does.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Draws one card from the element plus the grid state's subtitle, description,
                    // style, feature id, links and button text, with onClick as its action.
                    ScreenComposables.shared.ElementCard(
                        element,
                        gridState.subtitle,
                        gridState.description,
                        gridState.style,
                        gridState.featureId,
                        gridState.links,
                        gridState.endAnnotatedLinks,
                        gridState.buttonText,
                        onClick,
                        composer,
                        (JurisdictionElement.`$stable` shl 3) or 0x30000000
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                (target as SummaryScreen).Content(
                    state as SummaryState,
                    callback as () -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            17 -> {
                (target as ScreenComposables).UserRecordContent(
                    state as UserRecord,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            18 -> {
                (target as CommentsScreen).Content(
                    state as CommentsState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            19 -> {
                (target as ReviewScreen).Content(
                    state as ReviewState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            20 -> {
                val mapState = target as MapState
                val onAction = callback as (Any?) -> Any?
                val config = state as HomeElementConfig
                val flags = p2 as Int
                val composer = p1 as ComposeContextImpl
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Passes arguments to render in a different order from the captures: flags
                    // first, then composer, action, map state and config.
                    HomeElementRenderer.instance.render(
                        (HomeElementConfig.`$stable` shl 6) or 0xc00,
                        composer,
                        onAction,
                        mapState,
                        config
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                (target as RequestCreationScreen).RequestCreationContent(
                    state as RequestCreationState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            22 -> {
                (target as RequestCreationScreen).JurisdictionContent(
                    state as JurisdictionState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            23 -> {
                (target as RequestCreationScreen).JurisdictionHeader(
                    state as JurisdictionState,
                    callback as () -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            // This is the only drawing branch that passes 221185 instead of 385 to
            // updateChangedFlags, and its state slot is a plain string title.
            24 -> {
                (target as RequestCreationScreen).TitleBar(
                    state as String,
                    callback as (Any?, Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(221185)
                )
            }
            // Flags and composer come first here, followed by the field config from callback and
            // the text from state.
            25 -> {
                (target as RequestCreationScreen).SearchField(
                    ComposeFlags.updateChangedFlags(385),
                    p1 as ComposeContext,
                    callback as FieldConfig,
                    state as String
                )
            }
            26 -> {
                val viewModel = target as RequestCreationViewModel
                val location = state as LocationData
                val jurisdictionState = callback as JurisdictionState
                val draft = p1 as RequestDraft
                // Launches one flow per string in p2, so an empty list launches nothing.
                // selectedIds is read again on each pass, so every launch sees the jurisdiction
                // state's value at that moment. ErrorHandler gets the same string, which ties each
                // failure to its own result.
                for (result in p2 as List<String>) {
                    val selectedIds = jurisdictionState.selectedIds
                    val flow = ResourceFlow(viewModel, draft, location, result, selectedIds, 14)
                    viewModel.launchFlow(
                        flow,
                        ErrorHandler(viewModel, result, 1),
                        FlowEventHandler(4),
                        RequestCreationHandler(viewModel, 11)
                    )
                }
            }
            27 -> {
                (target as RequestDetailScreen).Content(
                    state as RequestDetailState,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
            28 -> {
                val detailState = target as RequestDetailState
                val onBack = state as () -> Any?
                val onAction = callback as (Any?) -> Any?
                val flags = p2 as Int
                val composer = p1 as ComposeContextImpl
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val screen = RequestDetailScreen.instance
                    val enabled = detailState.enabled
                    // Using or evaluates both checks, so changedInstance and changed are both
                    // called even when the first is true. The handler is rebuilt when either
                    // reports a change or nothing is remembered yet.
                    val changed = composer.changedInstance(detailState) or composer.changed(onAction)
                    var uiEvent = composer.rememberedValue()
                    if (changed || uiEvent === RememberSentinel.EMPTY) {
                        uiEvent = DetailActionHandler(detailState, onAction, 0)
                        composer.updateRememberedValue(uiEvent)
                    }
                    // Passes Toolbar the enabled flag read from detailState on this pass, onBack
                    // as given, and the remembered action handler.
                    screen.Toolbar(enabled, onBack, uiEvent as () -> Any?, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                (target as ScreenComposables).RemoteRecordContent(
                    state as RemoteRecord,
                    callback as (Any?) -> Any?,
                    p1 as ComposeContext,
                    ComposeFlags.updateChangedFlags(385)
                )
            }
        }
        // Every branch reaches this line except 1, 11 and 12, which return their callee's result.
        // Any variant outside 0 to 28 takes the else branch and draws remote record content before
        // getting here.
        return Unit
    }
}
