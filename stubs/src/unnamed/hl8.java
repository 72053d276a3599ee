// Bridge (not project code): foundation's RoundedCornerShape(size: Dp) (RoundedCornerShapeKt) under the obfuscated name
// hl8 the decompiled Cronos views call it by: c(radius in dp); a = CircleShape (the file's one field, RoundedCornerShape(50%)).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class hl8 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private hl8() {
    }

    public static RoundedCornerShape c(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
