/*
 * Holds four nullable drawing objects for a border: a bitmap, a canvas, a draw scope and a path.
 * All four start as null and callers fill them in. equals and hashCode both walk the four fields
 * in the same order. equals compares each pair with mo4.e, and hashCode counts a null field as 0,
 * so two caches with matching contents are equal and hash alike.
 */
package unnamed;

public final class BorderCache {
    public yh imageBitmap;
    public we canvas;
    public l31 canvasDrawScope;
    public dj borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) object;
        if (!mo4.e(this.imageBitmap, other.imageBitmap)) {
            return false;
        }
        if (!mo4.e(this.canvas, other.canvas)) {
            return false;
        }
        if (!mo4.e(this.canvasDrawScope, other.canvasDrawScope)) {
            return false;
        }
        return mo4.e(this.borderPath, other.borderPath);
    }

    @Override
    public final int hashCode() {
        // n stays 0 when borderPath is null and otherwise takes its hash; it is the last term and
        // is added without a further multiply.
        int n = 0;
        yh bitmap;
        // The result is ((h1*31 + h2)*31 + h3)*31 + h4, where each h is a field's hash or 0 for
        // null. A cache with all fields null therefore hashes to 0.
        int n2 = (bitmap = this.imageBitmap) == null ? 0 : bitmap.hashCode();
        n2 *= 31;
        we canvas = this.canvas;
        int n3 = canvas == null ? 0 : canvas.hashCode();
        n2 = (n2 + n3) * 31;
        l31 drawScope = this.canvasDrawScope;
        n3 = drawScope == null ? 0 : drawScope.hashCode();
        n2 = (n2 + n3) * 31;
        dj path = this.borderPath;
        if (path != null) {
            n = path.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
