/*
 * Gathers small platform and UI helpers behind one class, where kind names the behaviour an
 * instance stands for and toString reports it. The methods cover linear float interpolation,
 * centred arrangement, identity offset mapping, reading a notification intent, and Compose drawing
 * of icons and drawables. The companion holds the shared bias points and kind instances, together
 * with a file-lock retry loop and marshalling of a bundle into bytes.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.Parcel
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.channels.FileLock

class PlatformHelpers : FloatTracker, ItemMatcher, ClearHandler, KeyGenerator, ResultContinuation,
    HorizontalArrangement, VerticalArrangement, ResultParser, EqualityPolicy, FloatEvaluator,
    OffsetTranslator, ScaledMeasure {

    /**
     * Read by toString: 6 gives "ReferentialEqualityPolicy", 10 gives "Arrangement#Center", and
     * every other kind falls back to the default.
     */
    @JvmField
    val kind: Int

    constructor(marker: Marker) {
        kind = 28
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(
        cameraHandle: CameraHandle,
        characteristics: CharacteristicsAccessor,
        quirks: QuirkSet,
        sessionSource: SessionSource,
        executorSource: ExecutorSource,
    ) {
        kind = 12
        val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        hardwareLevel?.toInt()
        val quirkRegistry = DeviceQuirkRegistry.instance
        quirks.contains(UseTorchAsFlashQuirk::class.java)
        LazyProvider.of(CharacteristicsTask(2, characteristics))
    }

    /**
     * Together with maxValue, this gives a fixed range of 0 to 1.
     */
    override fun minValue(): Float = 0.0f

    override fun trySetValue(value: Float): Boolean = throw IllegalStateException("not implemented")

    override fun onClear(collection: ClearableCollection) {
        collection.clear()
    }

    override fun snapshot(): TrackerSnapshot = throw IllegalStateException("not implemented")

    /**
     * Always refuses values, matching trySetValue, which throws.
     */
    override fun canSetValue(value: Float): Boolean = false

    override fun matches(first: Any?, second: Any?): Boolean = false

    /**
     * Hash-based, so "a" gives "97"; distinct strings can share a key.
     */
    override fun generateKey(value: String): String = value.hashCode().toString()

    override fun maxValue(): Float = 1.0f

    override fun arrangeHorizontally(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Direction,
        outPositions: IntArray
    ) {
        // Centres the items in both directions and only reverses their order for layouts that are
        // not left-to-right.
        if (layoutDirection == Direction.Ltr) {
            Arrangements.placeCenter(totalSize, sizes, outPositions, false)
            return
        }
        Arrangements.placeCenter(totalSize, sizes, outPositions, true)
    }

    override fun isEmpty(): Boolean = true

    override fun currentValue(): Float = 0.0f

    override fun parse(holder: ResultHolder): Any? {
        // Throws ClassCastException when the payload is not a Bundle; when the "notification_data"
        // entry is missing, the result is null.
        val intent = (holder.payload() as Bundle).getParcelable<Intent>("notification_data")
        if (intent != null) {
            return NotificationPayload(intent)
        }
        return null
    }

    @Composable
    fun DrawableImage(drawable: Drawable) {
        val modifier = UiModifier.withLayout(LayoutSpecs.standard)
        // Keyed on the drawable, so the renderer is rebuilt only when a different drawable
        // arrives.
        val renderer = remember(drawable) { DrawableRenderer(24, drawable) }
        DrawingBox(modifier.drawWith(renderer))
    }

    override fun evaluate(fraction: Float, startValue: Float, endValue: Float): Any {
        val start = startValue
        // Linear interpolation: a fraction of 0.25 from 10 to 20 gives 10 * 0.25 + 10 = 12.5.
        return (endValue - start) * fraction + start
    }

    override fun equivalent(first: Any?, second: Any?): Boolean = first === second

    /**
     * Paired with transformedToOriginal, offsets map one-to-one in both directions.
     */
    override fun originalToTransformed(offset: Int): Int = offset

    override fun then(value: Any?): PendingTask<*> {
        val bundle = value as Bundle?
        val requestCounter = RpcState.instanceCount
        // A bundle carrying "google.messenger" completes with null; any other bundle, or null,
        // completes with itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return PendingTasks.completed(null)
        }
        return PendingTasks.completed(bundle)
    }

    override fun arrangeVertically(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Vertical placement is always centred and never reversed.
        Arrangements.placeCenter(totalSize, sizes, outPositions, false)
    }

    @Composable
    fun IconImage(icon: Icon) {
        val context = LocalAndroidContext.current
        // Loads the drawable again only when the icon or context changes; when it loads as null,
        // nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableImage(drawable)
    }

    override fun transformedToOriginal(offset: Int): Int = offset

    override fun measureScaled(element: SizedElement, scale: Float): Any =
        Math.round(ElementSizes.extentOf(element) * scale)

    override fun toString(): String = when (kind) {
        6 -> "ReferentialEqualityPolicy"
        10 -> "Arrangement#Center"
        else -> super.toString()
    }

    /**
     * The index is 0-based, so index 0 is reported as "parameter #1"; the method argument is
     * ignored.
     */
    fun describeMethodParameter(method: Method, index: Int): String = "parameter #" + (index + 1)

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Always throws AssertionError whatever the arguments.
     */
    fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? =
        throw AssertionError()

    fun isDefaultMethod(method: Method): Boolean = false

    companion object {
        /**
         * Each point holds a horizontal bias and then a vertical one, each in -1 to 1, with 0 as
         * the centre.
         */
        @JvmField val TopStartOffset = BiasPoint(-1f, -1f)
        @JvmField val TopCenterOffset = BiasPoint(0f, -1f)
        @JvmField val TopEndOffset = BiasPoint(1f, -1f)
        @JvmField val CenterStartOffset = BiasPoint(-1f, 0f)
        @JvmField val CenterOffset = BiasPoint(0f, 0f)
        @JvmField val CenterEndOffset = BiasPoint(1f, 0f)
        @JvmField val BottomStartOffset = BiasPoint(-1f, 1f)
        @JvmField val BottomCenterOffset = BiasPoint(0f, 1f)
        @JvmField val BottomEndOffset = BiasPoint(1f, 1f)

        @JvmField val TopVerticalBias = VerticalBias(-1f)
        @JvmField val CenterVerticalBias = VerticalBias(0f)
        @JvmField val BottomVerticalBias = VerticalBias(1f)

        @JvmField val StartHorizontalBias = HorizontalBias(-1f)
        @JvmField val CenterHorizontalBias = HorizontalBias(0f)
        @JvmField val EndHorizontalBias = HorizontalBias(1f)

        @JvmField val DefaultHandler = KindedHandler(21)

        /**
         * Shared per-kind instances, so callers reuse them rather than building new ones.
         */
        @JvmField val Kind3 = PlatformHelpers(3)
        @JvmField val Kind4 = PlatformHelpers(4)
        @JvmField val Kind5 = PlatformHelpers(5)
        @JvmField val ReferentialEquality = PlatformHelpers(6)
        @JvmField val Kind7 = PlatformHelpers(7)
        @JvmField val Kind8 = PlatformHelpers(8)
        @JvmField val Kind9 = PlatformHelpers(9)

        /**
         * Locks the whole file, retrying with a doubling delay while the lock fails because of a
         * reported deadlock, and makes one last attempt once the delay exceeds one minute.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
            // The delays run 10, 20, 40 and so on up to 40960 ms across 13 failed attempts;
            // doubling to 81920 ends the loop.
            var delayMillis = 10L
            while (delayMillis <= 60000L) {
                try {
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    // Any other failure, or one with no message, is rethrown at once without
                    // waiting; the text match is case-sensitive.
                    if (message == null || !message.contains("Resource deadlock would occur", false)) {
                        throw e
                    }
                    delay(delayMillis)
                    delayMillis *= 2L
                }
            }
            // The last attempt is outside the try, so its IOException reaches the caller.
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        /**
         * Converts every item to a bundle and marshals the list (key "c") together with the given
         * value (key "d") into a byte array.
         */
        @JvmStatic
        fun encodeToBytes(items: ItemList, value: Long): ByteArray {
            val converter = BundleConverter(2)
            // Pre-sized to the item count; each item's converted Bundle is added in its original
            // order.
            val list = ArrayList<Bundle>(items.size)
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index]
                index++
                list.add(converter.apply(item) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // The bytes are taken before recycle because the parcel must not be used after it is
            // returned to the pool.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }
}
