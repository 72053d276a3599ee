// Bridge (not project code): material3's Icon(painter, contentDescription, modifier, tint) under the lost name Icons the
// decompiled Cronos payment method row calls it by (icon), tint packed as a long (as IconComposables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
