// Library bridge (not project code): compose-ui's RectangleShape under the lost name BasicShapes.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    private BasicShapes() {
    }
}
