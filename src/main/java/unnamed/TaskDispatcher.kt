/*
 * Packs many small deferred actions into one zero-argument function. invoke picks a branch by kind
 * and casts payload to the type that branch needs, so pairing a kind with a payload of another
 * type fails with ClassCastException. Most branches make one call, read one property or wrap the
 * payload, returning Unit where only side effects matter. Kind 10 is a full image decode: a
 * bounds-only pass, an EXIF orientation read, choice of bitmap config, sample size and density
 * scaling, the real decode, then flip and rotation into a new bitmap.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import com.zenvemex.analytics.data.repository.AnalyticsRepository
import com.zenvemex.analytics.domain.model.AnalyticsData
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewContract
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel

import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Both values are fixed at construction, so each instance always runs the same branch on the same
 * payload.
 */
class TaskDispatcher(val kind: Int, val payload: Any?) : Function0<Any?> {
    /**
     * Builds a kind-24 instance holding issue. Kind 24 returns Unit without reading the payload.
     */
    constructor(controller: ItemActionsController, issue: IssueData, options: SearchOptions) : this(24, issue)

    override fun invoke(): Any? {
        val payload = this.payload
        // Any kind outside 0 to 28 falls into the else branch, which expects a FolderListActivity.
        return when (kind) {
            0 -> APICallsExecutor.resolveAnalytics(payload as APICallsExecutor)
            1 -> {
                (payload as EffectCallback).invoke(AcceptLegalTextViewContract.Effect.Rejected)
                Unit
            }
            2 -> AnalyticsRepository.onSessionExpired(payload as AnalyticsData)
            3 -> {
                (payload as RefreshableNode).invalidateIfEnabled()
                Unit
            }
            4 -> (payload as StoreOwner).store
            // value is read as a Number, so an Int 3 yields 3.0f and a non-numeric value throws.
            5 -> ((payload as MapStateController).value as Number).toFloat()
            // The payload must be the DatePickerStateImpl implementation, not just any
            // DatePickerState.
            6 -> ((payload as DatePickerState) as DatePickerStateImpl).selectedDateMillis != null
            7 -> MultiIterator(payload as Array<Any?>)
            8 -> payload as CachedInstance
            9 -> {
                val model = payload as BiometricsConfigViewModel
                model.updateState(false)
                model.dismissInfo("biometrics_config_dialog")
                Unit
            }
            10 -> {
                // task.options supplies size, scale, precision, extras and context. The raw source
                // is wrapped so read errors are recorded, then buffered for the passes below.
                val task = payload as BitmapDecodeTask
                val options = BitmapFactory.Options()
                val decodeOptions = task.options
                val rawSource = (task.input as SourceHolder).source()
                val trackingSource = ErrorTrackingSource(rawSource)
                val bufferedSource = BufferedInput(trackingSource)

                // First pass only reads the image bounds.
                options.inJustDecodeBounds = true
                // This pass only fills outWidth, outHeight, outMimeType and outConfig. It reads
                // through peek(), while the final decode reads bufferedSource itself.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                // A read failure captured by the tracking wrapper is rethrown here, so a broken
                // source is not treated as an image with no bounds.
                val boundsError = trackingSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // This must be cleared before the real decode, or that decode would again produce
                // no pixels.
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // Orientation is read only for JPEG, WebP, HEIC and HEIF. Other types, or an
                // unknown type, get ExifInfo.NONE.
                val exifInfo = if (outMimeType != null && (outMimeType == "image/jpeg"
                            || outMimeType == "image/webp" || outMimeType == "image/heic"
                            || outMimeType == "image/heif")
                ) {
                    val exif = ExifReader(ExifStream(SourceInputStream(bufferedSource.peek(), 1)))
                    val orientation = exif.readAttributeInt(1, "Orientation")
                    // Orientations 2, 4, 5 and 7 are mirrored. The table below maps 3 and 4 to
                    // 180, 5 and 8 to 270, 6 and 7 to 90, and all others to 0, so 7 means a flip
                    // plus 90 degrees.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exif.readAttributeInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(isFlipped, rotationDegrees)
                } else {
                    ExifInfo.NONE
                }
                val rotation = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                // The EXIF pass also reads through the tracked source, so its read errors surface
                // before decoding.
                val exifError = trackingSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val colorSpace = ExtraLookup.get(decodeOptions, BitmapExtraKeys.COLOR_SPACE) as ColorSpace?
                val context = decodeOptions.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace =
                        ExtraLookup.get(decodeOptions, BitmapExtraKeys.COLOR_SPACE) as ColorSpace
                }
                options.inPremultiplied =
                    ExtraLookup.get(decodeOptions, BitmapExtraKeys.PREMULTIPLIED_ALPHA) as Boolean
                var config = ExtraLookup.get(decodeOptions, BitmapExtraKeys.BITMAP_CONFIG) as Bitmap.Config?
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only when the extra allows it, the config is ARGB_8888 and the
                // image is JPEG. A PNG, for example, stays ARGB_8888.
                if (ExtraLookup.get(decodeOptions, BitmapExtraKeys.ALLOW_RGB_565) as Boolean
                    && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A source whose bounds report RGBA_F16 keeps that config unless HARDWARE was
                // requested.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Without positive bounds, the decode runs at full size with no sampling or
                // scaling.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Dimensions are swapped for 90 and 270 degrees so the target is sized in
                    // display orientation. For example, a 4000x3000 image with orientation 6 is
                    // sized as 3000x4000.
                    val isRotated = rotation == 90 || rotation == 270
                    val srcWidth = if (isRotated) options.outHeight else options.outWidth
                    val srcHeight = if (isRotated) options.outWidth else options.outHeight
                    val scale = decodeOptions.scale
                    val dstSize = SizeMath.computeTargetSize(
                        srcWidth, srcHeight, decodeOptions.size, scale,
                        ExtraLookup.get(decodeOptions, SizeExtraKeys.MAX_SIZE) as TargetSize
                    )
                    // The Long packs width in its high 32 bits and height in its low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Ratios are integer quotients rounded down to a power of two. For example,
                    // 3000x2000 against a 1000x1000 target gives 3 to 2 and 2 to 2. Ordinal 0
                    // takes the smaller ratio, so neither side drops below the target; ordinal 1
                    // takes the larger.
                    val widthRatio = (srcWidth / dstWidth).takeHighestOneBit()
                    val heightRatio = (srcHeight / dstHeight).takeHighestOneBit()
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A target larger than the source gives a ratio of 0, which is clamped to 1 so
                    // no subsampling happens.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // The gap left after sampling becomes a fractional factor. For example,
                    // sampled 1000x750 against a 900x600 target gives 0.9 and 0.8; ordinal 0 picks
                    // 0.9 and ordinal 1 picks 0.8.
                    val sampledWidth = srcWidth / sampleSize.toDouble()
                    val sampledHeight = srcHeight / sampleSize.toDouble()
                    val maxSize = ExtraLookup.get(decodeOptions, SizeExtraKeys.MAX_SIZE) as TargetSize
                    val widthScale = dstWidth / sampledWidth
                    val heightScale = dstHeight / sampledHeight
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Pixel limits in MAX_SIZE cap the factor per side. A 500 px max width over a
                    // 1000 px sampled width caps it at 0.5, and a non-pixel dimension sets no cap.
                    val maxWidth = maxSize.width
                    if (maxWidth is PixelDimension) {
                        val limit = maxWidth.px / sampledWidth
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / sampledHeight
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    // INEXACT precision still allows downscaling but never upscaling past the
                    // sampled size.
                    if (decodeOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }

                    // Remaining scaling is expressed through the density ratio.
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    if (!isUnscaled) {
                        // BitmapFactory scales by inTargetDensity / inDensity, and pinning one
                        // side at Int.MAX_VALUE keeps the ratio precise. A factor of 0.5 gives
                        // 1073741824 / 2147483647, and 2.0 gives 2147483647 / 1073741824.
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes bufferedSource after this decode, whether it returns or throws.
                var bitmap: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(bufferedSource, 1), null, options)
                }
                val decodeError = trackingSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                // A null result with no recorded read error means the bytes themselves could not
                // be decoded.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }

                // Tagging the bitmap with the display density keeps BitmapDrawable from rescaling
                // it by density.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // Mirroring is posted before rotation, both about the centre, so orientation 7
                    // mirrors first and then turns 90 degrees.
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Rotating about the centre moves the image off the origin, and mapping its
                    // bounds finds the shift. For example, 400x300 rotated 90 about (200, 150)
                    // spans left 50, top -50, so it is translated by (-50, 50) into a 300x400
                    // bitmap.
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // A turn of 90 or 270 degrees swaps the output dimensions, and a missing
                    // config falls back to ARGB_8888.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.DEFAULT)
                    // The decoded bitmap is recycled once drawn, so only the transformed one stays
                    // in use.
                    bitmap.recycle()
                    bitmap = transformed
                }

                val image = ImageAdapters.wrap(BitmapDrawable(context.resources, bitmap))
                // True when the pixel size differs from the source through either subsampling or
                // density scaling.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeOutcome(image, isSampled)
            }
            11 -> payload as CachedContent
            12 -> ChannelSelectionScreen.fromState(payload as ChannelSelectionViewContract.State)
            13 -> (payload as ChannelSelectionViewModel).fetchChannelListUseCase
                .invoke(FetchNotificationChannelListUseCase.Data())
            14 -> {
                val node: ScopeOwner = payload as LaunchingNode
                // launch does not wait, so invoke returns Unit before LaunchTask completes.
                node.coroutineScope.launch(block = LaunchTask(node, null, 2))
                Unit
            }
            15 -> {
                // flag.value is cast to Boolean, so a null or non-Boolean value throws.
                val value = (payload as FlagHolder).flag.value as Boolean
                value
            }
            16 -> {
                (payload as ActionNode).onAction?.invoke()
                true
            }
            17 -> listOf(payload as ListEntry)
            // The driver is opened with the name ":memory:", and whatever open returns becomes the
            // result.
            18 -> (payload as DatabaseDriver).open(":memory:")
            19 -> (payload as SelectionSource).selectedItem
            20 -> OffsetState(payload as OffsetSource, 0.0f)
            21 -> {
                (payload as SessionHandle).close()
                Unit
            }
            22 -> {
                (payload as DialogHost).hideDialog()
                Unit
            }
            23 -> {
                (payload as PendingAction).execute()
                Unit
            }
            24 -> Unit
            25 -> ContentCallback(1, payload as ContentSource)
            26 -> {
                val activity = payload as DuplicateRequestsActivity
                // This branch and the else branch both call ActivityUtils.attach and differ only
                // in passing pendingCount or spanCount.
                ActivityUtils.attach(activity, activity.pendingCount)
                Unit
            }
            27 -> {
                (payload as EditTextViewModel).updateState(reducer = Validator(27))
                Unit
            }
            // fetchFilters is invoked with true, and its result is returned.
            28 -> (payload as FilterSelectionViewModel).fetchFilters.invoke(true)
            else -> {
                val activity = payload as FolderListActivity
                ActivityUtils.attach(activity, activity.spanCount)
                Unit
            }
        }
    }
}
