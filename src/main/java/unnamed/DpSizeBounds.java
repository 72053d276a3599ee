/*
 * Resolves image sizes for Markwon async drawables to a fixed dp size: width and height are
 * converted to pixels with the display density and handed to the inherited resolver, along with
 * the image's bounds, last known canvas width and text size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.zenvemex.core.ui.utils.ImageSizeResolver$Companion;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSize;
import io.noties.markwon.image.ImageSizeResolverDef;

public final class DpSizeBounds extends ImageSizeResolverDef {
    public final int widthDp;
    public final int heightDp;
    public final Context context;

    static {
        new ImageSizeResolver$Companion(null);
    }

    public DpSizeBounds(int widthDp, int heightDp, Context context) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.context = context;
    }

    // Converts the dp size to pixels, rounding to the nearest pixel
    @Override
    public final Rect resolveImageSize(AsyncDrawable request) {
        // Each side becomes dp × density + 0.5 in px units, e.g. 24 dp at density 2.0 gives 48.5.
        return resolveImageSize(
                new ImageSize(new ImageSize.Dimension(widthDp * this.context.getResources().getDisplayMetrics().density + 0.5f, "px"), new ImageSize.Dimension(heightDp * this.context.getResources().getDisplayMetrics().density + 0.5f, "px")),
                request.getResult().getBounds(), request.getLastKnownCanvasWidth(), request.getLastKnowTextSize());
    }
}
