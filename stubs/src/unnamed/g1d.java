// Bridge (not project code): foundation's Modifier.border(width, color, shape) under the obfuscated name g1d the
// decompiled Cronos views call it by: a(modifier, width in dp, packed colour, shape).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g1d {
    private g1d() {
    }

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }
}
