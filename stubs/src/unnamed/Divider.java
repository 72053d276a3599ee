// Bridge (not project code): material3's HorizontalDivider(modifier, thickness, color) under the lost name Divider the
// decompiled Cronos views call it by (HorizontalDivider / Divider / show / draw), with R8's argument order (thickness,
// modifier, color) and the default mask in material3's parameter order (bit 0 modifier, bit 1 thickness, bit 2 color);
// hands on to yna.a, whose mask follows its own order (thickness, modifier, color).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    public static void HorizontalDivider(float thickness, Modifier modifier, long color, Composer composer, int changed, int mask) {
        yna.a(thickness, modifier, color, composer, 0, ((mask & 1) << 1) | ((mask & 2) >> 1) | (mask & 4));
    }

    public static void Divider(float thickness, Modifier modifier, long color, Composer composer, int changed, int mask) {
        HorizontalDivider(thickness, modifier, color, composer, changed, mask);
    }

    public static void show(float thickness, Modifier modifier, long color, Composer composer, int changed, int mask) {
        HorizontalDivider(thickness, modifier, color, composer, changed, mask);
    }

    public static void draw(float thickness, Modifier modifier, long color, Composer composer, int changed, int mask) {
        HorizontalDivider(thickness, modifier, color, composer, changed, mask);
    }
}
