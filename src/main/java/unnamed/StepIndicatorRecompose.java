/*
 * Restart callback of the step indicator: on recomposition invoke repeats the original call with
 * the stored step, colour, step count and flags, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppStepIndicatorKt.AppStepIndicator_3IgeMak again with the arguments captured when this object was created.
 */
public final class StepIndicatorRecompose implements Function2 {
    public final int currentStep;
    public final long color;
    public final int stepCount;
    public final int changed;
    /**
     * Passed through unchanged, so parameters left at their defaults in the first call are
     * defaulted again on restart.
     */
    public final int defaults;

    public StepIndicatorRecompose(int currentStep, long color, int stepCount, int changed, int defaults) {
        this.currentStep = currentStep;
        this.color = color;
        this.stepCount = stepCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed flags get the force bit; defaults is not altered.
        AppStepIndicatorKt.AppStepIndicator_3IgeMak(this.currentStep, this.color, this.stepCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
