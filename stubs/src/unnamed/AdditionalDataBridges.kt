// Bridges (not project code): library calls of AppAdditionalData's decompiled Java under lost names (unnamed
// package, the classes the decompiler named after the library's file facades): ComposableLambdaKt.rememberComposableLambda /
// composableLambda (compose-runtime), SnapshotStateKt.derivedStateOf, SizeKt.fillMaxWidth / AspectRatioKt.aspectRatio
// (compose-foundation-layout; Dp-free), WhenBranches.noWhenBranchMatched (Kotlin's exhaustive-when failure).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.rememberComposableLambda(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdaFactory.composableLambda(key, block, composer)
}

object SnapshotStateKt {
    @JvmStatic fun <T> derivedStateOf(calculation: Function0<T>): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

object AspectRatioKt {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

object WhenBranches {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
