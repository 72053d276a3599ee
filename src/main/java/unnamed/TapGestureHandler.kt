package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer-input block of AppBasicTopBar's tappable title (kind 0, its only use): every tap runs [action].
 */
class TapGestureHandler(private val action: () -> Unit, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { action() })
    }
}
