// Library bridge (not project code): compose-ui-graphics' RectangleShape under a lost name.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PlainShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private PlainShapes() {
    }
}
