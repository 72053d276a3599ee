// Bridges (not project code): library calls of AppExpandableText's decompiled Java under lost names:
// AnimationModifiers.animateContentSize(spec, mask) = Modifier.animateContentSize(spec) (compose-animation);
// AnimationSpec.tween(duration, delay, easing, mask) = tween (compose-animation-core; mask bit 1 = delay left 0);
// Easings.standard = FastOutSlowInEasing (Material's standard easing); ClickableFactory.clickable = Modifier.clickable$default.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimationModifiers {
    @JvmStatic
    fun animateContentSize(spec: FiniteAnimationSpec<IntSize>, mask: Int): Modifier = Modifier.animateContentSize(spec)
}

object AnimationSpec {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): FiniteAnimationSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
}

object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

object ClickableFactory {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
