// Bridge (not project code): compose-ui's painterResource(id) under the obfuscated name j8c the decompiled Cronos views
// call it by: b(composer, id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class j8c {
    private j8c() {
    }

    public static Painter b(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
