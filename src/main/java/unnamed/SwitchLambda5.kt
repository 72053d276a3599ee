/*
 * Runs one of many small behaviours, picked by the integer `kind`, from a single function object.
 * Each branch of `invoke` casts the three captured values `first`, `second` and `third`, and the
 * argument `o`, to the types that branch expects. A wrong type therefore fails only when `invoke`
 * runs, not when the object is built. Branches 25 and 28 build new instances with kinds 26 and 27
 * and hand them to a view model's `updateState`. In that way one instance's call creates another
 * that later rewrites screen state. Most branches return Unit, but some return a value or whatever
 * the call they forward to returns.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.data.local.ButtonEntryForButtonLocalDataSource
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.activity.picture.TakeMultiPictureActivityResultContract
import com.zenvemex.core.ui.activity.picture.onPicturesTaken
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.toLocalDateTime
import com.zenvemex.core.ui.theme.components.`AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1`
import com.zenvemex.core.ui.theme.components.`AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$2`
import com.zenvemex.core.ui.theme.components.`AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$3`
import com.zenvemex.core.ui.theme.components.`AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$4`
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel

import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.screens.classificationTypeItems
import es.i2a.cronoscore.screens.onFacilityMarkerSelected

import java.time.LocalDateTime
import java.util.Date
import java.util.concurrent.CancellationException

// Shared body for several small lambdas; `kind` selects the one that runs.
class SwitchLambda5 : (Any?) -> Any? {
    /**
     * Chooses the branch of `invoke`. Values 0 to 28 each have their own branch, and any other
     * value falls through to the `else` branch.
     */
    @JvmField
    val kind: Int
    /**
     * The three captured values have no fixed meaning; each branch gives them its own, and
     * constructors with fixed kinds store their arguments in an order that differs from the
     * parameter order.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?

    constructor(kind: Int, second: (Any?) -> Any?, first: Any?, third: Any?) {
        // General constructor for any kind whose `second` is a one-argument function; the caller
        // must pass values matching what that kind's branch casts them to.
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Fixes kind 1, the dismiss-confirmation branch; `third` is the action run first and `second`
     * is the target given to the launched suspend lambda.
     */
    constructor(third: () -> Any?, first: LaunchScope, second: DismissTarget) {
        kind = 1
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 12; the branch passes the values on in the order `third`, `second`, `first`, not
     * in field order.
     */
    constructor(third: () -> Any?, second: (Any?) -> Any?, first: (Any?) -> Any?) {
        kind = 12
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Fixes kind 17, the scroll-animation branch: `first` holds the previous animated value,
     * `third` receives the velocity and `second` consumes the scroll deltas.
     */
    constructor(first: FloatHolder, second: ScrollConsumer, third: FloatHolder, session: ScrollSession) {
        kind = 17
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * General constructor for kinds whose `second` is a `MultiArgCallback`; the kind comes last
     * here, unlike the first constructor.
     */
    constructor(first: Any?, third: Any?, second: MultiArgCallback, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * General constructor with the kind last; branches 25 and 28 use it to build kind 26 and kind
     * 27 state transforms.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 15, the scroll-dispatch branch, with the node in `first`, the job to cancel in
     * `second` and the animation state in `third`.
     */
    constructor(first: ScrollNode, host: ScrollHost, second: CancellableJob, third: ScrollAnimationState) {
        kind = 15
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Dispatches on `kind`. Kinds 0 and 19 return a registration object, kind 3 returns a time,
     * and kinds 26, 27 and `else` return a copied state. The delegating kinds return their
     * callee's result, and the rest return Unit.
     */
    override fun invoke(o: Any?): Any? {
        // Used only by branch 26, as the folder appended to the list when the filter group has no
        // folder.
        val s = ""
        return when (kind) {
            0 -> {
                // Kind 0 wraps the callback in `second` in a lifecycle observer and adds it to the
                // host's lifecycle before returning.
                val g = first as LifecycleHost
                val hw = second as (Any?) -> Any?
                val gw = third as () -> Any?
                val x = LifecycleObserverLambda(0, hw)
                // The observer is added before the registration is built, so the returned object
                // always refers to an observer that is already attached.
                g.lifecycle.addObserver(x)
                // The registration keeps `third`, the host and the observer together so they can
                // be used later.
                ObserverRegistration(gw, g, x, 0)
            }
            1 -> {
                // Kind 1 reacts to a dismiss request in `o`.
                val gw = third as () -> Any?
                val uy = first as LaunchScope
                val yq = second as DismissTarget
                val lr = o as DismissRequest
                // Unconfirmed requests do nothing. For confirmed ones, the callback in `third`
                // runs first and only then is the suspend work launched in the captured scope.
                if (lr.isConfirmed()) {
                    gw()
                    ScopeLauncher.launch(uy, null, null, DismissSuspendLambda(yq, null, 0), 3)
                }
                Unit
            }
            2 -> {
                // Kind 2 ignores `o` and calls the two-argument function with `second` and
                // `third`.
                val kw = first as (Any?, Any?) -> Any?
                kw(second, third)
                Unit
            }
            3 -> {
                // Kind 3 uses optional lower and upper bounds as `Date`s, converted to
                // `LocalDateTime` only when present; a null bound leaves that side open.
                val date = first as Date?
                val date1 = second as Date?
                val o2 = third as MutableValueHolder
                val time = o as LocalDateTime
                val time1: LocalDateTime? = if (date != null) {
                    date.toLocalDateTime()
                } else {
                    null
                }
                val time2: LocalDateTime? = if (date1 != null) {
                    date1.toLocalDateTime()
                } else {
                    null
                }
                // Sets the holder to true when the time lies outside the bounds, with both ends
                // inclusive. For example, with bounds 10 and 20, an input of 25 fails
                // `compareTo(time2) <= 0`, so the flag becomes true. An input of 20 leaves it
                // false.
                o2.value = !((time1 == null || time.compareTo(time1) >= 0)
                        && (time2 == null || time.compareTo(time2) <= 0))
                // The returned time comes from `coerceIn` on the same nullable bounds, after the
                // out-of-range flag has already been stored.
                RangeChecks.coerceIn(time, time1, time2) as LocalDateTime
            }
            4 -> {
                // Kind 4 turns the map into a list and builds the key, content-type and
                // item-content objects over that same list. It then adds one lazy-list item per
                // entry, and each item's content also captures `third` and the listener.
                val map = first as Map<*, *>
                val dc = third as ColorSchemeHolder
                val listener = second as (Any?) -> Any?
                val lbs = o as ListBuilderScope
                // The list is built once, so the count passed to `items` and the objects that
                // index into the list all agree on the same entries.
                val listResults = MapConversions.toList(map)
                val keyLambda = ItemKeyLambda(28)
                val key = `AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$1`.INSTANCE
                val size = listResults.size
                val contentType = `AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$2`(keyLambda, listResults)
                val itemContent = `AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$3`(key, listResults)
                val appInfoItems = `AppInfoKt$AppInfo$lambda$1$0$$inlined$items$default$4`(listResults, dc, listener)
                val item = TrackedComposable(appInfoItems, 802480018, true)
                (lbs as ListBuilderScopeImpl).items(size, contentType, itemContent, item)
                Unit
            }
            5 -> {
                // Kind 5 passes the captured string to the builder function first, then dismisses
                // only when a dismiss holder was given.
                val build = second as (Any?) -> Any?
                val cb = first as String?
                val onDismiss = third as OnDismissHolder?
                build(cb)
                if (onDismiss != null) {
                    (onDismiss as DismissHandler).dismiss()
                }
                Unit
            }
            6 -> {
                // Kind 6 treats `o` as an integer index. It builds a `JourneyEntry` from the click
                // signal's argument and extras, the captured string and that index, and passes it
                // to the click callback.
                val onClick = second as (Any?) -> Any?
                val clickSignal = first as ClickSignal
                val str = third as String?
                val imgClick = o as Int
                val argument2 = clickSignal.argument
                val extras = clickSignal.extras
                onClick(JourneyEntry(argument2, str, imgClick, extras))
                Unit
            }
            7 -> {
                // Kind 7 places two measured children. `third` goes at the origin and `first` sits
                // near its top-right, with padding that depends on `first`'s width.
                val placeableStanding = first as MeasuredItem
                val measureScope: PixelDensity = second as MeasureContext
                val placeableOrange = third as MeasuredItem
                val layout = o as Measure2
                var wide = 1
                // The item counts as wide only if its width is greater than the threshold in
                // pixels. For example, a width of 40 against a threshold of 48 is narrow and uses
                // 6 and 6 padding, while a width above the threshold uses 12 horizontal and 14
                // vertical.
                if (placeableStanding.width <= measureScope.roundToPx(LayoutDimens.threshold)) {
                    wide = 0
                }
                val horizontalPadding = if (wide != 0) 12.0f else 6.0f
                val verticalPadding = if (wide != 0) 14.0f else 6.0f
                // The base item is placed first at (0, 0); the second item's position is computed
                // from the base item's width and the layout's alignment lines.
                Measure2.place(layout, placeableOrange, 0, 0)
                // The x position is the smaller of the base width minus the horizontal padding and
                // the upper line's position minus the item width. For example, with width 100,
                // padding 12 px and the upper line at 90 with item width 20, this gives min(88,
                // 70) = 70.
                val maxX = Math.min(
                    placeableOrange.width - measureScope.roundToPx(horizontalPadding),
                    layout.alignmentPosition(LayoutValues.upperLine, Float.POSITIVE_INFINITY).toInt() - placeableStanding.width
                )
                // The y position is the larger of the vertical padding minus the item's height and
                // the lower line's position. An item 30 tall with 6 px padding starts at -24,
                // partly above the base item.
                val negativeHeight = -placeableStanding.height
                Measure2.place(
                    layout, placeableStanding, maxX,
                    Math.max(
                        measureScope.roundToPx(verticalPadding) + negativeHeight,
                        layout.alignmentPosition(LayoutValues.lowerLine, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                Unit
            }
            8 -> {
                // Kind 8 stores the new editor value in `first` and compares its text with the
                // text last seen in `third`.
                val onProgressChanged = second as (Any?) -> Any?
                val o2 = first as MutableValueHolder
                val o3 = third as MutableValueHolder
                val state = o as EditorValue
                o2.value = state
                // The callback fires only when the text changes, so selection-only changes don't
                // trigger it. On the first call the stored text is null and never equals the text,
                // so the callback fires.
                val isReady = (o3.value as String?) == state.annotated.text
                val annotated = state.annotated
                // The last-seen text is updated before the callback runs, so the next value is
                // compared against this one whatever the callback does.
                o3.value = annotated.text
                if (!isReady) {
                    onProgressChanged(annotated.text)
                }
                Unit
            }
            9 -> {
                // Kind 9 adds a labelled click action to the semantics configuration in `o`; the
                // action lambda captures the launch scope and target.
                val label = first as String?
                val uy = second as LaunchScope
                val target = third as ActionTarget
                val k = o as SemanticsConfig
                val v = SemanticsActionLambda(21, uy, target)
                val delegatedProperties = SemanticsPropertyTable.references
                k.put(ActionKeys.onClick, LabeledAction(label, v))
                Unit
            }
            // Kind 10 forwards the data source, key string and list to `insertEntries` with the
            // database passed as `o`.
            10 -> ButtonEntryForButtonLocalDataSource.insertEntries(
                first as ButtonEntryForButtonLocalDataSource, second as String,
                third as List<*>, o as SQLiteDatabase
            )
            11 -> {
                // Kind 11 does nothing without an activity. Otherwise it runs `third` when every
                // entry in the result map is true and the map is non-empty, and runs `second` in
                // every other case.
                val activity = first as Activity?
                val gw = third as () -> Any?
                val gw1 = second as () -> Any?
                val map2 = o as Map<*, *>
                if (activity != null) {
                    var i2 = 0
                    for (entry in map2.entries) {
                        if (entry.value as Boolean) {
                            i2++
                        }
                    }
                    // An empty map runs `second`. For example, three entries with two true give a
                    // count of 2, which is not 3, so `second` runs.
                    if (!map2.isEmpty() && i2 == map2.size) {
                        gw()
                    } else {
                        gw1()
                    }
                }
                Unit
            }
            // Kind 12 hands the picture result in `o` and the three callbacks to
            // `onPicturesTaken`.
            12 -> onPicturesTaken(
                third as () -> Any?, second as (Any?) -> Any?, first as (Any?) -> Any?,
                o as TakeMultiPictureActivityResultContract.Result
            )
            13 -> {
                // Kind 13 builds a sectioned list: a top spacer, then for each map entry an
                // optional header followed by that entry's users, then a bottom spacer. Sections
                // follow the map's iteration order.
                val items = first as Map<*, *>
                val user = second as User?
                val listener2 = third as (Any?, Any?) -> Any?
                val lbs2 = o as ListBuilderScope
                ListBuilderScope.addItem(lbs2, ListSpacers.top)
                for (entry in items.entries) {
                    val month = entry.key as String?
                    val usersMonth = entry.value as List<*>
                    // A null or blank key adds no header, but its users are still added as items.
                    if (month != null && !TextChecks.isBlank(month)) {
                        val header = HeaderLambda(1, month)
                        ListBuilderScope.addHeader(lbs2, TrackedComposable(header, 200883877, true))
                    }
                    val l = usersMonth.size
                    val contentType2 = ContentTypeLambda(0, usersMonth)
                    // Each section's item lambda captures the current user, the listener and that
                    // section's list, so items index only within their own section.
                    val itemContent2 = UserItemLambda(0, user, listener2, usersMonth)
                    val item2 = TrackedComposable(itemContent2, 802480018, true)
                    (lbs2 as ListBuilderScopeImpl).items(l, null, contentType2, item2)
                }
                ListBuilderScope.addItem(lbs2, ListSpacers.bottom)
                Unit
            }
            // Kind 14 forwards the list and two callbacks to `classificationTypeItems` with the
            // list scope in `o`.
            14 -> classificationTypeItems(
                first as List<*>, second as (Any?) -> Any?, third as (Any?) -> Any?,
                o as ListBuilderScope
            )
            15 -> {
                // Kind 15 dispatches one scroll step of size `o` and cancels the job if the scroll
                // was not fully consumed.
                val node = first as ScrollNode
                val job = second as CancellableJob
                val animationState = third as ScrollAnimationState
                val floatValue = o as Float
                val direction: Float
                // The sign follows the node's direction, and multiplying by it again after
                // dispatch turns the consumed amount back into the caller's sign. The comparison
                // below then works on the same scale.
                if (node.isForward) {
                    direction = 1.0f
                } else {
                    direction = -1.0f
                }
                val size = direction * floatValue
                val logic = node.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(size))
                val animationLogic = animationState.logic
                val maxOffset = logic.toFloat(
                    logic.reverseIfNeeded(animationLogic.dispatchScroll(animationLogic.scrollScope, offset, 1))
                ) * direction
                // Cancels when less was consumed than requested. For example, a request of 10 that
                // consumes 6 gives |6| < |10|, so the job is cancelled with a message showing both
                // values.
                if (Math.abs(maxOffset) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($maxOffset < $floatValue)"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                Unit
            }
            16 -> {
                // Kind 16 draws the text field's layout on the canvas in `o`: first a highlight,
                // then the paragraphs, optionally clipped. Nothing is drawn when there is no
                // current layout.
                val mutableListState = first as MutableListState
                val state2 = second as EditorValue
                val checklistContentHolder = third as ChecklistContentHolder
                val drawingScope = o as DrawingScope
                val topicContentState = mutableListState.currentLayout()
                if (topicContentState != null) {
                    val canvas = drawingScope.drawContext().canvas()
                    val selection = (mutableListState.selectionRange.value as TextSpan).packed
                    val composition = (mutableListState.compositionRange.value as TextSpan).packed
                    val layoutResult = topicContentState.result
                    val paragraphs = layoutResult.paragraphs
                    val layoutInput = layoutResult.layoutInput
                    val paint = mutableListState.highlightPaint
                    val highlightColor = mutableListState.highlightColor
                    // Highlight the selection, else the composition, else the editor's own selection.
                    if (!TextSpan.isCollapsed(selection)) {
                        // Offsets are converted through `toTransformed` before building the path;
                        // a range that is empty after conversion draws nothing.
                        paint.setColor(highlightColor)
                        val start = checklistContentHolder.toTransformed(TextSpan.start(selection))
                        val end = checklistContentHolder.toTransformed(TextSpan.end(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(composition)) {
                        // The composition highlight uses the text style's color, or
                        // `ColorValue.unspecified` when that color equals 16L, with its alpha
                        // scaled to a fifth. An alpha of 1.0 becomes 0.2.
                        val textColor = layoutInput.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor: Long
                        if (color != null) {
                            baseColor = color.packed
                        } else {
                            baseColor = ColorValue.unspecified
                        }
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                        val start = checklistContentHolder.toTransformed(TextSpan.start(composition))
                        val end = checklistContentHolder.toTransformed(TextSpan.end(composition))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(state2.selection)) {
                        paint.setColor(highlightColor)
                        val editorSelection = state2.selection
                        val start = checklistContentHolder.toTransformed(TextSpan.start(editorSelection))
                        val end = checklistContentHolder.toTransformed(TextSpan.end(editorSelection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    }
                    // Clipping applies only when the layout reports visual overflow and the
                    // overflow setting is not 3.
                    val clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3
                    if (clip) {
                        val packedSize = layoutResult.size
                        // Builds the clip bounds from the layout's packed integer size. The high
                        // 32 bits hold the width and the low 32 bits hold the height, and each is
                        // converted to a float and repacked as raw float bits. A 200 by 50 size
                        // becomes the bits of 200.0f and 50.0f.
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            (java.lang.Float.floatToRawIntBits((packedSize shr 32).toInt().toFloat()).toLong() shl 32)
                                    or (java.lang.Float.floatToRawIntBits((packedSize and 0xffffffffL).toInt().toFloat())
                                    .toLong() and 0xffffffffL)
                        )
                        // The canvas is saved before clipping and restored in the `finally` block,
                        // so the clip does not remain on the canvas even if painting throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    // A missing decoration, shadow or draw style is replaced by its default, so
                    // the painters always receive non-null values.
                    val tw = decoration ?: DecorationStyle.none
                    val shadow = spanStyle.shadow
                    val k = shadow ?: ShadowValue.none
                    val drawStyle = spanStyle.drawStyle
                    val tp = drawStyle ?: DefaultDrawStyle.fill
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.instance
                        // With a brush, the foreground's alpha is used unless the foreground is
                        // the unspecified instance, in which case 1.0 is used. Without a brush, a
                        // solid color is painted, falling back to the unspecified color.
                        if (brush != null) {
                            ParagraphPainter.paintBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f, k, tw, tp
                            )
                        } else {
                            val color: Long
                            if (foreground !== unspecified) {
                                color = foreground.color()
                            } else {
                                color = ColorValue.unspecified
                            }
                            ParagraphPainter.paintColor(paragraphs, canvas, color, k, tw, tp)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            17 -> {
                // Kind 17 runs on each animation frame. It passes the change since the previous
                // frame's value to the consumer, then records the new value and the current
                // velocity.
                val previousValue = first as FloatHolder
                val consumer = second as ScrollConsumer
                val velocity = third as FloatHolder
                val progress = o as AnimationProgress
                val scrollProgress = (progress.valueState.value as Number).toFloat() - previousValue.value
                val scrollProgressIncrement = consumer.consume(scrollProgress)
                // The previous value is updated even when the frame is not fully consumed, so the
                // next delta is measured from this frame.
                previousValue.value = (progress.valueState.value as Number).toFloat()
                velocity.value = (progress.converter.fromVector.invoke(progress.velocityVector) as Number).toFloat()
                // Cancels the animation when more than half a unit was left unconsumed. For
                // example, a delta of 10 with 9.2 consumed leaves 0.8, so it cancels, while 9.6
                // consumed would not.
                if (Math.abs(scrollProgress - scrollProgressIncrement) > 0.5f) {
                    progress.cancel()
                }
                Unit
            }
            18 -> {
                // Kind 18 adds one menu entry for each component: plain items, text-classification
                // entries and separators. Other component types are skipped.
                val menuData = first as TextContextMenuData
                val context = second as Context?
                val session = third as MenuSession
                val builder = o as MenuBuilder
                val components = menuData.components
                val size = components.size
                for (i2 in 0 until size) {
                    val component = components[i2] as MenuComponent
                    if (component is MenuItemComponent) {
                        val label = MenuLabelLambda(14, component)
                        val icon: TrackedComposable?
                        if (component.iconRes == 0) {
                            icon = null
                        } else {
                            val iconLambda = MenuIconLambda(0, component)
                            icon = TrackedComposable(iconLambda, -1930700965, true)
                        }
                        MenuBuilder.addItem(builder, label, icon, CapturedActionLambda(14, component, session), 6)
                    } else if (component is ClassificationComponent) {
                        // Classification entries need a `Context` for their click handler; without
                        // one they are left out of the menu.
                        if (context != null) {
                            val actionIndex = component.actionIndex
                            val classification: TextClassification = component.classification
                            // A negative action index adds the whole classification as one entry
                            // with its own icon. Otherwise the entry is the action at that index
                            // in `classification.actions`.
                            if (actionIndex < 0) {
                                val label = ActionLabelLambda(28, classification)
                                val drawable: Drawable? = classification.icon
                                val icon: TrackedComposable?
                                if (drawable != null) {
                                    val iconLambda = MenuIconLambda(4, drawable)
                                    icon = TrackedComposable(iconLambda, -1123224187, true)
                                } else {
                                    icon = null
                                }
                                MenuBuilder.addItem(
                                    builder, label, icon,
                                    ClassificationClickLambda(28, context, classification), 6
                                )
                            } else {
                                val action: RemoteAction = classification.actions[actionIndex]
                                val isFirstAction = if (actionIndex == 0) 1 else 0
                                val label = ActionLabelLambda(29, action)
                                val icon: TrackedComposable?
                                if (isFirstAction == 0 && !action.shouldShowIcon()) {
                                    icon = null
                                } else {
                                    val iconLambda = MenuIconLambda(5, action)
                                    icon = TrackedComposable(iconLambda, -1261173016, true)
                                }
                                MenuBuilder.addItem(builder, label, icon, RemoteActionClickLambda(22, action), 6)
                            }
                        }
                    } else if (component is MenuSeparatorComponent) {
                        // Separators are added straight to the builder's entries rather than
                        // through `addItem`.
                        builder.entries.add(MenuEntries.separator)
                    }
                }
                Unit
            }
            19 -> {
                // Kind 19 adds the strategy to the normalizer before returning a registration that
                // holds the item, the strategy and the normalizer.
                val stateList = first as ByRemainingChanceNormalizer
                val item3 = second as SortStrategy
                val comparatorHint = third as SortableItem
                stateList.add(item3)
                ObserverRegistration(comparatorHint, item3, stateList, 2)
            }
            20 -> {
                // Kind 20 places the child along the drag axis only. During lookahead it uses the
                // anchor position of the target state, and otherwise it uses the current offset.
                val sensorLayout: CopyableExtension = first as MeasureContext
                val controller = second as RouteBuilder
                val placeable3 = third as MeasuredItem
                val layout2 = o as Measure2
                val z = sensorLayout.isLookingAhead()
                val toolbar = controller.dragState
                val position: Float
                if (z) {
                    position = toolbar.anchors().positionOf((controller.dragState.targetState as ObservableState).value)
                } else {
                    position = toolbar.requireOffset()
                }
                val dragDirection = controller.dragDirection
                // A horizontal drag moves only x and a vertical drag moves only y; any other axis
                // value leaves the child at (0, 0).
                val x = if (dragDirection == DragAxis.Horizontal) position else 0.0f
                val y = if (dragDirection != DragAxis.Vertical) 0.0f else position
                // `directPlacement` is set only around this one `placeAt` call and reset right
                // after.
                layout2.directPlacement = true
                layout2.placeAt(placeable3, LayoutValues.roundToInt(x), LayoutValues.roundToInt(y), 0.0f)
                layout2.directPlacement = false
                Unit
            }
            // Kind 21 forwards the selected facility, two holders and the marker handle to
            // `onFacilityMarkerSelected`.
            21 -> onFacilityMarkerSelected(
                first as Facility, second as MutableValueHolder, third as MutableValueHolder,
                o as MarkerHandle
            )
            // Kinds 22 and 23 forward to the use case's mapping and fetching functions; kind 22
            // passes the fetched list as `o` and kind 23 passes the key string.
            22 -> FetchJurisdictionElementsUseCase.mapFetchedElements(
                first as FetchJurisdictionElementsUseCase,
                second as FetchJurisdictionElementsUseCase.Data, third as String, o as List<*>
            )
            23 -> FetchJurisdictionElementsUseCase.fetchElements(
                first as FetchJurisdictionElementsUseCase.Data,
                second as FetchJurisdictionElementsUseCase, third as FetchJurisdictionElementsUseCase.Data,
                o as String
            )
            24 -> {
                // Kind 24 handles map-selection effects locally and forwards every other effect to
                // the app view model.
                val mapName = first as String?
                val onMapSelected = second as (Any?) -> Any?
                val appViewModel = third as AppViewModel
                val uiEffect = o as UiEffect
                if (uiEffect is MapSelectedEffect) {
                    val selectedMap = uiEffect.mapId
                    // The callback runs only when the selected map differs from the current one,
                    // so reselecting the same map does nothing.
                    if (mapName != selectedMap) {
                        onMapSelected(selectedMap)
                    }
                } else {
                    appViewModel.sendEffect(uiEffect)
                }
                Unit
            }
            25 -> {
                // Kind 25 handles the loaded folders. It collects the visible folders' names,
                // searches every folder's groups for the one whose id matches `third`, and then
                // updates the screen state.
                val viewModel = first as FilterEditionViewModel
                val str3 = second as String?
                val str22 = third as String?
                val filtersRelated = o as List<*>
                val foldersList = ArrayLists.withCapacityOf(filtersRelated)
                val iterator = filtersRelated.iterator()
                while (iterator.hasNext()) {
                    val dataItem = iterator.next()
                    if (!(dataItem as FilterFolderEntry).isHidden) {
                        foldersList.add(dataItem)
                    }
                }
                // Folders without a name are dropped from the name list.
                val folders = ArrayList<Any?>()
                val size = foldersList.size
                var i2 = 0
                while (i2 < size) {
                    val dataItem2 = foldersList[i2]
                    i2++
                    val name = (dataItem2 as FilterFolderEntry).name
                    if (name != null) {
                        folders.add(name)
                    }
                }
                val groups = ArrayList<Any?>()
                // Groups are gathered from all entries, hidden ones included, so a group inside a
                // hidden folder can still be found.
                val iterator1 = filtersRelated.iterator()
                while (iterator1.hasNext()) {
                    CollectionAppend.addAllTo((iterator1.next() as FilterFolderEntry).filterGroups, groups)
                }
                val size1 = groups.size
                var i3 = 0
                var match: Any?
                do {
                    if (i3 >= size1) {
                        match = null
                        break
                    }
                    match = groups[i3]
                    i3++
                } while ((match as FilterGroup).id != str22)
                val filterGroup = match as FilterGroup?
                viewModel.updateState(false, SwitchLambda5(filterGroup, folders, str3, 26))
                // This flow is launched whether or not the id in `second` is present.
                viewModel.launchFlow(
                    FilterEditionFlowLambda(viewModel, 3), FilterEditionResultLambda(viewModel, 4),
                    FailureLambda(19), FilterEditionResultLambda(viewModel, 5)
                )
                // A null `second` id shows the fatal error dialog instead of starting the second
                // flow.
                if (str3 == null) {
                    viewModel.showFatalErrorDialog()
                } else {
                    viewModel.launchFlow(
                        CapturedActionLambda(29, viewModel, str3),
                        FilterGroupEditionHandler(viewModel, str3, 0), FailureLambda(19)
                    )
                }
                Unit
            }
            26 -> {
                // Kind 26 copies the edition state with the given group and a search filter built
                // from it, and appends the group's folder to the folder list.
                val filterGroup2 = first as FilterGroup?
                val folders2 = second as ArrayList<*>
                val filterGroupId3 = third as String?
                val initial = o as FilterEditionActions
                val searchFilter: SearchFilter?
                if (filterGroup2 != null) {
                    val id = filterGroup2.id
                    // A group without an id gives the search filter an empty id.
                    val str7 = id ?: ""
                    val str8 = filterGroup2.folder
                    val typologies = filterGroup2.typologies
                    val statuses = filterGroup2.statuses
                    val areas = filterGroup2.areas
                    val cancelled = filterGroup2.cancelled
                    val statusList = ListBuilders.newBuilder()
                    val solved = filterGroup2.solved
                    val isSolved: Int
                    // Only the values 1 and 0 count. For example, solved 0 with cancelled 0 gives
                    // IN_PROCESS, solved 1 with any other cancelled gives REQUEST_SOLVED, and
                    // cancelled 1 with any other solved gives CANCELED. Both 1, or null values,
                    // add no status.
                    if (solved == null || solved != 1) {
                        isSolved = 0
                    } else {
                        isSolved = 1
                    }
                    var isCancelled = 1
                    if (cancelled == null || cancelled != 1) {
                        isCancelled = 0
                    }
                    if (solved != null && solved == 0 && cancelled != null && cancelled == 0) {
                        statusList.add(RequestStatus.IN_PROCESS)
                    }
                    if (isSolved != 0 && isCancelled == 0) {
                        statusList.add(RequestStatus.REQUEST_SOLVED)
                    }
                    if (isSolved == 0 && isCancelled != 0) {
                        statusList.add(RequestStatus.CANCELED)
                    }
                    val statuses2 = ListBuilders.build(statusList)
                    searchFilter = SearchFilter(str7, str8, typologies, statuses, areas, statuses2)
                } else {
                    searchFilter = null
                }
                val folder: String?
                if (filterGroup2 != null) {
                    folder = filterGroup2.folder
                } else {
                    folder = null
                }
                // The folder list is extended with the group's folder, or with the value of `s`
                // when there is none. The id from `third` and a fixed set of trailing arguments
                // are also passed to `copyWithDefaults`.
                FilterEditionActions.copyWithDefaults(
                    initial, filterGroup2, searchFilter,
                    ListAppend.withElement(folders2, if (folder != null) folder else s),
                    null, null, null, null, false, filterGroupId3, 248
                )
            }
            27 -> {
                // Kind 27 copies the folder-detail state with the chosen folder, the folder list
                // with that folder appended, and the filter group id.
                val folder = first as ScreenTitleHolder
                val folders3 = second as ArrayList<*>
                val filterGroupId2 = third as String?
                val initial2 = o as FolderDetailState
                FolderDetailState.copyWithDefaults(
                    initial2, folder, ListAppend.withElement(folders3, folder), filterGroupId2, 4
                )
            }
            28 -> {
                // Kind 28 turns each visible folder into a title holder, using an empty title when
                // the name is missing. It then looks up the first holder whose title equals
                // `second`.
                val viewModel: AppViewModel = first as FilterFolderDetailViewModel
                val str9 = second as String?
                val str222 = third as String?
                val filtersRelated2 = o as List<*>
                val foldersList2 = ArrayLists.withCapacityOf(filtersRelated2)
                val iterator = filtersRelated2.iterator()
                while (iterator.hasNext()) {
                    val dataItem3 = iterator.next()
                    if (!(dataItem3 as FilterFolderEntry).isHidden) {
                        foldersList2.add(dataItem3)
                    }
                }
                // The list is pre-sized from the visible folders, with 10 as the fallback capacity
                // that `sizeOrDefault` is given.
                val capacity = ListBuilders.sizeOrDefault(foldersList2, 10)
                val folders4 = ArrayList<Any?>(capacity)
                val size = foldersList2.size
                var i2 = 0
                while (i2 < size) {
                    val dataItem4 = foldersList2[i2]
                    i2++
                    val entry = dataItem4 as FilterFolderEntry
                    var name = entry.name
                    if (name == null) {
                        name = ""
                    }
                    val filterGroups = entry.filterGroups
                    folders4.add(ScreenTitleHolder(name, filterGroups))
                }
                var found: Any? = null
                var i1 = 0
                val size1 = folders4.size
                while (i1 < size1) {
                    val candidate = folders4[i1]
                    i1++
                    if ((candidate as ScreenTitleHolder).title == str9) {
                        found = candidate
                        break
                    }
                }
                val folder2 = found as ScreenTitleHolder?
                if (folder2 != null) {
                    viewModel.updateState(false, SwitchLambda5(folder2, folders4, str222, 27))
                } else {
                    viewModel.showFatalErrorDialog()
                }
                Unit
            }
            else -> {
                // Any kind without its own branch lands here. It copies the folder-list state with
                // a folder rebuilt from the two captured lists, so those other kinds must capture
                // a `FilterFolder` and two lists.
                val filterFolder = first as FilterFolder
                val filtersList = second as ArrayList<*>
                val foldersList3 = third as ArrayList<*>
                val initial3 = o as FolderListState
                FolderListState.copyWithDefaults(
                    initial3, null, null,
                    FilterFolder.copyWithDefaults(filterFolder, null, filtersList, foldersList3, 1),
                    null, null, false, null, 123
                )
            }
        }
    }
}
