package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/** Emits the release that belongs to [press]. */
fun releaseEmitter(press: PressEvent, events: EventSource): suspend CoroutineScope.() -> Unit = {
    events.emit(ReleaseEvent(press))
}

/** Emits [press] itself. */
fun pressEmitter(events: EventSource, press: PressEvent): suspend CoroutineScope.() -> Unit = {
    events.emit(press)
}
