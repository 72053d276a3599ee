/*
 * Value type holding eight shape values: three chosen by the caller and five fixed to u79
 * defaults. equals, hashCode and toString all read the eight fields.
 */
package unnamed;

public final class Shapes {
    public final cy1 extraSmall;
    public final cy1 small;
    public final cy1 medium;
    public final cy1 large;
    public final cy1 extraLarge;
    public final cy1 largeIncreased;
    public final cy1 extralargeIncreased;
    public final cy1 extraExtraLarge;

    // Bits 2, 4 and 8 of i select the default shape for small, medium and large.
    public Shapes(gl8 small, gl8 medium, gl8 large, int i) {
        // extraSmall, extraLarge, largeIncreased, extralargeIncreased and extraExtraLarge are
        // always taken from u79, and callers cannot set them.
        final gl8 extraSmall = u79.a;
        // For example, i = 6 sets bits 2 and 4, so small and medium become u79.b and u79.c while
        // large keeps its argument. i = 0 keeps all three arguments.
        if ((i & 2) != 0) {
            small = u79.b;
        }
        if ((i & 4) != 0) {
            medium = u79.c;
        }
        if ((i & 8) != 0) {
            large = u79.d;
        }
        final gl8 extraLarge = u79.f;
        final gl8 largeIncreased = u79.e;
        final gl8 extralargeIncreased = u79.g;
        final gl8 extraExtraLarge = u79.h;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise fields are compared from extraSmall
        // to extraExtraLarge, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        if (!mo4.e(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!mo4.e(this.small, shapes.small)) {
            return false;
        }
        if (!mo4.e(this.medium, shapes.medium)) {
            return false;
        }
        if (!mo4.e(this.large, shapes.large)) {
            return false;
        }
        if (!mo4.e(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!mo4.e(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!mo4.e(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        if (!mo4.e(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starts from extraSmall and ends with extraExtraLarge. Each field's
        // hashCode is called directly, so every field must be non-null here.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
