/*
 * Keeps one icon marker's vector, modifier and two colors, and hands them back to
 * AppMarkerViewKt.AppMarkerView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the icon AppMarkerView (written anew): its restart entry AppMarkerViewKt.AppMarkerView with the
 * captured arguments.
 */
public final class AppMarkerViewUpdate implements Function2 {
    public final ImageVector icon;
    public final Modifier modifier;
    public final long color;
    /**
     * The icon's own color, separate from the marker color above. Both are packed longs passed
     * without change.
     */
    public final long iconColor;
    /**
     * Stored change bits, which go through unmodified. No force bit is set in this class.
     */
    public final int changed;
    public final int defaults;

    public AppMarkerViewUpdate(ImageVector icon, Modifier modifier, long color, long iconColor, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of AppMarkerView is returned as is. The scope's composer and Integer follow
        // the stored bits and default mask.
        return AppMarkerViewKt.AppMarkerView(this.icon, this.modifier, this.color, this.iconColor, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
