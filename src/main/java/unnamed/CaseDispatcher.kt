/*
 * Runs one of thirty branches chosen by an integer selector, so a single function-object class can
 * serve as many different callbacks, each holding one captured value in target. invoke casts
 * target and the argument to the types its branch expects, then returns that branch's value. The
 * result can be a new state copy, a built object, a Boolean or Unit. Many branches are state
 * reducers: they take a view-contract State and return a copy with fields taken from the captured
 * event or model. Branch 22 draws a shape's border and keeps a path, bitmap, canvas and draw scope
 * cached on the border node between calls.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import android.graphics.Path
import android.graphics.RectF
import android.webkit.ClientCertRequest
import com.zenvemex.android_base.additionalData.toAdditionalDataQuestionData
import com.zenvemex.android_base.domain.model.ColorPair
import com.zenvemex.android_base.notification_channels.domain.model.updateChannelSelection
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.keyChainLookup
import com.zenvemex.core.ui.extensions.toRelativeTime
import com.zenvemex.core.ui.model.ColorResource
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewContract
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract
import com.zenvemex.core.ui.theme.AppViewContract
import com.zenvemex.core.ui.theme.components.DragDropState
import com.zenvemex.core.ui.theme.components.maps.MapCameraState
import com.zenvemex.core.ui.theme.components.maps.applyInitialPosition
import com.zenvemex.core.ui.theme.components.media.MediaState
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min

/**
 * selector fixes which branch invoke runs, and target is the one captured value that branch casts.
 * A mismatched pair fails at the first cast, and any selector outside 0..28 falls into the
 * channels-edition branch.
 */
class CaseDispatcher(
    val selector: Int,
    val target: Any?
) : (Any?) -> Any? {
    /**
     * The argument is cast inside each branch. Branches that only act on the captured value (3,
     * 17, 18, 21) still cast o, so a wrong argument type throws there even though o is otherwise
     * unused.
     */
    override fun invoke(o: Any?): Any? {
        return when (this.selector) {
            // The identity comparison against the captured collection lets a collection that
            // contains itself print a placeholder instead of recursing through toString.
            0 -> if (o === (this.target as BaseCollection<*>)) {
                "(this Collection)"
            } else {
                // A null element prints as null through Kotlin's Any?.toString.
                o.toString()
            }
            1 -> {
            // Formats one map entry as key=value and puts a placeholder on either side that is the
            // map itself. For example, an entry whose value is the map renders as k=(this Map).
            val map = this.target as BaseMap<*, *>
            val it = o as Map.Entry<*, *>
            (if (it.key === map) {
                "(this Map)"
            } else {
                // Null keys and null values print as null.
                it.key.toString()
            }) + "=" + if (it.value === map) {
                "(this Map)"
            } else {
                it.value.toString()
            }
        }
            2 -> {
            val model = this.target as AcceptLegalTextViewModel
            // The effect is sent before the legal_text_dialog info is dismissed.
            model.sendEffect(o as AcceptLegalTextViewContract.Effect)

            model.dismissInfo("legal_text_dialog")

            Unit
        }
            3 -> {
            val holder = this.target as PoiListHolder
            o as PoiListState2
            // The incoming state is only type-checked. The result is rebuilt from the holder's
            // current source items, so every call replaces the state with the latest list.
            PoiListState2(holder.source.items)
        }
            4 -> {
            val hub = this.target as ServiceHub
            val event = o as NodeEvent
            // The value stored under LocalKeys.eventLocal is read from the hub at call time and
            // passed with the event to the hub's onEvent callback.
            hub.onEvent.invoke(event, NodeLocals.currentValue(hub, LocalKeys.eventLocal))
            Unit
        }
            // Returns whatever AdditionalDataScreen.onNavArguments returns for this view model and
            // these arguments.
            5 -> AdditionalDataScreen.onNavArguments(this.target as AdditionalDataViewModel, o as NavArguments)
            6 -> {
            val load = this.target as AdditionalDataViewContract.Event.Load
            val state = o as AdditionalDataViewContract.State
            // Responses that convert to null are dropped, so the new list can be shorter than
            // responses. For example, three responses where one converts to null give a two-item
            // list that replaces the state's question list.
            load.responses.mapNotNull {
                it.toAdditionalDataQuestionData()
            }.let {
                state.copy(
                    additionalDataQuestionDataList = it
                )
            }
        }
            7 -> {
            val provider = this.target as OffsetProvider
            val receiver = o as ComposeScope2
            val key = HandleInfoKeys.handleInfo
            // The offset is read from the provider when invoke runs, not when the dispatcher was
            // built.
            val offset = provider.currentOffset()
            val anchor = HandleAnchor.Middle
            val handle = HandleKind.Cursor
            // Stores a cursor HandleInfo anchored in the middle at that offset on the receiver,
            // under HandleInfoKeys.handleInfo.
            receiver.set(key, HandleInfo(handle, offset, anchor, true))
            Unit
        }
            // Uses ==, so equals decides rather than identity. A null target matches only a null
            // argument.
            8 -> o == this.target
            9 -> {
            (this.target as DragDropState).onDragStart(o as PointerOffset)
            Unit
        }
            // Returns whatever applyInitialPosition returns for the camera state and scope.
            10 -> applyInitialPosition(this.target as MapCameraState, o as DisposableScope)
            11 -> {
            val player = o as PausableTarget
            (this.target as MediaState).updateTotalDuration((player as PausablePlayer).duration())
            Unit
        }
            12 -> {
            val descriptor = this.target as SemanticsDescriptor?
            val receiver = o as ComposeScope2
            // A null descriptor leaves the receiver unchanged.
            if (descriptor != null) {
                SemanticsSetters.setDescriptor(receiver, descriptor)
            }
            Unit
        }
            13 -> {
            val date = this.target as Date
            val receiver = o as ComposeScope2
            // Sets the receiver's text to the captured date rendered as relative time.
            SemanticsSetters.setText(date.toRelativeTime(65556), receiver)
            Unit
        }
            14 -> {
            // Passes the pair's background and text values, widened to Long, to the first two
            // positional parameters of copy, in that order.
            val colorOption = this.target as ColorPair
            (o as AppViewContract.State).copy(
                ColorResource(
                    colorOption.bkgColor.toLong()
                ),
                ColorResource(
                    colorOption.textColor.toLong()
                )
            )
        }
            15 -> {
            val builder = this.target as InfoBuilder
            val queue = o as Queue<InfoBuilder>
            // Adds the captured builder to the queue and returns what enqueue returns.
            queue.enqueue(builder)
        }
            16 -> {
            val activity = this.target as Activity?
            val clientCertRequest = o as ClientCertRequest
            // With no activity, no key-chain lookup happens and the request is left untouched.
            if (activity != null) {
                clientCertRequest.keyChainLookup(activity)
            }
            Unit
        }
            17 -> {
            val handle = this.target as ScopedHandle
            o as EffectScope
            // Returns a new ValueDispatcher on selector 5 wrapping the handle. The scope is only
            // type-checked.
            ValueDispatcher(5, handle)
        }
            18 -> {
            val resource = this.target as ScopedResource
            o as EffectScope
            // Same pattern as the branch above, but with selector 6 wrapping the resource.
            ValueDispatcher(6, resource)
        }
            19 -> {
            val preferences = this.target as BiometricsConfigViewContract.Event.EnabledChange
            (o as BiometricsConfigViewContract.State).copy(
                enabled = preferences.enabled
            )
        }
            // Save inverts the event's flag: an event with enabled true yields a state with
            // enabled false.
            20 -> (o as BiometricsConfigViewContract.State).copy(
            enabled = (this.target as BiometricsConfigViewContract.Event.Save).enabled.not()
        )
            21 -> {
            val action = this.target as Action
            o as Unit
            // Runs the captured action and returns Unit, whatever the action produced.
            action.invoke()
            Unit
        }
            22 -> {
            // Builds the border drawing for the node's shape at the scope's current size and
            // returns the value of drawWithContent.
            val border = this.target as BorderNode
            val drawScope = o as CacheScope
            val width = border.width
            // A border is drawn only for a non-negative scaled width and a non-empty size.
            // Otherwise the content is drawn alone through ContentDraw.
            if (drawScope.density() * width >= 0.0f && SizeMath.minDimension(drawScope.params.size()) > 0.0f) {
                // A zero width becomes a one-pixel hairline. Any other width is scaled by density
                // and rounded up, so 1.5 at density 2.0 gives 3.0 pixels.
                val strokeWidthPx = if (DpValues.equal(border.width, 0.0f)) {
                    1.0f
                } else {
                    ceil(drawScope.density() * border.width)
                }
                // Clamped so the stroke never exceeds half the smaller side, rounded up. On a 100
                // by 5 size, a 4-pixel stroke becomes min(4, ceil(2.5)) = 3.
                val strokeWidth = min(strokeWidthPx, ceil(SizeMath.minDimension(drawScope.params.size()) / 2.0f))
                // Half the stroke is the inset, so a stroke centred on the inset rectangle stays
                // within the bounds.
                val halfStroke = strokeWidth / 2.0f
                // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
                val strokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Width and height are read from the high and low halves of the packed size, and
                // each is shrunk by the full stroke. On 100 by 40 with a 4-pixel stroke this gives
                // 96 by 36.
                val insetWidth = Float.fromBits((drawScope.params.size() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                // Repacked with width high and height low, the same layout as the size.
                val strokeSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                    (insetWidth.toRawBits().toLong() shl 32)
                val doubledStroke = strokeWidth * 2.0f
                // When twice the stroke exceeds the smaller side, the stroke would overlap itself,
                // so the shape is filled instead. A 3-pixel stroke on a 5-pixel side gives 6 > 5.
                val fillArea = doubledStroke > SizeMath.minDimension(drawScope.params.size())

                // The generic outline renders through a cached offscreen bitmap unless it is
                // filled. A simple rounded rectangle and a plain rectangle draw directly, and any
                // other rounded rectangle goes through a cached path.
                when (val outline = border.shape.createOutline(
                    drawScope.params.size(),
                    drawScope.params.layoutDirection,
                    drawScope
                )) {
                    is GenericOutline -> {
                        val brush = border.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            // A fill draws the whole outline with the brush and builds no bitmap.
                            drawScope.drawWithContent(PairDispatcher(17, outline, brush))
                        } else {
                            val config: Int
                            val tint: TintFilter?
                            if (brush is SolidBrush) {
                                tint = TintFilter(Colors.withAlpha(brush.color, 1.0f), 5)
                                config = 1
                            } else {
                                tint = null
                                config = 0
                            }
                            val pathBounds = outlinePath.bounds()
                            val boundsTop = pathBounds.top
                            val boundsLeft = pathBounds.left
                            // The cache is created on the node when first needed and survives
                            // between calls, so later draws reuse its path, bitmap, canvas and
                            // scope.
                            if (border.cache == null) {
                                border.cache = BorderCache()
                            }
                            val cache = border.cache!!
                            var maskPath = cache.path
                            if (maskPath == null) {
                                maskPath = Paths.newPath()
                                cache.path = maskPath
                            }
                            // Reset because the cached path still holds the previous shape.
                            maskPath.reset()
                            val left = pathBounds.left
                            val bottom = pathBounds.bottom
                            val right = pathBounds.right
                            val top = pathBounds.top
                            // A NaN in any bound is reported through Paths.fail before the
                            // rectangle is built.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (maskPath.rect == null) {
                                maskPath.rect = RectF()
                            }
                            val rect = maskPath.rect!!
                            rect.set(left, top, right, bottom)
                            // The mask starts as the outline's bounding rectangle, which is then
                            // combined with the outline path through op.
                            maskPath.path.addRect(maskPath.rect!!, Path.Direction.CCW)
                            maskPath.op(maskPath, outlinePath, 0)
                            val bitmapRef = ValueRef<PlatformImage>()
                            // The bitmap size is the bounds rounded up on each axis, packed width
                            // high and height low. Bounds from 10.2 to 60.5 give a width of
                            // ceil(50.3) = 51.
                            val bitmapWidth = ceil(pathBounds.right - boundsLeft).toInt()
                            val bitmapSize = (ceil(pathBounds.bottom - boundsTop).toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            var bitmap = cache.bitmap
                            var canvas = cache.canvas
                            val currentConfig = if (bitmap != null) ImageConfig(bitmap.configCode()) else null
                            var compatible = true
                            // compatible stays true when the cached bitmap's config code is 0 or
                            // equals the wanted config. With no cached bitmap it is false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val bitmapConfig = if (bitmap != null) ImageConfig(bitmap.configCode()) else null
                                if (bitmapConfig == null || config != bitmapConfig.value) {
                                    compatible = false
                                }
                            }
                            // The cached bitmap is reused only when it is large enough and has a fitting config.
                            val reusable = bitmap != null && canvas != null &&
                                !(Float.fromBits((drawScope.params.size() shr 32).toInt()) > bitmap.bitmap.width) &&
                                !(Float.fromBits((drawScope.params.size() and 0xffffffffL).toInt()) > bitmap.bitmap.height) &&
                                compatible
                            // A bitmap that is missing, too small for the drawing size, or
                            // incompatible is replaced, together with its canvas, by a new pair at
                            // the packed bounds size.
                            if (!reusable) {
                                bitmap = ImageFactory.create(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config,
                                    24
                                )
                                cache.bitmap = bitmap
                                canvas = CanvasFactory.forImage(bitmap)
                                cache.canvas = canvas
                            }
                            val imageBitmap = bitmap!!
                            val imageCanvas = canvas!!
                            var canvasScope = cache.drawScope
                            if (canvasScope == null) {
                                canvasScope = CanvasScope()
                                cache.drawScope = canvasScope
                            }
                            val drawContext = canvasScope.drawContext
                            val drawParams = canvasScope.drawParams
                            val targetSize = IntSizes.toSize(bitmapSize)
                            val layoutDirection = drawScope.params.layoutDirection
                            // The shared scope's density, direction, canvas and size are saved,
                            // pointed at the bitmap for this render, and restored afterwards.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = drawScope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = imageCanvas
                            drawParams.size = targetSize
                            imageCanvas.save()
                            // Clears the whole bitmap so pixels from an earlier border cannot show
                            // through.
                            DrawingScope.drawRectDefault(canvasScope, Colors.clearColor, 0L, targetSize, 0.0f, null, 0, 58)
                            // Translating by the negative bounds origin maps the outline's
                            // top-left corner onto the bitmap origin.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            (drawContext.transform as CanvasTransform).translate(translateX, translateY)
                            try {
                                // Strokes the outline at twice the stroke width. A stroke is
                                // centred on its path, so half of it lies inside the outline.
                                DrawingScope.drawPathDefault(
                                    canvasScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubledStroke, 0.0f, 0, 0, 30),
                                    52
                                )
                                // The factors are (size + 1) / size, for example 51 / 50 = 1.02 on
                                // a 50-pixel side. They enlarge the mask drawn next by about one
                                // pixel around the centre.
                                val scaleX = (Float.fromBits((canvasScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((canvasScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((canvasScope.size() and 0xffffffffL).toInt())
                                val pivot = canvasScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                // The restore and size reset run in finally blocks, and the outer
                                // finally undoes the translation. A failure while drawing
                                // therefore cannot leave the scale or offset applied.
                                try {
                                    (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, pivot)
                                    DrawingScope.drawPathDefault(canvasScope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as CanvasTransform).translate(-translateX, -translateY)
                            }
                            // Matches the save taken before clearing, then puts back the scope's
                            // saved parameters.
                            imageCanvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The finished bitmap is prepared, then handed through bitmapRef to
                            // BitmapBorderDraw along with the bounds, size and tint.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawScope.drawWithContent(BitmapBorderDraw(pathBounds, bitmapRef, bitmapSize, tint, 0))
                        }
                    }
                    is RoundedOutline -> {
                        val brush = border.brush
                        val roundRect = outline.roundRect
                        // A rounded rectangle that passes RoundRects.isSimple uses its top-left
                        // radius with the precomputed half stroke, offset, size and stroke.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            drawScope.drawWithContent(
                                RoundBorderDraw(
                                    fillArea,
                                    brush,
                                    cornerRadius,
                                    halfStroke,
                                    strokeWidth,
                                    strokeOffset,
                                    strokeSize,
                                    stroke
                                )
                            )
                        } else {
                            // Other rounded rectangles refill the cached path, after a reset, with
                            // the full rounded rectangle.
                            if (border.cache == null) {
                                border.cache = BorderCache()
                            }
                            val cache = border.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            PlatformPath.addRoundRect(borderPath, roundRect)
                            // When stroking, an inner rounded rectangle inset by the stroke width,
                            // with each radius shrunk by it, is combined with the outer path
                            // through op. A width of 100 with a 4-pixel stroke gives an inner span
                            // from 4 to 96. A fresh inner path is allocated on each call.
                            if (!fillArea) {
                                val innerPath = Paths.newPath()
                                val innerRight = roundRect.right - roundRect.left - strokeWidth
                                val innerBottom = roundRect.bottom - roundRect.top - strokeWidth
                                val topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidth)
                                PlatformPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            drawScope.drawWithContent(PairDispatcher(16, borderPath, brush))
                        }
                    }
                    is RectOutline -> {
                        val brush = border.brush
                        // A fill uses offset zero and the full size. A stroke uses the half-stroke
                        // offset and the inset size, for example (2, 2) and 96 by 36 for a 4-pixel
                        // stroke on 100 by 40.
                        val rectOffset = if (fillArea) 0L else strokeOffset
                        val rectSize = if (fillArea) drawScope.params.size() else strokeSize
                        val style = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        drawScope.drawWithContent(RectBorderDraw(brush, rectOffset, rectSize, style))
                    }
                    else -> {
                        // Any other outline kind is reported through Failures.noBranch.
                        Failures.noBranch()
                        null
                    }
                }
            } else {
                drawScope.drawWithContent(ContentDraw(4))
            }
        }
            23 -> {
            val applicationInfo = this.target as ChangeLanguageViewModel
            val languageManager = applicationInfo.languageManager
            (o as ChangeLanguageViewContract.State).copy(
                languageManager.enabledLocales,
                languageManager.selectedLocale
            )
        }
            // Replaces only the selected language.
            24 -> (o as ChangeLanguageViewContract.State).copy(
            selectedLanguage = (this.target as Locale)
        )
            // Each password event sets only its own field, so the other two keep their current
            // values.
            25 -> (o as ChangePasswordViewContract.State).copy(
            newPassword2 = (this.target as ChangePasswordViewContract.Event.ChangeNewPassword2).newPassword2
        )
            26 -> (o as ChangePasswordViewContract.State).copy(
            newPassword = (this.target as ChangePasswordViewContract.Event.ChangeNewPassword).newPassword
        )
            27 -> (o as ChangePasswordViewContract.State).copy(
            oldPassword = (this.target as ChangePasswordViewContract.Event.ChangeOldPassword).oldPassword
        )
            28 -> {
            // The update is applied to the map carried in the event, not to the map in the current
            // state.
            val b = this.target as ChannelSelectionViewContract.Event.OnChannelClick
            (o as ChannelSelectionViewContract.State).copy(
                channelsMap = b.channel.updateChannelSelection(b.channelsMap)
            )
        }
            else -> {
            // Runs for any selector not matched above. Both maps get the selection update, and a
            // null searcher map stays null.
            val b = this.target as ChannelsEditionViewContract.Event.ChannelSelect
            (o as ChannelsEditionViewContract.State).copy(
                channelsMap = b.channel.updateChannelSelection(b.channelsMap),
                searcherChannelsMap = b.searcherChannelsMap?.let { b.channel.updateChannelSelection(it) }
            )
        }
        }
    }
}
