// Thin class (not project code): R8's name for material3's SliderDefaults as AppRangeSlider calls it:
// g(thumb, activeTrack, inactiveTrack, composer) = SliderDefaults.colors with those three colours (packed).
package unnamed;

import androidx.compose.runtime.Composer;

public final class vc9 {
    public static final vc9 a = new vc9();

    public static oc9 g(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new oc9(SliderBridge.colors(thumbColor, activeTrackColor, inactiveTrackColor, composer, 0));
    }
}
