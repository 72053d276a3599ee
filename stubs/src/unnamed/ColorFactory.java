// Bridge (not project code): compose-ui-graphics' Color(red, green, blue) (ColorKt.Color with alpha 255, packed as a
// long) under the lost name ColorFactory the decompiled Cronos views call it by.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long rgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }
}
