// Library bridge (not project code): tween / spring of compose-animation-core (AnimationSpecKt) under
// the obfuscated names twc.f / twc.e, with their Kotlin defaults applied by the mask (bit n = parameter n defaulted).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class twc {
    private twc() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static bda f(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new bda(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** spring(dampingRatio = 1 (no bounce), stiffness = 1500 (medium), visibilityThreshold = null). */
    public static vh9 e(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        if (threshold instanceof km4) {
            threshold = ((km4) threshold).toIntOffset();
        }
        return new vh9(AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, threshold));
    }
}
