/*
 * Restart callback of the step dot composable: on recomposition invoke calls it again with the
 * stored colour and changed flags and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppStepIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppStepIndicatorKt.StepDot again with the arguments captured when this object was created.
 */
public final class StepDotRecompose implements Function2 {
    public final long color;
    public final int changed;

    public StepDotRecompose(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces the dot to run its body instead of skipping on restart.
        AppStepIndicatorKt.StepDot(this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
