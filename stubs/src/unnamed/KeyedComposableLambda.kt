// Library bridge (not project code): a composable lambda of compose-runtime under the
// lost class name the decompiled code constructs (new KeyedComposableLambda(block, key, tracked)) and declares
// (ComposableSingletons$AppDateTimeFieldKt). It hands every call on to the runtime's own lambda
// (ComposableLambdaKt.composableLambdaInstance), or wraps one the runtime remembered.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

class KeyedComposableLambda private constructor(private val lambda: RuntimeComposableLambda) : RuntimeComposableLambda by lambda {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        @JvmStatic fun wrap(lambda: RuntimeComposableLambda): KeyedComposableLambda = KeyedComposableLambda(lambda)
    }
}
