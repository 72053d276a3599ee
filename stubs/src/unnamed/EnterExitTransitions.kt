// Stand-in (not project code): compose-animation's fade / vertical slide transitions with their default
// specs, under the lost names (the decompiled calls pass only the default masks).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object EnterExitTransitions {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)
    @JvmStatic fun slideIn(mask: Int): EnterTransition = slideInVertically()
    @JvmStatic fun slideOut(mask: Int): ExitTransition = slideOutVertically()
}
