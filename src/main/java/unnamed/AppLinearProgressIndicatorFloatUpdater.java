/*
 * Holds one call of the progress-value form of the linear progress indicator and repeats it
 * through AppLinearProgressIndicator_FNF3uiM. Progress, modifier and color return unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the progress form of AppLinearProgressIndicator again with the arguments captured when this object
 * was created; its recompose scope runs it.
 */
public final class AppLinearProgressIndicatorFloatUpdater implements Function2 {
    /**
     * The progress value is passed exactly as captured. No range check happens in this class.
     */
    public final float $progress;
    public final Modifier $modifier;
    /**
     * Packed long color, passed without conversion.
     */
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public AppLinearProgressIndicatorFloatUpdater(float progress, Modifier modifier, long color, int changed, int defaultBits) {
        this.$progress = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change bits get the force bit and updateChangedFlags, so the indicator
        // recomposes on each replay.
        AppLinearProgressIndicatorKt.AppLinearProgressIndicator_FNF3uiM(this.$progress, this.$modifier, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
