/*
 * Fixed-size dimension in pixels: resolve ignores the rectangle and returns the stored value, and
 * toString prints it with a px suffix, such as 12.5px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelDimension implements Dimension {
    public final float pixels;

    public PixelDimension(float f) {
        this.pixels = f;
    }

    @Override // unnamed.Dimension
    public final float resolve(RectF rectF) {
        return this.pixels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelDimension)) {
            return false;
        }
        // Compares with ==, so a NaN value equals only the same instance, which the identity check
        // above catches.
        return this.pixels == ((PixelDimension) other).pixels;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    @Override
    public final String toString() {
        return this.pixels + "px";
    }
}
