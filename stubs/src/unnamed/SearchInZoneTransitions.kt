// Stand-ins (not project code): compose-animation pieces AppSearchInZoneButton's decompiled Java reached under
// lost names (value-class parameters mangle the real ones): InteractionSourceFactory.remember(spec, 7) = scaleIn() with
// every parameter defaulted; TweenFactory.tween(dampingRatio, stiffness, threshold, 5) = spring(stiffness) (the mask
// leaves the ratio and threshold at their defaults); OriginConstants.Center = TransformOrigin.Center (packed);
// ScaleTransitions.scaleOut(targetScale, packed origin, spec).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

object InteractionSourceFactory {
    @JvmStatic fun remember(spec: Any?, mask: Int): EnterTransition = scaleIn()
}

object TweenFactory {
    @JvmStatic fun tween(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<Float> =
        spring(stiffness = stiffness)
}

object OriginConstants {
    @JvmField val Center: Long = packed(TransformOrigin.Center)

    private fun packed(origin: TransformOrigin): Long =
        (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}

object ScaleTransitions {
    @JvmStatic fun scaleOut(targetScale: Float, origin: Long, spec: FiniteAnimationSpec<Float>): ExitTransition =
        scaleOut(spec, targetScale, TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))
}
