// Stand-in (not project code, theme-12): what rememberCoroutineScope() remembers (it is inline, so the decompiled
// code remembers the scope itself): a scope on the composition's context, cancelled when it leaves the composition.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.EmptyCoroutineContext

class CompositionScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()

    companion object {
        @JvmStatic
        fun create(composer: Composer): CompositionScope =
            CompositionScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
    }
}
