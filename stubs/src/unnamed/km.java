// Bridge (not project code, written by theme-14): animateFloatAsState of compose-animation-core (AnimateAsStateKt)
// under the obfuscated name km; R8 had dropped the threshold / label / listener arguments (all defaulted by the mask).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class km {
    private km() {
    }

    /** animateFloatAsState(targetValue, animationSpec); mask bit 1 = default spec, bits 2-4 = the dropped defaults. */
    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, "FloatAnimation", null, composer, 0, mask);
    }
}
