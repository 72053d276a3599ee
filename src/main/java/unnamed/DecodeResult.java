/*
 * Immutable pair of an image layer and an isSampled flag, equal when both match. image must not be
 * null, because equals and hashCode dereference it.
 */
package unnamed;

public final class DecodeResult {
    public final CanvasLayer image;
    public final boolean isSampled;

    public DecodeResult(CanvasLayer image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DecodeResult)) {
                return false;
            } else {
                DecodeResult that = (DecodeResult) other;
                if (!this.image.equals(that.image)) {
                    return false;
                }
                if (this.isSampled != that.isSampled) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked: hash = image.hashCode() * 31 + 1231 when isSampled is true, or + 1237 when it is
        // false.
        int hashCode = this.image.hashCode() * 31;
        return Boolean.hashCode(this.isSampled) + hashCode;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
