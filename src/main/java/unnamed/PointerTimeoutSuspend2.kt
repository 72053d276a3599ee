/*
 * Detects a long press on the Initial pass: after the first down it waits up to the long-press
 * timeout, and only when that timeout fires does it launch press feedback undispatched and wait
 * for the release. The pressed flow is reset to false however the gesture ends, including on
 * cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun PointerTimeoutSuspend2(
    pointerScope: AwaitPointerEventScope,
    coroutineScope: CoroutineScope,
    target: PressTarget
) {
    val pressed = MutableStateFlow(false)
    val timeout = pointerScope.viewConfiguration.longPressTimeoutMillis
    val initialPass = PointerEventPass.Initial
    val down = pointerScope.awaitFirstDown(pass = initialPass)
    // Pointers other than touch and stylus end the function at once, so no feedback starts for
    // them.
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
    try {
        try {
            pointerScope.withTimeout(timeout, PassWaitLambda(initialPass, null, 1))
        } catch (e: PointerEventTimeoutCancellationException) {
            // The press outlasted the timeout: start the feedback and wait for the release.
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = PressFeedbackLambda(pressed, target, null, 7)
            )
            val up = pointerScope.waitForUpOrCancellation(initialPass)
            // The release is marked consumed on the Initial pass, so later passes see it as
            // already used; a null result means the gesture was cancelled.
            up?.consume()
        }
    } finally {
        pressed.value = false
    }
}
