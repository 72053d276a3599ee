package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenvemex.core.ui.theme.components.DragDropState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pointer handler of AppDraggableLazyList (the list's pointerInput block): a long press starts dragging the row
 * under the finger, moving drags the row (and scrolls the list while the row is pushed past an edge), lifting ends the
 * drag and reports onDragEnd, a cancelled gesture only ends the drag. The tree keeps its four callbacks in merged classes
 * (CaseDispatcher: start, LambdaDispatcher9 case 6: drag, ArgumentBundle case 3: end, SwitchLambda4 case 8: cancel).
 */
class DraggableListPointerHandler(
    private val dragDropState: DragDropState,
    private val onDragEnd: Function0<*>,
    private val overScrollJob: MutableState<Job?>,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectDragGesturesAfterLongPress(
            onDragStart = { offset -> dragDropState.onDragStart(offset) },
            onDragEnd = {
                dragDropState.onDragInterrupted()
                overScrollJob.value?.cancel()
                onDragEnd.invoke()
            },
            onDragCancel = {
                dragDropState.onDragInterrupted()
                overScrollJob.value?.cancel()
            },
            onDrag = { change, dragAmount ->
                change.consume()
                dragDropState.onDrag(dragAmount)
                // While a scroll job runs, drags still move the row but start no other job.
                if (overScrollJob.value?.isActive != true) {
                    val overScroll = dragDropState.checkForOverScroll()
                    if (overScroll != 0f) {
                        overScrollJob.value = scope.launch { dragDropState.lazyListState.scrollBy(overScroll) }
                    } else {
                        overScrollJob.value?.cancel()
                    }
                }
            },
        )
    }
}
