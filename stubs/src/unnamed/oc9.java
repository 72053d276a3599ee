// Thin class (not project code): R8's name for material3's SliderColors as AppRangeSlider holds it (vc9.g
// makes one, kd9.a takes it); it carries the library's SliderColors.
package unnamed;

import androidx.compose.material3.SliderColors;

public final class oc9 {
    public final SliderColors colors;

    public oc9(SliderColors colors) {
        this.colors = colors;
    }
}
