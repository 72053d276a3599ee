// Library bridge (not project code): animateDpAsState of compose-animation-core (Dp parameters mangle the JVM
// names) as AppRatingBar's decompiled Java used it: the stars' size, 52 dp while pressed and 48 dp at rest, on a
// spring with damping ratio 0.5; the current animated value in dp.
@file:JvmName("RatingBarBridge")

package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun animatedStarSize(pressed: Boolean): Float =
    animateDpAsState(if (pressed) 52.dp else 48.dp, spring(dampingRatio = 0.5f), label = "DpAnimation").value.value
