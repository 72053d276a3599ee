package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet's own dismiss of AppModalBottomSheetContainer (handed to its content and to the back handler): hides the
 * sheet with its animation, then, once it is no longer visible, reports the dismissal to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
