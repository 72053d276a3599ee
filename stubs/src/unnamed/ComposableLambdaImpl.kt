// Bridge (not project code, written by compose-names): a composable lambda of compose-runtime under the
// lost class name the decompiled code constructs (new ComposableLambdaImpl(block, key, tracked)) and declares. It
// hands every call on to the runtime's own lambda (ComposableLambdaKt.composableLambdaInstance), or wraps
// one the runtime remembered (rememberComposableLambda).
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

open class ComposableLambdaImpl private constructor(private val lambda: RuntimeComposableLambda) : RuntimeComposableLambda by lambda {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        @JvmStatic fun wrap(lambda: RuntimeComposableLambda): ComposableLambdaImpl = ComposableLambdaImpl(lambda)
    }
}
