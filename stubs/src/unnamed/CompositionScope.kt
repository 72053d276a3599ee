// Stand-in (not project code): what rememberCoroutineScope() remembers (it is inline, so the decompiled
// code remembers the scope itself): a scope on the composition's context, cancelled when it leaves the composition.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CompositionScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()

    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun create(composer: Composer): CompositionScope {
            val context = composer.applyCoroutineContext
            return CompositionScope(kotlinx.coroutines.CoroutineScope(context + Job(context[Job])))
        }
    }
}
