@file:JvmName("ZoomablePagerPartsKt")

package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * AppHorizontalPagerZoomable's remembered lambdas (missing from the tree). The zoom offset is held
 * as a packed Offset (x in the high 32 bits, y in the low 32 bits of a Long), as the component reads it back.
 */

private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The pager's page count (kind 1): the size of the item list. */
class ListSizeLambda(@JvmField val kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = items.size
}

/**
 * The page effect (kind 2), launched keyed on the current page: the pager shows that page, then follows the pages the
 * user swipes to, storing each as the current page and resetting the zoom (scale 1, no offset) on a page change.
 */
class PagerSyncEffect(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val offset: MutableState<Any?>,
    private val scale: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = currentPage.intValue
        if (page in 0 until pagerState.pageCount) pagerState.scrollToPage(page)
        snapshotFlow { pagerState.currentPage }.collect { shown ->
            if (shown != currentPage.intValue) {
                currentPage.intValue = shown
                scale.floatValue = 1f
                offset.value = 0L
            }
        }
    }
}

/** The pinch / pan gesture (kind 0): zoom multiplies the scale, a pan moves the offset. */
class ZoomGestureHandler(
    @JvmField val kind: Int,
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue *= zoom
            val packed = offset.value as Long
            val x = Float.fromBits((packed ushr 32).toInt()) + pan.x
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) + pan.y
            offset.value = packOffset(x, y)
        }
    }
}

/** The double tap (kind 9): the zoom goes back to its rest (scale 1, no offset). */
class OffsetScaleLambda(
    @JvmField val kind: Int,
    private val offset: MutableState<Any?>,
    private val scale: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        scale.floatValue = 1f
        offset.value = 0L
    }
}

/**
 * A page of the zoomable pager (kind 1): the caller's page content (a composable of the page index). The tree's
 * ContentLambda3 builds a PagerContentLambda of another shape (callback, item list) for its own pager: not written.
 */
class PagerContentLambda(@JvmField val kind: Int, private val content: Any) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(page: Any?, composer: Any?, changed: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer as Composer, changed as Int)
}
