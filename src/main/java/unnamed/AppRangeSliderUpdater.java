/*
 * Replays one AppRangeSlider_8r3B23s call when its recompose scope restarts it. It stores two
 * closed float ranges, the change and finish callbacks, and settings passed by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRangeSliderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Calls AppRangeSliderKt.AppRangeSlider_8r3B23s again with the arguments captured when this object was created.
 */
public final class AppRangeSliderUpdater implements Function2 {
    /**
     * rangeValue is the first argument and rangeValue2 is the sixth. Both are passed back as the
     * same range objects.
     */
    public final ClosedFloatingPointRange rangeValue;
    public final Function1 function1;
    public final Modifier modifier2;
    /**
     * j, z and i are passed unchanged as the fourth, fifth and seventh arguments.
     */
    public final long j;
    public final boolean z;
    public final ClosedFloatingPointRange rangeValue2;
    public final int i;
    public final Function0 function0;
    public final int i2;
    public final int i3;

    public AppRangeSliderUpdater(ClosedFloatingPointRange rangeValue, Function1 function1, Modifier modifier2, long j, boolean z, ClosedFloatingPointRange rangeValue2, int i, Function0 function0, int i2, int i3) {
        this.rangeValue = rangeValue;
        this.function1 = function1;
        this.modifier2 = modifier2;
        this.j = j;
        this.z = z;
        this.rangeValue2 = rangeValue2;
        this.i = i;
        this.function0 = function0;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // i2 gets the force bit (value 1) and updateChangedFlags. i3 goes through unchanged as the
        // final argument.
        AppRangeSliderKt.AppRangeSlider_8r3B23s(this.rangeValue, this.function1, this.modifier2, this.j, this.z, this.rangeValue2, this.i, this.function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1), this.i3);
        return Unit.INSTANCE;
    }
}
