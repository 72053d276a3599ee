// Bridge (not project code, written by theme-14): the easing curves of compose-animation-core (EasingKt) under the
// obfuscated name kt2, in EasingKt's declaration order (a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class kt2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private kt2() {
    }
}
