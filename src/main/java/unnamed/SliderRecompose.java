/*
 * Re-runs AppSlider_8r3B23s for the Compose runtime with the captured slider state: its value, its
 * change and finish callbacks, its modifier, colour and enabled state, and its value range and
 * step count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppSliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;

/**
 * Calls AppSliderKt.AppSlider_8r3B23s again with the arguments captured when this object was created.
 */
public final class SliderRecompose implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Kept as a raw long, the form in which the callee takes the colour, so it is passed on as it
     * stands.
     */
    public final long color;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final int changed;
    public final int defaults;

    public SliderRecompose(float value, Function1 onValueChange, Modifier modifier, long color, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but not used; the captured changed flags, with the
        // lowest bit set, go through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments follow the constructor's order, with the composer placed just before the
        // flags; the defaults mask is passed unchanged, so defaulted parameters stay defaulted on
        // every re-run.
        AppSliderKt.AppSlider_8r3B23s(this.value, this.onValueChange, this.modifier, this.color, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
