/*
 * Holds shared image helpers: a mutable cached graphic, an empty stack trace array, a
 * flag-to-index mapping, and a step that prepares a canvas layer's image as a bitmap. The bitmap
 * step reads the request's transformation list and options, and converts images to a supported
 * bitmap when needed.
 */
package unnamed

import android.graphics.Bitmap

object ImageTransformUtils {
    @JvmField
    var cached: CachedGraphic? = null

    @JvmField
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 8 gives 3 and 512 gives 9. Any other
     * value, such as 0, 1024 or a combined mask like 3, goes through checkPrecondition and then
     * returns 0.
     */
    @JvmStatic
    fun typeToIndex(type: Int): Int {
        return when (type) {
            1 -> {
                0
            }

            2 -> {
                1
            }

            4 -> {
                2
            }

            8 -> {
                3
            }

            16 -> {
                4
            }

            32 -> {
                5
            }

            64 -> {
                6
            }

            128 -> {
                7
            }

            256 -> {
                8
            }

            512 -> {
                9
            }

            else -> {
                checkPrecondition(
                    "type needs to be >= FIRST and <= LAST, type=$type",
                )
                0
            }
        }
    }

    @JvmStatic
    suspend fun transformBitmap(
        layer: CanvasLayer,
        job: JobHandle,
        sorter: ListSorter,
        holder: DataSourceHolder,
    ): CanvasLayer? {
        // An empty transformation list returns the same layer object, with no bitmap conversion.
        val transformations = ExtraLookup.requestExtra(job, ExtraKeys.transformations) as List<*>
        if (transformations.isEmpty()) {
            return layer
        }
        val image = layer.image
        val isBitmap = image is BitmapImageWrapper
        // A non-bitmap image is returned unchanged unless the request's convertNonBitmaps extra is
        // true.
        if (!isBitmap && !(ExtraLookup.requestExtra(job, ExtraKeys.convertNonBitmaps) as Boolean)) {
            return layer
        }
        // A bitmap with a null config counts as ARGB_8888 for the supported-config check. Any
        // other image is drawn into a new bitmap using the request's bitmap config, size, scale
        // and max size, and is allowed to be inexact when precision is INEXACT.
        val bitmap = if (image is BitmapImageWrapper &&
            (image.bitmap.config ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.supported
        ) {
            image.bitmap
        } else {
            // convert the image to a bitmap with a supported config
            BitmapConversion.toBitmap(
                ImageDrawables.toDrawable(image, sorter.context.resources),
                ExtraLookup.optionsExtra(sorter, OptionKeys.bitmapConfig) as Bitmap.Config,
                sorter.size,
                sorter.scale,
                ExtraLookup.optionsExtra(sorter, ExtraKeys.maxSize) as SizeSpec,
                sorter.precision == PrecisionMode.INEXACT,
            )
        }

        val count = transformations.size
        for (index in 0 until count) {
            if (transformations[index] != null) {
                Unreachable.fail()
                return null
            }
            val size = sorter.size
            // a null entry fails here
            throw NullPointerException()
        }

        // Wraps the resulting bitmap and keeps the sampling flag, data source and cache key of the
        // input layer.
        return CanvasLayer(
            BitmapImageWrapper(bitmap),
            layer.isSampled,
            layer.dataSource,
            layer.cacheKey,
        )
    }
}
