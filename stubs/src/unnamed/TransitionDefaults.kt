// Stand-in (not project code): AppSunRiseAnimated's default transitions under the lost names: a
// four-parameter transition with every parameter defaulted (mask 15): expandVertically / shrinkVertically (from and to
// the bottom edge: the content rises like the sun).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

object TransitionDefaults {
    @JvmStatic fun enter(spec: Any?, mask: Int): EnterTransition = expandVertically()
    @JvmStatic fun exit(spec: Any?, mask: Int): ExitTransition = shrinkVertically()
}
