/*
 * Immutable value pairing an alpha level with an animation spec, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final Source2 animationSpec;

    public Fade(float alpha, Source2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade otherFade = (Fade) other;
        // Float.compare is used rather than !=, so two NaN alphas count as equal while 0.0 and
        // -0.0 count as different.
        if (Float.compare(this.alpha, otherFade.alpha) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.animationSpec, otherFade.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
