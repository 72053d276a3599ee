/*
 * Decodes an InputStream into a BitmapDrawable bound to the given Resources, returning null when
 * decoding throws or yields no bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public final class StreamDrawableDecoder extends DrawableDecoder {
    public final Resources resources;

    public StreamDrawableDecoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Drawable decode(InputStream inputStream) {
        Bitmap bitmap2;
        try {
            bitmap2 = BitmapFactory.decodeStream(inputStream);
        }
        catch (Throwable throwable) {
            // Any Throwable, errors included, is logged with this message and turned into a null
            // result instead of propagating.
            FailureMapper.logError("Exception decoding input-stream", throwable);
            return null;
        }
        // decodeStream returns null for undecodable data, and then null is returned.
        if (bitmap2 == null) {
            return null;
        }
        return new BitmapDrawable(this.resources, bitmap2);
    }
}
