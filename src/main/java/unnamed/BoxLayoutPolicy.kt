/*
 * Passes measurement straight through to one child and lets suspended callers wait until
 * constraints are no longer unset. measure stores the incoming constraints through
 * updateConstraints, which resumes every continuation queued by size, and then sizes the layout to
 * the measured child. size reads the stored constraints and turns each bounded maximum into a
 * pixel dimension. pendingWaiters must be initialized before size suspends or set constraints
 * arrive.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BoxLayoutPolicy :
    MeasureModifier,
    SizeProvider {
    @JvmField
    var constraints: Long = 0L

    lateinit var pendingWaiters: ArrayList<Continuation<Unit>>

    override fun measure(
        receiver: MeasureContext,
        measurable: MeasurableChild,
        constraints: Long
    ): MeasureOutcome {
        // Recorded before measuring, so waiting size calls resume with the same constraints this
        // pass uses.
        updateConstraints(constraints)
        val placeable: PlacedChild = measurable.measureWith(constraints)
        return receiver.layout(placeable.width, placeable.height, emptyMap()) { placeable.placeAt(0, 0) }
    }

    override suspend fun size(): ResolvedSize {
        // Wait until the first usable constraints arrive.
        if (ConstraintBits.isUnset(constraints)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    pendingWaiters.add(continuation)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled caller leaves no stale
                // continuation in the list.
                pendingWaiters.remove(waiter)
            }
        }
        val current = constraints
        val maxWidth = ConstraintBits.maxWidth(current)
        var h: SizeDimension = UndefinedDimension
        val w: SizeDimension
        // An unbounded maximum (Int.MAX_VALUE) maps to UndefinedDimension; e.g. maxWidth 300 with
        // unbounded height gives ResolvedSize(PixelDimension(300), UndefinedDimension).
        if (maxWidth != Int.MAX_VALUE) {
            DimensionChecks.requirePixels(maxWidth)
            w = PixelDimension(maxWidth)
        } else {
            w = h
        }
        val maxHeight = ConstraintBits.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            DimensionChecks.requirePixels(maxHeight)
            h = PixelDimension(maxHeight)
        }
        return ResolvedSize(w, h)
    }

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints
        if (!ConstraintBits.isUnset(constraints)) {
            val old = pendingWaiters
            if (old.isNotEmpty()) {
                // A fresh list is installed before resuming, so the finally block in size removes
                // from the new list rather than the one being iterated.
                pendingWaiters = ArrayList()
                val size = old.size
                for (i in 0 until size) {
                    old[i].resume(Unit)
                }
            }
        }
    }
}
