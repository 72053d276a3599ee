// Stand-in (not project code): BorderStroke(width dp, colour) under the lost name (as BorderStrokeBridge.create).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke create(long color, float width) {
        return BorderStrokeBridge.create(color, width);
    }
}
