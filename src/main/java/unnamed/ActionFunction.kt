/*
 * Bundles ten unrelated callbacks behind one single-argument function type, choosing the behaviour
 * by caseIndex and casting receiver, argument and the call's parameter to the types that branch
 * expects. Each branch uses index in its own way: as a list position, a floor level, a scroll
 * limit, a token, a query value or a set of bits tested against masks. Branches 5 and 7 follow a
 * remember pattern on the composer: read the remembered value, rebuild it when an input instance
 * changed or the slot still holds the empty sentinel, then store it back. A cast that does not fit
 * the chosen branch throws ClassCastException at call time.
 */
package unnamed
import kotlin.Unit

import android.database.sqlite.SQLiteDatabase
import android.view.MotionEvent
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.extensions.getArgs
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel

class ActionFunction(val receiver: Any?, val index: Int, val argument: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Same as the primary constructor with argument and index given in the other order; both end
     * up in the same fields.
     */
    constructor(receiver: Any?, argument: Any?, index: Int, caseIndex: Int) : this(receiver, index, argument, caseIndex)

    override fun invoke(p1: Any?): Any? {
        // Sentinel compared by identity against remembered values to tell an unset slot from a
        // stored one.
        val empty = SlotDefaults.EMPTY
        when(caseIndex) {
            0 -> {
                val action = receiver as (kotlin.collections.List<kotlin.Boolean>) -> Any?
                val list = argument as kotlin.collections.List<kotlin.Boolean>
                val checked = p1 as kotlin.Boolean
                // Copies the list and replaces only the item at index with the new checked state;
                // e.g. [false, false, true] with index 1 and true gives [false, true, true]. An
                // index outside the list leaves every item as it was, and the action still
                // receives the copy.
                val newList = list.mapIndexed { itemIndex, item ->
                    if (itemIndex == index) checked
                    else item
                }
                action.invoke(newList)
                return kotlin.Unit
            }
            1 -> {
                val dropdownVisibility = receiver as (kotlin.Int) -> Any?
                val dropdownVisible = argument as ObservableValue
                val event = p1 as MotionEvent

                // Down reports index before showing the dropdown, up and cancel hide it; move
                // events leave visibility untouched.
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dropdownVisibility(index)
                        dropdownVisible.value = true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dropdownVisible.value = false
                }

                // Returns true for every action, moves included, so the event counts as handled.
                return true
            }
            2 -> {
                val viewModel = receiver as MyRequestsViewModel
                val items = argument as List<*>
                val error = p1 as DataSourceException

                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
                // Shows the generic loading error first, then pushes a state update that carries
                // index and the captured items.
                viewModel.updateState(false, IndexedListUpdate(index, items, 1))

                return Unit
            }
            3 -> {
                val viewModel = receiver as NavigationMapViewModel
                val location = argument as LocationState
                val state = p1 as IndoorNavigationState

                // Asks the view model to switch floor before building the new state; the returned
                // copy sets the selected floor level to index inside the location, and a null
                // jurisdiction state stays null.
                viewModel.updateFloor(true, index, location, null)

                return state.copy(
                    locationState = location.copy(
                        jurisdictionState = location.jurisdictionState?.copy(selectedFloorLevel = index)
                    ),
                )

            }
            4 -> {
                val tableGeometry = receiver as TableGeometry
                val city = argument as String
                val placemark = p1 as Placemark
                // Matches a placemark only when table id, city and position all equal the captured
                // table's id, the city and index.
                return placemark.tableId == tableGeometry.id && placemark.city == city && placemark.position == index
            }
            5 -> {
                val builder = receiver as InfoBuilder
                val composer = argument as ComposeContext
                val viewModel = p1 as QuickTransitionDialogViewModel

                // Worked: index 4 gives (4 and 0xe) xor 6 = 2, not above 4, but (4 and 6) == 4, so
                // the builder counts as changed without asking the composer; index 0 gives 0 xor 6
                // = 6 > 4, so the composer's changedInstance check decides.
                val builderChanged = ((index and 0xe) xor 6) > 4 && composer.changedInstance(builder) || (index and 6) == 4
                val invalid = composer.changedInstance(viewModel) or builderChanged
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = EffectLambda(builder, viewModel, null, 23)
                    composer.updateRememberedValue(effect)
                }
                val block = effect as (Any?, Any?) -> Any?
                val tableManagerCompanion = SQLiteTableManager.Companion
                val mapperCompanion = AdditionalDataConfigurableQuestionListMapper.Companion
                EffectLauncher.launch(viewModel, builder, block, composer)
                return Unit
            }
            6 -> {
                val scope = receiver as TrackingScope
                val jobList = argument as ObjectIntTable
                val composition = p1 as CompositionHandle

                // Prunes only when the scope's token still equals index, the table is the very one
                // the scope tracks and the composition is a tracked one; otherwise nothing is
                // removed.
                if (scope.currentToken == index && jobList == scope.trackedInstances && composition is TrackedComposition) {
                    val metadata = jobList.metadata
                    // Metadata packs eight one-byte slots into each Long; lastGroup is the final
                    // group to scan and is negative when the array has fewer than two words, in
                    // which case the loop is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var word = metadata[groupIndex]
                            // Skip groups whose slots are all empty or deleted.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last scan 8 slots and the last scans 7: below
                                // lastGroup the difference is negative, its inverse non-negative,
                                // and ushr 31 gives 0; at groupIndex == lastGroup the difference
                                // is 0, its inverse -1, and ushr 31 gives 1.
                                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A metadata byte below 0x80 marks an occupied slot.
                                    if ((word and 0xffL) < 128L) {
                                        val entryIndex = (groupIndex shl 3) + slot
                                        val key = jobList.keys[entryIndex]
                                        // An entry whose stored value differs from the current
                                        // token is stale: its observation of this scope is
                                        // dropped, and for a derived value the derived-state link
                                        // goes once no observation of the key remains, and the key
                                        // leaves the scope's dependency set.
                                        val stale = jobList.values[entryIndex] != index
                                        if (stale) {
                                            val tracked = composition as TrackedComposition
                                            val observations = tracked.observations
                                            ScopeMapOps.remove(observations, key, scope)
                                            if (key is DerivedValue) {
                                                if (!observations.containsKey(key)) {
                                                    ScopeMapOps.removeScope(tracked.derivedStates, key)
                                                }
                                                val dependencies = scope.trackedDependencies
                                                if (dependencies != null) {
                                                    dependencies.remove(key)
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed from the table only after its
                                            // observations have been cleared.
                                            jobList.removeValueAt(entryIndex)
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word = word shr 8
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // walk ends there.
                                if (slotCount != 8) {
                                    return Unit
                                }
                            }
                            // Also ends after the last group when that group had no occupied slot
                            // and was skipped.
                            if (groupIndex == lastGroup) {
                                return Unit
                            }
                            groupIndex++
                        }
                    }
                }
                return kotlin.Unit
            }
            7 -> {
                val entry = receiver as NavEntry
                val composer = argument as ComposeContext
                val vm = p1 as ReleaseDetailViewModel

                // Each rememberedValue call reads the next remembered slot in turn, so the two
                // callbacks, the wrapper and the effect must keep this order.
                val argumentsChanged = composer.changedInstance(vm)
                var argumentsCallback = composer.rememberedValue()
                if (argumentsChanged || argumentsCallback === empty) {
                    argumentsCallback = ReleaseDetailCallback(vm, 0)
                    composer.updateRememberedValue(argumentsCallback)
                }
                // Hands the arguments callback to NavArguments together with only the bits of
                // index kept by 0xe.
                NavArguments(entry, argumentsCallback as (Any?) -> Any?, composer, index and 0xe)

                val notificationChanged = composer.changedInstance(vm)
                var notificationCallback = composer.rememberedValue()
                if (notificationChanged || notificationCallback === empty) {
                    notificationCallback = ReleaseDetailCallback(vm, 1)
                    composer.updateRememberedValue(notificationCallback)
                }
                val onNotification = notificationCallback as (Any?) -> Any?
                val callbackChanged = composer.changed(onNotification)
                var wrappedCallback = composer.rememberedValue()
                if (callbackChanged || wrappedCallback === empty) {
                    wrappedCallback = CallbackWrapper(onNotification, 3)
                    composer.updateRememberedValue(wrappedCallback)
                }
                val onArgument = wrappedCallback as (Any?) -> Any?

                composer.startReplaceGroup(-1397545334)
                val fromNotification = entry.getArgs().getArg("from_notification", String::class)
                val currentCallback = StateHelpers.rememberUpdated(onArgument, composer)
                // The effect is rebuilt when the holder returned by rememberUpdated or the
                // from_notification value changes.
                val effectChanged = composer.changed(currentCallback) or composer.changedInstance(fromNotification)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ArgumentEffect(fromNotification, currentCallback, null, 1)
                    composer.updateRememberedValue(effect)
                }
                EffectLauncher.launch("from_notification", fromNotification, effect as (Any?, Any?) -> Any?, composer)
                composer.endGroup(false)

                return kotlin.Unit
            }
            8 -> {
                val node = receiver as ScrollLayoutNode
                val placeable = argument as LayoutChild
                val placement = p1 as PlacementHost

                // Clamps scroll to at least 0 and at most index, then negates it; e.g. scroll 120
                // with index 80 gives offset -80, applied to y when vertical and to x otherwise.
                var scroll = node.scrollState.valueState.intValue()
                if (scroll < 0) {
                    scroll = 0
                }
                val offset = -(if (scroll <= index) scroll else index)
                val vertical = node.isVertical
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                // The flag is on only for this one placement and is cleared right after it.
                placement.frameOfReferencePlacement = true
                PlacementHost.placeAt(placement, placeable, x, y)
                placement.frameOfReferencePlacement = false

                return Unit
            }
            9 -> {
                val dao = receiver as PlannedItemsDao
                // The first selection argument is the fixed string "0", the second the captured
                // argument, matched against the planned and service id columns in that order, with
                // an extra condition built from order_column and index.
                val selectionArgs = arrayOf("0", argument as String)
                val database = p1 as SQLiteDatabase
                val tableManager: SQLiteTableManager = dao.tableManager

                // Returns the mapped rows; the row mapper receives both the DAO and the database
                // passed to this call.
                return tableManager.selectList(
                    tableManager.getSelectQueryForAllConditionsWithExtraQueryPart(
                        arrayOf<Enum<*>>(PlannedItemsColumn.COLUMN_PLANNED, PlannedItemsColumn.COLUMN_SERVICE_ID),
                        selectionArgs,
                        tableManager.buildNextValueCondition("order_column", index)
                    ),
                    PlannedItemsRowMapper(dao, database)
                )
            }
            else -> {
                val layout = receiver as VerticalScrollLayout
                val placeable = argument as LayoutChild
                val placement = p1 as PlacementHost

                val cursorOffset = layout.cursorOffset
                val scrollerPosition = layout.scrollerPosition
                val transformedText = layout.transformedText
                // The text layout may be null, in which case a null layout result is passed on.
                val textLayout = layout.textLayoutProvider.invoke() as TextLayoutHolder?
                val cursorRect = CursorGeometry.cursorRectInScroller(
                    placement,
                    cursorOffset,
                    transformedText,
                    textLayout?.layoutResult,
                    false,
                    placeable.width
                )
                // Updates the scroller from the cursor rect, index and the child's height before
                // its offset is read, so the placement uses the new offset.
                scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, index, placeable.height)
                // Moves the child up by the rounded offset; e.g. an offset of 12.6 places it at y
                // -13.
                PlacementHost.placeRelativeAt(placement, placeable, 0, Math.round(-scrollerPosition.offset.floatValue()))

                return kotlin.Unit
            }
        }
    }

}
