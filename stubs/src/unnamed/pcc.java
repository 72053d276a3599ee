// Bridge (not project code, theme-5): compose-ui's RectangleShape under the obfuscated name pcc (a): the shape
// Modifier.background(color) passes by default, which the decompiled background calls spell out.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class pcc {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private pcc() {
    }
}
