// Library bridge (not project code): a Shape of foundation's shapes under a lost name: the clip of a map
// marker's image / icon (AppMarkerViewKt): a circle.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    public static final Shape defaultShape = RoundedCornerShapeKt.getCircleShape();

    private ShapeConstants() {
    }
}
