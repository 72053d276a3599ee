package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: launches a task for the press position, waits for the press to end and then
 * launches a task with the result of that wait.
 */
fun delayedCollect(
    scope: CoroutineScope,
    tracker: PressTracker,
    interactions: InteractionChannel
): suspend PressScope.(PackedVector) -> Unit = { position ->
    scope.launch(block = SuspendTask(tracker, position.packedValue, interactions, null, 6))
    val released = awaitRelease()
    scope.launch(block = PressEndTask(tracker, released, interactions, null))
}
