// Bridge (not project code): material3's Icon(bitmap: ImageBitmap, contentDescription = null, modifier, tint) under the
// lost name BitmapIcon the decompiled Cronos views call it by (the ImageBitmap overload's JVM name is mangled: the
// bitmap is drawn through a BitmapPainter, as that overload does).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapIcon {
    private BitmapIcon() {
    }

    public static void draw(ImageBitmap bitmap, Modifier modifier, long tint, Composer composer, int changed) {
        ImageComposables.icon(BitmapPainterBridge.painter(bitmap), (String) null, modifier, tint, composer, changed, 0);
    }
}
