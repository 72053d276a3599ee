// Bridge (not project code): foundation's Modifier.border(width, color, shape) under the lost name BorderModifier the
// decompiled Cronos views call it by: border(modifier, width in dp, packed colour, shape).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }
}
