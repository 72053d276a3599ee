/*
 * Turns one callable into one of six unrelated callbacks, chosen by the kind field. A branch is
 * picked on each call, and the stored first, second, third and count values are cast to the types
 * that branch needs. The argument passed to invoke supplies the remaining input. Kind 0 records
 * dependency depths for a derived state. Kind 1 places scrolling content, kind 2 forwards to the
 * image-part mapper, and kind 3 handles a loaded list of entry POIs. Kind 4 forwards to
 * addZoneQuadrantsBlock, and any other kind places box children.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import es.i2a.cronoscore.screens.addZoneQuadrantsBlock
import java.io.File

/**
 * Holds the captured values for every branch. Which cast each value must survive depends on kind,
 * so a value of the wrong type fails with a ClassCastException only when invoke runs.
 */
class PoiSelectorHandler private constructor(
    private val kind: Int,
    private val count: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Both public constructors lead to the same primary one. They differ only in where count sits
     * among the arguments, which keeps their signatures distinct.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        count: Int,
        kind: Int,
    ) : this(kind, count, first, second, third)

    constructor(
        first: Any?,
        second: Any?,
        count: Int,
        third: Any?,
        kind: Int,
    ) : this(kind, count, first, second, third)

    /**
     * Kinds 0 to 4 have their own branches. Every other value, negative ones included, falls
     * through to the box-placement branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val observedScope = first as DerivedSnapshot
                val memoizedRecord = second as NestingLevel
                val intRef = third as DependencyDepthMap
                // The identity check catches a derived state that reads itself. That case is
                // routed to the throw helper, and null is returned only if that helper returns.
                if (p1 !== observedScope) {
                    if (p1 is StateObject) {
                        // The depth is the current nesting value minus count. For example, a value
                        // of 5 with a count of 2 gives 3.
                        val slot = memoizedRecord.value - count
                        val index = intRef.findIndex(p1)
                        // A missing entry counts as Int.MAX_VALUE, so the new depth wins, and
                        // otherwise the smaller depth is kept. A stored 1 against a new 3 stays at
                        // 1, while no entry plus a 3 stores 3.
                        val min = if (index < 0) {
                            Int.MAX_VALUE
                        } else {
                            intRef.values[index]
                        }
                        intRef.putDepth(kotlin.math.min(slot, min), p1)
                    }
                } else {
                    ExceptionThrowers.throwIllegalState("A derived state calculation cannot read itself")
                    return null
                }
                return Unit
            }

            1 -> {
                val capturedContext = first as HorizontalScrollLayout
                val layoutScope = second as MeasureScope
                val placed = third as Placeable
                val sink = p1 as CounterSink
                val rowsMainAxis = capturedContext.offset
                val rowsIntrinsic = capturedContext.scrollPosition
                val rowsMainGap = capturedContext.transformation
                // The provider's result may be null. In that case null is passed on as the value
                // argument to computeRect.
                val crossAxisLayoutSize = capturedContext.layoutProvider.invoke() as ZoomClipper?
                val pass =
                    TextScrollGeometry.computeRect(
                        sink,
                        rowsMainAxis,
                        rowsMainGap,
                        crossAxisLayoutSize?.value,
                        layoutScope.layoutDirection == LayoutDirection.Rtl,
                        placed.measuredWidth,
                    )
                // The computed rectangle, count and the measured width feed the scroll position
                // update. This update must run before placement, which reads the updated offset.
                rowsIntrinsic.update(FlowOptions.Horizontal, pass, count, placed.measuredWidth)
                // The content is shifted by the negated, rounded offset. An offset of 12.6 places
                // the child at x = -13, with y fixed at 0.
                sink.placeRelative(placed, Math.round(-rowsIntrinsic.offset.floatValue()), 0)
                return Unit
            }

            2 -> {
                val mainRootFormData = first as ArrayList<Any?>
                val bSDispatchersExtractor = second as Function1<Any?, Any?>
                // Count is handed through unchanged as the third argument of appendImagePart, and
                // its result is returned directly.
                val mainCoroutineDispatcher = count
                val mainBSDSPay = third as Function1<Any?, Any?>
                val file = p1 as File
                return MultiPartBodyMapper.appendImagePart(
                    mainRootFormData,
                    bSDispatchersExtractor,
                    mainCoroutineDispatcher,
                    mainBSDSPay,
                    file,
                )
            }

            3 -> {
                val paramsFactory = first as NavigationMapViewModel
                val actualMapId = second as String
                val floorGroupId = third as String?
                val entries = p1 as List<IndoorPoi>
                // An empty list only shows the fatal error dialog. No floor level or map layers
                // are touched.
                if (entries.isEmpty()) {
                    paramsFactory.showFatalErrorDialog(
                        message = paramsFactory.getString(
                            NavigationStrings.errorLoadingEntryPois
                        ),
                        positiveButtonText = paramsFactory.getString(CommonViewAssets.Strings.ok),
                    )
                } else {
                    // The floor is read from the first entry only. Other entries in the list do
                    // not affect the level.
                    val flatIndoorData =
                        entries.first()
                            .floorLevel
                    if (flatIndoorData != null) {
                        val intLevel = flatIndoorData.toInt()
                        // Count acts as the currently known level. State and layers change only
                        // when the level differs; for example, count 0 and level 2 set
                        // currentFloorLevel to 2. Layers are then fetched only if floorGroupId is
                        // not null.
                        if (intLevel != count) {
                            paramsFactory.updateState {
                                copy(currentFloorLevel = intLevel)
                            }
                            if (floorGroupId != null) {
                                paramsFactory.fetchMapLayers(floorGroupId, intLevel)
                            }
                        }
                    }
                    // A single entry gets an info dialog whose OK action is OnIndoorPoiClick for
                    // that POI and map id. Two or more entries open the selector dialog built from
                    // the whole list instead.
                    if (entries.size == 1) {
                        val _entryPoi = entries.first()
                        paramsFactory.showInfo(
                            builder = InfoBuilder(
                                stringResourceId = "one_access_poi_found",
                                assetType = GenericDialogContract.GenericDialog,
                                dialogData = GenericDialogData(
                                    message = "${
                                        paramsFactory.getString(
                                            NavigationStrings.oneAccessPoiFoundMessage
                                        )
                                    }\n${
                                        paramsFactory.getString(
                                            NavigationStrings.oneAccessPoiFoundHint
                                        )
                                    }",
                                    positiveButton = DialogAction(
                                        label = paramsFactory.getString(
                                            CommonViewAssets.Strings.ok
                                        ),
                                        action = OnIndoorPoiClick(
                                            paramsFactory,
                                            _entryPoi,
                                            actualMapId
                                        ),
                                    ),
                                ),
                            ),
                        )
                    } else {
                        paramsFactory.showInfo(
                            InfoBuilder(
                                stringResourceId = "access_poi_selector_dialog",
                                assetType = SimpleDialogType.Login,
                                dialogData = PoiSelectorDialogData(entries),
                                action = ScreenActionHandler(0, paramsFactory, actualMapId),
                                presentation = InfoBuilder.Presentation.Dialog,
                            )
                        )
                    }
                }
                return Unit
            }

            4 -> {
                val selectedIndexState = first as AnimatedState
                val indexState = second as MutableState2
                val dayState = third as MutableState2
                // Here count is forwarded as the fourth argument, and the function's result is
                // returned.
                val displayedDayEvents = count
                val onDayClicked = p1 as ServiceDialogHost
                return addZoneQuadrantsBlock(
                    selectedIndexState,
                    indexState,
                    dayState,
                    displayedDayEvents,
                    onDayClicked,
                )
            }

            else -> {
                // Each child is placed at the x coordinate with the same index, and count is used
                // as the cross-axis size for vertical alignment. xCoords needs at least as many
                // entries as placeables, or indexing fails.
                val placeables = first as Array<Placeable>
                val boxMeasurePolicy = second as BoxMeasurePolicy
                val xCoords = third as IntArray
                val sink = p1 as CounterSink
                var mainAxisPositionIndex = 0
                placeables.forEach { placeable ->
                    val alignment =
                        (placeable.parentData as? AlignmentParentData)?.alignment
                    val height = placeable.measuredHeight
                    // A child's own alignment from its parent data takes precedence. Without one,
                    // the policy's default alignment is used.
                    val y = if (alignment != null) {
                        alignment.align(count, height, LayoutDirection.Ltr)
                    } else {
                        boxMeasurePolicy.defaultAlignment.align(height, count)
                    }
                    sink.place(placeable, xCoords[mainAxisPositionIndex], y)
                    mainAxisPositionIndex++
                }
                return Unit
            }
        }
    }
}
