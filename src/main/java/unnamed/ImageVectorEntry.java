/*
 * Pairs a VectorImage with an int of config flags as a value object, where two entries are equal
 * only when both the image and the flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ImageVectorEntry))
            return false;
        ImageVectorEntry other = (ImageVectorEntry)obj;
        return this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // Adds the flags to the image hash times 31, so an image hash of 2 with flags 5 gives 67;
        // imageVector must be non-null here and in equals.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
