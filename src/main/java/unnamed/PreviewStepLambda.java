/*
 * Lambda that calls one of two composables again with stored arguments. The constructor whose
 * first parameter is a long sets variant 1, which calls WaterWaveAnimation; the one starting with
 * an int sets variant 0, which calls AppStepIndicator. In each case one flag field gets bit 0 set
 * and goes through ChangedFlags.g, and the other is passed unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import androidx.compose.runtime.Composer;

public final class PreviewStepLambda implements Function2 {
    public final int variant;
    public final int currentStep;
    public final long color;
    public final int steps;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two overloads differ only in parameter order, so the argument types at the call site
     * pick the variant.
     */
    public PreviewStepLambda(long color, int currentStep, int steps, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.color = color;
        this.currentStep = currentStep;
        this.steps = steps;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public PreviewStepLambda(int currentStep, long color, int steps, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.currentStep = currentStep;
        this.color = color;
        this.steps = steps;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int b2;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variant 0 sets bit 0 on changedFlags, so 6 becomes 7, before ChangedFlags.g, and
                // passes defaultFlags as the last argument unchanged.
                b2 = ChangedFlags.g(this.changedFlags | 1);
                AppStepIndicatorKt.AppStepIndicator_3IgeMak(this.currentStep, this.color, this.steps, composer, b2, this.defaultFlags);
                return unit;
            default:
                // Variant 1 reverses the roles: defaultFlags gets bit 0 and the g transform and
                // goes last, while changedFlags is passed as-is in the earlier slot.
                b2 = ChangedFlags.g(this.defaultFlags | 1);
                WaterWaveAnimationKt.WaterWaveAnimation(this.currentStep, this.color, this.steps, composer, this.changedFlags, b2);
                return unit;
        }
    }
}
