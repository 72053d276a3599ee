/*
 * Icon marker content: it draws the stored vector icon, tinted with the stored colour, through
 * AppMarkerIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;

import kotlin.jvm.functions.Function2;

/**
 * The content of AppMarkerView's icon marker (kind 0; written anew): AppMarkerViewKt.AppMarkerIcon(icon, tint).
 */
public final class PainterLambda implements Function2 {
    public final ImageVector icon;
    /**
     * The tint, held in Compose's packed long colour form.
     */
    public final long color;
    public final int kind;

    public PainterLambda(ImageVector icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's change flags are forwarded as given, and whatever AppMarkerIcon returns
        // becomes this lambda's result.
        return AppMarkerViewKt.AppMarkerIcon(this.icon, this.color, (Composer) obj, (Integer) obj2);
    }
}
