@file:JvmName("FocusRequestEffectKt")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * AppBigTextField's launched effect (written for the missing coroutine lambda): when [focus] is set, moves
 * the focus to the field behind [requester].
 */
fun focusRequestEffect(focus: Boolean, requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (focus) requester.requestFocus()
}
