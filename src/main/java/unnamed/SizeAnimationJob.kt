package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** Animates [flow] to [size] using the animation spec held by [state]. */
internal suspend fun sizeAnimationJob(
    flow: Animatable<Dp, AnimationVector1D>,
    size: Float,
    state: SizeAnimationState
) {
    // Suspends until the target is reached; a newer animateTo on flow cancels this call.
    flow.animateTo(
        Dp(size),
        state.animationSpec
    )
}
