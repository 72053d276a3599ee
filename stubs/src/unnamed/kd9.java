// Thin class (not project code): R8's name for material3's RangeSlider as AppRangeSlider calls it:
// a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class kd9 {
    public static void a(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, oc9 colors, Composer composer, int changed) {
        SliderBridge.rangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors.colors, composer, 0);
    }
}
