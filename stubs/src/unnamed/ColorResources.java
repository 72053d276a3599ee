// Bridge (not project code): colorResource of compose-ui (ColorResources_androidKt) under the names the
// decompiled Java calls it by; the colour comes back as Color's packed long.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Composer composer, int id) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long color(Composer composer, int id) {
        return colorResource(composer, id);
    }

    public static long getColor(Composer composer, int id) {
        return colorResource(composer, id);
    }

    public static long get(Composer composer, int id) {
        return colorResource(composer, id);
    }
}
