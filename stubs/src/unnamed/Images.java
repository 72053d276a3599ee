// Bridge (not project code): foundation's Image(bitmap: ImageBitmap, contentDescription, modifier, contentScale, alpha,
// colorFilter) under the lost name Images the decompiled Cronos views call it by; R8 had dropped the arguments left at
// their defaults (alignment, filterQuality), so the default mask's alignment bit stays set. The bitmap is drawn through
// a BitmapPainter (the ImageBitmap overload's JVM names are mangled or hidden), as that overload does.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(BitmapPainterBridge.painter(bitmap), contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, alpha, colorFilter, composer, changed, defaults & 0x7f);
    }
}
