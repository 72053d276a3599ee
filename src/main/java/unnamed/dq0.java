package unnamed;

import android.graphics.Bitmap;

public final class dq0 implements cd3 {
    public final Bitmap a;

    public dq0(Bitmap bitmap) {
        this.a = bitmap;
    }

    /**
     * Ignores the continuation and returns at once, wrapping the held bitmap with the MEMORY
     * source.
     */
    @Override
    public final Object a(gy2 continuation) {
        return new ld4(new eq0(this.a), false, p62.MEMORY);
    }
}
