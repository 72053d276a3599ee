/*
 * Wraps one of two composables as a two-argument Compose function. The constructor overload chosen
 * sets kind, and only the order of the color and active parameters tells the two apart. At invoke
 * time the stored modifier, color, flag, content and flag ints are forwarded to either the marker
 * content or the water wave animation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MarkerWaveLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final boolean active;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * This overload, taking the color before the flag, selects kind 0, which is the marker
     * content.
     */
    public MarkerWaveLambda(Modifier modifier, long color, boolean active, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.active = active;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This overload, taking the flag before the color, selects kind 1, which is the wave
     * animation.
     */
    public MarkerWaveLambda(Modifier modifier, boolean active, long color, Function2 content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.active = active;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The incoming int goes through as the last argument, and the marker function's
                // own return value is passed back.
                return AppMarkerViewKt.AppMarkerContent(this.modifier, this.color, this.active, this.content, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Instead of the incoming int, the stored changed value with its low bit set, run
                // through markChanged, is passed; the call always returns Unit.
                WaterWaveAnimationKt.WaterWaveAnimation_cf5BqRc(this.modifier, this.active, this.color, this.content, composer2, ChangedFlags.markChanged(this.changed | 1), this.defaults);
                return unit;
        }
    }
}
