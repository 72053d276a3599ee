package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the tree: AppSearcher's LaunchedEffect block (keyed on autoFocus): when autoFocus is set, the
 * search field asks for the focus (and so the keyboard) as soon as it is shown.
 */
class SearchEffectLambda(
    private val autoFocus: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoFocus) {
            focusRequester.requestFocus()
        }
    }
}
