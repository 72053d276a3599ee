/*
 * Wraps one int and implements many small interfaces, most of whose overrides are empty, return a
 * constant or hand their arguments straight to other helpers. The methods with real logic work
 * independently of each other and of the wrapped value. They collapse runs of a repeated block in
 * a stack trace, pack per-axis float ratios into a long, read two Firebase identifiers with
 * separate failure handling, and choose a metadata decoder by MIME type. The companion holds
 * preset instances and two stateless helpers: a signed piecewise-linear lookup over parallel
 * sorted arrays, and a two-point Path builder.
 */
package unnamed

import android.graphics.Path
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.tasks.await
import java.util.Arrays
import java.util.concurrent.Executor

class IntTag(@JvmField val value: Int) : gy1, rk1, ys0, en6, o50, q50, gw1, n63, rd3, ji9, md {

    override fun M(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun b() {
    }

    /**
     * Reads the text from the layout result, passes index i and that text to both m4d lookups, and
     * combines the two results through rk5.b.
     */
    override fun j(textLayoutResult: ky8, i: Int): Long {
        val text = textLayoutResult.f.a.a.b
        return rk5.b(m4d.b(i, text), m4d.a(i, text))
    }

    override fun d(): String? {
        return null
    }

    /**
     * Level 6 is Log.ERROR, so the fixed message reaches logger.a only when the logger's tag is
     * enabled at error level; the exception itself is not forwarded.
     */
    override fun u(exception: Exception) {
        val logger = uu5.e
        if (Log.isLoggable(logger.b, 6)) {
            logger.a("Error preloading model resource")
        }
    }

    override fun g(size: Long, width: String) {

    }

    /**
     * Scans left to right and remembers the last index of each element. When an element was last
     * seen d positions back and the next d elements equal the d before them, the whole block
     * counts as a repeat and is stepped over at once. Example: A,B,A,B,A,B,C keeps all seven
     * elements, since only three copies of A,B occur. The original array is returned whenever
     * nothing was dropped, including for empty input.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val lastIndexes = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var trimmedSize = 0
        var repeatCount = 1
        var index = 0
        while (index < stackTrace.size) {
            val element = stackTrace[index]
            val previousIndex = lastIndexes[element]
            var nextIndex = index
            var isRepeat = false
            if (previousIndex != null) {
                // The distance back to the last occurrence is the candidate block length, and the
                // bounds check keeps the comparison inside the array.
                val blockSize = index - previousIndex
                if (index + blockSize <= stackTrace.size) {
                    var offset = 0
                    while (offset < blockSize && stackTrace[previousIndex + offset] == stackTrace[index + offset]) {
                        offset++
                    }
                    if (offset >= blockSize) {
                        // A repeated block is kept at most ten times in a row
                        if (repeatCount < 10) {
                            System.arraycopy(stackTrace, index, trimmed, trimmedSize, blockSize)
                            trimmedSize += blockSize
                            repeatCount++
                        }
                        // Jumps to the block's last element so the loop resumes right after it,
                        // whether or not the block was copied; only the block's first element gets
                        // its lastIndexes entry updated.
                        nextIndex = blockSize - 1 + index
                        isRepeat = true
                    }
                }
            }
            // A non-repeating element is always kept and resets the run, so a later block may
            // again appear up to ten times.
            if (!isRepeat) {
                trimmed[trimmedSize] = stackTrace[index]
                trimmedSize++
                repeatCount = 1
                nextIndex = index
            }
            lastIndexes[element] = index
            index = nextIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        // The unchecked cast holds because only the first trimmedSize slots were copied and each
        // of them was filled from stackTrace.
        return if (trimmedSize < stackTrace.size) result as Array<StackTraceElement> else stackTrace
    }

    override fun q(density: yh2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        r50.d(totalSize, sizes, outPositions, false)
    }

    override fun i(
        density: yh2,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ow4,
        outPositions: IntArray
    ) {
        // The flag passed to r50.d is false for left-to-right and true for any other direction; q
        // always passes false.
        if (layoutDirection == ow4.Ltr) {
            r50.d(
                totalSize,
                sizes,
                outPositions,
                false
            )
        } else {
            r50.d(
                totalSize,
                sizes,
                outPositions,
                true
            )
        }
    }

    override fun a(): Float {
        return 0.0f
    }

    override fun c(state: j59): Boolean {
        return false
    }

    override fun h(t: fu5): Any {
        // Looks up the Executor registered under the nn7 key built from r35 and Executor, then
        // wraps it with acc.c.
        val executor = t.h(nn7(r35::class.java, Executor::class.java))
        return acc.c(executor as Executor)
    }

    // Packs the width and height ratios of the two sizes into one long
    override fun f(srcSize: Long, dstSize: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second, each as raw bits.
        // For example, src (100, 50) and dst (200, 25) give (2.0, 0.5). A zero source component
        // yields Infinity or NaN under float division.
        val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        // Masking the low word stops sign extension of a negative Int from overwriting the high 32
        // bits.
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toString(): String {
        // Only values 10 and 26 have labels; every other instance uses the default Object string.
        return when (value) {
            10 -> "Arrangement#SpaceEvenly"
            26 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    /**
     * The two lookups are tried independently. A failure in either one, including a null token
     * result tripping !!, is logged as a warning and leaves that field as an empty string, while
     * the other lookup still runs.
     */
    suspend fun fetchFirebaseIds(updateProgress: nk3): jl4 {
        var firebaseInstallationId: String = ""
        var firebaseToken: String = ""

        try {
            firebaseToken = (updateProgress as mk3).d().await()!!.a
        } catch (ex: java.lang.Exception) {
            Log.w(
                "FirebaseSessions",
                "Error getting authentication token.",
                ex
            )
        }

        try {
            // A null installation id keeps the empty default.
            val installationId = (updateProgress as mk3).c().await() as String?
            if (installationId != null) {
                firebaseInstallationId = installationId
            }
        } catch (ex: java.lang.Exception) {
            Log.w(
                "FirebaseSessions",
                "Error getting Firebase installation id .",
                ex
            )
        }

        return jl4(firebaseInstallationId, firebaseToken)
    }

    /**
     * Chooses the decoder from format.n. Both x-emsg and vnd.dvb.ait use vz, told apart only by
     * the argument 1 or 0. Any other type is reported through uq2.j and yields null, so callers
     * must handle a missing decoder.
     */
    fun createDecoder(format: ut3): v2d? {
        when (format.n) {
            "application/id3" -> {
                return zb4(null)
            }

            "application/x-emsg" -> {
                return vz(1)
            }

            "application/x-scte35" -> {
                return kh9()
            }

            "application/vnd.dvb.ait" -> {
                return vz(0)
            }

            "application/x-icy" -> {
                return vb4()
            }

            else -> {
                uq2.j("Attempted to create decoder for unsupported MIME type: " + format.n)
                return null
            }
        }
    }

    /**
     * Accepts exactly the five types createDecoder handles, so a true result means createDecoder
     * takes a non-null branch.
     */
    fun isMetadataMimeType(mimeType: ut3) =
        "application/id3" == mimeType.n
                || "application/x-emsg" == mimeType.n||"application/x-scte35" == mimeType.n||"application/x-icy" == mimeType.n||"application/vnd.dvb.ait" == mimeType.n

    companion object {
        @JvmField val ONE = IntTag(1)
        @JvmField val TWO = IntTag(2)
        @JvmField val THREE = IntTag(3)
        @JvmField val FOUR = IntTag(4)
        @JvmField val FIVE = IntTag(5)
        @JvmField val SIX = IntTag(6)
        @JvmField val SEVEN = IntTag(7)
        @JvmField val EIGHT = IntTag(8)
        @JvmField var cachedInstance : IntTag ?= null

        /**
         * Interpolates on the absolute input and then reapplies the input's sign, so the curve is
         * mirrored for negative inputs. knownValues must hold at least one element and be sorted
         * ascending, and values must hold the matching y at each index. An empty knownValues
         * reaches an index of -1 and throws.
         */
        @JvmStatic
        fun interpolate(
            interpolatedValue: Float,
            knownValues: FloatArray,
            values: FloatArray
        ): Float {
            val sign: Float
            var positive: Float
            positive = Math.abs(interpolatedValue)
            sign = Math.signum(interpolatedValue)
            // Nearby known values to perform the linear spline to.
            var index1: Int
            var index2 : Int
            var value1: Float
            var value2: Float
            var param1: Float
            var param2: Float

            index1 = Arrays.binarySearch(knownValues, positive);
            if (index1 >= 0) {
                /* Matches a known x value, returns the associated y value. */
                return sign * values[index1]
            }

            /*
            * A missing value is reported as -(insertionPoint) - 1.
            */
            index1 = -index1 - 1
            // index1 is now the first known x above the input, and index2 is the one below it.
            index2 = index1 - 1
            // An insertion point equal to the size means the input lies past the last known x. It
            // is extrapolated along the line through the origin and the last point, using the
            // signed input, so no further sign is applied. Example: knownValues [0,10,20], values
            // [0,100,400] and input 30 give 400/20*30 = 600.
            if (index2 >= knownValues.size - 1) {
                val maxX = knownValues[knownValues.size - 1]
                val maxY = values[knownValues.size - 1]
                // A last x of zero would divide by zero, so zero is returned instead.
                if (maxX == 0f) {
                    return 0f
                }

                return maxY / maxX * interpolatedValue
            }

            // Below the first known x, the segment starts at the origin (0, 0).
            if (index2 == -1) {
                value1 = 0F
                value2 = 0F
                param1 = knownValues[index1]
                param2 = values[index1]
            } else {

                // value1 and param1 are the lower and upper x bounds; value2 and param2 are their
                // matching y values.
                value1 = knownValues[index2]
                param1 = knownValues[index1]
                value2 = values[index2]
                param2 = values[index1]
            }

            // Equal bounds would divide by zero, so the fraction is set to 0.
            positive = if (value1 == param1) 0f
            else  (positive - value1 ) / (param1-value1)

            positive = Math.max(0f, Math.min(1f, positive))

            // With the arrays above, input -15 gives fraction (15-10)/(20-10) = 0.5, then 100 +
            // 0.5*300 = 250, which becomes -250 after the sign.
            return (value2 + positive * ( param2- value2)) * sign
        }

        @JvmStatic
        fun linePath(minValue: Float, diffBetweenMaxMinValues: Float, x: Float, y: Float): Path {
            return Path().apply {
                moveTo(minValue, diffBetweenMaxMinValues)
                lineTo(x, y)
            }
        }
    }
}
