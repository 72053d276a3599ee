/*
 * Restarts AppRangeSlider with its bounds, current values and callbacks. It is typed as Function2
 * over Composer and Integer, so the scope hands over a Composer without a cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppRangeSliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppRangeSlider's restart (written for the restart the tree names ComposableLambda4, a different class of that name):
 * calls it again with the same arguments.
 */
public final class AppRangeSliderRestart implements Function2<Composer, Integer, Unit> {
    private final float min;
    private final float max;
    /**
     * start and end are boxed Floats and reach AppRangeSlider as the same objects, null included.
     */
    private final Float start;
    private final Float end;
    private final Function1 onValueChange;
    private final Function0 onValueChangeFinished;
    /**
     * Change bits of the first call. invoke forces recomposition by setting the lowest bit before
     * calling updateChangedFlags.
     */
    private final int changed;
    private final int defaults;

    public AppRangeSliderRestart(float min, float max, Float start, Float end, Function1 onValueChange, Function0 onValueChangeFinished, int changed, int defaults) {
        this.min = min;
        this.max = max;
        this.start = start;
        this.end = end;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored, and only the composer and the stored values reach the
     * slider.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppRangeSliderKt.AppRangeSlider(min, max, start, end, onValueChange, onValueChangeFinished, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
