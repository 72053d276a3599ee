/*
 * Coil fetcher that serves an already decoded Bitmap: it wraps the Bitmap as an Image and reports
 * it as not sampled and coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class dq0 implements coil3.fetch.Fetcher {
    public final Bitmap a;

    public dq0(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) {
        return new coil3.fetch.ImageFetchResult(coil3.Image_androidKt.asImage(this.a), false, coil3.decode.DataSource.MEMORY);
    }
}
