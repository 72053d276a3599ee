// Bridge (not project code): a composable lambda of compose-runtime under the
// lost class name the decompiled code constructs (new ComposableLambda(block, key, tracked)) and declares. It
// hands every call on to the runtime's own lambda (ComposableLambdaKt.composableLambdaInstance), or wraps
// one the runtime remembered (rememberComposableLambda). Its arity is its block's, also when wrapped (see ComposableLambdaImpl).
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

class ComposableLambda private constructor(private val lambda: RuntimeComposableLambda, override val arity: Int) :
    RuntimeComposableLambda by lambda, FunctionBase<Any?> {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), ComposableLambdaImpl.blockArity(block))

    companion object {
        /** The runtime's remembered lambda, with the arity of the block it holds (ComposableLambdaImpl.heldArity). */
        @JvmStatic fun wrap(lambda: RuntimeComposableLambda): ComposableLambda = ComposableLambda(lambda, ComposableLambdaImpl.heldArity(lambda))
    }
}
