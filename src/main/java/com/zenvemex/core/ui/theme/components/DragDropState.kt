package com.zenvemex.core.ui.theme.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drag state of AppDraggableLazyList (made by rememberDragDropState): which row is dragged, how far, and which row
 * settles back after a drop. Rows are swapped through onMove(from, to) as the dragged row passes over another.
 * Members the list reads are internal to the theme module in the decompiled Java (the `$core_ui_release` names).
 */
class DragDropState(
    val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: Function2<Int, Int, Unit>,
) {
    private var draggedDistance by mutableFloatStateOf(0f)

    private var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    @get:JvmName("getPreviousIndexOfDraggedItem\$core_ui_release")
    var previousIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    @get:JvmName("getPreviousItemOffset\$core_ui_release")
    val previousItemOffset = Animatable(0f)

    private val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { AppDraggableLazyListKt.getVisibleItemInfoFor(lazyListState, it) }

    // Derived, so that the rows reading it in composition are invalidated only when the distance itself changes (the
    // list writes a new layout info on every measure pass).
    private val draggingItemOffsetState = derivedStateOf {
        currentElement?.let { item -> (initiallyDraggedElement?.offset ?: 0) + draggedDistance - item.offset } ?: 0f
    }

    /** How far the dragged row is drawn from the place the list lays it out at. */
    @get:JvmName("getDraggingItemOffset\$core_ui_release")
    val draggingItemOffset: Float
        get() = draggingItemOffsetState.value

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..AppDraggableLazyListKt.getOffsetEnd(item) }
            ?.also {
                currentIndexOfDraggedItem = it.index
                initiallyDraggedElement = it
            }
    }

    fun onDragInterrupted() {
        val index = currentIndexOfDraggedItem
        if (index != null) {
            previousIndexOfDraggedItem = index
            val startOffset = draggingItemOffset
            scope.launch {
                previousItemOffset.snapTo(startOffset)
                previousItemOffset.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f))
                previousIndexOfDraggedItem = null
            }
        }
        draggedDistance = 0f
        initiallyDraggedElement = null
        currentIndexOfDraggedItem = null
    }

    @JvmName("onDrag_k_4lQ0M")
    fun onDrag(offset: Offset) {
        draggedDistance += offset.y
        val dragged = initiallyDraggedElement ?: return
        val startOffset = dragged.offset + draggedDistance
        val endOffset = AppDraggableLazyListKt.getOffsetEnd(dragged) + draggedDistance
        val hovered = currentElement ?: return
        lazyListState.layoutInfo.visibleItemsInfo
            .filterNot { item ->
                AppDraggableLazyListKt.getOffsetEnd(item) < startOffset || item.offset > endOffset || hovered.index == item.index
            }
            .firstOrNull { item ->
                if (startOffset - hovered.offset > 0) endOffset > AppDraggableLazyListKt.getOffsetEnd(item) else startOffset < item.offset
            }
            ?.also { item ->
                currentIndexOfDraggedItem?.let { current -> onMove.invoke(current, item.index) }
                currentIndexOfDraggedItem = item.index
            }
    }

    /** The distance the dragged row stands past the list's visible edge (0 when inside). */
    fun checkForOverScroll(): Float {
        val dragged = initiallyDraggedElement ?: return 0f
        val startOffset = dragged.offset + draggedDistance
        val endOffset = AppDraggableLazyListKt.getOffsetEnd(dragged) + draggedDistance
        return when {
            draggedDistance > 0 -> (endOffset - lazyListState.layoutInfo.viewportEndOffset).takeIf { it > 0 }
            draggedDistance < 0 -> (startOffset - lazyListState.layoutInfo.viewportStartOffset).takeIf { it < 0 }
            else -> null
        } ?: 0f
    }
}
