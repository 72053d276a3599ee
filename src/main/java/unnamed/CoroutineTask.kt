/*
 * Runs one of four coroutine jobs chosen by kind, and each secondary constructor sets kind
 * together with what owner, target, extra and flag hold. Kind 0 emits a press after a tap delay
 * and stores it on a click node. Kind 1 animates a progress value to 1. Kind 2 subscribes a view
 * model's location publisher. The remaining kind emits a release or cancel for a pending press.
 * The casts in invoke only hold when the object came from the matching constructor.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CoroutineTask private constructor(
    val kind: Int,
    val owner: Any?,
    val target: Any?,
    val extra: Any?,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(pendingPress: StateHolder, released: Boolean, interactions: InteractionSink?) :
        this(3, interactions, null, pendingPress, released)

    constructor(model: RequestCreationViewModel, form: RequestForm, element: JurisdictionElement, flag: Boolean) :
        this(2, model, form, element, flag)

    constructor(restart: Boolean, state: ProgressState, spec: MotionSpec, callback: ProgressCallback) :
        this(1, state, spec, callback, restart)

    constructor(interactions: InteractionSink, press: PressEvent, secondary: Boolean, node: ClickHandlerNode) :
        this(0, interactions, press, node, secondary)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val press = target as PressEvent
                // If the coroutine is cancelled during this delay, neither the emit nor the node
                // update runs.
                delay(ClickTiming.tapDelay)
                (owner as InteractionSink).emit(press)
                val node = extra as ClickHandlerNode
                if (flag) {
                    node.secondaryPress = press
                } else {
                    node.primaryPress = press
                }
            }
            1 -> {
                val state = owner as ProgressState
                try {
                    // With restart set, progress starts again from 0 instead of from its current
                    // value.
                    if (flag) {
                        state.progress.snapTo(0.0f)
                    }
                    state.progress.animateTo(
                        1.0f,
                        target as MotionSpec,
                        block = ProgressUpdateLambda(extra as ProgressCallback, state, 0)
                    )
                } finally {
                    // This runs even when the animation is cancelled or throws, so the running
                    // state is always cleared.
                    state.setRunning(false)
                }
            }
            2 -> {
                val model = owner as RequestCreationViewModel
                val publisher: UserLocationPublisher = model.userLocationPublisher
                val form = target as RequestForm
                val element = extra as JurisdictionElement
                val onLocation = LocationLambda(model, form, element, flag, 7)
                // Both failure callbacks share one class and differ only in the last argument, 0
                // or 1.
                val onPermissionDenied = LocationFailureLambda(model, form, element, flag, 0)
                val onError = LocationFailureLambda(model, form, element, flag, 1)
                publisher.subscribe(
                    true,
                    onLocation = onLocation,
                    onPermissionDenied = onPermissionDenied,
                    onError = onError
                )
            }
            else -> {
                val pendingPress = extra as StateHolder
                // With no pending press, nothing is emitted and the holder is left as it is.
                val press = pendingPress.value as PressEvent? ?: return
                val interactions = owner as InteractionSink?
                val event = if (flag) PressRelease(press) else PressCancel(press)
                interactions?.emit(event)
                pendingPress.value = null
            }
        }
    }
}
