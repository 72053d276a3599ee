// Bridge (not project code): a composable lambda of compose-runtime under the
// lost class name the decompiled code constructs (new ComposableLambdaImpl(block, key, tracked)) and declares. It
// hands every call on to the runtime's own lambda (ComposableLambdaKt.composableLambdaInstance), or wraps
// one the runtime remembered (rememberComposableLambda).
// It tells Kotlin's checked casts to a function type (`as @Composable RowScope.() -> Unit`, TypeIntrinsics) the arity
// of its block, as a Kotlin lambda does: the runtime's lambda implements every FunctionN, so Kotlin would take it
// for a Function2 and refuse the cast to Function3.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

open class ComposableLambdaImpl private constructor(private val lambda: RuntimeComposableLambda, override val arity: Int) :
    RuntimeComposableLambda by lambda, FunctionBase<Any?> {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), blockArity(block))

    companion object {
        @JvmStatic fun wrap(lambda: RuntimeComposableLambda): ComposableLambdaImpl = ComposableLambdaImpl(lambda, heldArity(lambda))

        private val heldBlock by lazy {
            runCatching { Class.forName("androidx.compose.runtime.internal.ComposableLambdaImpl").getDeclaredField("_block").apply { isAccessible = true } }.getOrNull()
        }

        /** The arity of the block a runtime lambda holds (the runtime's internal class keeps it in its private `_block`, read by reflection; 2 if none is found). */
        @JvmStatic fun heldArity(lambda: RuntimeComposableLambda): Int =
            (if (heldBlock?.declaringClass?.isInstance(lambda) == true) heldBlock?.get(lambda) else null)?.let { blockArity(it) } ?: 2

        /** The N of the FunctionN a composable lambda's block is (a Kotlin lambda's arity, or a Java lambda's interface). */
        @JvmStatic fun blockArity(block: Any): Int = (block as? FunctionBase<*>)?.arity
            ?: block.javaClass.interfaces.firstNotNullOfOrNull { Regex("kotlin\\.jvm\\.functions\\.Function(\\d+)").matchEntire(it.name)?.groupValues?.get(1)?.toInt() }
            ?: 2
    }
}
