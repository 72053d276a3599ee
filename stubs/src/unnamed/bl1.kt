// Bridge (not project code, written by compose-2): the runtime's ComposableLambdaImpl under the obfuscated
// name bl1, as the ComposableSingletons classes construct and declare it (new bl1(block, key, tracked)).
// It tells Kotlin's checked casts to a function type (TypeIntrinsics: `as @Composable RowScope.() -> Unit`) the
// arity of its block, as a Kotlin lambda does: one object implements every FunctionN, so without it a cast to
// Function3 is refused (its first interface, Function2, is taken for its arity).
package unnamed

import kotlin.jvm.internal.FunctionBase

class bl1(block: Any, key: Int, tracked: Boolean) : ComposableLambdaImpl(block, key, tracked), FunctionBase<Any?> {
    override val arity: Int = (block as? FunctionBase<*>)?.arity
        ?: block.javaClass.interfaces.firstNotNullOfOrNull { Regex("kotlin\\.jvm\\.functions\\.Function(\\d+)").matchEntire(it.name)?.groupValues?.get(1)?.toInt() }
        ?: 2
}
