/*
 * Keeps one label marker's text, modifier, color and custom flag, and hands them back to
 * AppMarkerViewKt.AppMarkerLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the image-source AppMarkerView (written anew): its restart entry AppMarkerViewKt.AppMarkerLabel
 * with the captured arguments.
 */
public final class AppMarkerLabelUpdate implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final boolean isCustom;
    /**
     * Given to AppMarkerLabel exactly as stored. This class sets no force bit itself.
     */
    public final int changed;
    /**
     * Default mask of the first call, passed through alongside the raw change bits.
     */
    public final int defaults;

    public AppMarkerLabelUpdate(String label, Modifier modifier, long color, boolean isCustom, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.isCustom = isCustom;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever AppMarkerLabel returns. The composer and the Integer from the scope go
        // last, after the stored bits, so any adjusting of those bits happens inside
        // AppMarkerLabel.
        return AppMarkerViewKt.AppMarkerLabel(this.label, this.modifier, this.color, this.isCustom, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
